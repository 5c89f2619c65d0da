/*
 * Builds the single navigation action from the weed list to the add-or-edit screen, carrying a
 * weed model and a crop stage. The action keeps both values in a private map, writes them into a
 * Bundle when navigation asks for its arguments, and returns a fixed action id from the resources.
 * Either value may be null, and equals and hashCode cover both values and the id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class WeedManagmentListFragmentDirections {
  private WeedManagmentListFragmentDirections() {
  }

  /**
   * Both values may be null; a null model is accepted and is still written under its key.
   */
  @NonNull
  public static ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment actionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(
      @Nullable WeedModel weedModel, @Nullable CropStage cropStage) {
    return new ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(weedModel, cropStage);
  }

  public static class ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment implements NavDirections {
    /**
     * The constructor puts both keys and nothing removes them, so each containsKey check below is
     * always true for an instance of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(
        @Nullable WeedModel weedModel, @Nullable CropStage cropStage) {
      arguments.put("weedModel", weedModel);
      arguments.put("cropStage", cropStage);
    }

    /**
     * Replaces the model and returns this action for chaining; setCropStage works the same way for
     * the stage.
     */
    @NonNull
    public ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment setWeedModel(
        @Nullable WeedModel weedModel) {
      arguments.put("weedModel", weedModel);
      return this;
    }

    @NonNull
    public ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("weedModel")) {
        WeedModel weedModel = (WeedModel) arguments.get("weedModel");
        // Decided by the declared WeedModel type. A null value or a Parcelable type is written
        // with putParcelable, a Serializable type with putSerializable, and any other type throws.
        if (Parcelable.class.isAssignableFrom(WeedModel.class) || weedModel == null) {
          __result.putParcelable("weedModel", Parcelable.class.cast(weedModel));
        } else if (Serializable.class.isAssignableFrom(WeedModel.class)) {
          __result.putSerializable("weedModel", Serializable.class.cast(weedModel));
        } else {
          throw new UnsupportedOperationException(WeedModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The stage is written by the same rule under its own key, so one unsupported type prevents
      // the whole Bundle from being returned.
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
      // The id names the list-to-add-or-edit action in the app's navigation resources.
      return R.id.action_weedManagmentListFragment_to_weedManagmentAddOrEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public WeedModel getWeedModel() {
      return (WeedModel) arguments.get("weedModel");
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
      ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment that = (ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment) object;
      if (arguments.containsKey("weedModel") != that.arguments.containsKey("weedModel")) {
        return false;
      }
      // Compares the models null-safely: two nulls are equal, one null is not, and otherwise
      // WeedModel.equals decides. The stage is checked the same way below.
      if (getWeedModel() != null ? !getWeedModel().equals(that.getWeedModel()) : that.getWeedModel() != null) {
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
      // Example with both values null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, then 31 * 961 + id
      // = 29791 + id.
      result = 31 * result + (getWeedModel() != null ? getWeedModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWeedManagmentListFragmentToWeedManagmentAddOrEditFragment(actionId=" + getActionId() + "){"
          + "weedModel=" + getWeedModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
