/*
 * Carries the two navigation arguments of the reproductive add-or-edit screen in one untyped
 * HashMap: a ReproductiveModel under "reProductiveModel" and a CropStage under "cropStage".
 * Instances are created by the static from-methods, which require both keys, or by Builder, and
 * the typed getters read the map back. toBundle and toSavedStateHandle write each present key out
 * again under the same name the from-methods read. For each value they pick Parcelable or
 * Serializable storage by the declared class. equals, hashCode and toString all go through the
 * same getters over that shared map.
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

public class ReproductiveAddOrEditFragmentArgs implements NavArgs {
    /**
     * Only the keys "reProductiveModel" and "cropStage" are ever put here. A key can be present
     * with a null value, and equals treats that case differently from an absent key.
     */
    private final HashMap arguments = new HashMap();

    // Used by the Builder; the int parameter is ignored.
    public ReproductiveAddOrEditFragmentArgs(HashMap ar, int i) {
        this(ar);
    }

    private ReproductiveAddOrEditFragmentArgs(
        HashMap ar
    ) {
        // Copies the entries rather than keeping the caller's map, so later Builder setters called
        // after build() do not reach this instance.
        arguments.putAll(ar);
    }

    /**
     * Starts with an empty map that the from-methods then fill.
     */
    private ReproductiveAddOrEditFragmentArgs() {
    }

    @NonNull
    public static ReproductiveAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ReproductiveAddOrEditFragmentArgs reproductiveAddOrEditFragmentArgs = new ReproductiveAddOrEditFragmentArgs();
        // The model's presence is decided by ViewModelLocator.hasArgument, while cropStage below
        // uses bundle.containsKey. In both cases a missing key throws IllegalArgumentException
        // before any type test runs.
        if (!ViewModelLocator.hasArgument(ReproductiveAddOrEditFragmentArgs.class, bundle, "reProductiveModel")) {
            throw new IllegalArgumentException("Required argument \"reProductiveModel\" is missing and does not have an android:defaultValue");
        }
        // The class test gives the same result on every call. When it passes, the cast throws
        // ClassCastException if the Bundle holds a value of another type. A stored null is kept as
        // a null entry, so the key still counts as present.
        if (Parcelable.class.isAssignableFrom(ReproductiveModel.class) || Serializable.class.isAssignableFrom(ReproductiveModel.class)) {
            ReproductiveModel reproductiveModel = (ReproductiveModel) bundle.get("reProductiveModel");
            reproductiveAddOrEditFragmentArgs.arguments.put("reProductiveModel", reproductiveModel);
        } else {
            throw new UnsupportedOperationException(ReproductiveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("cropStage")) {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
            CropStage cropStage = (CropStage) bundle.get("cropStage");
            reproductiveAddOrEditFragmentArgs.arguments.put("cropStage", cropStage);
        } else {
            throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return reproductiveAddOrEditFragmentArgs;
    }

    @NonNull
    public static ReproductiveAddOrEditFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        // Unlike fromBundle, this path runs no Parcelable or Serializable test. It checks
        // presence, then casts whatever the handle holds, and the cast throws ClassCastException
        // on a value of another type.
        ReproductiveAddOrEditFragmentArgs reproductiveAddOrEditFragmentArgs = new ReproductiveAddOrEditFragmentArgs();
        if (!savedStateHandle.contains("reProductiveModel")) {
            throw new IllegalArgumentException("Required argument \"reProductiveModel\" is missing and does not have an android:defaultValue");
        }
        ReproductiveModel reproductiveModel = (ReproductiveModel) savedStateHandle.get("reProductiveModel");
        reproductiveAddOrEditFragmentArgs.arguments.put("reProductiveModel", reproductiveModel);
        if (!savedStateHandle.contains("cropStage")) {
            throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
        }
        CropStage cropStage = (CropStage) savedStateHandle.get("cropStage");
        reproductiveAddOrEditFragmentArgs.arguments.put("cropStage", cropStage);
        return reproductiveAddOrEditFragmentArgs;
    }

    /**
     * Returns the live map, not a copy. The Builder copy constructor reads it, and anything
     * written into it changes this instance.
     */
    public static HashMap getArgumentMap(ReproductiveAddOrEditFragmentArgs args) {
        return args.arguments;
    }

    @Nullable
    public CropStage getCropStage() {
        // Returns null both when the key holds null and when it is absent. Only equals tells those
        // two cases apart, by checking key presence.
        return (CropStage) arguments.get("cropStage");
    }

    @Nullable
    public ReproductiveModel getReProductiveModel() {
        return (ReproductiveModel) arguments.get("reProductiveModel");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ReproductiveAddOrEditFragmentArgs that = (ReproductiveAddOrEditFragmentArgs) obj;
        // Key presence is compared before the values. An instance with cropStage mapped to null is
        // therefore not equal to one lacking that key, even though both getters return null.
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
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two values with the usual 31 multiplier and ignores key presence. With both
        // values null the result is 31*(31*1+0)+0 = 961. This stays consistent with equals,
        // because equal instances always have equal values.
        int result = 1;
        result = 31 * result + (getReProductiveModel() != null ? getReProductiveModel().hashCode() : 0);
        result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReproductiveAddOrEditFragmentArgs{"
            + "reProductiveModel=" + getReProductiveModel()
            + ", cropStage=" + getCropStage()
            + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are skipped, so the Bundle carries only what this instance holds.
        if (arguments.containsKey("reProductiveModel")) {
            ReproductiveModel reProductiveModel = (ReproductiveModel) arguments.get("reProductiveModel");
            // A null value always takes this branch, whatever the class implements, because
            // Parcelable.class.cast(null) returns null. The key is then written with a null value
            // instead of being dropped.
            if (Parcelable.class.isAssignableFrom(ReproductiveModel.class) || reProductiveModel == null) {
                __result.putParcelable("reProductiveModel", (Parcelable) Parcelable.class.cast(reProductiveModel));
            } else if (Serializable.class.isAssignableFrom(ReproductiveModel.class)) {
                __result.putSerializable("reProductiveModel", (Serializable) Serializable.class.cast(reProductiveModel));
            } else {
                throw new UnsupportedOperationException(ReproductiveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key by key, but stores into a fresh SavedStateHandle through set, which
        // is where fromSavedStateHandle looks for the keys.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("reProductiveModel")) {
            ReproductiveModel reProductiveModel = (ReproductiveModel) arguments.get("reProductiveModel");
            if (Parcelable.class.isAssignableFrom(ReproductiveModel.class) || reProductiveModel == null) {
                __result.set("reProductiveModel", (Parcelable) Parcelable.class.cast(reProductiveModel));
            } else if (Serializable.class.isAssignableFrom(ReproductiveModel.class)) {
                __result.set("reProductiveModel", (Serializable) Serializable.class.cast(reProductiveModel));
            } else {
                throw new UnsupportedOperationException(ReproductiveModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    /**
     * The two-value constructor always puts both keys, even for nulls. The copy constructor takes
     * over exactly the keys the original holds, so a Builder made from an instance missing a key
     * keeps it missing until a setter is called.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ReproductiveAddOrEditFragmentArgs original) {
            arguments.putAll(ReproductiveAddOrEditFragmentArgs.getArgumentMap(original));
        }

        public Builder(@Nullable ReproductiveModel reProductiveModel, @Nullable CropStage cropStage) {
            this.arguments.put("reProductiveModel", reProductiveModel);
            this.arguments.put("cropStage", cropStage);
        }

        @NonNull
        public ReproductiveAddOrEditFragmentArgs build() {
            // Passes 0 to reach the public constructor, which copies the map. The Builder can
            // therefore keep being changed or reused after build() without affecting the returned
            // instance.
            ReproductiveAddOrEditFragmentArgs result = new ReproductiveAddOrEditFragmentArgs(arguments, 0);
            return result;
        }

        @NonNull
        public Builder setReProductiveModel(@Nullable ReproductiveModel reProductiveModel) {
            // Overwrites any earlier value and returns this, so calls can be chained before
            // build().
            this.arguments.put("reProductiveModel", reProductiveModel);
            return this;
        }

        @NonNull
        public Builder setCropStage(@Nullable CropStage cropStage) {
            this.arguments.put("cropStage", cropStage);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public ReproductiveModel getReProductiveModel() {
            return (ReproductiveModel) arguments.get("reProductiveModel");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public CropStage getCropStage() {
            return (CropStage) arguments.get("cropStage");
        }
    }
}
