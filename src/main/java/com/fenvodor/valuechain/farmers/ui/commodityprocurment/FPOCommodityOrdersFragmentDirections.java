/*
 * Builds the navigation action that takes the commodity order list to the CP details screen,
 * carrying one CPDetails argument that may be null. The factory method creates an
 * ActionCpListToCpDetails, and setCpDetails can change its value afterwards. At navigation time,
 * getArguments packs the value into a Bundle under the key "cpDetails".
 */
package com.fenvodor.valuechain.farmers.ui.commodityprocurment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.data.CPDetails;

import java.io.Serializable;
import java.util.HashMap;

public class FPOCommodityOrdersFragmentDirections {
  private FPOCommodityOrdersFragmentDirections() {
  }

  @NonNull
  public static ActionCpListToCpDetails actionCpListToCpDetails(@Nullable CPDetails cpDetails) {
    return new ActionCpListToCpDetails(cpDetails);
  }

  public static class ActionCpListToCpDetails implements NavDirections {
    /**
     * Always holds the "cpDetails" key, even when its value is null, because the only constructor
     * puts it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCpListToCpDetails(@Nullable CPDetails cpDetails) {
      this.arguments.put("cpDetails", cpDetails);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCpListToCpDetails setCpDetails(@Nullable CPDetails cpDetails) {
      // Changes this instance in place and returns it, so calls can be chained before navigating.
      this.arguments.put("cpDetails", cpDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so edits to the returned Bundle do not reach this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cpDetails")) {
        CPDetails cpDetails = (CPDetails) arguments.get("cpDetails");
        // A null value takes the Parcelable branch and is written as a null entry, so the
        // destination still finds the key.
        if (Parcelable.class.isAssignableFrom(CPDetails.class) || cpDetails == null) {
          __result.putParcelable("cpDetails", (Parcelable) Parcelable.class.cast(cpDetails));
        } else if (Serializable.class.isAssignableFrom(CPDetails.class)) {
          __result.putSerializable("cpDetails", (Serializable) Serializable.class.cast(cpDetails));
        } else {
          throw new UnsupportedOperationException(CPDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cpList_to_cpDetails;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CPDetails getCpDetails() {
      return (CPDetails) arguments.get("cpDetails");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCpListToCpDetails that = (ActionCpListToCpDetails) object;
      if (arguments.containsKey("cpDetails") != that.arguments.containsKey("cpDetails")) {
        return false;
      }
      if (getCpDetails() != null ? !getCpDetails().equals(that.getCpDetails()) : that.getCpDetails() != null) {
        return false;
      }
      // The action id is a constant of this class, so two instances can differ only in their
      // cpDetails value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // With a null value the result is 31 * 31 + actionId, that is 961 plus the id; int overflow
      // wraps around.
      __result = 31 * __result + (getCpDetails() != null ? getCpDetails().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionCpListToCpDetails(actionId=" + getActionId() + "){"
          + "cpDetails=" + getCpDetails()
          + "}";
    }
  }
}
