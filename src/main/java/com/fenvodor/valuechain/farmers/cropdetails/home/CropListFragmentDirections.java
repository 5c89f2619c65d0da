/*
 * Builds the navigation action that carries a CropDetails as its one argument. The factory wraps
 * the crop in an action object. That object returns the action id and packs the crop into a Bundle
 * when navigation asks for it.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.data.CropDetails;

import java.util.HashMap;

/**
 * Navigation from a site's crop list to the tapped crop's stages, handing on the crop.
 */
public class CropListFragmentDirections {
  private CropListFragmentDirections() {
  }

  @NonNull
  public static ActionCropListFragmentToCropStagesFragment actionCropListFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
    return new ActionCropListFragmentToCropStagesFragment(cropDetails);
  }

  public static class ActionCropListFragmentToCropStagesFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropListFragmentToCropStagesFragment(@Nullable CropDetails cropDetails) {
      // Stored even when null, so getArguments always writes the key.
      arguments.put("cropDetails", cropDetails);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The cast requires a non-null crop to be Serializable; null passes the cast and is stored
      // as null.
      __result.putSerializable("cropDetails", (java.io.Serializable) arguments.get("cropDetails"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropListFragment_to_cropStagesFragment;
    }
  }
}
