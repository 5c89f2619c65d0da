/*
 * Builds the navigation action from the sites list with two string arguments. Unlike the
 * map-backed actions, this one keeps the strings in final fields and copies them into a fresh
 * Bundle each time getArguments is called.
 */
package com.fenvodor.valuechain.farmers.ui.farmerhome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;

/**
 * The sites list's one action: on to a site's soil-testing report with its "siteid" and
 * "sitedetails" (farmer_home_navigation).
 */
public class SitesFragmentDirections {
  private SitesFragmentDirections() {
  }

  @NonNull
  public static ActionFragSitesToSoilTestingReportFragment actionFragSitesToSoilTestingReportFragment(
      @NonNull String siteid, @NonNull String sitedetails) {
    return new ActionFragSitesToSoilTestingReportFragment(siteid, sitedetails);
  }

  public static class ActionFragSitesToSoilTestingReportFragment implements NavDirections {
    private final String siteid;
    private final String sitedetails;

    private ActionFragSitesToSoilTestingReportFragment(String siteid, String sitedetails) {
      this.siteid = siteid;
      this.sitedetails = sitedetails;
    }

    @Override
    public int getActionId() {
      return R.id.action_fragSites_to_soilTestingReportFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each call gives a new Bundle, so changes a caller makes to one never reach the action;
      // both keys are always present.
      Bundle __result = new Bundle();
      __result.putString("siteid", siteid);
      __result.putString("sitedetails", sitedetails);
      return __result;
    }
  }
}
