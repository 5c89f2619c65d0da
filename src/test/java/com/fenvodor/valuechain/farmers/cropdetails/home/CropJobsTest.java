/*
 * Drives crop add, list, year-range and delete calls through SitesViewModel and CropViewModel
 * against the StandIn server, and checks the server's answers rather than any screen. A class-wide
 * setup stores one session token and one site for farmer 601. Every test adds crops to that site
 * through add, which looks the crop up in the master with cropNamed and builds the request with
 * crop. Results are read from the view models' result holders through StandIn.success or
 * StandIn.response, or by listing the farmer's sites again through site and listed. Because the
 * tests share one site, each one checks only its own crop by id and never counts the crops.
 */
package com.fenvodor.valuechain.farmers.cropdetails.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.AddCropResponse;
import com.fenvodor.valuechain.farmers.data.AddPerennialYield;
import com.fenvodor.valuechain.farmers.data.CropDetails;
import com.fenvodor.valuechain.farmers.data.SiteCropHarvestDetails;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.data.SitesListResponse;
import com.fenvodor.valuechain.farmers.distrcitdb.CropNameModel;
import com.fenvodor.valuechain.farmers.distrcitdb.CropResponse;
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import standin.Store;

/** The crop jobs through the crop and site view models against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CropJobsTest {

    private static final String TOKEN = "crop-test-token";
    private static final int FARMER = 601;
    /**
     * Set once by the class setup and read by crop and site, so every test adds to and reads from
     * the same site.
     */
    private static int siteId;

    @BeforeClass
    public static void signedInWithASite() {
        Store store = StandIn.server().store();
        // Locking the store and checking for the token first means the session and the site are
        // created only once per store, even if another setup reaches this block at the same time.
        synchronized (store) {
            if (store.find("tokens", "token", TOKEN) != null) return;
            StandIn.session(store, null, TOKEN);
            JsonObject site = new JsonObject();
            site.addProperty("siteName", "North field");
            site.addProperty("farmer_id", FARMER);
            site.addProperty("siteArea", 2.0);
            // The store assigns the id, and it is read back so that every crop request can point
            // at this site.
            siteId = store.add("sites", site).get("id").getAsInt();
        }
    }

    @Test
    public void aSeasonalCropIsAddedListedWithItsSiteAndItsYearOffered() {
        CropDetails added = add(crop(cropNamed("Paddy"), "Kharif", LocalDate.now().minusDays(20).toString()));
        assertTrue(added.getId() > 0);

        // The crop is read back from the farmer's site listing, not from the add response, so the
        // checks below test what the listing itself derives.
        CropDetails listed = listed(added.getId());
        assertEquals(40, listed.getSite_percent());
        // The listed sowing year has to equal the first four characters of the saved yyyy-MM-dd
        // sowing date, which is its year part.
        assertEquals(added.getSowing_date().substring(0, 4), listed.getSowing_year());

        CropViewModel crops = new CropViewModel();
        // This call is given the header value with its "Token " prefix, while addCropSite and
        // deleteCrop in this class are given the bare token.
        crops.cropGetYearDetails("Token " + TOKEN);
        Response<CropYears> years = StandIn.success(crops.getCropYearDetails());
        assertTrue(years.body().getSowing_year_range().contains(listed.getSowing_year()));
        // The year range has to reach one year past the current year, as well as include the year
        // of the crop just listed.
        assertTrue(years.body().getSowing_year_range().contains(String.valueOf(LocalDate.now().getYear() + 1)));
    }

    @Test
    public void aCropIsDeleted() {
        CropDetails added = add(crop(cropNamed("Coconut"), "Perennial", LocalDate.now().minusYears(3).toString()));
        new CropViewModel().deleteCrop(TOKEN, added.getId());
        // Deletion finishes asynchronously, so the test polls until the site's listing no longer
        // holds the crop's id.
        assertTrue(StandIn.await(() -> site().getCrops().stream().noneMatch(c -> c.getId().equals(added.getId()))));
    }

    @Test
    public void aCropIsRefusedForAnUnknownSiteOrTwiceOnOneDay() {
        CropDetails crop = crop(cropNamed("Wheat"), "Rabi", LocalDate.now().minusDays(3).toString());
        // The test expects 9999 to name no site in the store.
        crop.setSite_id(9999);
        SitesViewModel sites = new SitesViewModel();
        sites.addCropSite(TOKEN, false, crop);
        // This is read through StandIn.response rather than success, because a 400 status is the
        // result the test expects.
        Response<AddCropResponse> refused = StandIn.response(sites.getAddCropDetails());
        assertEquals(400, refused.code());

        crop.setSite_id(siteId);
        // After the site is corrected, the first add succeeds; the add helper asserts that.
        add(crop);
        SitesViewModel again = new SitesViewModel();
        again.addCropSite(TOKEN, false, crop);
        // The second identical add, with the same site, crop and sowing date, still comes back as
        // a successful HTTP response. The refusal is carried in the body, where success is false
        // and dataExistsAlready is true.
        Response<AddCropResponse> twice = StandIn.success(again.getAddCropDetails());
        assertFalse(twice.body().getSuccess());
        assertTrue(twice.body().isDataExistsAlready());
    }

    /**
     * Fetches the crop master through SitesViewModel and returns the entry whose crop_name equals
     * name; get throws if the master has no such crop.
     */
    private static CropNameModel cropNamed(String name) {
        SitesViewModel sites = new SitesViewModel();
        sites.getCropMaster("Token " + TOKEN);
        Response<CropResponse> master = StandIn.success(sites.getCropMasterDetails());
        return master.body().getCrop().stream().filter(c -> c.getCrop_name().equals(name)).findFirst().get();
    }

    /**
     * Builds a request for the shared site with the master id set as both crop and crop_id, 40
     * percent of the site, a 90-day duration and a harvest date 60 days from today.
     */
    private static CropDetails crop(CropNameModel name, String season, String sowingDate) {
        CropDetails crop = new CropDetails();
        crop.setSite_id(siteId);
        crop.setFarmer_id(FARMER);
        crop.setCrop(name.getId());
        crop.setCrop_id(name.getId());
        crop.setSite_percent(40);
        crop.setSeason(season);
        crop.setSowing_date(sowingDate);
        crop.setHarvest_date(LocalDate.now().plusDays(60).toString());
        crop.setDuration(90);
        return crop;
    }

    /**
     * Asserts the body's success flag, so a refused add fails here and never returns a crop. It
     * returns the crop from the response, which carries the id the server gave it.
     */
    private static CropDetails add(CropDetails crop) {
        SitesViewModel sites = new SitesViewModel();
        sites.addCropSite(TOKEN, false, crop);
        Response<AddCropResponse> response = StandIn.success(sites.getAddCropDetails());
        AddCropResponse body = response.body();
        assertTrue(body.getSuccess());
        return body.getCrop();
    }

    /**
     * Lists all of the farmer's sites and keeps the one with siteId; get throws if it is missing.
     */
    private static SiteDetails site() {
        SitesViewModel sites = new SitesViewModel();
        sites.getSitesList(TOKEN, FARMER);
        Response<SitesListResponse> list = StandIn.success(sites.getSiteDetails());
        return list.body().getSites().stream().filter(s -> s.getId() == siteId).findFirst().get();
    }

    private static CropDetails listed(int cropId) {
        return site().getCrops().stream().filter(c -> c.getId() == cropId).findFirst().get();
    }
}
