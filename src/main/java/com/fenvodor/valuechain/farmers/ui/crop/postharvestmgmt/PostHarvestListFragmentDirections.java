/*
 * Builds the navigation action from the post-harvest list to the add-or-edit screen. The static
 * factory wraps the record and the stage in an action object. That object keeps them in a map
 * until the navigation library asks for a Bundle and for the action id.
 */
package com.fenvodor.valuechain.farmers.ui.crop.postharvestmgmt;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation from the post-harvest list to adding (no model) or editing a record.
 */
public class PostHarvestListFragmentDirections {
  private PostHarvestListFragmentDirections() {
  }

  @NonNull
  public static ActionPostHarvestListFragmentToPostHarvestAddOrEditFragment actionPostHarvestListFragmentToPostHarvestAddOrEditFragment(@Nullable PostHarvestModel otherModel, @Nullable CropStage cropStage) {
    return new ActionPostHarvestListFragmentToPostHarvestAddOrEditFragment(otherModel, cropStage);
  }

  public static class ActionPostHarvestListFragmentToPostHarvestAddOrEditFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionPostHarvestListFragmentToPostHarvestAddOrEditFragment(@Nullable PostHarvestModel otherModel, @Nullable CropStage cropStage) {
      arguments.put("otherModel", otherModel);
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, even when null, so the destination finds them present. The
      // casts need a Serializable record and stage, or null; a value of another type fails here,
      // when the Bundle is built, not when the action is made.
      Bundle __result = new Bundle();
      __result.putSerializable("otherModel", (java.io.Serializable) arguments.get("otherModel"));
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_postHarvestListFragment_to_postHarvestAddOrEditFragment;
    }
  }
}
