/*
 * Holds the two navigation arguments of the standardization add-or-edit screen, otherModel and
 * cropStage, in a name-keyed map. Instances come from a Bundle, a SavedStateHandle or a Builder,
 * and are written back to a Bundle or a SavedStateHandle under the same key names the readers use.
 * Both readers require both keys, checking otherModel first, and throw IllegalArgumentException
 * when either is missing. The Builder's map is copied at build time, so later setter calls do not
 * change an instance already built.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class StandardizationAddOrEditFragmentArgs implements NavArgs {
    /**
     * A key mapped to null counts as present: equals compares key presence before values, and the
     * writers emit an entry for every present key.
     */
    private final HashMap arguments;

    private StandardizationAddOrEditFragmentArgs() {
        // Starts empty; only the two static readers use this constructor, and they either fill
        // both keys or throw.
        this.arguments = new HashMap();
    }

    private StandardizationAddOrEditFragmentArgs(HashMap map) {
        // Copies the given map into a new one, so the Builder that passed it can keep changing its
        // own map without affecting this instance; the values themselves are shared references.
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    @NonNull
    public static StandardizationAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        StandardizationAddOrEditFragmentArgs standardizationAddOrEditFragmentArgs = new StandardizationAddOrEditFragmentArgs();
        // Reading goes on only when this call returns true; otherwise the method ends by throwing
        // the missing-otherModel error.
        if (aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2.C(StandardizationAddOrEditFragmentArgs.class, bundle, "otherModel")) {
            // A class-level check on StandardizationModel, independent of the stored value; if it
            // fails, UnsupportedOperationException is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(StandardizationModel.class) || Serializable.class.isAssignableFrom(StandardizationModel.class)) {
                // Bundle.get returns the raw value, which is cast to StandardizationModel; a value
                // of another type throws ClassCastException, and a null value stays null.
                StandardizationModel standardizationModel = (StandardizationModel) bundle.get("otherModel");
                standardizationAddOrEditFragmentArgs.arguments.put("otherModel", standardizationModel);
                // cropStage is looked at only after otherModel has been accepted, so a bundle
                // lacking both reports otherModel; here presence is tested with containsKey.
                if (bundle.containsKey("cropStage")) {
                    if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
                        CropStage cropStage = (CropStage) bundle.get("cropStage");
                        standardizationAddOrEditFragmentArgs.arguments.put("cropStage", cropStage);
                        return standardizationAddOrEditFragmentArgs;
                    }
                    throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(StandardizationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static StandardizationAddOrEditFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        StandardizationAddOrEditFragmentArgs standardizationAddOrEditFragmentArgs = new StandardizationAddOrEditFragmentArgs();
        // Unlike fromBundle, no Parcelable or Serializable check is made; each value is just cast,
        // so a stored value of the wrong type throws ClassCastException.
        if (savedStateHandle.contains("otherModel")) {
            StandardizationModel standardizationModel = (StandardizationModel) savedStateHandle.get("otherModel");
            standardizationAddOrEditFragmentArgs.arguments.put("otherModel", standardizationModel);
            // Same order as fromBundle: a handle lacking both keys reports otherModel, and one
            // lacking only cropStage reports cropStage.
            if (savedStateHandle.contains("cropStage")) {
                CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
                standardizationAddOrEditFragmentArgs.arguments.put("cropStage", cropStage);
                return standardizationAddOrEditFragmentArgs;
            }
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StandardizationAddOrEditFragmentArgs standardizationAddOrEditFragmentArgs = (StandardizationAddOrEditFragmentArgs) obj;
        // An instance holding otherModel as a present null key is not equal to one where the key
        // is absent, though both getters return null.
        if (this.arguments.containsKey("otherModel") != standardizationAddOrEditFragmentArgs.arguments.containsKey("otherModel")) {
            return false;
        }
        if (getOtherModel() != null ? !getOtherModel().equals(standardizationAddOrEditFragmentArgs.getOtherModel()) : standardizationAddOrEditFragmentArgs.getOtherModel() != null) {
            return false;
        }
        // Same rule for cropStage; the result is true only when key presence and values both
        // match.
        return this.arguments.containsKey("cropStage") == standardizationAddOrEditFragmentArgs.arguments.containsKey("cropStage") && (getCropStage() == null ? standardizationAddOrEditFragmentArgs.getCropStage() == null : getCropStage().equals(standardizationAddOrEditFragmentArgs.getCropStage()));
    }

    @Nullable
    public CropStage getCropStage() {
        return (CropStage) this.arguments.get("cropStage");
    }

    @Nullable
    public StandardizationModel getOtherModel() {
        return (StandardizationModel) this.arguments.get("otherModel");
    }

    @Override
    public int hashCode() {
        // Equals ((1 * 31) + h1) * 31 + h2; with both values null this gives 31 * 31 = 961.
        return (((getOtherModel() != null ? getOtherModel().hashCode() : 0) + 31) * 31) + (getCropStage() != null ? getCropStage().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("otherModel")) {
            StandardizationModel standardizationModel = (StandardizationModel) this.arguments.get("otherModel");
            // As in the reader, the test is on the class; a null value always goes through
            // putParcelable, so the bundle holds the key with a null value.
            if (Parcelable.class.isAssignableFrom(StandardizationModel.class) || standardizationModel == null) {
                bundle.putParcelable("otherModel", (Parcelable) Parcelable.class.cast(standardizationModel));
            } else if (Serializable.class.isAssignableFrom(StandardizationModel.class)) {
                bundle.putSerializable("otherModel", (Serializable) Serializable.class.cast(standardizationModel));
            } else {
                // Thrown only for a non-null value whose class is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(StandardizationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) this.arguments.get("cropStage");
            if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
                bundle.putParcelable("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
            } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
                bundle.putSerializable("cropStage", (Serializable) Serializable.class.cast(cropStage));
            } else {
                throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle with the same keys and branches, but stores the values through
        // SavedStateHandle.set.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("otherModel")) {
            StandardizationModel standardizationModel = (StandardizationModel) this.arguments.get("otherModel");
            // Null values take this branch, so the handle gets the key with a null value and
            // fromSavedStateHandle later finds it present.
            if (Parcelable.class.isAssignableFrom(StandardizationModel.class) || standardizationModel == null) {
                savedStateHandle.set("otherModel", (Parcelable) Parcelable.class.cast(standardizationModel));
            } else if (Serializable.class.isAssignableFrom(StandardizationModel.class)) {
                savedStateHandle.set("otherModel", (Serializable) Serializable.class.cast(standardizationModel));
            } else {
                throw new UnsupportedOperationException(StandardizationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) this.arguments.get("cropStage");
            if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
                savedStateHandle.set("cropStage", (Parcelable) Parcelable.class.cast(cropStage));
            } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
                savedStateHandle.set("cropStage", (Serializable) Serializable.class.cast(cropStage));
            } else {
                throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "StandardizationAddOrEditFragmentArgs{otherModel=" + getOtherModel() + ", cropStage=" + getCropStage() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from an existing instance by copying its map, so setter calls change only the
         * builder.
         */
        public Builder(@NonNull StandardizationAddOrEditFragmentArgs standardizationAddOrEditFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(standardizationAddOrEditFragmentArgs.arguments);
        }

        /**
         * Both keys are put even when null, so build() yields an instance whose writers emit both
         * entries.
         */
        public Builder(@Nullable StandardizationModel standardizationModel, @Nullable CropStage cropStage) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("otherModel", standardizationModel);
            hashMap.put("cropStage", cropStage);
        }

        @NonNull
        public StandardizationAddOrEditFragmentArgs build() {
            // The new instance copies this map, so setters called after build() leave the built
            // instance unchanged and the builder can be reused.
            return new StandardizationAddOrEditFragmentArgs(this.arguments);
        }

        @Nullable
        public CropStage getCropStage() {
            return (CropStage) this.arguments.get("cropStage");
        }

        @Nullable
        public StandardizationModel getOtherModel() {
            return (StandardizationModel) this.arguments.get("otherModel");
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @NonNull
        public Builder setOtherModel(@Nullable StandardizationModel standardizationModel) {
            this.arguments.put("otherModel", standardizationModel);
            return this;
        }
    }
}
