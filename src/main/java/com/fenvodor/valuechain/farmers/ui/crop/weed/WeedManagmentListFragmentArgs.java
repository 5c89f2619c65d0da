/*
 * Holds the crop stage argument for the weed list screen and converts it to and from a Bundle and
 * a SavedStateHandle. The read methods require the cropStage key and throw without it, though the
 * value under it may be null, while the write methods store whatever the map holds. A Builder
 * copies or creates a map and passes it to a private constructor, so each built instance owns a
 * separate map.
 */
package com.fenvodor.valuechain.farmers.ui.crop.weed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.io.Serializable;
import java.util.HashMap;

public class WeedManagmentListFragmentArgs implements NavArgs {
  /**
   * Argument values by name; only the cropStage key is used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two read factories, which fill the map themselves.
   */
  private WeedManagmentListFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes made through a Builder do not reach the built instance.
   */
  private WeedManagmentListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeedManagmentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WeedManagmentListFragmentArgs __result = new WeedManagmentListFragmentArgs();
    // Lets the bundle find the app's classes when it unpacks a parcelled stage.
    bundle.setClassLoader(WeedManagmentListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cropStage")) {
      CropStage cropStage;
      // This checks the declared type, not the value. If CropStage were neither Parcelable nor
      // Serializable, every read would throw here, even for a null value.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || Serializable.class.isAssignableFrom(CropStage.class)) {
        cropStage = (CropStage) bundle.get("cropStage");
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("cropStage", cropStage);
    } else {
      // A key present with a null value passes; only an absent key throws.
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WeedManagmentListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WeedManagmentListFragmentArgs __result = new WeedManagmentListFragmentArgs();
    if (savedStateHandle.contains("cropStage")) {
      CropStage cropStage;
      // Unlike fromBundle, this makes no type check: the value is assigned to CropStage directly,
      // so a stored value of another type throws ClassCastException here.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      // A null value takes this branch whatever the type, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        __result.putParcelable("cropStage", Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.putSerializable("cropStage", Serializable.class.cast(cropStage));
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but writes into a new handle using the same type rules.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cropStage")) {
      CropStage cropStage = (CropStage) arguments.get("cropStage");
      if (Parcelable.class.isAssignableFrom(CropStage.class) || cropStage == null) {
        __result.set("cropStage", Parcelable.class.cast(cropStage));
      } else if (Serializable.class.isAssignableFrom(CropStage.class)) {
        __result.set("cropStage", Serializable.class.cast(cropStage));
      } else {
        throw new UnsupportedOperationException(CropStage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeedManagmentListFragmentArgs that = (WeedManagmentListFragmentArgs) object;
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
    // Unlike the action classes, this mixes in no action id, so a null stage gives 31.
    result = 31 * result + (getCropStage() != null ? getCropStage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeedManagmentListFragmentArgs{"
        + "cropStage=" + getCropStage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so edits made here leave that
     * instance unchanged.
     */
    public Builder(@NonNull WeedManagmentListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with the given stage, which may be null.
     */
    public Builder(@Nullable CropStage cropStage) {
      this.arguments.put("cropStage", cropStage);
    }

    @NonNull
    public WeedManagmentListFragmentArgs build() {
      WeedManagmentListFragmentArgs result = new WeedManagmentListFragmentArgs(arguments);
      return result;
    }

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
