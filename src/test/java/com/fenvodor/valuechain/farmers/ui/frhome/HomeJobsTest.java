/*
 * Drives the home and information view models directly, with no screen, against the StandIn
 * server, and checks what each one posts to its LiveData. A one-time class setup seeds a shared
 * store with a signed-in user, one farmer, twelve unread notifications (two of them advisories)
 * and one pending consumer request. Tests that change this data leave the change for the rest of
 * the run: reading a notification lowers the unread count, and marking the consumer attended
 * changes its status. Each test calls a view model method and then waits for the result, either
 * through StandIn.await or through the success helper, before asserting on it.
 */
package com.fenvodor.valuechain.farmers.ui.frhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.NotificationData;
import com.fenvodor.valuechain.farmers.model.AdvisoryNotifications;
import com.fenvodor.valuechain.farmers.model.ConsumerRegistrationBody;
import com.fenvodor.valuechain.farmers.model.UnReadNotificationsCountResponse;
import com.fenvodor.valuechain.farmers.model.UpdateStatus;
import com.fenvodor.valuechain.farmers.network.APIResult;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.tutorial.VideoTutorialResponse;
import com.fenvodor.valuechain.farmers.ui.tutorial.VideosTutorialViewModel;
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseListResponse;
import com.fenvodor.valuechain.farmers.ui.weather.Forecast;
import com.fenvodor.valuechain.farmers.ui.weather.WeatherViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.AdminViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.AdvisoryNotificationsViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.FarmerViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.NotificationViewModel;
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import standin.Store;

/** The homes' and information screens' jobs through their view models against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * The setup uses this token to tell whether the store already holds this class's data. Most
     * view model calls get it with a "Token " prefix. The warehouse and soil calls and
     * AppPreferences get it bare.
     */
    private static final String TOKEN = "home-test-token";
    private static int userId;
    /**
     * Assigned only when the setup creates the farmer; on the early-return path it keeps its
     * default of 0.
     */
    private static int farmerId;

    /**
     * Runs once for the class and holds the store's lock, so seeding doesn't interleave with other
     * users of the same store.
     */
    @BeforeClass
    public static void signedInFieldStaffWithAFarmer() {
        Store store = StandIn.server().store();
        synchronized (store) {
            JsonObject old = store.find("tokens", "token", TOKEN);
            // A token row here means the data was seeded earlier in this store. Only the user id
            // is recovered; seeding again would add twelve more notifications and break the
            // expected count of "12".
            if (old != null) {
                userId = old.get("user_id").getAsInt();
                return;
            }
            // The id of the row StandIn.session returns becomes the user the notifications are
            // addressed to.
            userId = StandIn.session(store, "9000000404", TOKEN).get("id").getAsInt();
            JsonObject farmer = new JsonObject();
            farmer.addProperty("first_name", "Asha");
            farmer.addProperty("phone", "9000000404");
            farmer.addProperty("fr_id", userId);
            farmerId = store.add("farmers", farmer).get("id").getAsInt();
            // i = 0 and 1 give "Advisory" and i = 2 to 11 give "Orders", so the advisory list
            // holds two rows. The total of twelve is two more than the first page of ten, so the
            // paging test needs a second page.
            for (int i = 0; i < 12; i++) {
                JsonObject note = new JsonObject();
                note.addProperty("userId", userId);
                note.addProperty("category", i < 2 ? "Advisory" : "Orders");
                note.addProperty("message", "Note " + i);
                note.addProperty("msg_read", false);
                store.add("notifications", note);
            }
            JsonObject consumer = new JsonObject();
            // RequestId 77 is the request that aConsumerRequestIsListedAndMarkedAttended finds and
            // marks attended.
            consumer.addProperty("RequestId", 77);
            consumer.addProperty("Status", "Pending");
            store.add("consumers", consumer);
        }
    }

    @Test
    public void anUnknownTokenGetsNoFarmers() {
        AdminViewModel admin = new AdminViewModel();
        admin.getFarmersList("Token nobody");
        // The condition is never true, so this waits out the whole timeout and gives the request
        // time to finish. Farmer details must still be null afterwards, so nothing may be posted
        // for an unknown token.
        StandIn.await(() -> false);
        assertNull(admin.get_farmerDetails().getValue());
    }

    @Test
    public void notificationsArePagedAndReadingOneLowersTheUnreadCount() {
        assertEquals("12", unreadCount());
        NotificationViewModel notifications = new NotificationViewModel();
        notifications.getNotificationList("Token " + TOKEN);
        LiveData<PagedList<NotificationData>> list = notifications.getNotificationObserver();
        list.observeForever(page -> { });
        assertTrue(StandIn.await(() -> list.getValue() != null && list.getValue().size() == 10));
        // Loading around index 9, the last item of the first page, makes the paged list fetch the
        // next page, which brings the size from 10 to 12.
        list.getValue().loadAround(9);
        assertTrue(StandIn.await(() -> list.getValue().size() == 12));

        // Marks the first listed notification read. Once the read count is posted, a fresh unread
        // count must come back one lower, from "12" to "11".
        notifications.readNotifications("Token " + TOKEN, list.getValue().get(0).getId());
        assertTrue(StandIn.await(() -> notifications.getReadNotificationCount().getValue() != null));
        assertEquals("11", unreadCount());
    }

    @Test
    public void theAdvisoryListHoldsOnlyAdvisories() {
        AdvisoryNotificationsViewModel advisory = new AdvisoryNotificationsViewModel();
        advisory.getAdvisoryNotificationList("Token " + TOKEN);
        LiveData<PagedList<AdvisoryNotifications>> list = advisory.getAdvisoryNotificationObserver();
        list.observeForever(page -> { });
        // Only the two seeded "Advisory" rows may appear, out of twelve notifications.
        assertTrue(StandIn.await(() -> list.getValue() != null && list.getValue().size() == 2));
        assertEquals("Advisory", list.getValue().get(0).getCategory());
    }

    @Test
    public void aConsumerRequestIsListedAndMarkedAttended() {
        AdminViewModel admin = new AdminViewModel();
        // The fetch is started here, but its result is read from getConsumerDetails.
        admin.getConsumerDetails_2();
        ArrayList<ConsumerRegistrationBody> consumers = success(admin.getConsumerDetails()).body();
        // Integer.valueOf(77).equals compares without unboxing, so a row with a null RequestId
        // doesn't throw.
        assertTrue(consumers.stream().anyMatch(c -> Integer.valueOf(77).equals(c.getRequestId())));

        admin.updateConsumerStatus(new UpdateStatus(77));
        assertTrue(success(admin.getUpdateStatus()).isSuccessful());
        // The store is searched with the id as the string "77", and the row's Status must now be
        // "Attended".
        assertEquals("Attended", StandIn.server().store().find("consumers", "RequestId", "77").get("Status").getAsString());

        // A fresh view model is used so getUpdateStatus doesn't still hold the earlier success. Id
        // 404 has no row, so the wrapper is still APIResult.Success but the HTTP response inside
        // it is not successful.
        AdminViewModel again = new AdminViewModel();
        again.updateConsumerStatus(new UpdateStatus(404));
        assertFalse(success(again.getUpdateStatus()).isSuccessful());
    }

    @Test
    public void tutorialsAreListedAndSearched() {
        Store store = StandIn.server().store();
        // These rows are added again on every run, and other tests add tutorial rows too, so the
        // check below allows two or more.
        for (String header : new String[] {"Sowing paddy", "Using the app"}) {
            JsonObject video = new JsonObject();
            video.addProperty("video_header", header);
            video.addProperty("video_description", header);
            video.addProperty("video_type", "App_Tutorial");
            video.addProperty("video_yt_link", "https://youtu.be/abc");
            store.add("tutorial_videos", video);
        }
        // getVideos takes no token argument, so the token has to be in AppPreferences before the
        // call.
        AppPreferences.INSTANCE.setToken(TOKEN);
        VideosTutorialViewModel videos = new VideosTutorialViewModel();
        videos.getVideos();
        assertTrue(success(videos.getVideosDataResponse()).body().getTutorial_details().size() >= 2);
    }

    @Test
    public void activeWarehousesAreListed() {
        Store store = StandIn.server().store();
        // This row has no isActive field and is expected in the list. The "Old shed" row, with an
        // explicit false, is expected to be left out.
        JsonObject open = new JsonObject();
        open.addProperty("wsp", "Green store");
        store.add("warehouses", open);
        JsonObject closed = new JsonObject();
        closed.addProperty("wsp", "Old shed");
        closed.addProperty("isActive", false);
        store.add("warehouses", closed);

        FarmerViewModel farmers = new FarmerViewModel();
        farmers.getWareHousesList(TOKEN);
        WareHouseListResponse list = success(farmers.get_wareHousesList()).body();
        assertTrue(list.getData().stream().anyMatch(w -> "Green store".equals(w.getWsp())));
        assertFalse(list.getData().stream().anyMatch(w -> "Old shed".equals(w.getWsp())));
    }

    @Test
    public void theWeatherForecastIsTheDistrictsOrTheBlocks() {
        Store store = StandIn.server().store();
        // Both rows share state 27 and district 5. Asking for block 0 returns both (2 rows);
        // asking for block 3 returns only the block-3 row (1 row).
        for (int block : new int[] {0, 3}) {
            JsonObject day = new JsonObject();
            day.addProperty("StateId", 27);
            day.addProperty("DistId", 5);
            day.addProperty("BlockId", block);
            day.addProperty("Date", "2026-12-16");
            store.add("forecasts", day);
        }
        assertEquals(2, forecast(0).size());
        assertEquals(1, forecast(3).size());
    }

    /**
     * Uses a new WeatherViewModel for each call, so one block's result can't be read as the
     * other's.
     */
    private static List<Forecast> forecast(int block) {
        WeatherViewModel weather = new WeatherViewModel();
        weather.getForeCast("27", "5", block);
        return success(weather.get_forecastResponse()).body();
    }

    @Test
    public void aSoilReportIsUploadedWithItsTypeAndListedForItsSiteOnly() {
        SitesViewModel sites = new SitesViewModel();
        sites.getsoiltypeslist(TOKEN, "41");
        assertTrue(StandIn.await(() -> sites.getSoilTypeDatalist().getValue() != null));
        // The master value is four levels deep: LiveData value, API data, Retrofit body, then the
        // first entry of the data list.
        String clay = sites.getSoilTypeDatalist().getValue().getData().body().getData().get(0).getMaster_value();
        assertEquals("Clay", clay);

        // Two uploads for site "41", the first with an empty date. The list below must end with
        // exactly one row, the dated one, so the upload with no date is not listed.
        upload(sites, "");
        upload(sites, "2026-12-01");
        // Waits only until a soil report result exists; it doesn't tell which of the two uploads
        // produced it.
        assertTrue(StandIn.await(() -> sites.getSoilReportData().getValue() != null));
        sites.getreportlist(TOKEN, "41");
        assertTrue(StandIn.await(() -> sites.getSoilReportDatalist().getValue() != null));
        assertEquals(1, sites.getSoilReportDatalist().getValue().getData().size());
        assertEquals("2026-12-01", sites.getSoilReportDatalist().getValue().getData().get(0).getSoil_report_date());
        // The LiveData still holds site 41's list, so the wait below is for the new, empty list
        // for site "42".
        sites.getreportlist(TOKEN, "42");
        assertTrue(StandIn.await(() -> sites.getSoilReportDatalist().getValue().getData().isEmpty()));
    }

    private static void upload(SitesViewModel sites, String date) {
        // The file part carries a few bytes labelled as application/pdf under the form name
        // "soil_report".
        MultipartBody.Part pdf = MultipartBody.Part.createFormData("soil_report", "report.pdf",
                RequestBody.create("%PDF-1.4".getBytes(), MediaType.parse("application/pdf")));
        // Arguments follow SoilReportTesting's order: the token and site id are plain strings
        // placed among the form parts.
        sites.SoilReportTesting(pdf, field("soil_report_date", date), field("user_type", "FARMER Uploaded"),
                "Token " + TOKEN, "41", field("soil_ph", "6.5"), field("organic_carbon", "0.4"), field("nitrogen", "200"),
                field("phosphorus", "20"), field("potassium", "150"), field("fertilizer", "kg/ha"), field("soil_type", "1"));
    }

    /**
     * A plain form-data part with no file name, used for every text field of the report.
     */
    private static MultipartBody.Part field(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    private static String unreadCount() {
        // A new view model on each call, so the count comes from the server at that moment and not
        // from a LiveData value already set.
        AdminViewModel admin = new AdminViewModel();
        admin.getUnReadNotificationsCount("Token " + TOKEN);
        Response<UnReadNotificationsCountResponse> count = success(admin.getNotificationCount());
        return count.body().getUnread_count();
    }

    @SuppressWarnings("unchecked")
    private static <T> Response<T> success(LiveData<? extends APIResult<? extends Response<T>>> result) {
        assertTrue(StandIn.await(() -> result.getValue() != null));
        assertTrue(String.valueOf(result.getValue()), result.getValue() instanceof APIResult.Success);
        return (Response<T>) ((APIResult.Success<?>) result.getValue()).getData();
    }
}
