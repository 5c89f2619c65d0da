package com.fenvodor.valuechain.farmers.cropdetails.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.data.FarmerDetails;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.data.SitesListResponse;
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel;
import com.fenvodor.valuechain.farmers.distrcitdb.CropResponse;
import com.fenvodor.valuechain.farmers.network.APIResult;
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Response;
import standin.Store;

/** Adding a crop and working a site's crop list through the app's screens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CropScreensTest {

    private static final String TOKEN = "crop-screen-token";
    private static final int FARMER = 602;
    private int siteId;

    /** Signed in as the login leaves it, with the crop master imported as the app's import does. */
    @Before
    public void signedInWithASite() {
        Store store = StandIn.server().store();
        synchronized (store) {
            JsonObject token = store.find("tokens", "token", TOKEN);
            if (token == null) {
                JsonObject user = store.add("users", new JsonObject());
                token = new JsonObject();
                token.addProperty("token", TOKEN);
                token.addProperty("user_id", user.get("id").getAsInt());
                store.add("tokens", token);
            }
            JsonObject site = new JsonObject();
            site.addProperty("siteName", "River plot");
            site.addProperty("farmer_id", FARMER);
            site.addProperty("siteArea", 2.0);
            siteId = store.add("sites", site).get("id").getAsInt();
        }
        StandIn.online();
        AppPreferences.INSTANCE.setToken(TOKEN);
        AppPreferences.INSTANCE.setFarmerId(FARMER);
        SitesViewModel sites = new SitesViewModel();
        sites.getCropMaster("Token " + TOKEN);
        CropResponse master = this.<CropResponse>success(sites.getCropMasterDetails()).body();
        master.getCropcat().forEach(DwaraDB.INSTANCE.cropDao()::insertCropCategory);
        master.getCrop().forEach(DwaraDB.INSTANCE.cropDao()::insertCropName);
        AppPreferences.INSTANCE.setMinCropArea(master.getMin_Crop_Size_Limit());
    }

    @Test
    public void aCropIsPickedFromTheMasterAndAddedToTheSite() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectNewCropActivity.class)
                .putExtra("farmer_id", FARMER).putExtra("SITE_DETAILS", new Gson().toJson(site()));
        SelectNewCropActivity select = Robolectric.buildActivity(SelectNewCropActivity.class, start).setup().get();
        GridView crops = select.findViewById(R.id.sub_category_list);
        for (int i = 0; i < crops.getAdapter().getCount(); i++) {
            if (((CropNameModel) crops.getAdapter().getItem(i)).getCrop_name().equals("Paddy")) {
                crops.getAdapter().getView(i, null, crops).performClick();
            }
        }
        AddCropActivity add = Robolectric.buildActivity(AddCropActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        assertEquals("Paddy", ((TextView) add.findViewById(R.id.cropNameSpinner)).getText().toString());

        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Select Duration", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.durationSpinner).performClick();
        pick(add, "90");
        add.findViewById(R.id.sowingDateTv).performClick();
        LocalDate sown = LocalDate.now().minusDays(10);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(sown.getYear(), sown.getMonthValue() - 1, sown.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.areaSpinner).performClick();
        pick(add, "40");
        add.findViewById(R.id.btnSubmit).performClick();

        assertTrue(StandIn.await(() -> cropsOnSite() == 1));
        JsonObject crop = StandIn.server().store().find("sites", "id", siteId).getAsJsonArray("crops").get(0).getAsJsonObject();
        assertEquals(sown.toString(), crop.get("sowing_date").getAsString());
        assertEquals(40, crop.get("site_percent").getAsInt());
        assertEquals(sown.plusDays(90).toString(), crop.get("harvest_date").getAsString());
    }

    @Test
    public void aSitesPerennialCropIsListedAndUprootedFromItsMenu() {
        GardenActivity garden = garden(perennialCrop());
        RecyclerView list = garden.findViewById(R.id.cropListRv);
        assertTrue(StandIn.await(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("30%", ((TextView) row.findViewById(R.id.areaPercentTv)).getText().toString());

        row.findViewById(R.id.imv_menu).performClick();
        Fragment menu = shown(garden, "MenuSheetFragment");
        menu.requireView().findViewById(R.id.rlUprootedCrop).performClick();
        Fragment uproot = shown(garden, "UprootFragment");
        uproot.requireView().findViewById(R.id.mbSubmit).performClick();
        assertEquals("Please select the uprooted date", ShadowToast.getTextOfLatestToast());
        uproot.requireView().findViewById(R.id.uprooted_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate today = LocalDate.now();
        date.updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        uproot.requireView().findViewById(R.id.mbSubmit).performClick();

        assertTrue(StandIn.await(() -> firstCrop().has("is_uprooted") && firstCrop().get("is_uprooted").getAsBoolean()));
        assertEquals(today.toString(), firstCrop().get("uprooted_date").getAsString());
    }

    @Test
    public void aPerennialHarvestsYieldIsEnteredFromTheCropList() {
        GardenActivity garden = garden(perennialCrop());
        RecyclerView list = garden.findViewById(R.id.cropListRv);
        assertTrue(StandIn.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imv_menu).performClick();
        shown(garden, "MenuSheetFragment").requireView().findViewById(R.id.rlYeildCrop).performClick();
        Fragment yield = shown(garden, "YieldCropFragment");
        RecyclerView months = yield.requireView().findViewById(R.id.yieldMonthRcv);
        assertTrue(StandIn.await(() -> months.findViewHolderForAdapterPosition(0) != null));
        ((EditText) months.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inputYield)).setText("75");
        yield.requireView().findViewById(R.id.mbSubmit).performClick();

        assertTrue(StandIn.await(() -> "75".equals(String.valueOf(firstCrop().getAsJsonArray("sitecrop_harvests").get(0).getAsJsonObject().get("crop_yield")).replace("\"", ""))));
    }

    /** A coconut planted three years ago, harvested in March and April since last year. */
    private CropDetails perennialCrop() {
        CropNameModel coconut = DwaraDB.INSTANCE.cropDao().getAllCropNames(3).stream()
                .filter(c -> c.getCrop_name().equals("Coconut")).findFirst().get();
        CropDetails crop = new CropDetails();
        crop.setSite_id(siteId);
        crop.setFarmer_id(FARMER);
        crop.setCrop(coconut.getId());
        crop.setSite_percent(30);
        crop.setSeason("Perennial");
        crop.setSowing_date(LocalDate.now().minusYears(3).toString());
        crop.setHarvest_date(LocalDate.now().plusYears(20).toString());
        crop.setYield_start_month((LocalDate.now().getYear() - 1) + "-3-15");
        crop.setHarvest_months(new ArrayList<>(List.of("Mar", "Apr")));
        return crop;
    }

    /** The site's crops screen, opened as the sites list opens it, on the Perennial season. */
    private GardenActivity garden(CropDetails crop) {
        SitesViewModel sites = new SitesViewModel();
        sites.addCropSite(TOKEN, false, crop);
        success(sites.getAddCropDetails());
        AppPreferences.INSTANCE.setFarmerDetails(new Gson().fromJson("{\"id\":" + FARMER + "}", FarmerDetails.class));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GardenActivity.class)
                .putExtra("farmer_id", FARMER).putExtra("SITE_DETAILS", new Gson().toJson(site()));
        GardenActivity garden = Robolectric.buildActivity(GardenActivity.class, start).setup().get();
        Spinner seasons = garden.findViewById(R.id.crops_spinner);
        assertTrue(StandIn.await(() -> seasons.getAdapter() != null));
        seasons.setSelection(3);
        return garden;
    }

    private static Fragment shown(FragmentActivity activity, String tag) {
        assertTrue(StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null));
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private JsonObject firstCrop() {
        return StandIn.server().store().find("sites", "id", siteId).getAsJsonArray("crops").get(0).getAsJsonObject();
    }

    private void pick(FragmentActivity activity, String value) {
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("spinner") != null);
        Fragment spinner = activity.getSupportFragmentManager().findFragmentByTag("spinner");
        NumberPicker picker = spinner.requireView().findViewById(R.id.numberPicker);
        picker.setValue(Arrays.asList(picker.getDisplayedValues()).indexOf(value));
        spinner.requireView().findViewById(R.id.btPositive).performClick();
        StandIn.await(() -> activity.getSupportFragmentManager().findFragmentByTag("spinner") == null);
    }

    private int cropsOnSite() {
        JsonElement crops = StandIn.server().store().find("sites", "id", siteId).get("crops");
        return crops == null ? 0 : crops.getAsJsonArray().size();
    }

    private SiteDetails site() {
        SitesViewModel sites = new SitesViewModel();
        sites.getSitesList(TOKEN, FARMER);
        SitesListResponse list = this.<SitesListResponse>success(sites.getSiteDetails()).body();
        return list.getSites().stream().filter(s -> s.getId() == siteId).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    private <T> Response<T> success(LiveData<?> data) {
        assertTrue(StandIn.await(() -> data.getValue() != null));
        Response<T> response = (Response<T>) ((APIResult.Success<?>) data.getValue()).getData();
        assertTrue(response.isSuccessful());
        return response;
    }
}
