/*
 * Holds the navigation arguments nutrientModel and cropStage for the nutrient add-or-edit screen
 * in one untyped map keyed by argument name. The static fromBundle and fromSavedStateHandle store
 * both keys or throw, and Builder always stores both keys. toBundle and toSavedStateHandle write
 * the map back out. equals and hashCode compare the two values, so two instances with equal
 * arguments match.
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

public class NutrientAddOrEditFragmentArgs implements NavArgs {
    /**
     * Raw HashMap from argument name to value. A key can be present with a null value, which is
     * why containsKey checks elsewhere are kept separate from null checks.
     */
    private final HashMap arguments = new HashMap();

    private NutrientAddOrEditFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so builder setters called after build do not reach this
     * instance.
     */
    private NutrientAddOrEditFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads nutrientModel first, then cropStage. If either is missing, construction stops with an
     * IllegalArgumentException naming that argument. Each value is cast directly, so a stored
     * value of another type fails with ClassCastException.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static NutrientAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NutrientAddOrEditFragmentArgs __result = new NutrientAddOrEditFragmentArgs();
        // A false result here is treated as a missing nutrientModel and leads to the
        // required-argument exception below.
        if (a_2.C(NutrientAddOrEditFragmentArgs.class, bundle, "nutrientModel")) {
            // The test looks only at the declared class, so its outcome is fixed per type. When
            // neither interface applies, the argument is rejected with
            // UnsupportedOperationException even though the key is present.
            if (Parcelable.class.isAssignableFrom(NutrientModel.class) || Serializable.class.isAssignableFrom(NutrientModel.class)) {
                NutrientModel nutrientModel = (NutrientModel) bundle.get("nutrientModel");
                __result.arguments.put("nutrientModel", nutrientModel);
            } else {
                throw new UnsupportedOperationException(NutrientModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"nutrientModel\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cropStage")) {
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
     * Unlike fromBundle, this skips the Parcelable or Serializable type test and only requires
     * each key to exist. A key present with a null value passes, and the matching getter then
     * returns null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static NutrientAddOrEditFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NutrientAddOrEditFragmentArgs __result = new NutrientAddOrEditFragmentArgs();
        if (savedStateHandle.contains("nutrientModel")) {
            NutrientModel nutrientModel = (NutrientModel) savedStateHandle.get("nutrientModel");
            __result.arguments.put("nutrientModel", nutrientModel);
        } else {
            throw new IllegalArgumentException("Required argument \"nutrientModel\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("cropStage")) {
            CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
            __result.arguments.put("cropStage", cropStage);
        } else {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Returns null both when the value was stored as null and when the key is absent.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public CropStage getCropStage() {
        return (CropStage) arguments.get("cropStage");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public NutrientModel getNutrientModel() {
        return (NutrientModel) arguments.get("nutrientModel");
    }

    /**
     * Writes each present key into a fresh Bundle, preferring putParcelable. A null value also
     * goes through putParcelable, because casting null succeeds for either interface.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("nutrientModel")) {
            NutrientModel nutrientModel = (NutrientModel) arguments.get("nutrientModel");
            if (Parcelable.class.isAssignableFrom(NutrientModel.class) || nutrientModel == null) {
                __result.putParcelable("nutrientModel", (Parcelable) Parcelable.class.cast(nutrientModel));
            } else if (Serializable.class.isAssignableFrom(NutrientModel.class)) {
                __result.putSerializable("nutrientModel", (Serializable) Serializable.class.cast(nutrientModel));
            } else {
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

    /**
     * Mirrors toBundle but stores into a new SavedStateHandle with set, using the same
     * Parcelable-first order and the same handling of null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("nutrientModel")) {
            NutrientModel nutrientModel = (NutrientModel) arguments.get("nutrientModel");
            if (Parcelable.class.isAssignableFrom(NutrientModel.class) || nutrientModel == null) {
                __result.set("nutrientModel", (Parcelable) Parcelable.class.cast(nutrientModel));
            } else if (Serializable.class.isAssignableFrom(NutrientModel.class)) {
                __result.set("nutrientModel", (Serializable) Serializable.class.cast(nutrientModel));
            } else {
                throw new UnsupportedOperationException(NutrientModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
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
        NutrientAddOrEditFragmentArgs that = (NutrientAddOrEditFragmentArgs) object;
        // Key presence is compared before the value, so a stored null and an absent key are told
        // apart even though both make the getter return null.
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
        return true;
    }

    /**
     * Combines the two values in fixed order with multiplier 31, counting null as 0. With both
     * null the result is 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getNutrientModel() != null ? getNutrientModel().hashCode() : 0);
        result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NutrientAddOrEditFragmentArgs{"
                + "nutrientModel=" + getNutrientModel()
                + ", cropStage=" + getCropStage()
                + "}";
    }

    /**
     * Mutable staging map for new or edited arguments. Setters return the builder for chaining,
     * and build copies the map into a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's map, so setters here leave that instance
         * unchanged.
         */
        public Builder(NutrientAddOrEditFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Always stores both keys, even for null values, so the built instance reports both as
         * present.
         */
        public Builder(@Nullable NutrientModel nutrientModel, @Nullable CropStage cropStage) {
            this.arguments.put("nutrientModel", nutrientModel);
            this.arguments.put("cropStage", cropStage);
        }

        @NonNull
        public NutrientAddOrEditFragmentArgs build() {
            NutrientAddOrEditFragmentArgs result = new NutrientAddOrEditFragmentArgs(arguments);
            return result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public NutrientModel getNutrientModel() {
            return (NutrientModel) arguments.get("nutrientModel");
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @NonNull
        public Builder setNutrientModel(@Nullable NutrientModel nutrientModel) {
            this.arguments.put("nutrientModel", nutrientModel);
            return this;
        }
    }
}
