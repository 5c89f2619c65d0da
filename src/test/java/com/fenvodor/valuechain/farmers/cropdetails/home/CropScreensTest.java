/*
 * Robolectric tests that drive the app from its splash screen through the field-staff home, the
 * farmer home and a site's crop screens, then check the crop rows that the StandIn server store
 * ends up holding. Before each test, signedInWithASite writes a user, a farmer and one site into
 * the store and imports the crop master into DwaraDB. The helpers chain: siteRow opens the screens
 * down to the site row and sets home, and cropList and addForm read the next activity that home
 * starts. garden stores a crop first and keeps the list screen's controller in gardenScreen so the
 * recreation tests can rebuild it. Waits go through StandIn.await, and its result is asserted
 * wherever the step has to happen.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.data.FarmerDetails;
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel;
import com.fenvodor.valuechain.farmers.distrcitdb.CropResponse;
import com.fenvodor.valuechain.farmers.model.Items;
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.crop.CropStageScreensTestKt;
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.fenvodor.valuechain.farmers.cropdetails.home.perinial.HarvestMonthsFragment;
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity;
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel;
import com.selviro.cropdetails.home.perinial.HarvestMonthChoice;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** Adding a crop and working a site's crop list through the app's screens from its start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CropScreensTest {

    /**
     * Joined with the phone number at setup, so each test's user gets its own token.
     */
    private static final String TOKEN = "crop-screen-token";
    private String token;
    private int farmer;
    private int siteId;
    private FarmerHomeActivity home;
    /**
     * The controller is kept, not only the activity, so tests can call recreate() on it and read
     * the rebuilt activity with get().
     */
    private ActivityController<GardenActivity> gardenScreen;

    /** Signed in as the login leaves it, with the crop master imported as the app's import does. */
    @Before
    public void signedInWithASite() {
        StandIn.workManager();
        Store store = StandIn.server().store();
        // The phone number comes from the users row count, so the counting and the adds happen
        // while holding the store's lock.
        synchronized (store) {
            // Ten digits: with 3 users already stored this is "90007" + 10003, giving
            // "9000710003".
            String phone = "90007" + (store.rows("users").size() + 10000);
            token = TOKEN + phone;
            JsonObject user = StandIn.signedIn(store, phone, token);
            int userId = user.get("id").getAsInt();
            JsonObject farmerRow = new JsonObject();
            farmerRow.addProperty("first_name", "kiran");
            farmerRow.add("phone", user.get("phone"));
            // Links the farmer to the signed-in user; siteRow then expects exactly one farmer row
            // on that user's home.
            farmerRow.addProperty("fr_id", userId);
            farmerRow.addProperty("stateId", 27);
            farmerRow.addProperty("distId", 500);
            farmerRow.addProperty("blockId", "1");
            farmer = store.add("farmers", farmerRow).get("id").getAsInt();
            JsonObject site = new JsonObject();
            site.addProperty("siteName", "River plot");
            site.addProperty("farmer_id", farmer);
            site.addProperty("siteArea", 2.0);
            // siteId is what firstCrop and cropsOnSite look up in the store.
            siteId = store.add("sites", site).get("id").getAsInt();
        }
        StandIn.online();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        // The saved farmer id and details match the row just added to the store.
        AppPreferences.INSTANCE.setFarmerId(farmer);
        AppPreferences.INSTANCE.setFarmerDetails(new Gson().fromJson("{\"id\":" + farmer + ",\"first_name\":\"kiran\",\"total_number_of_sites\":5,\"total_register_sites\":1,\"stateId\":27,\"distId\":500,\"block\":\"1\"}", FarmerDetails.class));
        SitesViewModel sites = new SitesViewModel();
        sites.getCropMaster("Token " + token);
        CropResponse master = StandIn.<CropResponse>success(sites.getCropMasterDetails()).body();
        // Categories go in before crop names; getAllCropNames later reads the names from this
        // import.
        master.getCropcat().forEach(DwaraDB.INSTANCE.cropDao()::insertCropCategory);
        master.getCrop().forEach(DwaraDB.INSTANCE.cropDao()::insertCropName);
        // The minimum crop area also comes from the master response.
        AppPreferences.INSTANCE.setMinCropArea(master.getMin_Crop_Size_Limit());
    }

    @Test
    public void aCropIsPickedFromTheMasterAndAddedToTheSite() {
        RecyclerView none = cropList(0).findViewById(R.id.cropListRv);
        // The site starts with no crops, so the list opened on season index 0 is empty.
        assertEquals(0, none.getAdapter().getItemCount());

        AddCropActivity add = addForm("Cereals", "Paddy");

        add.findViewById(R.id.btnSubmit).performClick();
        // Submitting before a duration is chosen is refused with this toast.
        assertEquals("Select Duration", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.durationSpinner).performClick();
        pick(add, "90");
        add.findViewById(R.id.sowingDateTv).performClick();
        LocalDate sown = LocalDate.now().minusDays(10);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so LocalDate's month value is reduced by one.
        date.updateDate(sown.getYear(), sown.getMonthValue() - 1, sown.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending work lets the picked date reach the form before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.areaSpinner).performClick();
        pick(add, "40");
        add.findViewById(R.id.btnSubmit).performClick();

        // The form submits asynchronously, so the test waits for the site's crop array to hold one
        // entry.
        assertTrue(StandIn.await(() -> cropsOnSite() == 1));
        JsonObject crop = StandIn.server().store().find("sites", "id", siteId).getAsJsonArray("crops").get(0).getAsJsonObject();
        assertEquals(sown.toString(), crop.get("sowing_date").getAsString());
        assertEquals(40, crop.get("site_percent").getAsInt());
        // Harvest date is the sowing date plus the 90-day duration: sown ten days ago gives a
        // harvest date 80 days from today.
        assertEquals(sown.plusDays(90).toString(), crop.get("harvest_date").getAsString());
    }

    @Test
    public void aPerennialCropIsAddedWithTheHarvestMonthsCheckedInItsDialog() {
        AddCropActivity add = addForm("Fruits", "Mango");
        // Sowing year is three years back; the first-harvest and yield-start years picked below
        // are one and two years after it.
        int sown = LocalDate.now().getYear() - 3;
        add.findViewById(R.id.monthSpinner).performClick();
        pick(add, "Jun");
        add.findViewById(R.id.yearSpinner).performClick();
        pick(add, String.valueOf(sown));
        ((EditText) add.findViewById(R.id.lifeSpanOfPlantValue)).setText("20");
        add.findViewById(R.id.firstHarvestYearSpinner).performClick();
        pick(add, String.valueOf(sown + 1));
        add.findViewById(R.id.firstHarvestMonthSpinner).performClick();
        pick(add, "Mar");
        // the months come from the import that the field-staff home starts
        assertTrue(StandIn.await(() -> DwaraDB.INSTANCE.commonDao().getHarvestMonthsList().size() == 12));
        add.findViewById(R.id.harvestMonthsSpinner).performClick();
        // The harvest-months field opens its choice dialog under this tag.
        Fragment dialog = shown(add, "SpecialServicesChoiceFragment");
        RecyclerView months = dialog.requireView().findViewById(R.id.rcvAgriChoose);
        // Mar and Apr are checked by clicking the ll view of their rows.
        for (String month : List.of("Mar", "Apr")) CropStageScreensTestKt.row(months, month).findViewById(R.id.ll).performClick();
        dialog.requireView().findViewById(R.id.btPositive).performClick();
        // The field lists the checked months joined by ", ", with a trailing separator.
        assertEquals("Mar, Apr, ", ((TextView) add.findViewById(R.id.harvestMonthsSpinner)).getText().toString());
        add.findViewById(R.id.yieldStartYearSpinner).performClick();
        pick(add, String.valueOf(sown + 2));
        add.findViewById(R.id.yieldStartMonthSpinner).performClick();
        pick(add, "Apr");
        add.findViewById(R.id.areaSpinner).performClick();
        pick(add, "40");
        add.findViewById(R.id.btnSubmit).performClick();

        // The latest toast is the failure message, so a rejected form shows why.
        assertTrue(ShadowToast.getTextOfLatestToast(), StandIn.await(() -> cropsOnSite() == 1));
        assertEquals("[\"Mar\",\"Apr\"]", firstCrop().get("harvest_months").toString());
        // Only a month and a year are picked, and the stored sowing date carries day 15 with an
        // unpadded month, here Jun as "-6-15".
        assertEquals(sown + "-6-15", firstCrop().get("sowing_date").getAsString());
    }

    /** The harvest-months dialog answers once, with the months checked when it is submitted. */
    @Test
    public void theHarvestMonthsDialogAnswersOnceWithTheCheckedMonths() {
        AddCropActivity add = addForm("Fruits", "Mango");
        assertTrue(StandIn.await(() -> DwaraDB.INSTANCE.commonDao().getHarvestMonthsList().size() == 12));
        List<Object> answers = new ArrayList<>();
        // Jan arrives already checked through the JSON argument; each listener call adds its
        // result to answers.
        HarvestMonthsFragment.invoke("[\"Jan\"]", (result, ok) -> answers.add(result)).show(add.getSupportFragmentManager(), "months");
        Fragment dialog = shown(add, "months");
        CropStageScreensTestKt.row(dialog.requireView().findViewById(R.id.rcvAgriChoose), "Mar").findViewById(R.id.ll).performClick();
        dialog.requireView().findViewById(R.id.btPositive).performClick();

        // Exactly one answer arrives for the one submit.
        assertEquals(1, answers.size());
        List<String> names = new ArrayList<>();
        // The answer is a JSON array of month objects; its names keep the preset Jan first, then
        // the newly checked Mar.
        for (HarvestMonthChoice month : new Gson().fromJson((String) answers.get(0), HarvestMonthChoice[].class)) names.add(month.getName());
        assertEquals(List.of("Jan", "Mar"), names);
    }

    /** The perennial form's yield-start years wait for the sowing year. */
    @Test
    public void theYieldStartYearsWaitForTheSowingYear() {
        AddCropActivity add = addForm("Fruits", "Mango");
        ((EditText) add.findViewById(R.id.lifeSpanOfPlantValue)).setText("20");
        add.findViewById(R.id.yieldStartYearSpinner).performClick();
        assertEquals(add.getString(R.string.please_enter_commercial_lifespan_of_plant_in_years), ShadowToast.getTextOfLatestToast());
    }

    /** A perennial crop whose harvest date is not set yet shows on its site's row and in the site's crop list. */
    @Test
    public void aCropWithoutAHarvestDateIsListed() {
        CropDetails crop = perennialCrop();
        // Clears the harvest_date that perennialCrop set.
        crop.setHarvest_date(null);
        RecyclerView list = garden(crop).findViewById(R.id.cropListRv);
        assertTrue(StandIn.await(() -> list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void aSitesPerennialCropIsListedAndUprootedFromItsMenu() {
        GardenActivity garden = garden(perennialCrop());
        RecyclerView list = garden.findViewById(R.id.cropListRv);
        // Waits for a bound view holder as well as the count, since the row view exists only after
        // layout.
        assertTrue(StandIn.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Shows perennialCrop's site_percent of 30.
        assertEquals("30%", ((TextView) row.findViewById(R.id.areaPercentTv)).getText().toString());

        row.findViewById(R.id.imv_menu).performClick();
        Fragment menu = shown(garden, "MenuSheetFragment");
        menu.requireView().findViewById(R.id.rlUprootedCrop).performClick();
        Fragment uproot = shown(garden, "UprootFragment");
        // Submitting before a date is picked is refused by UprootTheCropFragment with this toast.
        uproot.requireView().findViewById(R.id.mbSubmit).performClick();
        assertEquals("Please select the uprooted date", ShadowToast.getTextOfLatestToast());
        uproot.requireView().findViewById(R.id.uprooted_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        // Today is the latest day the uproot picker accepts, since its maximum is the moment it
        // opened.
        date.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        uproot.requireView().findViewById(R.id.mbSubmit).performClick();

        assertTrue(StandIn.await(() -> firstCrop().has("is_uprooted") && firstCrop().get("is_uprooted").getAsBoolean()));
        // LocalDate.toString() gives yyyy-MM-dd, the form the uproot dialog writes.
        assertEquals(today.toString(), firstCrop().get("uprooted_date").getAsString());
    }

    @Test
    public void aPerennialHarvestsYieldIsEnteredFromTheCropList() {
        GardenActivity garden = garden(perennialCrop());
        Fragment yield = yieldDialog(garden);
        RecyclerView months = yield.requireView().findViewById(R.id.yieldMonthRcv);
        assertTrue(StandIn.await(() -> months.findViewHolderForAdapterPosition(0) != null));
        ((EditText) months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inputYield)).setText("75");
        yield.requireView().findViewById(R.id.mbSubmit).performClick();

        // String.valueOf followed by stripping quotes accepts crop_yield stored either as the
        // number 75 or as the string "75".
        assertTrue(StandIn.await(() -> "75".equals(String.valueOf(firstCrop().getAsJsonArray("sitecrop_harvests").get(0).getAsJsonObject().get("crop_yield")).replace("\"", ""))));
    }

    /** The yield dialog, recreated with its screen (as on a rotation), shows its crop's harvests again. */
    @Test
    public void theYieldDialogKeepsItsCropWhenRecreated() {
        yieldDialog(garden(perennialCrop()));
        // recreate destroys and rebuilds the garden activity; the dialog comes back through the
        // fragment manager under its tag, not through the menu.
        gardenScreen.recreate();
        RecyclerView months = shown(gardenScreen.get(), "YieldCropFragment").requireView().findViewById(R.id.yieldMonthRcv);
        assertTrue(StandIn.await(() -> months.findViewHolderForAdapterPosition(0) != null));
    }

    /** The crop menu, recreated with its screen (as on a rotation), shows its crop again. */
    @Test
    public void theCropMenuKeepsItsCropWhenRecreated() {
        String name = ((TextView) menuSheet(garden(perennialCrop())).requireView().findViewById(R.id.tv_cropName)).getText().toString();
        // The menu sheet must come back with the same crop name read before the rebuild.
        gardenScreen.recreate();
        Fragment again = shown(gardenScreen.get(), "MenuSheetFragment");
        assertEquals(name, ((TextView) again.requireView().findViewById(R.id.tv_cropName)).getText().toString());
    }

    /** The uproot dialog, recreated with its screen (as on a rotation), shows its crop again. */
    @Test
    public void theUprootDialogKeepsItsCropWhenRecreated() {
        GardenActivity garden = garden(perennialCrop());
        menuSheet(garden).requireView().findViewById(R.id.rlUprootedCrop).performClick();
        String name = ((TextView) shown(garden, "UprootFragment").requireView().findViewById(R.id.tv_cropName)).getText().toString();
        // The crop name must survive the rebuild, which the crop read from the fragment arguments
        // provides.
        gardenScreen.recreate();
        Fragment again = shown(gardenScreen.get(), "UprootFragment");
        assertEquals(name, ((TextView) again.requireView().findViewById(R.id.tv_cropName)).getText().toString());
    }

    /** The yield dialog of the list's first crop, opened from its row's menu. */
    private static Fragment yieldDialog(GardenActivity garden) {
        menuSheet(garden).requireView().findViewById(R.id.rlYeildCrop).performClick();
        return shown(garden, "YieldCropFragment");
    }

    /** The menu of the list's first crop, opened from its row. */
    private static Fragment menuSheet(GardenActivity garden) {
        RecyclerView list = garden.findViewById(R.id.cropListRv);
        // The row's view holder exists only after the list is laid out.
        assertTrue(StandIn.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_menu).performClick();
        return shown(garden, "MenuSheetFragment");
    }

    @Test
    public void aSeasonalCropsDetailsOpenFromTheListForEditAndItsAreaIsChanged() {
        // getAllCropNames(1) is expected to hold Paddy, and the edit form later shows it by name.
        CropNameModel paddy = DwaraDB.INSTANCE.cropDao().getAllCropNames(1).stream()
                .filter(c -> c.getCrop_name().equals("Paddy")).findFirst().get();
        CropDetails crop = new CropDetails();
        crop.setSite_id(siteId);
        crop.setFarmer_id(farmer);
        crop.setCrop(paddy.getId());
        crop.setSite_percent(40);
        crop.setSeason("Kharif");
        crop.setDuration(90);
        // The first of the current month, so the date is never in the future.
        String sown = LocalDate.now().withDayOfMonth(1).toString();
        crop.setSowing_date(sown);
        crop.setHarvest_date(LocalDate.parse(sown).plusDays(90).toString());
        // Index 0 of the season spinner, unlike the index 3 the perennial tests use.
        GardenActivity garden = garden(crop, 0);
        RecyclerView list = garden.findViewById(R.id.cropListRv);
        assertTrue(StandIn.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(sown, ((TextView) row.findViewById(R.id.sowingdateTv)).getText().toString());
        assertEquals("40%", ((TextView) row.findViewById(R.id.areaPercentTv)).getText().toString());

        row.findViewById(R.id.edit_crops).performClick();
        // Edit starts AddCropActivity with the intent the garden screen sent, which is then built
        // into the form.
        AddCropActivity edit = Robolectric.buildActivity(AddCropActivity.class, shadowOf(garden).getNextStartedActivity()).setup().get();
        assertEquals("Paddy", ((TextView) edit.findViewById(R.id.cropNameSpinner)).getText().toString());
        edit.findViewById(R.id.areaSpinner).performClick();
        pick(edit, "60");
        edit.findViewById(R.id.btnSubmit).performClick();

        assertTrue(StandIn.await(() -> firstCrop().get("site_percent").getAsInt() == 60));
        // Changing only the area keeps the stored sowing date.
        assertEquals(sown, firstCrop().get("sowing_date").getAsString());
    }

    /** A coconut planted three years ago, harvested in March and April since last year. */
    private CropDetails perennialCrop() {
        // Coconut is looked up among getAllCropNames(3) from the imported master.
        CropNameModel coconut = DwaraDB.INSTANCE.cropDao().getAllCropNames(3).stream()
                .filter(c -> c.getCrop_name().equals("Coconut")).findFirst().get();
        CropDetails crop = new CropDetails();
        crop.setSite_id(siteId);
        crop.setFarmer_id(farmer);
        crop.setCrop(coconut.getId());
        crop.setSite_percent(30);
        crop.setSeason("Perennial");
        crop.setSowing_date(LocalDate.now().minusYears(3).toString());
        // Harvest date twenty years ahead of today.
        crop.setHarvest_date(LocalDate.now().plusYears(20).toString());
        // Yield start is March 15 of last year, written with an unpadded month.
        crop.setYield_start_month((LocalDate.now().getYear() - 1) + "-3-15");
        crop.setHarvest_months(new ArrayList<>(List.of("Mar", "Apr")));
        return crop;
    }

    /**
     * The launcher opens the field-staff home with the saved session; a farmer there opens the
     * farmer's home (the farmer serialized under "farmer_id", as the home's list does), whose sites
     * list shows this test's site.
     */
    private View siteRow() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // StandIn.started returns the intent the splash screen started, and its target must be the
        // field-staff home.
        Intent next = StandIn.started(splash);
        assertEquals(FrHomeActivity.class.getName(), next.getComponent().getClassName());
        FrHomeActivity fieldHome = Robolectric.buildActivity(FrHomeActivity.class, next).setup().get();
        RecyclerView farmers = fieldHome.findViewById(R.id.farmerList);
        // Waits for the single farmer created at setup to appear.
        assertTrue(StandIn.await(() -> farmers.getChildCount() == 1));
        farmers.getChildAt(0).performClick();
        // home is kept for cropList and addForm, which read the next activity it starts.
        home = Robolectric.buildActivity(FarmerHomeActivity.class, shadowOf(fieldHome).getNextStartedActivity()).setup().get();
        RecyclerView sites = home.findViewById(R.id.consumerList);
        assertTrue(StandIn.await(() -> sites.getChildCount() == 1));
        return sites.getChildAt(0);
    }

    /** The crop kept on the site, then the site's crops opened from its row, on the Perennial season. */
    private GardenActivity garden(CropDetails crop) {
        return garden(crop, 3);
    }

    private GardenActivity garden(CropDetails crop, int season) {
        SitesViewModel sites = new SitesViewModel();
        // Adds the crop through the view model with the test's token; the result is read before
        // the screens open, so the list finds the crop stored.
        sites.addCropSite(token, false, crop);
        StandIn.success(sites.getAddCropDetails());
        return cropList(season);
    }

    /** The site's crops opened from its row, on the season at that index of the season spinner. */
    private GardenActivity cropList(int season) {
        siteRow().findViewById(R.id.viewCrop).performClick();
        // Controller kept in gardenScreen for the recreation tests.
        gardenScreen = Robolectric.buildActivity(GardenActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        GardenActivity garden = gardenScreen.get();
        Spinner seasons = garden.findViewById(R.id.crops_spinner);
        // The season adapter is set asynchronously; selecting before it exists would have no rows
        // to select.
        assertTrue(StandIn.await(() -> seasons.getAdapter() != null));
        seasons.setSelection(season);
        return garden;
    }

    /** The add-crop form of the crop in the category, picked on the site's new-crop screen. */
    private AddCropActivity addForm(String category, String name) {
        siteRow().findViewById(R.id.addCrop).performClick();
        SelectNewCropActivity select = Robolectric.buildActivity(SelectNewCropActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        CropStageScreensTestKt.row(select.findViewById(R.id.category_list), category).performClick();
        GridView crops = select.findViewById(R.id.sub_category_list);
        // The adapter builds a view for each crop whose name matches, and that view is clicked;
        // the name check on the next screen confirms the pick.
        for (int i = 0; i < crops.getAdapter().getCount(); i++) {
            if (((CropNameModel) crops.getAdapter().getItem(i)).getCrop_name().equals(name)) {
                crops.getAdapter().getView(i, null, crops).performClick();
            }
        }
        AddCropActivity add = Robolectric.buildActivity(AddCropActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals(name, ((TextView) add.findViewById(R.id.cropNameSpinner)).getText().toString());
        return add;
    }

    private static Fragment shown(FragmentActivity activity, String tag) {
        // The fragment is found by tag once its transaction runs, but its view exists only after
        // creation, so both are awaited.
        assertTrue(StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null));
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private JsonObject firstCrop() {
        return StandIn.server().store().find("sites", "id", siteId).getAsJsonArray("crops").get(0).getAsJsonObject();
    }

    /** Searches the picker for value and confirms the row that reads it. */
    private void pick(FragmentActivity activity, String value) {
        // Pickers open as a fragment tagged "spinner".
        assertTrue(StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("spinner") != null
                && activity.getSupportFragmentManager().findFragmentByTag("spinner").getView() != null));
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("spinner").requireView();
        ((EditText) dialog.findViewById(R.id.searchDialogView)).setText(value);
        ListView rows = dialog.findViewById(R.id.searchLv);
        // Waits until filtering leaves fewer than three rows and one of them reads the value
        // exactly.
        assertTrue(StandIn.await(() -> rows.getCount() < 3 && row(rows, value) >= 0));
        // The row index serves as both the position and the id of the click.
        rows.performItemClick(null, row(rows, value), row(rows, value));
        dialog.findViewById(R.id.btPositive).performClick();
        // Waits for the picker to close; the result is not asserted, so a picker that stays open
        // does not fail here.
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("spinner") == null);
    }

    private static int row(ListView rows, String value) {
        for (int i = 0; i < rows.getCount(); i++) {
            // Exact match on the item value; -1 when no row matches.
            if (((Items) rows.getItemAtPosition(i)).getValue().equals(value)) return i;
        }
        return -1;
    }

    private int cropsOnSite() {
        JsonElement crops = StandIn.server().store().find("sites", "id", siteId).get("crops");
        // A site with no "crops" key counts as zero crops.
        return crops == null ? 0 : crops.getAsJsonArray().size();
    }
}
