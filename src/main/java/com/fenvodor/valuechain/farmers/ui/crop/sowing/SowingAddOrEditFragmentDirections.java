/*
 * Builds the two navigation actions that leave the sowing add-or-edit screen: one to the crop
 * stages screen carrying a CropDetails, and one to the sowing list screen carrying a CropStage.
 * Both action constructors are private, so the static factory methods are the only way to create
 * them. Each action keeps its argument in a map, turns it into a Bundle in getArguments, and pairs
 * it with a fixed resource id from getActionId. equals and hashCode cover both the argument and
 * that id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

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

public class SowingAddOrEditFragmentDirections {
  /**
   * The private constructor means the class is reached only through its static factory methods.
   */
  private SowingAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionSowingAddOrEditFragmentToCropStagesFragment actionSowingAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    // Passing null is allowed. The key is still stored, and getArguments then writes it with a
    // null value.
    return new ActionSowingAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  @NonNull
  public static ActionSowingAddOrEditFragmentToSowingListFragment actionSowingAddOrEditFragmentToSowingListFragment(
      @Nullable CropStage cropStage) {
    return new ActionSowingAddOrEditFragmentToSowingListFragment(cropStage);
  }

  public static class ActionSowingAddOrEditFragmentToCropStagesFragment implements NavDirections {
    /**
     * The "cropDetails" key is present once the object is constructed, because the constructor
     * puts it unconditionally and nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSowingAddOrEditFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionSowingAddOrEditFragmentToCropStagesFragment setCropDetails(
        @Nullable CropDetails cropDetails) {
      // Returns this so the value can be replaced in a chained call after the factory method.
      this.arguments.put("cropDetails", cropDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present for this class, so this branch runs on every call.
      if (arguments.containsKey("cropDetails")) {
        CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
        // A null CropDetails takes this branch and is written as a null Parcelable, which keeps
        // the key in the Bundle.
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
        } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
          __result.putSerializable("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
        } else {
          // Reached only when CropDetails implements neither Parcelable nor Serializable, which
          // depends solely on how that class is declared.
          throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id from the app's R class that names the navigation action to the crop stages
      // destination.
      return R.id.action_sowingAddOrEditFragment_to_cropStagesFragment;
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
      ActionSowingAddOrEditFragmentToCropStagesFragment that = (ActionSowingAddOrEditFragmentToCropStagesFragment) object;
      // Key presence is compared first, then the argument values, then the action ids.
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
      // For a null CropDetails the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSowingAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }

  public static class ActionSowingAddOrEditFragmentToSowingListFragment implements NavDirections {
    /**
     * Holds only the "cropStage" key, which the constructor sets and setCropStage replaces.
     */
    private final HashMap arguments = new HashMap();

    private ActionSowingAddOrEditFragmentToSowingListFragment(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionSowingAddOrEditFragmentToSowingListFragment setCropStage(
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
        // Uses the same null handling as the crop stages action: null is written as a Parcelable,
        // so the destination still finds the key.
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
      return R.id.action_sowingAddOrEditFragment_to_sowingListFragment;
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
      ActionSowingAddOrEditFragmentToSowingListFragment that = (ActionSowingAddOrEditFragmentToSowingListFragment) object;
      if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
        return false;
      }
      // Two instances differ when their CropStage values differ. The action id is fixed for this
      // class, so the later id check only matters against equal stages.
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
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string includes the action id, so logged actions of the two kinds can be told apart.
      return "ActionSowingAddOrEditFragmentToSowingListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }
}
