/*
 * Creates the two navigation actions that leave the crop issue add-or-edit screen: one to the crop
 * stages screen carrying a CropDetails, and one to the crop issues list carrying a CropStage. Each
 * action object keeps its single argument in a HashMap, reports a fixed action id from R.id, and
 * turns the map into a Bundle in getArguments when navigation asks for it. The constructors are
 * private, so the static factory methods are the only way to create the actions, and each factory
 * stores its argument before returning, so the key is always present. equals and hashCode take the
 * action id into account as well as the argument.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues;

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

public class CropIssuesAddOrEditFragmentDirections {
  /**
   * Private, so the class serves only as a holder of the static factories and the nested action
   * types.
   */
  private CropIssuesAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionCropIssuesAddOrEditFragmentToCropStagesFragment actionCropIssuesAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionCropIssuesAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  @NonNull
  public static ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment actionCropIssuesAddOrEditFragmentToCropIssuesListFragment(
      @Nullable CropStage cropStage) {
    return new ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment(cropStage);
  }

  public static class ActionCropIssuesAddOrEditFragmentToCropStagesFragment implements NavDirections {
    /**
     * Holds the single cropDetails entry; setCropDetails replaces it in place and returns this for
     * chaining.
     */
    private final HashMap arguments = new HashMap();

    private ActionCropIssuesAddOrEditFragmentToCropStagesFragment(
        @Nullable CropDetails cropDetails) {
      // Stores the value even when it is null, so the key is present and getArguments writes it.
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionCropIssuesAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // A null value goes through putParcelable as null whatever CropDetails is; a non-null
        // value uses putSerializable only when the class is not Parcelable, and the exception is
        // thrown when it is neither.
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
      // Generated resource id of this action; navigation uses it to find the matching action and
      // its destination.
      return R.id.action_cropIssuesAddOrEditFragment_to_cropStagesFragment;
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
      ActionCropIssuesAddOrEditFragmentToCropStagesFragment that = (ActionCropIssuesAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      if (getCropDetails() != null ? !getCropDetails().equals(that.getCropDetails()) : that.getCropDetails() != null) {
        return false;
      }
      // The action id is compared last; within this class it is a single constant, so the argument
      // decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null cropDetails the result is 31 * (31 * 1 + 0) + id = 961 + id; if the sum
      // exceeds the int range it wraps around, which a hash code tolerates.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so log output tells the two action types apart.
      return "ActionCropIssuesAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }

  /**
   * Same structure as the crop stages action, but it carries a CropStage for the crop issues list
   * screen.
   */
  public static class ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment(
        @Nullable CropStage cropStage) {
      // Stores the value even when it is null, so getArguments always writes the cropStage key.
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment setCropStage(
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
        // Same null and type rules as the crop stages action: null goes through putParcelable, a
        // non-null value uses putSerializable only when CropStage is not Parcelable, and neither
        // type causes the exception.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
        } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
          __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
        } else {
          throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Generated resource id of the action leading to the crop issues list.
      return R.id.action_cropIssuesAddOrEditFragment_to_cropIssuesListFragment;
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
      ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment that = (ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment) object;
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
      // With a null stage this gives 961 + the action id, the same formula as the other action.
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCropIssuesAddOrEditFragmentToCropIssuesListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }
}
