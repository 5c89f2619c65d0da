/*
 * Tests three helpers the site screens rely on, with no screen involved. The first is the area
 * from CalUtils.getArea, together with the WKT that generatePolyLineWKT writes and
 * CommonUtils.getPolygonLatLngByWKt reads back; both checks use one square. The second is the
 * choice of a steady fix by getBestLocationFromList. The third is CommonUtils' settings, which
 * return built-in constants until saveSettings stores the server's JSON.
 */
package com.fenvodor.valuechain.farmers.ui.site_images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.ui.digitization.CalUtils;
import com.fenvodor.valuechain.farmers.util.LocationExtensionKt;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules that drawing a boundary and tagging a site photo rest on. */
@RunWith(RobolectricTestRunner.class)
public class SiteGeometryRulesTest {

    @Test
    public void boundaryAreaAndItsWktRoundTrip() {
        ArrayList<LatLng> square = new ArrayList<>(Arrays.asList(new LatLng(12.0, 77.0),
                new LatLng(12.0, 77.001), new LatLng(12.001, 77.001), new LatLng(12.001, 77.0)));
        // 0.001° is about 111.2 m north-south and 108.8 m east-west at 12° N.
        assertEquals(12100, CalUtils.getArea(square), 60);
        // With the distances above, 111.2 × 108.8 ≈ 12099 m², which lies within the tolerance of
        // 60 around 12100. Two points enclose nothing, so that area is exactly 0.
        assertEquals(0.0, CalUtils.getArea(square.subList(0, 2)), 0);

        SiteDetails site = new SiteDetails();
        // The WKT is set on a SiteDetails because getPolygonLatLngByWKt reads it from there.
        site.setWkt(LocationExtensionKt.generatePolyLineWKT(new ArrayList<>(square)));
        ArrayList<LatLng> back = CommonUtils.getPolygonLatLngByWKt(site);
        // Four corners come back as five points. Index 2 still holds the third corner to within
        // 1e-9, so both the order and the precision survive the text form.
        assertEquals(5, back.size());
        assertEquals(12.001, back.get(2).latitude, 1e-9);
        assertEquals(77.001, back.get(2).longitude, 1e-9);
    }

    @Test
    public void photoTakesTheFirstSteadyFixAndNoneWhileTheFixesWander() {
        List<LocationPolyLine> steady = new ArrayList<>(Arrays.asList(
                new LocationPolyLine(12.0, 77.0, 30f), new LocationPolyLine(12.00001, 77.0, 5f),
                new LocationPolyLine(12.00001, 77.00001, 5.5f), new LocationPolyLine(12.00002, 77.00001, 6f)));
        // The list is read newest first: the run starts at the last fix given.
        LocationPolyLine best = LocationExtensionKt.getBestLocationFromList(steady, 2, 2f, 3f);
        // The chosen fix has accuracy 6, the last one listed and so the first one read.
        // Neighbouring fixes here are about 0.00001° apart, roughly 1.1 m.
        assertEquals(6f, best.accuracy, 0);

        List<LocationPolyLine> wandering = new ArrayList<>(Arrays.asList(
                new LocationPolyLine(12.0, 77.0, 5f), new LocationPolyLine(12.001, 77.0, 5f),
                new LocationPolyLine(12.002, 77.0, 5f)));
        // These fixes are 0.001° apart, about 111 m by the figure above. No steady run forms, so
        // the result is null, and callers must handle that.
        assertNull(LocationExtensionKt.getBestLocationFromList(wandering, 2, 2f, 3f));
    }

    @Test
    public void settingsFallBackToTheBuiltInValuesUntilTheServerSendsThem() {
        Context context = RuntimeEnvironment.getApplication();
        // This read comes before anything is saved in this test's application, so the built-in
        // interval is returned.
        assertEquals(AppConstants.AppSettings.INTERVAL, CommonUtils.getSettings(context).iNTERVAL);
        // The keys are interval and accuracyMax. Every later getSettings call returns the saved
        // values, with accuracyMax as a floating-point value.
        CommonUtils.saveSettings(context, "{\"interval\":3000,\"accuracyMax\":20}");
        assertEquals(3000, CommonUtils.getSettings(context).iNTERVAL);
        assertEquals(20.0, CommonUtils.getSettings(context).accuracyMax, 0);
    }
}
