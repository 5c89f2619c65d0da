/*
 * Holds the two navigation arguments, an OtherModel and a CropStage, for the other-stage
 * add-or-edit screen, and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill a fresh private map and throw IllegalArgumentException when either key
 * is absent, so each instance they return holds both keys, though the values may be null. toBundle
 * and toSavedStateHandle write back every key the map holds, choosing the Parcelable or
 * Serializable form by declared class. The nested Builder copies a map and lets callers change
 * either value, and build copies it once more into a new instance.
 */
package com.fenvodor.valuechain.farmers.ui.crop.otherstage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class OtherAddOrEditFragmentArgs implements NavArgs {

    /**
     * Keyed by the argument names "otherModel" and "cropStage"; the same strings are used for
     * every Bundle and SavedStateHandle read and write, so renaming one breaks round trips.
     */
    private final HashMap arguments;

    private OtherAddOrEditFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map so that later setter calls on the Builder that supplied it do not
     * change this instance.
     */
    private OtherAddOrEditFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    @NonNull
    public static OtherAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtherAddOrEditFragmentArgs otherAddOrEditFragmentArgs = new OtherAddOrEditFragmentArgs();
        // otherModel is checked before cropStage, so a bundle missing both reports otherModel;
        // when this call returns false the method ends in the IllegalArgumentException at the
        // bottom.
        if (aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2.C(OtherAddOrEditFragmentArgs.class, bundle, "otherModel")) {
            // This test depends only on the declared class, so it gives the same answer on every
            // call; a null stored under the key passes and is kept as null.
            if (Parcelable.class.isAssignableFrom(OtherModel.class) || Serializable.class.isAssignableFrom(OtherModel.class)) {
                // Bundle.get returns the raw value, so a value of some other type under this key
                // throws ClassCastException here.
                otherAddOrEditFragmentArgs.arguments.put("otherModel", (OtherModel) bundle.get("otherModel"));
                if (bundle.containsKey("cropStage")) {
                    if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
                        otherAddOrEditFragmentArgs.arguments.put("cropStage", (CropStage) bundle.get("cropStage"));
                        return otherAddOrEditFragmentArgs;
                    }
                    throw new UnsupportedOperationException(CropStage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(OtherModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static OtherAddOrEditFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        OtherAddOrEditFragmentArgs otherAddOrEditFragmentArgs = new OtherAddOrEditFragmentArgs();
        // Unlike fromBundle there is no class check: each value is cast straight from the handle,
        // and the same missing-key order applies.
        if (savedStateHandle.contains("otherModel")) {
            OtherModel otherModel = (OtherModel) savedStateHandle.get("otherModel");
            otherAddOrEditFragmentArgs.arguments.put("otherModel", otherModel);
            if (savedStateHandle.contains("cropStage")) {
                CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
                otherAddOrEditFragmentArgs.arguments.put("cropStage", cropStage);
                return otherAddOrEditFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OtherAddOrEditFragmentArgs otherAddOrEditFragmentArgs = (OtherAddOrEditFragmentArgs) object;
        if (this.arguments.containsKey("otherModel") != otherAddOrEditFragmentArgs.arguments.containsKey("otherModel")) {
            return false;
        }
        if (getOtherModel() != null ? !getOtherModel().equals(otherAddOrEditFragmentArgs.getOtherModel()) : otherAddOrEditFragmentArgs.getOtherModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("cropStage") != otherAddOrEditFragmentArgs.arguments.containsKey("cropStage")) {
            return false;
        }
        // Only key presence and the two argument values are compared; two instances are equal when
        // they hold the same keys with equal values.
        return getCropStage() != null ? getCropStage().equals(otherAddOrEditFragmentArgs.getCropStage()) : otherAddOrEditFragmentArgs.getCropStage() == null;
    }

    @Nullable
    public CropStage getCropStage() {
        return (CropStage) this.arguments.get("cropStage");
    }

    @Nullable
    public OtherModel getOtherModel() {
        return (OtherModel) this.arguments.get("otherModel");
    }

    @Override
    public int hashCode() {
        // Equals 31 * (31 * 1 + h(otherModel)) + h(cropStage), with null hashing to 0; with both
        // values null the result is (0 + 31) * 31 + 0 = 961.
        return (((getOtherModel() != null ? getOtherModel().hashCode() : 0) + 31) * 31) + (getCropStage() != null ? getCropStage().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("otherModel")) {
            OtherModel otherModel = (OtherModel) this.arguments.get("otherModel");
            // A null value, or any value of a Parcelable class, goes to putParcelable; only a
            // non-null value of a non-Parcelable class tries Serializable, so null never reaches
            // the exception.
            if (!Parcelable.class.isAssignableFrom(OtherModel.class) && otherModel != null) {
                if (Serializable.class.isAssignableFrom(OtherModel.class)) {
                    bundle.putSerializable("otherModel", (Serializable) Serializable.class.cast(otherModel));
                } else {
                    throw new UnsupportedOperationException(OtherModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("otherModel", (Parcelable) Parcelable.class.cast(otherModel));
            }
        }
        if (this.arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) this.arguments.get("cropStage");
            if (!Parcelable.class.isAssignableFrom(CropStage.class) && cropStage != null) {
                if (Serializable.class.isAssignableFrom(CropStage.class)) {
                    bundle.putSerializable("cropStage", (Serializable) Serializable.class.cast(cropStage));
                } else {
                    throw new UnsupportedOperationException(CropStage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Applies the same Parcelable-or-Serializable choice as toBundle, under the same keys that
        // fromSavedStateHandle reads back.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("otherModel")) {
            OtherModel otherModel = (OtherModel) this.arguments.get("otherModel");
            if (!Parcelable.class.isAssignableFrom(OtherModel.class) && otherModel != null) {
                if (Serializable.class.isAssignableFrom(OtherModel.class)) {
                    savedStateHandle.set("otherModel", (Serializable) Serializable.class.cast(otherModel));
                } else {
                    throw new UnsupportedOperationException(OtherModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                savedStateHandle.set("otherModel", (Parcelable) Parcelable.class.cast(otherModel));
            }
        }
        if (this.arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) this.arguments.get("cropStage");
            if (!Parcelable.class.isAssignableFrom(CropStage.class) && cropStage != null) {
                if (Serializable.class.isAssignableFrom(CropStage.class)) {
                    savedStateHandle.set("cropStage", (Serializable) Serializable.class.cast(cropStage));
                } else {
                    throw new UnsupportedOperationException(CropStage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                savedStateHandle.set("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
            }
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        return "OtherAddOrEditFragmentArgs{otherModel=" + getOtherModel() + ", cropStage=" + getCropStage() + "}";
    }

    public static final class Builder {

        private final HashMap arguments;

        /**
         * Starts from a copy of the existing arguments, so edits here leave the source instance
         * unchanged.
         */
        public Builder(@NonNull OtherAddOrEditFragmentArgs otherAddOrEditFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(otherAddOrEditFragmentArgs.arguments);
        }

        /**
         * Puts both keys even when the values are null, so the built instance always writes both
         * keys in toBundle.
         */
        public Builder(@Nullable OtherModel otherModel, @Nullable CropStage cropStage) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("otherModel", otherModel);
            hashMap.put("cropStage", cropStage);
        }

        @NonNull
        public OtherAddOrEditFragmentArgs build() {
            // The private constructor copies this map, so the builder can keep being changed and
            // reused after build without altering instances already returned.
            return new OtherAddOrEditFragmentArgs(this.arguments);
        }

        /**
         * Builder getters read the pending map, so they reflect every setter call made since
         * construction.
         */
        @Nullable
        public CropStage getCropStage() {
            return (CropStage) this.arguments.get("cropStage");
        }

        @Nullable
        public OtherModel getOtherModel() {
            return (OtherModel) this.arguments.get("otherModel");
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @NonNull
        public Builder setOtherModel(@Nullable OtherModel otherModel) {
            this.arguments.put("otherModel", otherModel);
            return this;
        }
    }
}
