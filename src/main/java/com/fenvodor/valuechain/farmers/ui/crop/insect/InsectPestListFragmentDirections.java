/*
 * Builds the navigation action from the insect pest list to the add-or-edit screen. The factory
 * method stores the optional insect model and crop stage in a map, setters can replace them, and
 * getArguments turns the map into a Bundle that the navigation library reads along with
 * getActionId. Equality and hashing cover both arguments and the action id, so two actions with
 * the same values compare equal.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class InsectPestListFragmentDirections {
  /**
   * Private so no instance is made; only the static factory method is used.
   */
  private InsectPestListFragmentDirections() {
  }

  @NonNull
  public static ActionInsectPestListFragment2ToInsectAddOrEditFragment2 actionInsectPestListFragment2ToInsectAddOrEditFragment2(
      @Nullable InsectPestModel insectModel, @Nullable CropStage cropStage) {
    return new ActionInsectPestListFragment2ToInsectAddOrEditFragment2(insectModel, cropStage);
  }

  public static class ActionInsectPestListFragment2ToInsectAddOrEditFragment2 implements NavDirections {
    /**
     * Keys are the argument names; both keys are put at construction, so containsKey is true for
     * both even when a value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionInsectPestListFragment2ToInsectAddOrEditFragment2(
        @Nullable InsectPestModel insectModel, @Nullable CropStage cropStage) {
      this.arguments.put("insectModel", insectModel);
      this.arguments.put("cropStage", cropStage);
    }

    /**
     * Setters return this so calls can be chained on the object from the factory method.
     */
    @NonNull
    public ActionInsectPestListFragment2ToInsectAddOrEditFragment2 setInsectModel(
        @Nullable InsectPestModel insectModel) {
      this.arguments.put("insectModel", insectModel);
      return this;
    }

    @NonNull
    public ActionInsectPestListFragment2ToInsectAddOrEditFragment2 setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("insectModel")) {
        InsectPestModel insectModel = (InsectPestModel) arguments.get("insectModel");
        // The class check decides the storage form; a null value also goes through putParcelable,
        // so a null model is written as a null entry under its key rather than skipped.
        if (Parcelable.class.isAssignableFrom(InsectPestModel.class) || insectModel == null) {
          __result.putParcelable("insectModel", Parcelable.class.cast(insectModel));
        } else if (Serializable.class.isAssignableFrom(InsectPestModel.class)) {
          __result.putSerializable("insectModel", Serializable.class.cast(insectModel));
        } else {
          // Reached only when the model class is neither Parcelable nor Serializable and the value
          // is non-null.
          throw new UnsupportedOperationException(InsectPestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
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
      // Resource id of the navigation graph action this object performs.
      return R.id.action_insectPestListFragment2_to_insectAddOrEditFragment2;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsectPestModel getInsectModel() {
      return (InsectPestModel) arguments.get("insectModel");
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
      ActionInsectPestListFragment2ToInsectAddOrEditFragment2 that = (ActionInsectPestListFragment2ToInsectAddOrEditFragment2) object;
      if (arguments.containsKey("insectModel") != that.arguments.containsKey("insectModel")) {
        return false;
      }
      // Null-safe comparison: two null models match, one null and one non-null do not, otherwise
      // the model's own equals decides.
      if (getInsectModel() != null ? !getInsectModel().equals(that.getInsectModel()) : that.getInsectModel() != null) {
        return false;
      }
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
      // Standard 31-multiplier combination; with both arguments null the result is
      // 31*(31*(31*1+0)+0)+actionId, which is 29791 plus the action id.
      result = 31 * result + (getInsectModel() != null ? getInsectModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values are read through the getters, so a null argument prints as "null".
      return "ActionInsectPestListFragment2ToInsectAddOrEditFragment2(actionId=" + getActionId() + "){"
          + "insectModel=" + getInsectModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
