/*
 * Builds navigation actions that leave the add-or-edit screen: one goes to the weed list carrying
 * a crop stage, and one goes to the crop stages screen carrying crop details. Each action keeps
 * its argument in a private map, writes it into a Bundle when navigation asks for its arguments,
 * and pairs it with a fixed action id from the resources. Two actions compare equal when they hold
 * equal arguments and the same id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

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

public class WeedManagmentAddOrEditFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private WeedManagmentAddOrEditFragmentDirections() {
  }

  /**
   * A null stage is accepted and is still stored under its key, so it is written into the
   * arguments.
   */
  @NonNull
  public static ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment actionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment(
      @Nullable CropStage cropStage) {
    return new ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment(cropStage);
  }

  @NonNull
  public static ActionWeedManagmentAddOrEditFragmentToCropStagesFragment actionWeedManagmentAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionWeedManagmentAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  /**
   * Action toward the weed list; it carries its value under the cropStage key.
   */
  public static class ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment implements NavDirections {
    /**
     * Holds argument values by name. A key present with a null value still counts as set in
     * getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    /**
     * Replaces the stored stage and returns this action so that calls can be chained.
     */
    @NonNull
    public ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment setCropStage(
        @Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor puts this key and nothing removes it, so this branch always runs for
      // this class.
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
        // The test looks at the declared class, not the value, so the branch taken is fixed by
        // whether CropStage implements Parcelable. A null value always goes to putParcelable,
        // because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
        } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
          __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
        } else {
          // Reached only for a non-null value whose type is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_weedManagmentAddOrEditFragment_to_weedManagmentListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment that = (ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment) object;
      if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
        return false;
      }
      // Null-safe comparison: two null stages are equal, one null and one non-null are unequal,
      // and otherwise CropStage.equals decides.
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
      // Example: with a null stage this line gives 31, and the next line gives 31 * 31 + id, that
      // is 961 + id.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWeedManagmentAddOrEditFragmentToWeedManagmentListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }

  /**
   * Action toward the crop stages screen, built the same way around the cropDetails key.
   */
  public static class ActionWeedManagmentAddOrEditFragmentToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWeedManagmentAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionWeedManagmentAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      arguments.put("cropDetails", cropDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // Same rule as the stage action: a null value or a Parcelable CropDetails type goes to
        // putParcelable, a Serializable type goes to putSerializable, and any other type throws.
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
      return R.id.action_weedManagmentAddOrEditFragment_to_cropStagesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropDetails getCropDetails() {
      return (CropDetails) arguments.get("cropDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeedManagmentAddOrEditFragmentToCropStagesFragment that = (ActionWeedManagmentAddOrEditFragmentToCropStagesFragment) object;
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
      return "ActionWeedManagmentAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }
}
