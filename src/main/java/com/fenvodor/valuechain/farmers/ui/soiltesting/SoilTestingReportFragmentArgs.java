/*
 * Carries the site id and name between the sites list and the report screen, both read from and
 * written to a Bundle under the keys "siteid" and "sitedetails".
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the soil-testing report screen: the site's id and its name, both
 * required strings, as the sites list passes them.
 */
public class SoilTestingReportFragmentArgs implements NavArgs {
    private final String siteid;
    private final String sitedetails;

    public SoilTestingReportFragmentArgs(@NonNull String siteid, @NonNull String sitedetails) {
        this.siteid = siteid;
        this.sitedetails = sitedetails;
    }

    @NonNull
    public static SoilTestingReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(SoilTestingReportFragmentArgs.class.getClassLoader());
        // Both keys are checked before construction, so a missing one throws
        // IllegalArgumentException naming the first key absent; an empty string passes.
        for (String key : new String[] {"siteid", "sitedetails"}) {
            if (bundle.getString(key) == null) {
                throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
            }
        }
        // The non-null checks above are what keep the @NonNull getters true.
        return new SoilTestingReportFragmentArgs(bundle.getString("siteid"), bundle.getString("sitedetails"));
    }

    @NonNull
    public String getSiteid() {
        return siteid;
    }

    @NonNull
    public String getSitedetails() {
        return sitedetails;
    }

    @NonNull
    public Bundle toBundle() {
        // Uses the same keys fromBundle reads, so toBundle then fromBundle gives back the same
        // pair.
        Bundle bundle = new Bundle();
        bundle.putString("siteid", siteid);
        bundle.putString("sitedetails", sitedetails);
        return bundle;
    }
}
