/*
 * Builds the single action from the crop issues list to its add/edit screen, carrying the record
 * to edit and its stage. A null model is how the add case is told apart from editing, and the
 * stage travels under "cropStage" either way.
 */
package com.fenvodor.valuechain.farmers.ui.crop.cropissues;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation from the crop issues list to adding (no model) or editing a record.
 */
public class CropIssuesListFragmentDirections {
  private CropIssuesListFragmentDirections() {
  }

  @NonNull
  public static ActionCropIssuesListFragmentToCropIssuesAddOrEditFragment actionCropIssuesListFragmentToCropIssuesAddOrEditFragment(@Nullable CropIssueModel cropIssueModel, @Nullable CropStage cropStage) {
    return new ActionCropIssuesListFragmentToCropIssuesAddOrEditFragment(cropIssueModel, cropStage);
  }

  public static class ActionCropIssuesListFragmentToCropIssuesAddOrEditFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Both keys are put even when null, so the add/edit screen always finds "cropIssueModel" and
     * "cropStage"; e.g. (null, stage) gives a Bundle with a null model and that stage.
     */
    private ActionCropIssuesListFragmentToCropIssuesAddOrEditFragment(@Nullable CropIssueModel cropIssueModel, @Nullable CropStage cropStage) {
      arguments.put("cropIssueModel", cropIssueModel);
      arguments.put("cropStage", cropStage);
    }

    /**
     * Each value is cast to Serializable here; a null model passes the cast, while a model of a
     * non-Serializable type throws ClassCastException.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropIssueModel", (java.io.Serializable) arguments.get("cropIssueModel"));
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropIssuesListFragment_to_cropIssuesAddOrEditFragment;
    }
  }
}
