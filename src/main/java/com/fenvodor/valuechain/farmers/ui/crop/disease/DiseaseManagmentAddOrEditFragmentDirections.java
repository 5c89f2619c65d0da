/*
 * Describes the two outgoing navigation actions from the disease add-or-edit screen: one to the
 * disease list carrying a CropStage, and one to the crop stages screen carrying a CropDetails.
 * Callers get an action only through the static factory methods and may replace its argument with
 * the chaining setter. The action is then read through getActionId for its resource id and
 * getArguments for its Bundle. Each action keeps its single argument in a string-keyed map, and
 * the argument key is present from construction onward.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease;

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

public class DiseaseManagmentAddOrEditFragmentDirections {
  /**
   * The private constructor means the class only groups the factory methods and the action types.
   */
  private DiseaseManagmentAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment actionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment(
      @Nullable CropStage cropStage) {
    // A null cropStage is accepted and is later written to the Bundle as a null entry.
    return new ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment(cropStage);
  }

  @NonNull
  public static ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment actionDiseaseManagmentAddOrEditFragmentToCropStagesFragment(
      @Nullable CropDetails cropDetails) {
    return new ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment(cropDetails);
  }

  /**
   * Its Bundle key "cropStage" matches the key that DiseaseManagmentListFragmentArgs.fromBundle
   * requires, so that check passes even when the stage is null.
   */
  public static class ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment(
        @Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment setCropStage(
        @Nullable CropStage cropStage) {
      // Mutates this action and returns it for chaining, so any other holder of the same instance
      // sees the new value.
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
        // Null always goes through putParcelable, since casting null succeeds for any class. A
        // non-null value uses putParcelable if CropStage implements Parcelable, and otherwise
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
          __result.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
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
      // The id is a constant, so it is the same for every instance of this class, and equals and
      // hashCode differ between such instances only through the argument.
      return R.id.action_diseaseManagmentAddOrEditFragment_to_diseaseManagmentListFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment that = (ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment) object;
      // The constructor always puts the key, so for two instances of this class the presence check
      // matches and the value comparison decides.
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
      result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
      // With a null cropStage the result is 31*(31*1+0)+actionId, which is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiseaseManagmentAddOrEditFragmentToDiseaseManagmentListFragment(actionId=" + getActionId() + "){"
          + "cropStage=" + getCropStage()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the list action, but carries a CropDetails under the key
   * "cropDetails".
   */
  public static class ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment(
        @Nullable CropDetails cropDetails) {
      this.arguments.put("cropDetails", cropDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment setCropDetails(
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
        // As in the other action, a null CropDetails is written with putParcelable, so the key
        // appears in the Bundle with a null value.
        if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
          __result.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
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
      return R.id.action_diseaseManagmentAddOrEditFragment_to_cropStagesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropDetails getCropDetails() {
      return (CropDetails) arguments.get("cropDetails");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment that = (ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment) object;
      if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
        return false;
      }
      // Compares values with equals on CropDetails, so two actions whose details are separate but
      // equal objects count as equal.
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
      // For a CropDetails whose hashCode is h, the result is 31*(31+h)+actionId. With null details
      // h is 0, giving 961 plus the id.
      result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiseaseManagmentAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
          + "cropDetails=" + getCropDetails()
          + "}";
    }
  }
}
