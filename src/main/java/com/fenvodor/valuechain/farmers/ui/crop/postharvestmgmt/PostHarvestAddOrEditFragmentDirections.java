/*
 * Builds the action that leads from the post-harvest add/edit screen back to the post-harvest
 * list, carrying the stage. Its "cropStage" key is the one PostHarvestListFragmentArgs.fromBundle
 * requires, so the list is given the same stage the record belongs to.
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
 * Navigation back from a saved post-harvest record to the list of its stage.
 */
public class PostHarvestAddOrEditFragmentDirections {
  private PostHarvestAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionPostHarvestAddOrEditFragmentToPostHarvestListFragment actionPostHarvestAddOrEditFragmentToPostHarvestListFragment(@Nullable CropStage cropStage) {
    return new ActionPostHarvestAddOrEditFragmentToPostHarvestListFragment(cropStage);
  }

  public static class ActionPostHarvestAddOrEditFragmentToPostHarvestListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The key is put even when the stage is null, which keeps the list's containsKey check from
     * throwing.
     */
    private ActionPostHarvestAddOrEditFragmentToPostHarvestListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    /**
     * The stage is cast to Serializable only here, when navigation asks for the Bundle.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_postHarvestAddOrEditFragment_to_postHarvestListFragment;
    }
  }
}
