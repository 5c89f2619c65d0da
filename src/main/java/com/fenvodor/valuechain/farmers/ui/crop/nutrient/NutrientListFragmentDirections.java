/*
 * Builds the navigation request that opens the nutrient add-or-edit screen from the nutrient list,
 * carrying a NutrientModel and a CropStage. The static factory creates an action whose private map
 * holds both keys, possibly with null values, and the setters overwrite them before navigation.
 * When getArguments is called, each value is packed into a Bundle as Parcelable or Serializable
 * depending on its declared class, and getActionId names the action. equals, hashCode and toString
 * work from those two values plus the action id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class NutrientListFragmentDirections {

  private NutrientListFragmentDirections() {
  }

  @NonNull
  public static ActionNutrientListFragmentToNutrientAddOrEditFragment actionNutrientListFragmentToNutrientAddOrEditFragment(
      @Nullable NutrientModel nutrientModel, @Nullable CropStage cropStage) {
    return new ActionNutrientListFragmentToNutrientAddOrEditFragment(nutrientModel, cropStage);
  }

  public static class ActionNutrientListFragmentToNutrientAddOrEditFragment implements NavDirections {
    /**
     * Both keys are put in the constructor and nothing removes them, so every containsKey check
     * below is true for instances of this class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNutrientListFragmentToNutrientAddOrEditFragment(
        @Nullable NutrientModel nutrientModel, @Nullable CropStage cropStage) {
      this.arguments.put("nutrientModel", nutrientModel);
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public ActionNutrientListFragmentToNutrientAddOrEditFragment setNutrientModel(
        @Nullable NutrientModel nutrientModel) {
      this.arguments.put("nutrientModel", nutrientModel);
      return this;
    }

    @NonNull
    public ActionNutrientListFragmentToNutrientAddOrEditFragment setCropStage(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nutrientModel")) {
        NutrientModel nutrientModel = (NutrientModel) arguments.get("nutrientModel");
        // The test is on the declared class, so it gives the same answer on every call; a null
        // value also takes the putParcelable path, which stores the key with a null value instead
        // of reaching the exception.
        if (Parcelable.class.isAssignableFrom(NutrientModel.class) || nutrientModel == null) {
          __result.putParcelable("nutrientModel", (Parcelable) Parcelable.class.cast(nutrientModel));
        } else if (Serializable.class.isAssignableFrom(NutrientModel.class)) {
          __result.putSerializable("nutrientModel", (Serializable) Serializable.class.cast(nutrientModel));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(NutrientModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      // Identifies the navigation action in the app's resources; equals and hashCode both include
      // it.
      return R.id.action_nutrientListFragment_to_nutrientAddOrEditFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NutrientModel getNutrientModel() {
      return (NutrientModel) arguments.get("nutrientModel");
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
      ActionNutrientListFragmentToNutrientAddOrEditFragment that = (ActionNutrientListFragmentToNutrientAddOrEditFragment) object;
      // A missing key and a key mapped to null are told apart here, before the values themselves
      // are compared.
      if (arguments.containsKey("nutrientModel") != that.arguments.containsKey("nutrientModel")) {
        return false;
      }
      if (getNutrientModel() != null ? !getNutrientModel().equals(that.getNutrientModel()) : that.getNutrientModel() != null) {
        return false;
      }
      if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
        return false;
      }
      if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
        return false;
      }
      // Both sides return the same R constant, so this line only confirms equality after the two
      // argument values have matched.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNutrientModel() != null ? getNutrientModel().hashCode() : 0);
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      // Worked example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961, then 31 *
      // 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNutrientListFragmentToNutrientAddOrEditFragment(actionId=" + getActionId() + "){"
          + "nutrientModel=" + getNutrientModel()
          + ", cropStage=" + getCropStage()
          + "}";
    }
  }
}
