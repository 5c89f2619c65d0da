/*
 * Builds the two navigation actions that leave the reproductive add-or-edit screen. One goes to
 * the crop stages screen carrying a CropDetails under "cropDetails", the other to the reproductive
 * list screen carrying a CropStage under "cropStage". Each static factory wraps its value in an
 * action object that pairs a fixed resource action id with its own HashMap of arguments.
 * getArguments turns that map into a Bundle, choosing Parcelable or Serializable storage by the
 * value's declared class. equals and hashCode take both the argument and the action id into
 * account.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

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

public class ReproductiveAddOrEditFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private ReproductiveAddOrEditFragmentDirections() {
    }

    @NonNull
    public static ActionReproductiveAddOrEditFragmentToCropStagesFragment actionReproductiveAddOrEditFragmentToCropStagesFragment(
        @Nullable CropDetails cropDetails) {
        // Passes 0 to the public constructor, which ignores it and delegates to the private one
        // that stores the value.
        return new ActionReproductiveAddOrEditFragmentToCropStagesFragment(cropDetails, 0);
    }

    @NonNull
    public static ActionReproductiveAddOrEditFragmentToReproductiveListFragment actionReproductiveAddOrEditFragmentToReproductiveListFragment(
        @Nullable CropStage cropStage) {
        return new ActionReproductiveAddOrEditFragmentToReproductiveListFragment(cropStage, 0);
    }

    public static class ActionReproductiveAddOrEditFragmentToCropStagesFragment implements NavDirections {
        /**
         * Holds only the "cropDetails" key. The constructor always puts it and no method here
         * removes it, so getArguments always writes that key.
         */
        private final HashMap arguments = new HashMap();

        // Used by the factory method; the int parameter is ignored.
        public ActionReproductiveAddOrEditFragmentToCropStagesFragment(CropDetails cropDetails, int i) {
            this(cropDetails);
        }

        private ActionReproductiveAddOrEditFragmentToCropStagesFragment(
            @Nullable CropDetails cropDetails) {
            // The key is stored even when cropDetails is null, which keeps it present for
            // getArguments and equals.
            this.arguments.put("cropDetails", cropDetails);
        }

        @Override
        public int getActionId() {
            // Navigation reads this id to select the graph action, then reads getArguments for the
            // Bundle that goes with it.
            return R.id.action_reproductiveAddOrEditFragment_to_cropStagesFragment;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cropDetails")) {
                CropDetails cropDetails = (CropDetails) arguments.get("cropDetails");
                // Casting null succeeds for any class, so a null value goes through putParcelable.
                // The Bundle then receives the key with a null value whatever CropDetails
                // implements.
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

        @SuppressWarnings("unchecked")
        @Nullable
        public CropDetails getCropDetails() {
            return (CropDetails) arguments.get("cropDetails");
        }

        @NonNull
        public ActionReproductiveAddOrEditFragmentToCropStagesFragment setCropDetails(
            @Nullable CropDetails cropDetails) {
            // Changes this action in place and returns it. Whatever value is set last is what
            // getArguments writes.
            this.arguments.put("cropDetails", cropDetails);
            return this;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionReproductiveAddOrEditFragmentToCropStagesFragment that = (ActionReproductiveAddOrEditFragmentToCropStagesFragment) obj;
            if (arguments.containsKey("cropDetails") != that.arguments.containsKey("cropDetails")) {
                return false;
            }
            if (getCropDetails() != null ? !getCropDetails().equals(that.getCropDetails()) : that.getCropDetails() != null) {
                return false;
            }
            // The action id is compared after the argument. Within one class it is a single
            // constant, so this only separates instances when their arguments already match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For a null cropDetails the result is 31*(31*1+0)+actionId, that is 961 plus the id.
            result = 31 * result + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReproductiveAddOrEditFragmentToCropStagesFragment(actionId=" + getActionId() + "){"
                + "cropDetails=" + getCropDetails()
                + "}";
        }
    }

    public static class ActionReproductiveAddOrEditFragmentToReproductiveListFragment implements NavDirections {
        /**
         * Same layout as the crop stages action, but keyed by "cropStage". The constructor puts
         * the key even for null, so it is always present.
         */
        private final HashMap arguments = new HashMap();

        // Used by the factory method; the int parameter is ignored.
        public ActionReproductiveAddOrEditFragmentToReproductiveListFragment(CropStage cropStage, int i) {
            this(cropStage);
        }

        private ActionReproductiveAddOrEditFragmentToReproductiveListFragment(
            @Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
        }

        @Override
        public int getActionId() {
            return R.id.action_reproductiveAddOrEditFragment_to_reproductiveListFragment;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cropStage")) {
                CropStage cropStage = (CropStage) arguments.get("cropStage");
                // A null stage takes this branch because the cast of null succeeds, and the key is
                // written with a null value.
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
        @Nullable
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }

        @NonNull
        public ActionReproductiveAddOrEditFragmentToReproductiveListFragment setCropStage(
            @Nullable CropStage cropStage) {
            // Replaces the stored stage on this same object, so the change shows up in later
            // getArguments, equals and hashCode calls.
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionReproductiveAddOrEditFragmentToReproductiveListFragment that = (ActionReproductiveAddOrEditFragmentToReproductiveListFragment) obj;
            if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
                return false;
            }
            // Two actions whose stage is null on both sides compare equal here, because key
            // presence was already checked above.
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
            // With a null stage the hash is 961 plus the action id, the same pattern as the crop
            // stages action.
            result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionReproductiveAddOrEditFragmentToReproductiveListFragment(actionId=" + getActionId() + "){"
                + "cropStage=" + getCropStage()
                + "}";
        }
    }
}
