/*
 * Drives the boundary-drawing screens under Robolectric: map taps or simulated GPS fixes make the
 * points, the Done button and its confirmation alerts close the shape, and the drawing comes back
 * as a DataModel in the activity's result. The shared StandIn store holds a signed-in session and
 * one stored site, and the server checks new boundaries against that site for overlap. open starts
 * the map screen with the session token and waits for the map, answer clicks through one alert at
 * a time, and result answers the selfie screen so the drawing is returned. DigitizationActivity is
 * passed to answer and result, which take a MapsActivity, so it is a MapsActivity.
 */
package com.fenvodor.valuechain.farmers.ui.digitization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.StandIn;
import com.fenvodor.valuechain.farmers.constants.CommonKeys;
import com.fenvodor.valuechain.farmers.sharedpreferances.AppPreferences;
import com.fenvodor.valuechain.farmers.ui.digitization.model.DataModel;
import com.fenvodor.valuechain.farmers.ui.digitization.model.DrawingOption;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import standin.Store;

/** Drawing a site's boundary by taps, with its area and the duplicate check on the server. */
@RunWith(RobolectricTestRunner.class)
public class SiteBoundaryJobsTest {

    /**
     * The session token is saved in AppPreferences by open, so the screens' server requests use
     * the session created here.
     */
    private static final String TOKEN = "boundary-test-token";
    /**
     * The drawing farmer's id, different from the stored site's farmer 900, so the overlap notice
     * can be tied to the new drawing.
     */
    private static final int FARMER = 705;
    private static String overlappedSite;

    @BeforeClass
    public static void signedInWithAStoredBoundary() {
        Store store = StandIn.server().store();
        // The store may be shared, so the token check under its lock adds the session and stored
        // site only once.
        synchronized (store) {
            if (store.find("tokens", "token", TOKEN) != null) return;
            StandIn.session(store, null, TOKEN);
            JsonObject site = new JsonObject();
            site.addProperty("farmer_id", 900);
            // A square 0.001 degree on each side at 78.0 to 78.001 longitude and 13.0 to 13.001
            // latitude, which the overlap test partly covers.
            site.addProperty("wkt", "POLYGON ((78.0 13.0,78.001 13.0,78.001 13.001,78.0 13.001,78.0 13.0))");
            overlappedSite = store.add("sites", site).get("id").getAsString();
        }
    }

    @Test
    public void aBoundaryOfFourTapsGoesBackWithItsAreaOnceTheServerFindsNoOverlap() {
        MapsActivity screen = open(12.0, 77.0);
        GoogleMap map = screen.getMMap();
        map.click(new LatLng(12.0, 77.0));
        map.click(new LatLng(12.0, 77.001));
        screen.binding.btnDone.performClick();
        // Two taps are too few for a polygon, so Done only shows a message and the screen stays
        // open.
        assertEquals(screen.getString(R.string.mark_at_least_three_points), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        map.click(new LatLng(12.001, 77.001));
        map.click(new LatLng(12.001, 77.0));
        // Four taps make one polygon, redrawn rather than added once per tap.
        assertEquals(1, map.getPolygons().size());
        screen.binding.btnDone.performClick();
        answer(screen, true); // yes, back at the starting point

        DataModel drawn = result(screen);
        assertEquals(4, drawn.getPoints().length);
        // The taps make a square about 0.001 degree on each side near latitude 12, and the test
        // allows a tolerance of 60 around 12100.
        assertEquals(12100, drawn.getArea(), 60);
        // The site area comes unchanged from the builder's siteArea(2.5).
        assertEquals(2.5, drawn.getSiteArea(), 0);
        assertEquals(CommonKeys.INSTANCE.getONLINE(), drawn.getSubmitType());
        assertTrue(drawn.getWkt().startsWith("POLYGON"));
        // These points are a degree away from the stored site, so the server reports no
        // overlapping plots.
        assertTrue(drawn.getPlotIds().isEmpty());
    }

    @Test
    public void anOverlappingBoundaryNotifiesTheOwnersAndGoesBackMarkedWithTheirPlots() {
        MapsActivity screen = open(13.0, 78.0);
        GoogleMap map = screen.getMMap();
        // The first four taps make a square from 13.0005 to 13.002 and 78.0005 to 78.002, whose
        // corner covers the stored square from 13.0005 to 13.001 and 78.0005 to 78.001.
        map.click(new LatLng(13.0005, 78.0005));
        map.click(new LatLng(13.0005, 78.002));
        map.click(new LatLng(13.002, 78.002));
        map.click(new LatLng(13.002, 78.0005));
        map.click(new LatLng(13.003, 78.0));
        screen.binding.btnDone.performClick();
        answer(screen, false); // not at the start: the fifth tap is dropped
        answer(screen, true); // notify the owners
        answer(screen, true); // save it anyway

        DataModel drawn = result(screen);
        assertEquals(4, drawn.getPoints().length);
        assertEquals(overlappedSite, drawn.getPlotIds().get(0));
        Store store = StandIn.server().store();
        JsonObject notice = store.rows("duplicate_site_messages").get(0);
        // The notice carries the drawing farmer's id and the overlapped site's id.
        assertEquals(FARMER, notice.get("farmer").getAsInt());
        assertEquals(overlappedSite, notice.getAsJsonArray("plot_ids").get(0).getAsString());
    }

    @Test
    public void aBoundaryOverNinetyNineAcresIsRefusedBeforeTheCheck() {
        MapsActivity screen = open(14.0, 79.0);
        GoogleMap map = screen.getMMap();
        map.click(new LatLng(14.0, 79.0));
        // The taps make a right triangle with legs of 0.01 degree, each about 1.1 km, or roughly
        // 60 hectares, which is far beyond 99 acres (about 40 hectares).
        map.click(new LatLng(14.0, 79.01));
        map.click(new LatLng(14.01, 79.01));
        screen.binding.btnDone.performClick();
        // Confirms the shape is closed, after which the area check must stop it before any server
        // check.
        answer(screen, true);
        assertTrue(StandIn.await(() -> alert(screen) != null));
        TextView message = alert(screen).requireView().findViewById(R.id.tvAlertMessage);
        assertEquals(screen.getString(R.string.the_site_area_should_not_be_more_than_99_acres), message.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void walkingMarksEachFixAndOfflineTheBoundaryGoesBackUncheckedForLater() {
        // In walking mode the screen marks GPS fixes, so it needs the permission and an enabled
        // GPS provider.
        grantLocation();
        Intent intent = builder(12.5, 77.5).buildMapView(RuntimeEnvironment.getApplication());
        DigitizationActivity screen = Robolectric.buildActivity(DigitizationActivity.class, intent).setup().get();
        assertTrue(StandIn.await(() -> screen.getMMap() != null));
        screen.getMMap().click(new LatLng(12.5, 77.5)); // taps draw nothing while walking
        assertEquals(0, screen.getPoints().size());
        ShadowLocationManager gps = shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE));
        for (double[] corner : new double[][]{{12.5, 77.5}, {12.5, 77.501}, {12.501, 77.501}, {12.501, 77.5}}) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(corner[0]);
            fix.setLongitude(corner[1]);
            // Time moves on before each fix so that the update interval has passed and the fix is
            // not ignored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // past the update interval
            // The fix is stamped with the current clock so that it counts as fresh.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            gps.simulateLocation(fix);
            // Delivers the simulated fix before Mark uses it.
            shadowOf(Looper.getMainLooper()).idle();
            screen.binding.btnMarkLocation.performClick();
        }
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the boundary skips the overlap check, so only the "back at start"
        // alert needs an answer.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.binding.btnDone.performClick();
        answer(screen, true);

        DataModel drawn = result(screen);
        assertEquals(4, drawn.getPoints().length);
        // The second fix's longitude is kept exactly, which shows that each Mark press stored its
        // own fix in order.
        assertEquals(77.501, drawn.getPoints()[1].longitude, 1e-9);
        assertEquals(CommonKeys.INSTANCE.getOFFLINE(), drawn.getSubmitType());
    }

    private static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static DrawingOptionBuilder builder(double lat, double lng) {
        return new DrawingOptionBuilder().siteArea(2.5).withSiteName("East field")
                .withFarmerId(FARMER).withLocation(lat, lng).withFillColor(0x551E88E5)
                .withStrokeColor(0xFFD32F2F).withStrokeWidth(5).withRequestGPSEnabling(true)
                .withDrawingType(DrawingOption.DrawingType.POLYGON).withMapZoom(18f).firstTime(1);
    }

    /**
     * Sets up AppPreferences so that the screen's requests carry the session token.
     */
    private static MapsActivity open(double lat, double lng) {
        AppPreferences.INSTANCE.init(RuntimeEnvironment.getApplication());
        AppPreferences.INSTANCE.setToken(TOKEN);
        Intent intent = builder(lat, lng).build(RuntimeEnvironment.getApplication());
        ActivityController<MapsActivity> controller = Robolectric.buildActivity(MapsActivity.class, intent).setup();
        MapsActivity screen = controller.get();
        assertTrue(StandIn.await(() -> screen.getMMap() != null));
        // The camera zoom must match the builder's withMapZoom(18f).
        assertEquals(18f, screen.getMMap().getCameraZoom(), 0);
        return screen;
    }

    /** Taps the positive or negative button of the alert the screen shows. */
    private static void answer(MapsActivity screen, boolean positive) {
        assertTrue(StandIn.await(() -> alert(screen) != null));
        DialogFragment alert = alert(screen);
        alert.requireView().findViewById(positive ? R.id.btPositive : R.id.btNegative).performClick();
        // Waits until the alert is gone, so the next call cannot find and click the same alert
        // again.
        StandIn.await(() -> !alert.isAdded());
    }

    private static DialogFragment alert(MapsActivity screen) {
        // Returns the first attached dialog whose positive button is visible, or null if there is
        // none yet.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded() && fragment.getView() != null
                    && fragment.getView().findViewById(R.id.btPositive).getVisibility() == View.VISIBLE) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** The drawing goes back once the selfie screen it opens answers (here: no selfie taken). */
    private static DataModel result(MapsActivity screen) {
        Intent selfie;
        // Intents without a component, such as the permission request, are skipped until the
        // selfie screen's intent appears.
        do { // past the location permission request
            assertTrue(StandIn.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
            selfie = shadowOf(screen).getNextStartedActivityForResult().intent;
        } while (selfie.getComponent() == null);
        // A cancelled selfie is still enough for the screen to finish with RESULT_OK and the
        // drawing in its "points" extra.
        shadowOf(screen).receiveResult(selfie, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        DataModel drawn = shadowOf(screen).getResultIntent().getParcelableExtra("points");
        assertNotNull(drawn);
        return drawn;
    }
}
