/*
 * Builds the navigation action from the sowing list to the add-or-edit screen, carrying an
 * optional SowingModel and CropStage. The static factory creates the action, its setters overwrite
 * an argument and return the same object for chaining, getArguments turns the stored values into a
 * Bundle, and getActionId names the action to follow.
 */
package com.fenvodor.valuechain.farmers.ui.crop.sowing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class SowingListFragmentDirections {
  private SowingListFragmentDirections() {
  }

  @NonNull
  public static ActionSowingListFragmentToSowingAddOrEditFragment actionSowingListFragmentToSowingAddOrEditFragment(
      @Nullable SowingModel sowingModel, @Nullable CropStage cropStage) {
    // Both values may be null; the constructor still records both keys, so getArguments always
    // writes both entries.
    return new ActionSowingListFragmentToSowingAddOrEditFragment(sowingModel, cropStage);
  }

  @SuppressWarnings("unchecked")
  public static class ActionSowingListFragmentToSowingAddOrEditFragment implements NavDirections {
    /**
     * Keyed by argument name; a key stays present even when its value is null, and equals compares
     * key presence as well as values.
     */
    private final HashMap arguments = new HashMap();

    private ActionSowingListFragmentToSowingAddOrEditFragment(
        @Nullable SowingModel sowingModel, @Nullable CropStage cropStage) {
      arguments.put("sowingModel", sowingModel);
      arguments.put("cropStage", cropStage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSowingListFragmentToSowingAddOrEditFragment setSowingModel(
        @Nullable SowingModel sowingModel) {
      arguments.put("sowingModel", sowingModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSowingListFragmentToSowingAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is written only if its key is in the map; here both always are, since the
      // constructor puts them and nothing removes them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sowingModel")) {
        SowingModel sowingModel = (SowingModel) arguments.get("sowingModel");
        // The check is on the declared class, not the value: a null value takes the putParcelable
        // branch whatever SowingModel implements, so the bundle holds the key with a null value.
        if (Parcelable.class.isAssignableFrom(SowingModel.class) || sowingModel == null) {
          __result.putParcelable("sowingModel", (Parcelable) Parcelable.class.cast(sowingModel));
        } else if (Serializable.class.isAssignableFrom(SowingModel.class)) {
          __result.putSerializable("sowingModel", (Serializable) Serializable.class.cast(sowingModel));
        } else {
          // Reached only when the value is non-null and its class is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(SowingModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("cropStage")) {
        CropStage cropStage = (CropStage) arguments.get("cropStage");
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
      // Every instance returns the same id, so the action id check in equals and the last step of
      // hashCode agree for any two instances of this class.
      return R.id.action_sowingListFragment_to_sowingAddOrEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SowingModel getSowingModel() {
      return (SowingModel) arguments.get("sowingModel");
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
      ActionSowingListFragmentToSowingAddOrEditFragment that = (ActionSowingListFragmentToSowingAddOrEditFragment) object;
      if (arguments.containsKey("sowingModel") != that.arguments.containsKey("sowingModel")) {
        return false;
      }
      // Null-safe comparison: two null models are equal, while a null model against a non-null one
      // is not.
      if (getSowingModel() != null ? !getSowingModel().equals(that.getSowingModel()) : that.getSowingModel() != null) {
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
      // Worked example with both values null: result goes 1, then 31, then 961, then 29791 plus
      // the action id.
      result = 31 * result + (getSowingModel() != null ? getSowingModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSowingListFragmentToSowingAddOrEditFragment(actionId=" + getActionId() + "){"
          + "sowingModel=" + getSowingModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
