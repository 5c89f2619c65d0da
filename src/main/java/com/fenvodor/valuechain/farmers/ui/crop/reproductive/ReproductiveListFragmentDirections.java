/*
 * Builds the navigation action from the reproductive list screen to the add-or-edit screen,
 * carrying an optional ReproductiveModel and CropStage. The static factory creates an action
 * object that stores both values in a map keyed by argument name; the setters replace them, the
 * getters read them back, and getArguments copies them into a Bundle for navigation. equals,
 * hashCode and toString are computed from the same two map entries plus the action id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class ReproductiveListFragmentDirections {
    @NonNull
    public static ActionReproductiveListFragmentToReproductiveAddOrEditFragment
            actionReproductiveListFragmentToReproductiveAddOrEditFragment(
            @Nullable ReproductiveModel reProductiveModel,
            @Nullable CropStage cropStage) {
        return new ActionReproductiveListFragmentToReproductiveAddOrEditFragment(reProductiveModel, cropStage);
    }

    private ReproductiveListFragmentDirections() {
    }

    public static class ActionReproductiveListFragmentToReproductiveAddOrEditFragment
            implements NavDirections {
        /**
         * Maps each argument name to its value; the only constructor stores both keys, possibly
         * with null values, so each key is present for the life of the object.
         */
        private final HashMap arguments = new HashMap();

        private ActionReproductiveListFragmentToReproductiveAddOrEditFragment(
                @Nullable ReproductiveModel reProductiveModel,
                @Nullable CropStage cropStage) {
            arguments.put("reProductiveModel", reProductiveModel);
            arguments.put("cropStage", cropStage);
        }

        /**
         * Returns this so calls can be chained, for example
         * setReProductiveModel(m).setCropStage(s); a null is stored as an explicit value, not as a
         * missing key.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionReproductiveListFragmentToReproductiveAddOrEditFragment setReProductiveModel(@Nullable ReproductiveModel reProductiveModel) {
            arguments.put("reProductiveModel", reProductiveModel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionReproductiveListFragmentToReproductiveAddOrEditFragment setCropStage(@Nullable CropStage cropStage) {
            arguments.put("cropStage", cropStage);
            return this;
        }

        @Override
        public int getActionId() {
            // The id names the action entry in the navigation graph resource.
            return R.id.action_reproductiveListFragment_to_reproductiveAddOrEditFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because both keys are always present, this branch always runs; a null model is
            // written with putParcelable, so the receiver reads null under the same key whichever
            // interface the class implements.
            if (arguments.containsKey("reProductiveModel")) {
                ReproductiveModel reProductiveModel = (ReproductiveModel) arguments.get("reProductiveModel");
                // The check is on the declared class, not on the value, so every non-null value
                // takes the same path; a class that is neither Parcelable nor Serializable throws
                // UnsupportedOperationException on each non-null call.
                if (Parcelable.class.isAssignableFrom(ReproductiveModel.class) || reProductiveModel == null) {
                    __result.putParcelable("reProductiveModel", (Parcelable) Parcelable.class.cast(reProductiveModel));
                } else if (Serializable.class.isAssignableFrom(ReproductiveModel.class)) {
                    __result.putSerializable("reProductiveModel", (Serializable) Serializable.class.cast(reProductiveModel));
                } else {
                    throw new UnsupportedOperationException(ReproductiveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The crop stage follows the same packing rules as the model.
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

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionReproductiveListFragmentToReproductiveAddOrEditFragment that = (ActionReproductiveListFragmentToReproductiveAddOrEditFragment) object;
            // Key presence is compared before the values, so an absent key and a key mapped to
            // null count as different even though the getters return null for both.
            if (arguments.containsKey("reProductiveModel") != that.arguments.containsKey("reProductiveModel")) {
                return false;
            }
            if (getReProductiveModel() != null ? !getReProductiveModel().equals(that.getReProductiveModel()) : that.getReProductiveModel() != null) {
                return false;
            }
            if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
                return false;
            }
            if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
                return false;
            }
            // The action id is compared last and is the same constant for every instance of this
            // class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two values with the usual 31 multiplier; with both values null the
            // result is 29791 plus the action id. Key presence is not hashed, which stays
            // consistent with equals because equal objects have equal values.
            int result = 1;
            result = 31 * result + (getReProductiveModel() != null ? getReProductiveModel().hashCode() : 0);
            result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionReproductiveListFragmentToReproductiveAddOrEditFragment(actionId=" + getActionId() + "){"
                    + "reProductiveModel=" + getReProductiveModel()
                    + ", cropStage=" + getCropStage()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ReproductiveModel getReProductiveModel() {
            return (ReproductiveModel) arguments.get("reProductiveModel");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }
    }
}
