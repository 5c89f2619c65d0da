/*
 * Builds the two navigation actions that leave the water add-or-edit screen. One goes to the crop
 * stages screen carrying a CropDetails under "cropDetails"; the other goes to the water management
 * list carrying a CropStage under "cropStage". Each action stores its argument in a map, reports a
 * fixed resource id from getActionId, and turns the map into a Bundle in getArguments. The nested
 * constructors are private, so these actions are created only through the two static factories
 * here.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class WaterManagmentAddOrEditFragmentDirections {
  /**
   * Private and not called within the class, so the class serves only as a holder for its static
   * factories and nested action types.
   */
  private WaterManagmentAddOrEditFragmentDirections() {
  }

  /**
   * Null is accepted and stored. It reaches the Bundle as a cropDetails key mapped to null, not as
   * a missing key.
   */
  @NonNull
  public static ActionWaterManagmentAddOrEditFragmentToCropStagesFragment actionWaterManagmentAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionWaterManagmentAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  @NonNull
  public static ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment actionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment(
      @Nullable CropStage cropStage) {
    return new ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment(cropStage);
  }

  /**
   * Equality and hashing depend on the cropDetails entry and the action id together.
   */
  public static class ActionWaterManagmentAddOrEditFragmentToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The key is put even for null, so getArguments always finds "cropDetails" present.
     */
    @SuppressWarnings("unchecked")
    private ActionWaterManagmentAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    /**
     * Replaces the value and returns this, so the factory result can be adjusted in a chain before
     * it is used.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWaterManagmentAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from whatever the map holds at that moment.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // A null value goes through putParcelable whatever its type. Otherwise Parcelable is tried
        // before Serializable, and a class implementing neither throws
        // UnsupportedOperationException only when a non-null value is written.
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
        } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
          __result.putSerializable("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
        } else {
          throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this action. It is the same for every instance of this class.
      return R.id.action_waterManagmentAddOrEditFragment_to_cropStagesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropDetails getCropDetails() {
      return (CropDetails) arguments.get("cropDetails");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWaterManagmentAddOrEditFragmentToCropStagesFragment that = (ActionWaterManagmentAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      if (getCropDetails() != null ? !getCropDetails().equals(that.getCropDetails()) : that.getCropDetails() != null) {
        return false;
      }
      // getClass has already matched, and the id is constant per class, so this check always
      // passes when reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: a null cropDetails gives 31*1+0 = 31, and the final result is 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterManagmentAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }

  /**
   * Same shape as the crop stages action, but it carries a CropStage and names the action to the
   * water management list.
   */
  public static class ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // Same rule as the other action: null is written through putParcelable, and non-null
        // values go by the declared class.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
        } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
          __result.putSerializable("cropStage", (Serializable) Serializable.class.cast(cropStage));
        } else {
          throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_waterManagmentAddOrEditFragment_to_waterManagmentListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment that = (ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment) object;
      // Presence is compared first, then the value; the action id comparison after that cannot
      // fail for two instances of this class.
      if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
        return false;
      }
      if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with a null cropStage, the hash is 31*(31*1+0) + actionId = 961 +
      // actionId.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWaterManagmentAddOrEditFragmentToWaterManagmentListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }
}
