/*
 * Describes the two navigation actions that start from the insect add-or-edit screen. Each static
 * factory returns an action object that holds a single nullable argument in its own map, reports a
 * fixed action id from R, and turns that argument into a Bundle through getArguments. One action
 * carries a CropStage under "cropStage" to the insect pest list, and the other carries a
 * CropDetails under "cropDetails" to the crop stages screen. equals and hashCode take in both the
 * argument and the action id, so actions carrying equal arguments still differ when their ids
 * differ.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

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

public class InsectAddOrEditFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static factory methods.
   */
  private InsectAddOrEditFragmentDirections() {
  }

  /**
   * A null cropStage is accepted and is still stored under its key.
   */
  @NonNull
  public static ActionInsectAddOrEditFragment2ToInsectPestListFragment2 actionInsectAddOrEditFragment2ToInsectPestListFragment2(
      @Nullable CropStage cropStage) {
    return new ActionInsectAddOrEditFragment2ToInsectPestListFragment2(cropStage);
  }

  @NonNull
  public static ActionInsectAddOrEditFragment2ToCropStagesFragment actionInsectAddOrEditFragment2ToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionInsectAddOrEditFragment2ToCropStagesFragment(cropDetails);
  }

  public static class ActionInsectAddOrEditFragment2ToInsectPestListFragment2 implements NavDirections {
    /**
     * Holds this action's single argument under its name.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsectAddOrEditFragment2ToInsectPestListFragment2(@Nullable CropStage cropStage) {
      // The key is always stored, so getArguments always writes "cropStage", null included.
      this.arguments.put("cropStage", cropStage);
    }

    /**
     * Returns this same object so calls can be chained. The earlier value is replaced.
     */
    @NonNull
    public ActionInsectAddOrEditFragment2ToInsectPestListFragment2 setCropStage(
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
        // Parcelable takes priority over Serializable. A null value also goes through
        // putParcelable, which leaves the key in the bundle holding null.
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
      // Fixed per action class, so two instances of this class always share this id.
      return R.id.action_insectAddOrEditFragment2_to_insectPestListFragment2;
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
      ActionInsectAddOrEditFragment2ToInsectPestListFragment2 that = (ActionInsectAddOrEditFragment2ToInsectPestListFragment2) object;
      // Key presence is compared first, then the values, then the action ids.
      if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
        return false;
      }
      if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
        return false;
      }
      // The action id is part of equality, in addition to the argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      // Example: with a null cropStage, the result is 31 * (31 * 1 + 0) + actionId = 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsectAddOrEditFragment2ToInsectPestListFragment2(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }

  /**
   * Works the same way as the pest-list action, but holds a CropDetails under "cropDetails" and
   * carries a different action id.
   */
  public static class ActionInsectAddOrEditFragment2ToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInsectAddOrEditFragment2ToCropStagesFragment(@Nullable CropDetails cropDetails) {
      // As in the other action, the key is stored even when null.
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    public ActionInsectAddOrEditFragment2ToCropStagesFragment setCropDetails(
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
        // Parcelable is tried first. A null value takes this branch and is stored as a null entry
        // under "cropDetails".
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
      // This id, from R, is the only thing in this class that tells it apart from the other action
      // when both are looked up by id.
      return R.id.action_insectAddOrEditFragment2_to_cropStagesFragment;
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
      ActionInsectAddOrEditFragment2ToCropStagesFragment that = (ActionInsectAddOrEditFragment2ToCropStagesFragment) object;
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
      // Combined in the same order as equals compares them: the argument first, then the action
      // id.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInsectAddOrEditFragment2ToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }
}
