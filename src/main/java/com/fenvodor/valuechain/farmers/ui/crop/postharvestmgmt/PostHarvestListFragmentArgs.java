/*
 * Rebuilds the post-harvest list's single argument, the stage whose records it shows, from the
 * Bundle that navigation delivers. Both CropStagesFragmentDirections and
 * PostHarvestAddOrEditFragmentDirections always put this key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Arguments of the post-harvest list: the stage whose records it shows.
 */
public class PostHarvestListFragmentArgs implements NavArgs {
  private final HashMap<String, Object> arguments = new HashMap<>();

  @NonNull
  public static PostHarvestListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostHarvestListFragmentArgs __result = new PostHarvestListFragmentArgs();
    // A missing key throws, but a key present with a null value is accepted.
    if (!bundle.containsKey("cropStage")) {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("cropStage", (CropStage) bundle.getSerializable("cropStage"));
    return __result;
  }

  /**
   * Returns null when the stage was sent as null.
   */
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }
}
