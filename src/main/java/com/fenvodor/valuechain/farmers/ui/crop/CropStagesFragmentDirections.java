/*
 * Builds the navigation actions that lead from the crop stages screen to each stage's list, each
 * carrying the tapped CropStage under the key "cropStage". A caller picks one static factory and
 * hands the result to a NavController, which reads getActionId to find the graph action and
 * getArguments to get the Bundle for the destination. Each action keeps its stage in a private
 * HashMap until getArguments puts it into a fresh Bundle, so the Serializable cast only happens at
 * that point. The post-harvest action's key is the one PostHarvestListFragmentArgs.fromBundle
 * requires.
 */
package com.fenvodor.valuechain.farmers.ui.crop;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;

import java.util.HashMap;

/**
 * Navigation from the crop stages overview to each stage's list, handing on the tapped stage.
 */
public class CropStagesFragmentDirections {
  /**
   * Private, so the class only holds the static factories and the nested action types and is never
   * instantiated.
   */
  private CropStagesFragmentDirections() {
  }

  /**
   * Factory for the insect pest list; a null stage is accepted and stored as is, and nothing
   * checks it until the Bundle is built.
   */
  @NonNull
  public static ActionCropStagesFragmentToInsectPestListFragment2 actionCropStagesFragmentToInsectPestListFragment2(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToInsectPestListFragment2(cropStage);
  }

  /**
   * Each instance owns its own map, so two actions built from different stages never share state.
   */
  public static class ActionCropStagesFragmentToInsectPestListFragment2 implements NavDirections {
    /**
     * Holds the stage as a plain Object, which puts off the Serializable cast until getArguments.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * The key is put even for null, so the Bundle always holds "cropStage" and a receiver's
     * containsKey check passes; e.g. a factory call with null gives a Bundle whose "cropStage"
     * entry is null.
     */
    private ActionCropStagesFragmentToInsectPestListFragment2(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    /**
     * Builds a new Bundle on every call; the cast succeeds only when the stored stage is
     * Serializable or null, otherwise ClassCastException is thrown here rather than in the
     * factory.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    /**
     * NavController resolves this id from the current destination, so navigating with it from a
     * screen whose graph lacks the action throws IllegalArgumentException.
     */
    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_insectPestListFragment2;
    }
  }

  /**
   * Nutrient list factory with the same contract as the insect pest one; only the action id
   * differs.
   */
  @NonNull
  public static ActionCropStagesFragmentToNutrientListFragment2 actionCropStagesFragmentToNutrientListFragment2(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToNutrientListFragment2(cropStage);
  }

  public static class ActionCropStagesFragmentToNutrientListFragment2 implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToNutrientListFragment2(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same single-key Bundle as the insect pest action, so the nutrient list has to read its
      // stage under "cropStage".
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_nutrientListFragment2;
    }
  }

  /**
   * Land preparation factory; the stage passed in is the one the destination receives, with no
   * copy or check made here.
   */
  @NonNull
  public static ActionCropStagesFragmentToLandPreprarionListFragment actionCropStagesFragmentToLandPreprarionListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToLandPreprarionListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToLandPreprarionListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToLandPreprarionListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // As in the other actions, a null stage yields a present key with a null value, not a
      // missing key.
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_landPreprarionListFragment;
    }
  }

  /**
   * Water management factory; the stage goes through the same map and Bundle path as every action
   * in this class.
   */
  @NonNull
  public static ActionCropStagesFragmentToWaterManagmentListFragment actionCropStagesFragmentToWaterManagmentListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToWaterManagmentListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToWaterManagmentListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToWaterManagmentListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the stages-to-water-management action; it must match an action declared on the
      // stages destination in the graph.
      return R.id.action_cropStagesFragment_to_waterManagmentListFragment;
    }
  }

  /**
   * Sowing list factory; a fresh action object is returned on each call, so reusing one action for
   * several navigations gives identical Bundles.
   */
  @NonNull
  public static ActionCropStagesFragmentToSowingListFragment actionCropStagesFragmentToSowingListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToSowingListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToSowingListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToSowingListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is rebuilt from the map each time, so two calls give equal contents but
      // different Bundle objects.
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_sowingListFragment;
    }
  }

  /**
   * Crop issues factory; the stage sent here is what the crop issues list later forwards to
   * CropIssuesListFragmentDirections when it opens a record.
   */
  @NonNull
  public static ActionCropStagesFragmentToCropIssuesListFragment actionCropStagesFragmentToCropIssuesListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToCropIssuesListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToCropIssuesListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToCropIssuesListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the stages-to-crop-issues action, looked up from the stages destination when
      // navigating.
      return R.id.action_cropStagesFragment_to_cropIssuesListFragment;
    }
  }

  /**
   * Plant density factory; the stage reaches the plant density list, which passes it on through
   * PlantDensityListFragmentDirections.
   */
  @NonNull
  public static ActionCropStagesFragmentToPlantDensityListFragment actionCropStagesFragmentToPlantDensityListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToPlantDensityListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToPlantDensityListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToPlantDensityListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_plantDensityListFragment;
    }
  }

  /**
   * Weed management factory; same single "cropStage" argument and null handling as the others.
   */
  @NonNull
  public static ActionCropStagesFragmentToWeedManagmentListFragment actionCropStagesFragmentToWeedManagmentListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToWeedManagmentListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToWeedManagmentListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToWeedManagmentListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // The Serializable cast is what turns a stage of the wrong type into an exception at
      // navigation time.
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_weedManagmentListFragment;
    }
  }

  /**
   * Disease management factory; its stage is the one DiseaseManagmentListFragmentDirections later
   * passes to the add/edit screen.
   */
  @NonNull
  public static ActionCropStagesFragmentToDiseaseManagmentListFragment actionCropStagesFragmentToDiseaseManagmentListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToDiseaseManagmentListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToDiseaseManagmentListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToDiseaseManagmentListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_diseaseManagmentListFragment;
    }
  }

  /**
   * Reproductive stage list factory; like every action here it carries nothing but the stage.
   */
  @NonNull
  public static ActionCropStagesFragmentToReproductiveListFragment actionCropStagesFragmentToReproductiveListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToReproductiveListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToReproductiveListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToReproductiveListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the stages-to-reproductive action; changing it without the graph breaks only this
      // route.
      return R.id.action_cropStagesFragment_to_reproductiveListFragment;
    }
  }

  /**
   * Harvesting list factory; the stage handed on is what the harvesting add/edit screen later
   * reads back through HarvestingAddOrEditFragmentArgs.
   */
  @NonNull
  public static ActionCropStagesFragmentToHarvestingListFragment actionCropStagesFragmentToHarvestingListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToHarvestingListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToHarvestingListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToHarvestingListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_harvestingListFragment;
    }
  }

  /**
   * Post-harvest list factory; PostHarvestListFragmentArgs.fromBundle demands the "cropStage" key
   * that this action always puts.
   */
  @NonNull
  public static ActionCropStagesFragmentToPostHarvestListFragment actionCropStagesFragmentToPostHarvestListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToPostHarvestListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToPostHarvestListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToPostHarvestListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A null stage still passes fromBundle on the receiving side, and getCropStage then returns
      // null.
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_postHarvestListFragment;
    }
  }

  /**
   * Standardization list factory with the same stage-only contract.
   */
  @NonNull
  public static ActionCropStagesFragmentToStandardizationListFragment actionCropStagesFragmentToStandardizationListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToStandardizationListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToStandardizationListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToStandardizationListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cropStagesFragment_to_standardizationListFragment;
    }
  }

  /**
   * Factory for the "other" list, the last of the per-stage routes; same argument and key as the
   * rest.
   */
  @NonNull
  public static ActionCropStagesFragmentToOtherListFragment actionCropStagesFragmentToOtherListFragment(@Nullable CropStage cropStage) {
    return new ActionCropStagesFragmentToOtherListFragment(cropStage);
  }

  public static class ActionCropStagesFragmentToOtherListFragment implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ActionCropStagesFragmentToOtherListFragment(@Nullable CropStage cropStage) {
      arguments.put("cropStage", cropStage);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putSerializable("cropStage", (java.io.Serializable) arguments.get("cropStage"));
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the stages-to-other-list action, resolved like every other id here from the stages
      // destination.
      return R.id.action_cropStagesFragment_to_otherListFragment;
    }
  }
}
