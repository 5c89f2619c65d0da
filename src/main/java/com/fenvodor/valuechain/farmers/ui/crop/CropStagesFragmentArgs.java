/*
 * Holds the navigation argument for the crop stages screen: a single CropDetails entry kept in a
 * map under the key "cropDetails". An instance is read from a Bundle or SavedStateHandle when the
 * screen opens, or made with the nested Builder when navigating to it. It is written back with
 * toBundle or toSavedStateHandle. Both read paths require the key because it has no default, but
 * the value under it may be null. Equality and hashing look only at that one entry.
 */
package com.fenvodor.valuechain.farmers.ui.crop;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.data.CropDetails;

import java.io.Serializable;
import java.util.HashMap;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

public class CropStagesFragmentArgs implements NavArgs {
    /**
     * A key that is present with a null value is different from an absent key, and equals checks
     * that presence separately.
     */
    private final HashMap arguments = new HashMap();

    @NonNull
    public static CropStagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CropStagesFragmentArgs cropStagesFragmentArgs = new CropStagesFragmentArgs();
        // A bundle that fails this check on the key is rejected with IllegalArgumentException
        // before any cast is tried.
        if (!a_2.C(CropStagesFragmentArgs.class, bundle, "cropDetails")) {
            throw new IllegalArgumentException("Required argument \"cropDetails\" is missing and does not have an android:defaultValue");
        }
        // This tests the class, not the value: CropDetails must be Parcelable or Serializable for
        // a bundle to carry it, otherwise UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(CropDetails.class) && !Serializable.class.isAssignableFrom(CropDetails.class)) {
            throw new UnsupportedOperationException(CropDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        cropStagesFragmentArgs.arguments.put("cropDetails", (CropDetails) bundle.get("cropDetails"));
        return cropStagesFragmentArgs;
    }

    @NonNull
    public static CropStagesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        CropStagesFragmentArgs cropStagesFragmentArgs = new CropStagesFragmentArgs();
        // Unlike fromBundle, there is no type check here. The stored value is cast directly, so a
        // value of another type fails with ClassCastException.
        if (!savedStateHandle.contains("cropDetails")) {
            throw new IllegalArgumentException("Required argument \"cropDetails\" is missing and does not have an android:defaultValue");
        }
        cropStagesFragmentArgs.arguments.put("cropDetails", (CropDetails) savedStateHandle.get("cropDetails"));
        return cropStagesFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CropStagesFragmentArgs cropStagesFragmentArgs = (CropStagesFragmentArgs) obj;
        if (this.arguments.containsKey("cropDetails") != cropStagesFragmentArgs.arguments.containsKey("cropDetails")) {
            return false;
        }
        // Once both have the key or both lack it, the values are compared with CropDetails.equals,
        // and two null values count as equal.
        if (getCropDetails() != null ? getCropDetails().equals(cropStagesFragmentArgs.getCropDetails()) : cropStagesFragmentArgs.getCropDetails() == null) {
            return true;
        }
        return false;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("cropDetails")) {
            CropDetails cropDetails = (CropDetails) this.arguments.get("cropDetails");
            // A null value takes the Parcelable branch whatever the class, so a present but null
            // argument is still written under the key. Non-null values use putParcelable when
            // CropDetails is Parcelable and putSerializable otherwise.
            if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
                bundle.putParcelable("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
            } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
                bundle.putSerializable("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
            } else {
                throw new UnsupportedOperationException(CropDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("cropDetails")) {
            CropDetails cropDetails = (CropDetails) this.arguments.get("cropDetails");
            // Uses the same branch order as toBundle, storing null or Parcelable values as
            // Parcelable and the rest as Serializable.
            if (Parcelable.class.isAssignableFrom(CropDetails.class) || cropDetails == null) {
                savedStateHandle.set("cropDetails", (Parcelable) Parcelable.class.cast(cropDetails));
            } else if (Serializable.class.isAssignableFrom(CropDetails.class)) {
                savedStateHandle.set("cropDetails", (Serializable) Serializable.class.cast(cropDetails));
            } else {
                throw new UnsupportedOperationException(CropDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "CropStagesFragmentArgs{cropDetails=" + getCropDetails() + "}";
    }

    private CropStagesFragmentArgs() {
    }

    /**
     * Copies the entries, so later edits to the Builder's map leave the built instance unchanged.
     */
    private CropStagesFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Static accessor the Builder uses to copy another instance's entries; it returns the live
     * map, not a copy.
     */
    public static HashMap getArguments(CropStagesFragmentArgs cropStagesFragmentArgs) {
        return cropStagesFragmentArgs.arguments;
    }

    @Nullable
    public CropDetails getCropDetails() {
        return (CropDetails) this.arguments.get("cropDetails");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals by hashing only the cropDetails value, with 31 as the base, so a null
        // value hashes to 31.
        return 31 + (getCropDetails() != null ? getCropDetails().hashCode() : 0);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's entries, so edits here do not reach that
         * instance.
         */
        public Builder(@NonNull CropStagesFragmentArgs cropStagesFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(CropStagesFragmentArgs.getArguments(cropStagesFragmentArgs));
        }

        /**
         * Always stores the key, even with a null value, so toBundle on the built instance always
         * writes it.
         */
        public Builder(@Nullable CropDetails cropDetails) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.put("cropDetails", cropDetails);
        }

        @NonNull
        public CropStagesFragmentArgs build() {
            return new CropStagesFragmentArgs(this.arguments);
        }

        @Nullable
        public CropDetails getCropDetails() {
            return (CropDetails) this.arguments.get("cropDetails");
        }

        @NonNull
        public Builder setCropDetails(@Nullable CropDetails cropDetails) {
            this.arguments.put("cropDetails", cropDetails);
            return this;
        }
    }
}
