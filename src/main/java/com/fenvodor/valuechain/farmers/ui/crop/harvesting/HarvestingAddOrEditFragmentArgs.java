/*
 * Fills a map of navigation arguments from a Bundle in fromBundle; the two getters read the map
 * back by key.
 */
package com.fenvodor.valuechain.farmers.ui.crop.harvesting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Arguments of the harvesting add/edit screen: the record to edit (null to add) and its stage.
 */
public class HarvestingAddOrEditFragmentArgs implements NavArgs {
  /**
   * Only fromBundle fills this map, so an instance made with the default constructor returns null
   * from both getters.
   */
  private final HashMap<String, Object> arguments = new HashMap<>();

  @NonNull
  public static HarvestingAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HarvestingAddOrEditFragmentArgs __result = new HarvestingAddOrEditFragmentArgs();
    // Only the key's presence is checked, so a key saved with a null value passes and its getter
    // later returns null.
    if (!bundle.containsKey("otherModel")) {
      throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }
    // A stored value of another Serializable type fails here with ClassCastException, before any
    // getter runs.
    __result.arguments.put("otherModel", (HarvestingModel) bundle.getSerializable("otherModel"));
    if (!bundle.containsKey("cropStage")) {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("cropStage", (CropStage) bundle.getSerializable("cropStage"));
    return __result;
  }

  @Nullable
  public HarvestingModel getOtherModel() {
    return (HarvestingModel) arguments.get("otherModel");
  }

  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }
}
