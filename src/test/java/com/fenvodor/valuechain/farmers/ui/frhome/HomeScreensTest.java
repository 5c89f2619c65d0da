/*
 * Drives the app's screens under Robolectric, starting from the splash screen, against the StandIn
 * server's store. Before each test a fresh signed-in user and their farmer are created, and the
 * farmer's details, including their place, are saved to AppPreferences as the login would leave
 * them. home() starts the splash, follows the intent it issues into FrHomeActivity and waits until
 * this farmer is listed. Tests first seed extra rows tagged with the user's id, then click through
 * menus and views. They wait with StandIn.await until the screen or the store changes. Small
 * helpers find shown views, confirm alerts and read text null-safely.
 */
package com.fenvodor.valuechain.farmers.ui.frhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import android.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.FarmerDetails;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerHomeActivity;
import com.fenvodor.valuechain.farmers.ui.notification.NotificationActivity;
import com.fenvodor.valuechain.farmers.ui.photozoom.PhotoZoomActivity;
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity;
import com.fenvodor.valuechain.farmers.ui.tutorial.VideosActivity;
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseData;
import com.fenvodor.valuechain.farmers.ui.warehouse.WareHouseListFragmentAdapter;
import com.fenvodor.valuechain.farmers.ui.weather.WeatherActivity;
import com.fenvodor.valuechain.farmers.util.DateUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** The homes' and information jobs from the app's start: the splash with a saved session, then the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * The store is shared by every test, so seeded rows carry this test's userId, distId or name
     * suffix to keep them apart.
     */
    private final Store store = StandIn.server().store();
    /**
     * The tests read id and service_ids from this object after the server has handled requests,
     * and set presigned_url on it after adding it. So they depend on it being the same object as
     * the row the store holds.
     */
    private JsonObject farmer;
    /**
     * Kept so a test can pause and resume the home screen to make it refresh.
     */
    private org.robolectric.android.controller.ActivityController<FrHomeActivity> homeScreen;
    private int userId;

    /** A signed-in farmer as the login leaves them: the token and the farmer's details (with their place) stored. */
    @Before
    public void signedIn() {
        StandIn.workManager();
        StandIn.online();
        // Location and camera are granted up front, so no screen has to ask for them during a
        // test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        synchronized (store) {
            // The phone number comes from the user count. For example, 3 existing users give
            // "90000" + 10003 = "9000010003", so each test gets a new ten-digit number and its own
            // token.
            String phone = "90000" + (store.rows("users").size() + 10000);
            JsonObject user = StandIn.signedIn(store, phone, "home-screens-" + phone);
            userId = user.get("id").getAsInt();
            farmer = new JsonObject();
            farmer.addProperty("first_name", "meena");
            farmer.addProperty("last_name", "devi");
            farmer.add("phone", user.get("phone"));
            farmer.addProperty("village", "kalyani");
            farmer.addProperty("fr_id", userId);
            farmer.addProperty("stateId", 27);
            // The district 500 + userId and block String.valueOf(userId) make each farmer's place
            // unique. For userId 7 they are 507 and "7", so forecasts seeded for one test match
            // only that farmer.
            farmer.addProperty("distId", 500 + userId);
            farmer.addProperty("blockId", String.valueOf(userId));
            store.add("farmers", farmer);
        }
        // These details must match the farmer row's state, district and block. The weather test
        // seeds forecasts for exactly this place.
        FarmerDetails details = new FarmerDetails();
        details.setId(farmer.get("id").getAsInt());
        details.setStateId(27);
        details.setDistId(500 + userId);
        details.setBlock(String.valueOf(userId));
        AppPreferences.INSTANCE.setFarmerDetails(details);
    }

    /** Starts the launcher and the field staff's home it opens. */
    private FrHomeActivity home() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // With a saved session the splash must lead straight to FrHomeActivity, and that same
        // intent starts the home screen.
        Intent next = StandIn.started(splash);
        assertEquals(FrHomeActivity.class.getName(), next.getComponent().getClassName());
        homeScreen = Robolectric.buildActivity(FrHomeActivity.class, next).setup();
        FrHomeActivity home = homeScreen.get();
        RecyclerView farmers = home.findViewById(R.id.farmerList);
        // Waits for three things: one farmer row, the side-nav header, and the name shown
        // capitalised as "Meena Devi" from the stored "meena" and "devi".
        assertTrue(StandIn.await(() -> farmers.getChildCount() == 1 && home.getBinding().sideNavView.getHeaderView(0) != null
                && "Meena Devi".equals(text(farmers.getChildAt(0), R.id.FarmerName))));
        return home;
    }

    /**
     * Adds an unread notification addressed to this test's user.
     */
    private void note(String category, String message) {
        JsonObject note = new JsonObject();
        note.addProperty("userId", userId);
        note.addProperty("category", category);
        note.addProperty("message", message);
        note.addProperty("msg_read", false);
        store.add("notifications", note);
    }

    @Test
    public void theFieldStaffHomeListsTheFarmerWithTheirFiguresAndOpensThem() {
        FrHomeActivity home = home();
        View row = ((RecyclerView) home.findViewById(R.id.farmerList)).getChildAt(0);
        assertEquals(farmer.get("phone").getAsString(), text(row, R.id.FarmerMobile));
        // The stored village "kalyani" is expected as "Vill.-  Kalyani", with two spaces and a
        // capital letter.
        assertEquals("Vill.-  Kalyani", text(row, R.id.village));
        assertTrue(text(row, R.id.profilePercentage).matches("Profile \\d+%"));
        row.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FarmerHomeActivity.class.getName(), opened.getComponent().getClassName());
        // The "farmer_id" extra carries the farmer as JSON, so the stored first name appears in it
        // as a quoted field.
        assertTrue(opened.getStringExtra("farmer_id").contains("\"first_name\":\"meena\""));
    }

    @Test
    public void theMenuOpensTheFarmersHomeWhereASiteShowsAndSendsItsSoilReports() throws Exception {
        JsonObject site = new JsonObject();
        site.addProperty("siteName", "east plot");
        site.add("farmer_id", farmer.get("id"));
        site.addProperty("siteArea", 1.5);
        site.addProperty("areaUnits", "Acre");
        site.addProperty("is_digitization_pending", false);
        // The id is read as a string because the report's "site" field and the later store check
        // compare strings.
        String siteId = store.add("sites", site).get("id").getAsString();
        JsonObject report = new JsonObject();
        report.addProperty("site", siteId);
        report.addProperty("soil_report_date", "01-12-2026");
        report.addProperty("created_at", "2026-12-01T10:00:00");
        store.add("soil_reports", report);
        FrHomeActivity home = home();
        // Opens the farmer's home through the side-nav's site details item, as a tap on the menu
        // would.
        home.getBinding().sideNavView.getMenu().performIdentifierAction(R.id.siteDetails, 0);
        FarmerHomeActivity farmerHome = StandIn.opened(home, FarmerHomeActivity.class);
        assertEquals(home.getString(R.string.my_sites), farmerHome.binding.adminLayout.getTitle().toString());
        RecyclerView sites = shown(farmerHome, R.id.consumerList);
        assertTrue(StandIn.await(() -> sites.getChildCount() == 1));
        // Tapping the site's soil-testing view must show that site's report list with the one
        // seeded report.
        sites.getChildAt(0).findViewById(R.id.ll_soil_testing).performClick();
        RecyclerView reports = shown(farmerHome, R.id.soil_report_List);
        assertTrue(StandIn.await(() -> reports.getChildCount() == 1));
        assertEquals("01-12-2026", text(reports.getChildAt(0), R.id.tv_report_date));
        // a digit typed in front of the pH is checked as the field would read, 17.5, and refused
        EditText ph = farmerHome.findViewById(R.id.et_ph_of_the_soil);
        ph.setText("7.5");
        ph.getText().insert(0, "1");
        // The text stays "7.5" after the insert, so the edit that would have made 17.5 was
        // refused.
        assertEquals("7.5", ph.getText().toString());

        // A new report goes out with the fertilizer unit chosen
        File pdf = new File(farmerHome.getCacheDir(), "report.pdf");
        // A small file in the cache dir acts as the picked report.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        ((TextView) farmerHome.findViewById(R.id.et_report_date)).setText("2026-12-02");
        farmerHome.findViewById(R.id.et_upload_files).performClick();
        // Answers the picker intent the upload click started with RESULT_OK and the file's Uri, as
        // if the user had chosen it.
        shadowOf(farmerHome).receiveResult(shadowOf(farmerHome).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(pdf)));
        ((Spinner) farmerHome.findViewById(R.id.spinner_fertilizer_unit)).setSelection(1);
        farmerHome.findViewById(R.id.submit_report).performClick();
        // The seeded report has no "fertilizer" field, so only the newly uploaded report for this
        // site can match.
        assertTrue(StandIn.await(() -> store.rows("soil_reports").stream().anyMatch(r ->
                r.has("fertilizer") && siteId.equals(r.get("site").getAsString()) && "kg/ha".equals(r.get("fertilizer").getAsString()))));
    }

    @Test
    public void theHomeShowsTodaysWeatherAndTheForecastOpensForTheFarmersBlock() {
        for (int day = 0; day < 3; day++) {
            JsonObject forecast = new JsonObject();
            forecast.addProperty("StateId", 27);
            forecast.addProperty("DistId", 500 + userId);
            forecast.addProperty("BlockId", userId);
            forecast.addProperty("BlockName", "Haripur");
            // 86_400_000 ms is one day, so the three rows cover today and the next two days,
            // formatted by DateUtils as the app reads them.
            forecast.addProperty("Date", DateUtils.INSTANCE.getDate(new Date(System.currentTimeMillis() + day * 86_400_000L)));
            // The maximum is 31, 32 and 33 °C over the three days. The home's today figure must
            // show "31.0".
            forecast.addProperty("Max. Temp. (℃)", 31 + day);
            forecast.addProperty("Min. Temp. (℃)", 19);
            store.add("forecasts", forecast);
        }
        FrHomeActivity home = home();
        // The home's weather card is expected to show the seeded BlockName once today's forecast
        // has loaded.
        assertTrue(StandIn.await(() -> "Haripur".equals(text(home.findViewById(R.id.weatherLayout), R.id.tvLocation))));
        assertEquals("31.0", text(home.findViewById(R.id.weatherLayout), R.id.tvWeather1));

        home.findViewById(R.id.tvForecast).performClick();
        WeatherActivity weather = StandIn.opened(home, WeatherActivity.class);
        RecyclerView days = weather.findViewById(R.id.weatherList);
        assertTrue(StandIn.await(() -> days.getAdapter() != null && days.getAdapter().getItemCount() == 3));
    }

    @Test
    public void notificationsArePagedAndOpeningOneMarksItReadAndLowersTheCount() {
        // Twelve "Orders" notes: the badge must read "12", and the list needs two pages of ten.
        for (int i = 0; i < 12; i++) note("Orders", "Order " + i + " is on its way");
        FrHomeActivity home = home();
        TextView badge = home.findViewById(R.id.notification_count);
        assertTrue(StandIn.await(() -> "12".equals(badge.getText().toString())));

        home.findViewById(R.id.imv_notification).performClick();
        NotificationActivity notifications = StandIn.opened(home, NotificationActivity.class);
        TabLayout tabs = notifications.findViewById(R.id.tabs);
        // The second tab shows the list held in fragment_notification_v1, where the "Orders" notes
        // appear.
        tabs.getTabAt(1).select();
        RecyclerView list = shown(notifications, R.id.fragment_notification_v1);
        assertTrue(StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10));
        list.scrollToPosition(9); // the second page of the server's ten-a-page list
        assertTrue(StandIn.await(() -> list.getAdapter().getItemCount() == 12));

        // Scrolls back so the first child is item 0, whose message is "Order 0 is on its way".
        list.scrollToPosition(0);
        StandIn.await(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // The opened message may be in any view of the window, so the whole decor view is
        // searched.
        assertTrue(StandIn.await(() -> "Order 0 is on its way".equals(text(notifications.getWindow().getDecorView(), R.id.tvMessage))));
        assertTrue(StandIn.await(() -> store.rows("notifications").stream().anyMatch(n ->
                n.get("userId").getAsInt() == userId && n.get("msg_read").getAsBoolean())));

        // Pausing and resuming the home makes it fetch the count again, which must drop from "12"
        // to "11".
        homeScreen.pause().resume();
        assertTrue(StandIn.await(() -> "11".equals(badge.getText().toString())));
    }

    @Test
    public void theHomeShowsCropAdvisoriesAndOpensOne() {
        note("Advisory", "Spray neem oil this week");
        FrHomeActivity home = home();
        ViewPager2 advisories = home.findViewById(R.id.advisory_view_pager);
        assertTrue(StandIn.await(() -> advisories.getAdapter() != null && advisories.getAdapter().getItemCount() == 1));
        // The cast relies on the ViewPager2's first child being the RecyclerView that holds its
        // pages.
        RecyclerView pages = (RecyclerView) advisories.getChildAt(0);
        assertTrue(StandIn.await(() -> pages.getChildCount() == 1));
        pages.getChildAt(0).performClick();
        assertTrue(StandIn.await(() -> "Spray neem oil this week".equals(text(home.getWindow().getDecorView(), R.id.tvMessage))));
    }

    @Test
    public void aShortAdvisoryShowsAfterItsLabel() {
        note("Advisory", "Rain");
        FrHomeActivity home = home();
        RecyclerView pages = (RecyclerView) ((ViewPager2) home.findViewById(R.id.advisory_view_pager)).getChildAt(0);
        assertTrue(StandIn.await(() -> pages.getChildCount() == 1));
        // The advisory text is shown after the label, as "Message : Rain".
        assertEquals("Message : Rain", text(pages.getChildAt(0), R.id.tv_cp_price));
    }

    @Test
    public void aPushOpensTheNotificationsAndBackLeadsHome() {
        note("Advisory", "Rain expected tomorrow");
        home();
        // Starts the notification screen on its own with a plain intent. The advisory list is the
        // one it shows first.
        NotificationActivity fromPush = Robolectric.buildActivity(NotificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class)).setup().get();
        RecyclerView advisories = shown(fromPush, R.id.fragment_advisory_notification_v1);
        assertTrue(StandIn.await(() -> advisories.getAdapter() != null && advisories.getAdapter().getItemCount() == 1));
        // Going back must finish this screen and start FrHomeActivity.
        fromPush.onBackPressed();
        assertTrue(fromPush.isFinishing());
        assertEquals(FrHomeActivity.class.getName(), shadowOf(fromPush).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAppTutorialListsOnlyTutorialsAndFindsOneBySearch() {
        // Two App_Tutorial rows and one Farming row. The userId suffix tells them apart from rows
        // other tests have added.
        for (String[] video : new String[][] {{"Adding a site " + userId, "App_Tutorial"}, {"Booking inputs " + userId, "App_Tutorial"},
                {"Paddy sowing " + userId, "Farming"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("video_header", video[0]);
            row.addProperty("video_description", video[0]);
            row.addProperty("video_type", video[1]);
            row.addProperty("video_yt_link", "https://www.youtube.com/watch?v=v" + userId);
            row.addProperty("video_language", "en");
            store.add("tutorial_videos", row);
        }
        FrHomeActivity home = home();
        home.getBinding().sideNavView.getMenu().performIdentifierAction(R.id.appTutorial, 0);
        VideosActivity videos = StandIn.opened(home, VideosActivity.class);
        WebView page = videos.findViewById(R.id.webView);
        // The page's content is read from its last loadDataWithBaseURL. This waits until the first
        // tutorial appears; the Farming row must stay out.
        assertTrue(StandIn.await(() -> shown(page).contains("Adding a site " + userId)));
        assertTrue(shown(page).contains("Booking inputs " + userId));
        assertFalse(shown(page).contains("Paddy sowing " + userId));

        ((SearchView) videos.findViewById(R.id.search)).setQuery("Booking inputs " + userId, true);
        assertTrue(StandIn.await(() -> !shown(page).contains("Adding a site " + userId)));
        assertTrue(shown(page).contains("Booking inputs " + userId));
    }

    private static String shown(WebView page) {
        // Returns "" before anything has been loaded, so the contains checks don't throw.
        return shadowOf(page).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void aFarmerChoosesSpecialServicesOrNoneAndMustChooseOne() {
        FrHomeActivity home = home();
        home.getBinding().sideNavView.getMenu().performIdentifierAction(R.id.specialServices, 0);
        RecyclerView services = shown(home, R.id.servicesListview);
        assertTrue(StandIn.await(() -> services.getChildCount() > 0));

        // Pressing Done with nothing chosen still asks for confirmation. Confirming then shows the
        // toast below.
        home.findViewById(R.id.done_button).performClick();
        confirm(home);
        assertEquals("Please Select the Interest of Farmer", ShadowToast.getTextOfLatestToast());

        View row = serviceRow(services);
        String name = text(row, R.id.serviceName);
        ((CheckBox) row.findViewById(R.id.isInterested)).setChecked(true);
        home.findViewById(R.id.done_button).performClick();
        confirm(home);
        // The farmer row must get exactly one service id, and that id must name the same service
        // in "special_services".
        assertTrue(StandIn.await(() -> farmer.has("service_ids") && farmer.getAsJsonArray("service_ids").size() == 1));
        JsonObject chosen = store.find("special_services", "id", farmer.getAsJsonArray("service_ids").get(0).getAsString());
        assertEquals(name, chosen.get("service_name").getAsString());

        confirm(home); // "Interest saved.", once however often Done was pressed
        // After that confirmation no further alert may remain.
        assertNull(alert(home));
        home.getBinding().sideNavView.getMenu().performIdentifierAction(R.id.specialServices, 0);
        RecyclerView again = shown(home, R.id.servicesListview);
        // Reopening the list must show the saved service still ticked.
        assertTrue(StandIn.await(() -> again.getChildCount() > 0 && ((CheckBox) serviceRow(again).findViewById(R.id.isInterested)).isChecked()));
        ((CheckBox) home.findViewById(R.id.notInterested)).setChecked(true);
        home.findViewById(R.id.done_button).performClick();
        confirm(home);
        assertTrue(StandIn.await(() -> farmer.getAsJsonArray("service_ids").isEmpty()));
    }

    /** The first service row the list shows. */
    private static View serviceRow(RecyclerView services) {
        // Children without an isInterested box are passed over. Throws if none is shown.
        for (int i = 0; i < services.getChildCount(); i++) {
            if (services.getChildAt(i).findViewById(R.id.isInterested) != null) return services.getChildAt(i);
        }
        throw new AssertionError("no service shown");
    }

    /** Presses the positive button of the alert the screen shows. */
    private static void confirm(FragmentActivity screen) {
        // Waits until the alert exists and has its view, so the button can be found.
        assertTrue(StandIn.await(() -> alert(screen) != null && alert(screen).getView() != null));
        Fragment alert = alert(screen);
        alert.requireView().findViewById(R.id.btPositive).performClick();
        // Waits until the alert is removed, so the next lookup by tag can't return this one again.
        assertTrue(StandIn.await(() -> !alert.isAdded()));
    }

    private static Fragment alert(FragmentActivity screen) {
        // Every alert these screens show is looked up by the same tag.
        return screen.getSupportFragmentManager().findFragmentByTag("dismissable_alert");
    }

    @Test
    public void theHomeShowsWarehousesAndTheirListShowsOnlyOpenOnes() {
        // One active and one inactive warehouse, named with this user's id.
        for (String[] warehouse : new String[][] {{"green store " + userId, "true"}, {"old shed " + userId, "false"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("wsp", warehouse[0]);
            row.addProperty("isActive", Boolean.parseBoolean(warehouse[1]));
            store.add("warehouses", row);
        }
        FrHomeActivity home = home();
        assertTrue(StandIn.await(() -> home.findViewById(R.id.warehouseInfo).getVisibility() == View.VISIBLE));
        home.findViewById(R.id.viewAllWareHouse).performClick();
        RecyclerView list = shown(home, R.id.rcvWarehousesList);
        assertTrue(StandIn.await(() -> list.getChildCount() > 0));
        List<String> shown = new ArrayList<>();
        // Reads the adapter's whole list rather than the visible rows, so rows scrolled out of
        // view are counted too.
        for (WareHouseData row : ((WareHouseListFragmentAdapter) list.getAdapter()).getList()) shown.add(row.getWsp());
        assertTrue(shown.contains("green store " + userId));
        assertFalse(shown.contains("old shed " + userId));
        // The first row's shown name must match the first entry, ignoring case.
        assertTrue(shown.get(0).equalsIgnoreCase(text(list.getChildAt(0), R.id.service_provider_value)));
    }

    @Test
    public void theFarmersPhotoOpensZoomed() throws Exception {
        // A 40 × 30 PNG is stored as the profile picture. The width 40 later shows that this very
        // image reached the zoom screen.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        store.putFile("profiles/" + userId + ".png", "image/png", png.toByteArray());
        // The farmer row gets a URL to that file on the local server's port before the home screen
        // loads it.
        farmer.addProperty("presigned_url", "http://127.0.0.1:" + StandIn.server().port() + "/s3/profiles/" + userId + ".png?X-Amz-Signature=1");
        FrHomeActivity home = home();
        TextView viewPhoto = home.getBinding().sideNavView.getHeaderView(0).findViewById(R.id.tv_photo);
        // The view-photo link appears only once the header has the farmer's photo URL.
        assertTrue(StandIn.await(() -> viewPhoto.getVisibility() == View.VISIBLE));
        viewPhoto.performClick();
        PhotoZoomActivity zoom = StandIn.opened(home, PhotoZoomActivity.class);
        ImageView image = zoom.findViewById(R.id.zoom_image);
        assertTrue(StandIn.await(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 40));
    }

    /** The view once the screen shows it. */
    private static <T extends View> T shown(Activity screen, int id) {
        // Waits until the view exists and is shown, not just inflated.
        assertTrue(StandIn.await(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown()));
        return screen.findViewById(id);
    }

    private static String text(View parent, int id) {
        // Returns null when the parent or the view is missing, so await conditions can call it
        // before the screen is ready.
        TextView view = parent == null ? null : parent.findViewById(id);
        return view == null ? null : view.getText().toString();
    }
}
