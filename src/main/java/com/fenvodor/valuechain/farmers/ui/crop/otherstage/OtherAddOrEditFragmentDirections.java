/*
 * Builds the two navigation actions that leave the add-or-edit screen. One goes to the other-list
 * screen carrying a CropStage, and one goes to the crop-stages screen carrying a CropDetails. Each
 * action keeps its single argument in a private map. getArguments turns that map into a Bundle,
 * using putParcelable or putSerializable according to what the argument's class implements.
 * getActionId supplies the navigation resource id, and equals, hashCode and toString combine the
 * argument with that id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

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

public class OtherAddOrEditFragmentDirections {
  /**
   * The class only holds static factories and nested action types, so it is never instantiated.
   */
  private OtherAddOrEditFragmentDirections() {
  }

  /**
   * The factories are the only way to create these actions, since the action constructors are
   * private. A null argument is accepted and stored as a null value.
   */
  @NonNull
  public static ActionOtherAddOrEditFragmentToOtherListFragment actionOtherAddOrEditFragmentToOtherListFragment(
      @Nullable CropStage cropStage) {
    return new ActionOtherAddOrEditFragmentToOtherListFragment(cropStage);
  }

  @NonNull
  public static ActionOtherAddOrEditFragmentToCropStagesFragment actionOtherAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionOtherAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  public static class ActionOtherAddOrEditFragmentToOtherListFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts the key, so getArguments always
     * writes it, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtherAddOrEditFragmentToOtherListFragment(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtherAddOrEditFragmentToOtherListFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // A null value takes the Parcelable branch whatever CropStage implements. So a null
        // cropStage is stored as a null parcelable and never reaches the exception.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
        } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
          __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
        } else {
          // Reached only when the value is non-null and CropStage implements neither Parcelable
          // nor Serializable.
          throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_otherAddOrEditFragment_to_otherListFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtherAddOrEditFragmentToOtherListFragment that = (ActionOtherAddOrEditFragmentToOtherListFragment) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different.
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
      // Uses a 31-multiplier combination. With a null cropStage and action id N, result becomes
      // 31*1+0 = 31, then 31*31+N = 961+N. Overflow simply wraps in int arithmetic.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherAddOrEditFragmentToOtherListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }

  /**
   * Same structure as the list action, but it carries the CropDetails argument and targets the
   * crop-stages destination.
   */
  public static class ActionOtherAddOrEditFragmentToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtherAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtherAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // As in the other action, a null cropDetails goes through putParcelable, so only a
        // non-null value of an unsupported type throws.
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", Parcelable.class.cast(cropDetails));
        } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
          __result.putSerializable("cropDetails", Serializable.class.cast(cropDetails));
        } else {
          throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id is also part of equals and hashCode, alongside the argument value.
      return R.id.action_otherAddOrEditFragment_to_cropStagesFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOtherAddOrEditFragmentToCropStagesFragment that = (ActionOtherAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      if (getCropDetails() != null ? !getCropDetails().equals(that.getCropDetails()) : that.getCropDetails() != null) {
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
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropDetails getCropDetails() {
      // Returns the value last stored by the constructor or setCropDetails, which may be null.
      return (CropDetails) arguments.get("cropDetails");
    }
  }
}
