/*
 * Drives the farmer's site screens under Robolectric with the server answered by StandIn; the
 * checks read the rows and files its store keeps. signedInWithASite seeds a user, a farmer with
 * one site, irrigation lists in DwaraDB and the farmer's details, and places the device at 15.0,
 * 80.0. Tests either walk from the splash with farmerHome or start a screen directly through open,
 * which records each controller so that leave tears it down. Screens that answer each other for
 * results are joined by hand: screenAsked finds the request a screen made, and receiveResult hands
 * the answering screen's result back.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.data.FarmerDetails;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.network.APIResult;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.model.IrrigationSources;
import com.fenvodor.valuechain.farmers.model.IrrigationTypes;
import com.fenvodor.valuechain.farmers.repo.db.DwaraDB;
import com.fenvodor.valuechain.farmers.ui.HomeActivity;
import com.fenvodor.valuechain.farmers.ui.MapViewActivity;
import com.fenvodor.valuechain.farmers.ui.addsite.AddSiteActivity;
import com.fenvodor.valuechain.farmers.ui.digitization.MapsActivity;
import com.fenvodor.valuechain.farmers.ui.digitization.SelectionDigitizationActivity;
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.fenvodor.valuechain.farmers.ui.site_images.CCEItemObject;
import com.fenvodor.valuechain.farmers.ui.site_images.CaptureImageFromMapActivity;
import com.fenvodor.valuechain.farmers.ui.site_images.RepeatCapture_new;
import com.fenvodor.valuechain.farmers.ui.splash.SplashScreenActivity;
import com.fenvodor.valuechain.farmers.viewmodel.SitesViewModel;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/**
 * A farmer's sites from the app's start: the splash with a saved session, the farmer, their sites;
 * then the sites-and-maps screens that nothing in the app opens, started as their neighbours would.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteScreensTest {

    /**
     * Prefix of each seeded user's token; the phone is appended so that tokens differ between
     * users.
     */
    private static final String TOKEN = "site-screens-token";
    private final Store store = StandIn.server().store();
    private int farmerId;
    private String siteId;
    /**
     * Every controller that open builds, in order, for leave to tear down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** A signed-in farmer as the login leaves it, with one site on the server. */
    @Before
    public void signedInWithASite() {
        // Set up before any screen is built.
        StandIn.workManager();
        StandIn.online();
        // Both permissions are granted so that location and the camera work without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(15.0);
        here.setLongitude(80.0);
        // The device sits at 15.0, 80.0, where the new-site test puts the map's first corner.
        shadowOf(gps).simulateLocation(here);
        // The lock is held while users are counted and rows added, so the count and the rows made
        // from it are taken together by any code that also locks the store.
        synchronized (store) {
            // With 2 users kept, the phone is "90006" + 10002, "9000610002".
            String phone = "90006" + (store.rows("users").size() + 10000);
            JsonObject user = StandIn.signedIn(store, phone, TOKEN + phone);
            int userId = user.get("id").getAsInt();
            JsonObject farmer = new JsonObject();
            farmer.addProperty("first_name", "ravi");
            farmer.add("phone", user.get("phone"));
            farmer.addProperty("fr_id", userId);
            farmer.addProperty("stateId", 27);
            // For user id 4, the district is 504 and the block is "4".
            farmer.addProperty("distId", 500 + userId);
            farmer.addProperty("blockId", String.valueOf(userId));
            farmer.addProperty("total_number_of_sites", 5);
            // The id comes from the row store.add returns; the farmer's details below and the
            // photo screen's extras use it.
            farmerId = store.add("farmers", farmer).get("id").getAsInt();
            JsonObject site = new JsonObject();
            site.addProperty("siteName", "north plot");
            site.addProperty("farmer_id", farmerId);
            site.addProperty("siteArea", 2.0);
            site.addProperty("areaUnits", "Acre");
            site.addProperty("leasedOrOwn", 2);
            site.addProperty("irrigatedOrRainFed", 2);
            site.addProperty("is_digitization_pending", false);
            // Kept as text and parsed wherever an int is needed.
            siteId = store.add("sites", site).get("id").getAsString();
        }
        ArrayList<IrrigationSources> sources = new ArrayList<>(); // as the app's import keeps the server's lists
        for (String source : new String[]{"Borewell", "Canal"}) sources.add(new IrrigationSources(null, source));
        // Ids are left null for the database to assign. With Borewell added before Canal, Canal is
        // at index 1 of the source choices and Drip at index 0 of the type choices, as the
        // new-site test picks them.
        DwaraDB.INSTANCE.sitesDao().insertIrrigationSources(sources);
        ArrayList<IrrigationTypes> types = new ArrayList<>();
        for (String type : new String[]{"Drip", "Flood"}) types.add(new IrrigationTypes(null, type));
        DwaraDB.INSTANCE.sitesDao().insertIrrigationTypes(types);
        FarmerDetails details = new FarmerDetails();
        details.setId(farmerId);
        details.setFirst_name("ravi");
        details.setTotal_number_of_sites(5);
        // Five sites allowed, one registered.
        details.setTotal_register_sites(1);
        details.setStateId(27);
        details.setDistId(500 + farmerId);
        details.setBlock(String.valueOf(farmerId));
        // Saved as the app's current farmer.
        AppPreferences.INSTANCE.setFarmerDetails(details);
    }

    /**
     * The launcher opens the field-staff home with the saved session; a farmer's row there opens the
     * farmer's home with the farmer serialized under "farmer_id", which shows the sites list.
     */
    private FarmerHomeActivity farmerHome() {
        // The splash starts the field-staff home from the saved session, and StandIn.started gives
        // that intent.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        FrHomeActivity fieldHome = open(FrHomeActivity.class, StandIn.started(splash));
        RecyclerView farmers = fieldHome.findViewById(R.id.farmerList);
        // Waits for exactly one farmer row, the seeded one, before clicking it.
        assertTrue(StandIn.await(() -> farmers.getChildCount() == 1));
        farmers.getChildAt(0).performClick();
        // The row's click recorded the farmer home's intent, which starts it here.
        return open(FarmerHomeActivity.class, shadowOf(fieldHome).getNextStartedActivity());
    }

    /** Starts a screen with the intent the app gave it; each is destroyed after the test, as leaving it would. */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start, resume and visible before it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void leave() {
        // Each screen is paused, stopped and destroyed, in the order it was opened.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    private static RecyclerView sites(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.consumerList);
        // Waits for at least one laid-out row, then returns the list for row lookups.
        assertTrue(StandIn.await(() -> list.getChildCount() > 0));
        return list;
    }

    @Test
    public void theFarmersSitesAreListedAndOneIsEditedOnTheServer() {
        FarmerHomeActivity home = farmerHome();
        View row = sites(home).getChildAt(0);
        // The row shows "Site 1: " and the name with its first letter raised ("north plot" becomes
        // "North plot"), while the form below shows the name as stored.
        assertEquals(home.getString(R.string.site) + " 1: North plot", text(row, R.id.tvSiteName));
        row.findViewById(R.id.ll_edit).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        // The edit form starts from the intent that the row's ll_edit recorded.
        AddSiteActivity form = open(AddSiteActivity.class, edit);
        assertEquals("north plot", form.binding.etSitename.getText().toString());
        form.binding.etSitename.setText("river plot");
        // Leased sends leasedOrOwn 1, where the seeded site had 2.
        form.binding.radioLeased.setChecked(true);
        form.binding.mbRegister.performClick();
        // Waits until the store's site row holds the new name.
        assertTrue(StandIn.await(() -> "river plot".equals(store.find("sites", "id", siteId).get("siteName").getAsString())));
        assertEquals(1, store.find("sites", "id", siteId).get("leasedOrOwn").getAsInt());
        // The form closes once the save is done.
        assertTrue(StandIn.await(form::isFinishing));
    }

    /** An area typed from its decimal point converts once a digit follows; an edit made offline stays on the form. */
    @Test
    public void anAreaTypedFromItsPointConvertsAndAnOfflineEditStaysOnTheForm() {
        FarmerHomeActivity home = farmerHome();
        sites(home).getChildAt(0).findViewById(R.id.ll_edit).performClick();
        AddSiteActivity form = open(AddSiteActivity.class, shadowOf(home).getNextStartedActivity());
        // A lone "." is not an area, so register puts the area error on the acres field.
        form.binding.etAcres.setText(".");
        form.binding.mbRegister.performClick();
        assertEquals(form.getString(R.string.error_enter_area), form.binding.etAcres.getError().toString());
        // ".5" now parses as 0.5 acre, about 0.20234 hectare, shown to four places as "0.2023".
        form.binding.etAcres.setText(".5");
        assertEquals("0.2023", form.binding.etHectares.getText().toString());

        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        // An empty NetworkCapabilities on the active network has no internet capability, so the
        // form sees no connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        form.binding.etSitename.setText("river plot");
        form.binding.mbRegister.performClick();
        // The app's alert carries the offline message, which StandIn.alertText reads.
        assertTrue(StandIn.await(() -> "Internet not available,Please try later.".equals(StandIn.alertText(form))));
        // The form stays open with the edit in place.
        assertFalse(form.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen shows the selfie taken
    public void aNewSiteIsNamedDrawnOnTheMapWithASelfieAndKeptOnTheServer() throws Exception {
        FarmerHomeActivity home = farmerHome();
        sites(home);
        // The add button starts the mode screen, which in turn starts the add form.
        home.findViewById(R.id.fabAddSite).performClick();
        SelectionDigitizationActivity first = open(SelectionDigitizationActivity.class, shadowOf(home).getNextStartedActivity());
        AddSiteActivity form = open(AddSiteActivity.class, shadowOf(first).getNextStartedActivity());
        // With the name empty, register puts the name error on its field.
        form.binding.mbRegister.performClick();
        assertEquals(form.getString(R.string.error_enter_site_name), form.binding.etSitename.getError().toString());

        form.binding.etSitename.setText("east field");
        form.binding.radioOwn.setChecked(true);
        form.binding.radioIrrigated.setChecked(true);
        // Each spinner opens the search dialog, which pick answers by index.
        form.binding.irrigationSourceSpinner.performClick();
        pick(form, 1); // Canal
        form.binding.irrigationTypeSpinner.performClick();
        pick(form, 0); // Drip
        form.binding.radioSingleImg.setChecked(true);
        // The area is 2.5 acres.
        form.binding.etAcres.setText("2.5");
        form.binding.mbRegister.performClick();
        // Register asks for the mode screen for a result, and screenAsked skips any other request
        // made first.
        Intent modeRequest = screenAsked(form, SelectionDigitizationActivity.class);
        SelectionDigitizationActivity mode = open(SelectionDigitizationActivity.class, modeRequest);
        mode.binding.btnAutomatic.performClick();
        // Automatic sets the mode screen's result, which is handed back to the form for that
        // request.
        shadowOf(form).receiveResult(modeRequest, shadowOf(mode).getResultCode(), shadowOf(mode).getResultIntent());

        // The form then asks for the map.
        Intent mapRequest = screenAsked(form, MapsActivity.class);
        MapsActivity map = open(MapsActivity.class, mapRequest);
        // The map is ready once getMMap returns it.
        assertTrue(StandIn.await(() -> map.getMMap() != null));
        // Four clicks, each given as latitude then longitude, trace a square 0.001 degree a side
        // with its first corner at the device.
        for (double[] corner : new double[][]{{15.0, 80.0}, {15.0, 80.001}, {15.001, 80.001}, {15.001, 80.0}}) {
            map.getMMap().click(new LatLng(corner[0], corner[1]));
        }
        map.binding.btnDone.performClick();
        tap(map, R.id.btPositive); // back at the starting point
        // Done, confirmed back at the starting point, asks for the selfie screen.
        Intent selfieRequest = screenAsked(map, SelfieWithFarmerActivity.class);
        SelfieWithFarmerActivity selfie = open(SelfieWithFarmerActivity.class, selfieRequest);
        TextView name = selfie.findViewById(R.id.nameOfPersonValue);
        name.setText("ravi");
        TextView phone = selfie.findViewById(R.id.mobileNumberValue);
        // Five digits are rejected with the mobile-number error; the ten digits below are
        // accepted.
        phone.setText("98765");
        selfie.findViewById(R.id.submitBtn).performClick();
        assertEquals(selfie.getString(R.string.error_enter_mobile_no), phone.getError().toString());
        phone.setText("9876543210");
        // Tapping the photo asks for the picker.
        selfie.findViewById(R.id.userImage).performClick();
        Intent photoRequest = screenAsked(selfie, ImagePickerActivity.class);
        ImagePickerActivity picker = open(ImagePickerActivity.class, photoRequest);
        Bitmap taken = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888); // the camera's photo
        // The picker's camera request is answered with the bitmap in the "data" extra, and the
        // picker's result then goes to the selfie screen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("data", taken));
        shadowOf(selfie).receiveResult(photoRequest, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(View.VISIBLE, selfie.findViewById(R.id.viewPhoto).getVisibility());
        assertNotNull(((ImageView) selfie.findViewById(R.id.userImage)).getDrawable());
        selfie.findViewById(R.id.submitBtn).performClick(); // at once: the photo is still compressing
        assertTrue(StandIn.await(selfie::isFinishing));
        // The selfie's result carries a DataModel under Selfie_Details. Its selfie_image path
        // names the compressed file, whose bytes are kept to compare with the upload.
        File photo = new File(((DataModel) shadowOf(selfie).getResultIntent().getParcelableExtra(SelfieWithFarmerActivity.Selfie_Details)).getSelfie_image());
        byte[] photoBytes = Files.readAllBytes(photo.toPath());
        // Results go back up the chain in reverse: selfie to map, then map to form, which then
        // sends the site.
        shadowOf(map).receiveResult(selfieRequest, shadowOf(selfie).getResultCode(), shadowOf(selfie).getResultIntent());
        shadowOf(form).receiveResult(mapRequest, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        // The created site row is found in the store by its name.
        assertTrue(StandIn.await(() -> site("east field") != null));
        JsonObject kept = site("east field");
        // Own gives leasedOrOwn 2.
        assertEquals(2, kept.get("leasedOrOwn").getAsInt());
        // Canal's id 2 and Drip's id 1, as DwaraDB assigned them, are sent as text.
        assertEquals("2", kept.get("irrigation_source_id").getAsString());
        assertEquals("1", kept.get("irrigation_type_id").getAsString());
        assertTrue(kept.get("wkt").getAsString().startsWith("POLYGON"));
        // 0.001 degree is about 111.3 m of latitude and, at 15 degrees, about 107.5 m of
        // longitude, so the square is about 11,960 square metres; the check allows 100 either way.
        assertEquals(11950, kept.get("wkt_area").getAsDouble(), 100); // 111 m by 107 m
        assertEquals("9876543210", kept.get("selfie_person_number").getAsString());
        // The image is stored under a name ending with the local file's name. store.file returns
        // its uploaded bytes, which must equal the file read above.
        assertTrue(kept.get("selfie_image").getAsString().endsWith(photo.getName()));
        assertArrayEquals(photoBytes, store.file(kept.get("selfie_image").getAsString()).bytes());
        tap(form, R.id.btPositive); // site created
        // Answering the success alert closes the form.
        assertTrue(form.isFinishing());
    }

    /** A redigitization request that cannot go (the site has no uuid) reaches its observers as an error. */
    @Test
    public void aRedigitizationRequestThatFailsIsPostedAsAnError() {
        // Built directly, outside any screen.
        SitesViewModel sites = new SitesViewModel();
        SiteDetails site = new SiteDetails();
        site.setId(Integer.parseInt(siteId));
        site.setRedigitization_required(6);
        // The token from AppPreferences and the site's id are passed as a screen would. The
        // outcome is read from the value of getRequestReDigitize.
        sites.requestReDigitizeSite(AppPreferences.INSTANCE.getToken(), site, Integer.parseInt(siteId));
        assertTrue(StandIn.await(() -> sites.getRequestReDigitize().getValue() instanceof APIResult.Error));
    }

    /** Geo-tagged site photos; nothing in the app opens this screen, so it starts with the extras it reads. */
    @Test
    public void aSitePhotoIsTaggedWithASteadyPosition() throws Exception {
        // The extras the screen reads: the site name, the farmer id and a count of one photo.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CaptureImageFromMapActivity.class)
                .putExtra("SiteName", "north plot").putExtra("farmer_id", farmerId).putExtra("photo_count", 1);
        CaptureImageFromMapActivity screen = open(CaptureImageFromMapActivity.class, start);
        screen.findViewById(R.id.camera1).performClick(); // one fix so far
        // With only the setup's single fix, the screen does not tag a photo and shows this toast.
        assertEquals(screen.getString(R.string.unable_to_get_the_location), ShadowToast.getTextOfLatestToast());
        LocationManager gps = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        // Six fixes, each 0.000005 degree (about half a metre) further north, each accurate to 5
        // m.
        for (int i = 1; i <= 6; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(15.0 + i * 0.000005); // half a metre on each time
            fix.setLongitude(80.0);
            fix.setAccuracy(5f);
            // Each fix comes two seconds of looper time after the last and is stamped with the
            // current elapsed time, so it counts as fresh.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the update interval
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(gps).simulateLocation(fix);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Now the click asks for the camera screen.
        screen.findViewById(R.id.camera1).performClick();
        Intent camera = screenAsked(screen, RepeatCapture_new.class);
        File photo = new File(screen.getCacheDir(), "site.jpg"); // as the camera screen saves it
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera screen answers with result code 100 and the file's path under "filepath".
        shadowOf(screen).receiveResult(camera, 100, new Intent().putExtra("filepath", photo.getAbsolutePath()));
        // The tagged photo closes the screen with its result.
        assertTrue(screen.isFinishing());
        // The result carries a CCEItemObject as JSON under "cce".
        CCEItemObject tagged = new Gson().fromJson(shadowOf(screen).getResultIntent().getStringExtra("cce"), CCEItemObject.class);
        assertEquals(photo.getAbsolutePath(), tagged.imagePath1);
        // The last fix is 15.0 + 6 × 0.000005 = 15.00003, so the tag lies north of the start and
        // no further than the last fix.
        assertTrue(tagged.latitudeImg1 > 15.0 && tagged.latitudeImg1 <= 15.00003);
        assertEquals(80.0, tagged.longitudeImg1, 1e-9);
        // The farmer id comes from the starting extras.
        assertEquals(farmerId, tagged.farmerId);
    }

    /** Consumers and providers on the map with their details; nothing opens HomeActivity, which leads here. */
    @Test
    public void consumersAndProvidersShowOnTheMapWithTheirDetails() {
        JsonObject consumer = new JsonObject();
        consumer.addProperty("ConsumerName", "vikas");
        consumer.addProperty("ConstructionSiteName", "canal works");
        consumer.addProperty("ContactPersonPhone1", "9822001199");
        consumer.addProperty("NoOfWorkerNeedCash", "3");
        consumer.addProperty("NoOfWorkerNeedFood", "0");
        consumer.addProperty("NoOfWorkerNeedMedcalAid", "0");
        consumer.addProperty("Latitude", 15.01);
        consumer.addProperty("Longitude", 80.01);
        // Both rows are in the store before any screen starts.
        store.add("consumers", consumer);
        JsonObject provider = new JsonObject();
        provider.addProperty("ContactPersonName", "meena");
        provider.addProperty("ProviderType", "food");
        provider.addProperty("NoOfPersonAvailable", "12");
        provider.addProperty("Latitude", 15.02);
        provider.addProperty("Longitude", 80.02);
        store.add("providers", provider);
        // HomeActivity starts directly from an explicit intent.
        HomeActivity start = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // Its map tile starts MapViewActivity.
        start.binding.viewmapLayout.performClick();
        MapViewActivity screen = open(MapViewActivity.class, shadowOf(start).getNextStartedActivity());
        // A one-element array lets the async callback hand the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        // Each row becomes a marker, two in all.
        assertTrue(StandIn.await(() -> map[0] != null && map[0].getMarkers().size() == 2));
        for (Marker marker : map[0].getMarkers()) {
            // Clicking a marker opens its info window, which is read back from the map.
            map[0].click(marker);
            View window = map[0].getInfoWindow();
            // The update button stays hidden for both kinds.
            assertEquals(View.GONE, window.findViewById(R.id.btnUpdate).getVisibility());
            // The consumer's marker is titled with ConsumerName, and its window labels the site,
            // the phone and the cash need.
            if ("vikas".equals(marker.getTitle())) {
                assertEquals("SiteName: canal works", text(window, R.id.name));
                assertEquals("Phone: 9822001199", text(window, R.id.food));
                assertEquals("Need Cash: 3", text(window, R.id.transport));
            } else {
                // The other marker is the provider's, titled with ContactPersonName and showing
                // NoOfPersonAvailable as food.
                assertEquals("meena", marker.getTitle());
                assertEquals("Available Food: 12", text(window, R.id.transport));
            }
        }
    }

    /** The request that started the given screen, past the app's other requests (permissions, ...). */
    private static Intent screenAsked(Activity by, Class<?> screen) {
        Intent next;
        do {
            // Each pass waits for a pending request; if none ever arrives, the test fails.
            assertTrue(StandIn.await(() -> shadowOf(by).peekNextStartedActivityForResult() != null));
            // Requests without a component, or for another class, are consumed and skipped, so
            // they cannot be read again.
            next = shadowOf(by).getNextStartedActivityForResult().intent;
        } while (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    private JsonObject site(String name) {
        // Rows are read under the store's lock; rows without siteName are skipped. null means no
        // row has the name yet, which the caller's wait polls on.
        synchronized (store) {
            for (JsonObject site : store.rows("sites")) {
                if (site.has("siteName") && name.equals(site.get("siteName").getAsString())) return site;
            }
        }
        return null;
    }

    /** Picks the value at index in the spinner dialog the screen shows. */
    private static void pick(AppCompatActivity screen, int index) {
        // Idles first so that the spinner click's dialog fragment is committed under "spinner".
        shadowOf(Looper.getMainLooper()).idle();
        // Selects with the index as both position and id; btPositive confirms, and idling lets the
        // form show the choice.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("spinner");
        ((ListView) dialog.requireView().findViewById(R.id.searchLv)).performItemClick(null, index, index);
        dialog.requireView().findViewById(R.id.btPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the alert the screen shows. */
    private static void tap(AppCompatActivity screen, int button) {
        // Waits for an alert, taps its button by id, and idles so the button's action runs.
        assertTrue(StandIn.await(() -> alert(screen) != null));
        alert(screen).requireView().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DialogFragment alert(AppCompatActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Takes the first added dialog fragment whose view has tvAlertMessage, or null when
            // there is none yet.
            if (fragment instanceof DialogFragment && fragment.isAdded() && fragment.getView() != null
                    && fragment.getView().findViewById(R.id.tvAlertMessage) != null) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        // The view under id must be a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
