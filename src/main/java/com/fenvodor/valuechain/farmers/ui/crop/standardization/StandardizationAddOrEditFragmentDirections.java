/*
 * Builds the action that returns from the standardization add-or-edit screen to the
 * standardization list, carrying the crop stage. The factory stores the stage in a map, and the
 * navigation library later reads it as a Bundle and reads the destination from getActionId.
 */
package com.fenvodor.valuechain.farmers.ui.crop.standardization;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation back from a saved standardization record to the list of its stage.
 */
public class StandardizationAddOrEditFragmentDirections {
  private StandardizationAddOrEditFragmentDirections() {
  }

  @NonNull
  public static ActionStandardizationAddOrEditFragmentToStandardizationListFragment actionStandardizationAddOrEditFragmentToStandardizationListFragment(@Nullable CropStage cropStage) {
    return new ActionStandardizationAddOrEditFragmentToStandardizationListFragment(cropStage);
  }

  public static class ActionStandardizationAddOrEditFragmentToStandardizationListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionStandardizationAddOrEditFragmentToStandardizationListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is written even when the stage is null, so
      // StandardizationListFragmentArgs.fromBundle, which requires the key, does not throw. The
      // cast needs a Serializable stage.
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_standardizationAddOrEditFragment_to_standardizationListFragment;
    }
  }
}
