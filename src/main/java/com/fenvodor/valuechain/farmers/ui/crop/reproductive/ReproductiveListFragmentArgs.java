/*
 * Carries the single CropStage navigation argument of the reproductive list screen, stored under
 * "cropStage" in an untyped HashMap. fromBundle and fromSavedStateHandle require the key and fill
 * the map. The Builder assembles an instance from a value or from an existing instance, and
 * getCropStage reads the value back. toBundle and toSavedStateHandle write the key out only when
 * present, using the name the from-methods read. equals compares key presence as well as the
 * value.
 */
package com.fenvodor.valuechain.farmers.ui.crop.reproductive;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.ViewModelLocator;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class ReproductiveListFragmentArgs implements NavArgs {
    /**
     * Holds at most the "cropStage" key. A key present with a null value is not treated as equal
     * to an absent key.
     */
    private final HashMap arguments = new HashMap();

    // Used by the Builder; the int parameter is ignored.
    public ReproductiveListFragmentArgs(HashMap ar, int i) {
        this(ar);
    }

    private ReproductiveListFragmentArgs(
        HashMap ar
    ) {
        // Copies the entries, so changes made to a Builder after build() do not alter this
        // instance.
        arguments.putAll(ar);
    }

    private ReproductiveListFragmentArgs() {
    }

    @NonNull
    public static ReproductiveListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReproductiveListFragmentArgs reproductiveListFragmentArgs = new ReproductiveListFragmentArgs();
        // Presence is decided by ViewModelLocator.hasArgument. When that reports false, the method
        // throws IllegalArgumentException before the value or its type is looked at.
        if (!ViewModelLocator.hasArgument(ReproductiveListFragmentArgs.class, bundle, "cropStage")) {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        // The class test returns the same result every time. When it passes, the cast throws
        // ClassCastException on a stored value of another type, and a stored null becomes a
        // present key with a null value.
        if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
            CropStage cropStage = (CropStage) bundle.get("cropStage");
            reproductiveListFragmentArgs.arguments.put("cropStage", cropStage);
        } else {
            throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return reproductiveListFragmentArgs;
    }

    @NonNull
    public static ReproductiveListFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        ReproductiveListFragmentArgs reproductiveListFragmentArgs = new ReproductiveListFragmentArgs();
        // No Parcelable or Serializable test runs on this path. Only presence is checked before
        // the cast.
        if (!savedStateHandle.contains("cropStage")) {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
        reproductiveListFragmentArgs.arguments.put("cropStage", cropStage);
        return reproductiveListFragmentArgs;
    }

    /**
     * Returns the live map rather than a copy. Writes into it change the instance it came from.
     */
    public static HashMap getArgumentMap(ReproductiveListFragmentArgs args) {
        return args.arguments;
    }

    @Nullable
    public CropStage getCropStage() {
        return (CropStage) arguments.get("cropStage");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReproductiveListFragmentArgs that = (ReproductiveListFragmentArgs) obj;
        // Compares key presence first, so a null stage stored under the key differs from a missing
        // key even though getCropStage returns null for both.
        if (arguments.containsKey("cropStage") != that.arguments.containsKey("cropStage")) {
            return false;
        }
        if (getCropStage() != null ? !getCropStage().equals(that.getCropStage()) : that.getCropStage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Ignores key presence. With a null stage the hash is 31*1+0 = 31.
        result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReproductiveListFragmentArgs{"
            + "cropStage=" + getCropStage()
            + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("cropStage")) {
            CropStage cropStage = (CropStage) arguments.get("cropStage");
            // A null stage always lands here because casting null succeeds, so the key is written
            // with a null value rather than skipped.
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

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle but stores into a fresh SavedStateHandle through set, matching the keys
        // fromSavedStateHandle checks.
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

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ReproductiveListFragmentArgs original) {
            arguments.putAll(ReproductiveListFragmentArgs.getArgumentMap(original));
        }

        /**
         * Puts the key even when cropStage is null. A built instance therefore reports the key as
         * present, and toBundle writes it.
         */
        public Builder(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
        }

        @NonNull
        public ReproductiveListFragmentArgs build() {
            // Passes 0 to the public constructor, which copies the map. Later setter calls on this
            // Builder leave the returned instance unchanged.
            ReproductiveListFragmentArgs result = new ReproductiveListFragmentArgs(arguments, 0);
            return result;
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            // Overwrites the current value and returns this for chaining.
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }
    }
}
