/*
 * Rebuilds the post-harvest add/edit screen's arguments from the Bundle that navigation delivers.
 * fromBundle has to run before the getters have anything to return: it demands both keys and
 * stores their values, which may be null, in a private map that the getters cast back.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Arguments of the post-harvest add/edit screen: the record to edit (null to add) and its stage.
 */
public class PostHarvestAddOrEditFragmentArgs implements NavArgs {
  private final HashMap<String, Object> arguments = new HashMap<>();

  @NonNull
  public static PostHarvestAddOrEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PostHarvestAddOrEditFragmentArgs __result = new PostHarvestAddOrEditFragmentArgs();
    // Only presence is checked, so a key put with a null value passes and getOtherModel then
    // returns null.
    if (!bundle.containsKey("otherModel")) {
      throw new IllegalArgumentException("Required argument \"otherModel\" is missing and does not have an android:defaultValue");
    }
    // Read under "otherModel" but typed as PostHarvestModel; a sender that puts another
    // Serializable type under this key makes this cast throw ClassCastException.
    __result.arguments.put("otherModel", (PostHarvestModel) bundle.getSerializable("otherModel"));
    if (!bundle.containsKey("cropStage")) {
      throw new IllegalArgumentException("Required argument \"cropStage\" is missing and does not have an android:defaultValue");
    }
    __result.arguments.put("cropStage", (CropStage) bundle.getSerializable("cropStage"));
    return __result;
  }

  @Nullable
  public PostHarvestModel getOtherModel() {
    return (PostHarvestModel) arguments.get("otherModel");
  }

  /**
   * The stage is needed again when leaving, because PostHarvestAddOrEditFragmentDirections takes
   * it to return to the right list.
   */
  @Nullable
  public CropStage getCropStage() {
    return (CropStage) arguments.get("cropStage");
  }
}
