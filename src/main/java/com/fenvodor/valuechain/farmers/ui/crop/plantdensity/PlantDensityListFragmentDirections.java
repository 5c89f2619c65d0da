/*
 * Builds the single action from the plant density list to its add/edit screen, carrying an
 * optional PlantDensityModel and its stage. A null model stands for adding a new record and a
 * model for editing that record, while the stage is passed in both cases.
 */
package com.fenvodor.valuechain.farmers.ui.crop.plantdensity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation from the plant density list to adding (no model) or editing a record.
 */
public class PlantDensityListFragmentDirections {
  private PlantDensityListFragmentDirections() {
  }

  @NonNull
  public static ActionPlantDensityListFragmentToPlantDensityAddOrEditFragment actionPlantDensityListFragmentToPlantDensityAddOrEditFragment(@Nullable PlantDensityModel plantDensityModel, @Nullable CropStage cropStage) {
    return new ActionPlantDensityListFragmentToPlantDensityAddOrEditFragment(plantDensityModel, cropStage);
  }

  public static class ActionPlantDensityListFragmentToPlantDensityAddOrEditFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Keys are put even for null values, so the receiver sees both "plantDensityModel" and
     * "cropStage" present; e.g. (null, stage) gives a null model beside the stage.
     */
    private ActionPlantDensityListFragmentToPlantDensityAddOrEditFragment(@Nullable PlantDensityModel plantDensityModel, @Nullable CropStage cropStage) {
      arguments.put("plantDensityModel", plantDensityModel);
      arguments.put("cropStage", cropStage);
    }

    /**
     * Both values are cast to Serializable here; null passes, and a value of a non-Serializable
     * type throws ClassCastException when navigation asks for the Bundle.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("plantDensityModel", (java.io.Serializable) arguments.get("plantDensityModel"));
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_plantDensityListFragment_to_plantDensityAddOrEditFragment;
    }
  }
}
