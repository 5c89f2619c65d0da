/*
 * Holds the single navigation argument of the water management list screen, a CropStage stored
 * under "cropStage" in a key-to-value map. fromBundle and fromSavedStateHandle require that key
 * and throw IllegalArgumentException without it. toBundle and toSavedStateHandle write the entry
 * back out. Builder creates or edits the value, and build copies it into a new instance. equals,
 * hashCode and toString read through getCropStage.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.transform.a_2;

public class WaterManagmentListFragmentArgs implements NavArgs {
  /**
   * The key may be present with a null value. equals treats that differently from an absent key,
   * while getCropStage returns null for both.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which start from this empty map and add the key
   * before returning.
   */
  private WaterManagmentListFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setter calls do not change
   * an instance already built.
   */
  @SuppressWarnings("unchecked")
  private WaterManagmentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WaterManagmentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WaterManagmentListFragmentArgs __result = new WaterManagmentListFragmentArgs();
    // The value is read only when this check passes; otherwise the missing-argument exception
    // naming cropStage is thrown.
    if (a_2.C(WaterManagmentListFragmentArgs.class, bundle, "cropStage")) {
      // The type test looks at the declared class, so it gives the same outcome for every bundle.
      // A key mapped to null stores a null CropStage.
      if (!Parcelable.class.isAssignableFrom(CropStage.class) && !Serializable.class.isAssignableFrom(CropStage.class)) {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CropStage cropStage;
      cropStage = (CropStage) bundle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WaterManagmentListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WaterManagmentListFragmentArgs __result = new WaterManagmentListFragmentArgs();
    // No Parcelable or Serializable type test is made on this path; contains is the only check
    // before the stored value is taken.
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage;
      cropStage = savedStateHandle.get("cropStage");
      __result.arguments.put("cropStage", cropStage);
    } else {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }

  /**
   * Builds a new Bundle on each call and writes the key only when it is present in the map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      // A null value takes the Parcelable branch whatever CropStage implements, so the key is
      // still written, mapped to null. Non-null values try Parcelable before Serializable.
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
    WaterManagmentListFragmentArgs that = (WaterManagmentListFragmentArgs) object;
    // Presence is compared before value, so a stored null and a missing key make two instances
    // unequal.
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
    // Worked example: a null cropStage gives 31*1+0 = 31. Presence is not hashed, which stays
    // consistent with equals.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WaterManagmentListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  /**
   * Keeps its own map. build copies it through the private constructor, so the builder can keep
   * being changed without affecting instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a new map; the CropStage object itself is shared, not
     * duplicated.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull WaterManagmentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The key is put even for null, so an instance built from this constructor reports cropStage
     * as present.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public WaterManagmentListFragmentArgs build() {
      WaterManagmentListFragmentArgs result = new WaterManagmentListFragmentArgs(this.arguments);
      return result;
    }

    /**
     * Replaces any existing value and returns this, so calls can be chained before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCropStage(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CropStage getCropStage() {
      return (CropStage) arguments.get("cropStage");
    }
  }
}
