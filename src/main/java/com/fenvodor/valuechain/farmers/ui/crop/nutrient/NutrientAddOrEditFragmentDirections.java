/*
 * Builds the two navigation actions that leave the nutrient add-or-edit screen: one to the crop
 * stages screen carrying cropDetails, and one to the nutrient list screen carrying cropStage. Each
 * action class keeps its argument in a HashMap, exposes it as a Bundle through getArguments, and
 * reports its navigation id through getActionId. A NavController reads both of these when
 * navigating with a NavDirections. Code outside this file can create an action only through the
 * static factories, since both action constructors are private.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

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

public class NutrientAddOrEditFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factory methods.
     */
    private NutrientAddOrEditFragmentDirections() {
    }

    /**
     * Passes cropDetails, possibly null, straight into the action without any check.
     */
    @NonNull
    public static ActionNutrientAddOrEditFragmentToCropStagesFragment actionNutrientAddOrEditFragmentToCropStagesFragment(
            @Nullable CropDetails cropDetails) {
        return new ActionNutrientAddOrEditFragmentToCropStagesFragment(cropDetails);
    }

    @NonNull
    public static ActionNutrientAddOrEditFragmentToNutrientListFragment actionNutrientAddOrEditFragmentToNutrientListFragment(
            @Nullable CropStage cropStage) {
        return new ActionNutrientAddOrEditFragmentToNutrientListFragment(cropStage);
    }

    /**
     * The map in this action always contains the cropDetails key, since the constructor stores it
     * even when the value is null.
     */
    public static class ActionNutrientAddOrEditFragmentToCropStagesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNutrientAddOrEditFragmentToCropStagesFragment(
                @Nullable CropDetails cropDetails) {
            this.arguments.put("cropDetails", cropDetails);
        }

        /**
         * Replaces the stored value and returns this same action, so the call can be chained
         * before navigating.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public ActionNutrientAddOrEditFragmentToCropStagesFragment setCropDetails(
                @Nullable CropDetails cropDetails) {
            this.arguments.put("cropDetails", cropDetails);
            return this;
        }

        /**
         * Builds a fresh Bundle on each call. A null cropDetails is written with putParcelable; a
         * non-null value goes to putParcelable or putSerializable depending on which interface
         * CropDetails implements, and otherwise UnsupportedOperationException is thrown.
         */
        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cropDetails")) {
                CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
                if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
                    __result.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
                } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
                    __result.putSerializable("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
                } else {
                    throw new UnsupportedOperationException(CropDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Generated resource id of the navigation action toward the crop stages screen.
            return R.id.action_nutrientAddOrEditFragment_to_cropStagesFragment;
        }

        /**
         * Returns true only when the other object is this same class, holds an equal cropDetails,
         * and carries the same action id.
         */
        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNutrientAddOrEditFragmentToCropStagesFragment that = (ActionNutrientAddOrEditFragmentToCropStagesFragment) object;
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

        /**
         * Mixes the argument and the action id with multiplier 31. With a null cropDetails the
         * result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id followed by cropDetails.
            return "ActionNutrientAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
                    + "cropDetails=" + getCropDetails()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CropDetails getCropDetails() {
            return (CropDetails) arguments.get("cropDetails");
        }
    }

    /**
     * Follows the same pattern as the crop stages action, but its single argument is cropStage and
     * its target is the nutrient list screen.
     */
    public static class ActionNutrientAddOrEditFragmentToNutrientListFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNutrientAddOrEditFragmentToNutrientListFragment(
                @Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionNutrientAddOrEditFragmentToNutrientListFragment setCropStage(
                @Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is present in every instance because the constructor always puts it; a null
            // value still goes through putParcelable.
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
            // Action id toward the nutrient list screen; equals and hashCode include it alongside
            // cropStage.
            return R.id.action_nutrientAddOrEditFragment_to_nutrientListFragment;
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
            ActionNutrientAddOrEditFragmentToNutrientListFragment that = (ActionNutrientAddOrEditFragmentToNutrientListFragment) object;
            // Key presence is compared first, so an absent key and a stored null are not counted
            // as equal.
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
            // Uses the same mixing as the other action, giving 961 plus the action id when
            // cropStage is null.
            int result = 1;
            result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNutrientAddOrEditFragmentToNutrientListFragment(actionId=" + getActionId() + "){"
                    + "cropStage=" + getCropStage()
                    + "}";
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }
    }
}
