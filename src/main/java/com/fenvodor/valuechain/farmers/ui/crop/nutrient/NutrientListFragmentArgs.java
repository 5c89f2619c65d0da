/*
 * Holds the single required navigation argument cropStage for the nutrient list screen in an
 * untyped map. fromBundle and fromSavedStateHandle read the argument and throw
 * IllegalArgumentException when it is absent. Builder creates or copies instances, and toBundle
 * and toSavedStateHandle write the argument back out. equals, hashCode and toString depend only on
 * that one value.
 */
package com.fenvodor.valuechain.farmers.ui.crop.nutrient;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class NutrientListFragmentArgs implements NavArgs {
    /**
     * Maps the argument name to its value; the key can exist with a null value.
     */
    private final HashMap arguments = new HashMap();

    private NutrientListFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so changes made to the builder after build do not reach this
     * instance.
     */
    private NutrientListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Fails with IllegalArgumentException when the check on cropStage below fails, and with
     * UnsupportedOperationException when CropStage implements neither Parcelable nor Serializable.
     * A stored value of another type fails the cast with ClassCastException.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static NutrientListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NutrientListFragmentArgs __result = new NutrientListFragmentArgs();
        // A false result here is treated as a missing argument.
        if (a_2.C(NutrientListFragmentArgs.class, bundle, "cropStage")) {
            if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
                CropStage cropStage = (CropStage) bundle.get("cropStage");
                __result.arguments.put("cropStage", cropStage);
            } else {
                throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Checks only that the key exists, without the type test that fromBundle makes. A stored null
     * is accepted and later returned by getCropStage.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static NutrientListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NutrientListFragmentArgs __result = new NutrientListFragmentArgs();
        if (savedStateHandle.contains("cropStage")) {
            CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
            __result.arguments.put("cropStage", cropStage);
        } else {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public CropStage getCropStage() {
        return (CropStage) arguments.get("cropStage");
    }

    /**
     * Writes cropStage into a new Bundle only if the key is present. A null value is routed to
     * putParcelable; a non-null value goes to putParcelable if CropStage is Parcelable, otherwise
     * to putSerializable if it is Serializable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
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

    /**
     * Uses the same routing as toBundle, but stores into a new SavedStateHandle with set.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) arguments.get("cropStage");
            if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
                __result.set("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
            } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
                __result.set("cropStage", (Serializable) Serializable.class.cast(cropStage));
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
        NutrientListFragmentArgs that = (NutrientListFragmentArgs) object;
        // Key presence is compared before the value, because the getter returns null both for a
        // missing key and for a stored null.
        if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
            return false;
        }
        if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * 1 plus the value's hash, so a null cropStage gives 31.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NutrientListFragmentArgs{"
                + "cropStage=" + getCropStage()
                + "}";
    }

    /**
     * Staging map for building or editing arguments; setCropStage returns the builder for
     * chaining.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(NutrientListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the key even when the value is null, so the built instance always reports
         * cropStage as present.
         */
        public Builder(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
        }

        /**
         * Each call produces a separate instance with its own copy of the current entries.
         */
        @NonNull
        public NutrientListFragmentArgs build() {
            NutrientListFragmentArgs result = new NutrientListFragmentArgs(arguments);
            return result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }
    }
}
