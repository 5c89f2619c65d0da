/*
 * Builds the single action from the disease list to its add/edit screen, carrying an optional
 * DiseaseModel and the stage it belongs to. Passing null for the model asks for the add case, and
 * a model asks for editing it; the stage goes along in both cases.
 */
package com.fenvodor.valuechain.farmers.ui.crop.disease;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation from the disease list to adding (no model) or editing a record.
 */
public class DiseaseManagmentListFragmentDirections {
  private DiseaseManagmentListFragmentDirections() {
  }

  @NonNull
  public static ActionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment actionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(@Nullable DiseaseModel diseaseModel, @Nullable CropStage cropStage) {
    return new ActionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(diseaseModel, cropStage);
  }

  public static class ActionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Both entries are stored even when null, so the Bundle always holds "diseaseModel" and
     * "cropStage"; e.g. (model, null) sends the record with a null stage.
     */
    private ActionDiseaseManagmentListFragmentToDiseaseManagmentAddOrEditFragment(@Nullable DiseaseModel diseaseModel, @Nullable CropStage cropStage) {
      arguments.put("diseaseModel", diseaseModel);
      arguments.put("cropStage", cropStage);
    }

    /**
     * A fresh Bundle is built per call, and the casts decide here, not in the factory, whether a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("diseaseModel", (java.io.Serializable) arguments.get("diseaseModel"));
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_diseaseManagmentListFragment_to_diseaseManagmentAddOrEditFragment;
    }
  }
}
