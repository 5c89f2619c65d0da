/*
 * Builds the action from the standardization list to the add-or-edit screen, carrying the record
 * to edit and its crop stage. The values sit in a map from construction until the navigation
 * library asks for the Bundle, and getActionId names the action.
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
 * Navigation from the standardization list to adding (no model) or editing a record.
 */
public class StandardizationListFragmentDirections {
  private StandardizationListFragmentDirections() {
  }

  @NonNull
  public static ActionStandardizationListFragmentToStandardizationAddOrEditFragment actionStandardizationListFragmentToStandardizationAddOrEditFragment(@Nullable StandardizationModel otherModel, @Nullable CropStage cropStage) {
    return new ActionStandardizationListFragmentToStandardizationAddOrEditFragment(otherModel, cropStage);
  }

  public static class ActionStandardizationListFragmentToStandardizationAddOrEditFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * A null otherModel is stored like any other value and reaches the Bundle as null, which is
     * how adding is told apart from editing.
     */
    private ActionStandardizationListFragmentToStandardizationAddOrEditFragment(@Nullable StandardizationModel otherModel, @Nullable CropStage cropStage) {
      arguments.put("otherModel", otherModel);
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both casts need Serializable values or null. A value of another type would fail here, when
      // the Bundle is built, not when the action is created.
      __result.putSerializable("otherModel", (java.io.Serializable) arguments.get("otherModel"));
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_standardizationListFragment_to_standardizationAddOrEditFragment;
    }
  }
}
