/*
 * Builds the single navigation action from the other-list screen to the add-or-edit screen,
 * carrying an OtherModel and a CropStage, both nullable. Both values sit in a private map filled
 * at construction. getArguments writes each present key into a Bundle as Parcelable or
 * Serializable according to its class, and getActionId supplies the navigation resource id.
 * equals, hashCode and toString combine both arguments with that id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class OtherListFragmentDirections {
  /**
   * Only the static factory and the nested action type are used, so this class is never
   * instantiated.
   */
  private OtherListFragmentDirections() {
  }

  /**
   * Both values may be null. Passing a null OtherModel still stores its key, so the destination
   * finds the key present with a null value.
   */
  @NonNull
  public static ActionOtherListFragmentToOtherAddOrEditFragment actionOtherListFragmentToOtherAddOrEditFragment(
      @Nullable OtherModel otherModel, @Nullable CropStage cropStage) {
    return new ActionOtherListFragmentToOtherAddOrEditFragment(otherModel, cropStage);
  }

  public static class ActionOtherListFragmentToOtherAddOrEditFragment implements NavDirections {
    /**
     * The constructor puts both the otherModel and cropStage keys, so every action carries both.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOtherListFragmentToOtherAddOrEditFragment(@Nullable OtherModel otherModel,
        @Nullable CropStage cropStage) {
      this.arguments.put("otherModel", otherModel);
      this.arguments.put("cropStage", cropStage);
    }

    /**
     * The setters return this, so calls can be chained before the action is handed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtherListFragmentToOtherAddOrEditFragment setOtherModel(
        @Nullable OtherModel otherModel) {
      this.arguments.put("otherModel", otherModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOtherListFragmentToOtherAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("otherModel")) {
        OtherModel otherModel = (OtherModel) arguments.get("otherModel");
        // A null value takes putParcelable regardless of OtherModel's type. Only a non-null value
        // of a type implementing neither interface reaches the exception.
        if (Parcelable.class.isAssignableFrom(OtherModel.class) || otherModel == null) {
          __result.putParcelable("otherModel", Parcelable.class.cast(otherModel));
        } else if (Serializable.class.isAssignableFrom(OtherModel.class)) {
          __result.putSerializable("otherModel", Serializable.class.cast(otherModel));
        } else {
          throw new UnsupportedOperationException(OtherModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // cropStage is written independently of otherModel. If the otherModel step throws, this step
      // is never reached.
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
      return R.id.action_otherListFragment_to_otherAddOrEditFragment;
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
      ActionOtherListFragmentToOtherAddOrEditFragment that = (ActionOtherListFragmentToOtherAddOrEditFragment) object;
      // Each argument is compared first by key presence, then by null-safe equals, in the order
      // otherModel then cropStage.
      if (arguments.containsKey("otherModel") != that.arguments.containsKey("otherModel")) {
        return false;
      }
      if (getOtherModel() != null ? !getOtherModel().equals(that.getOtherModel()) : that.getOtherModel() != null) {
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
      // Example: both arguments null with action id N give 1, then 31, then 961, then 29791+N.
      result = 31 * result + (getOtherModel() != null ? getOtherModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOtherListFragmentToOtherAddOrEditFragment(actionId=" + getActionId() + "){"
          + "otherModel=" + getOtherModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OtherModel getOtherModel() {
      return (OtherModel) arguments.get("otherModel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
