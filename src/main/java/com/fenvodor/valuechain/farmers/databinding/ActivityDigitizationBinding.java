/*
 * Abstract holder whose only view reference is the nested ActivityMapsBinding; the concrete
 * subclass builds that binding and passes it up with zero observable field slots.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The walk-mode drawing screen: the map screen's own layout, included whole as maps.
 */
public abstract class ActivityDigitizationBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMapsBinding maps;

  protected ActivityDigitizationBinding(Object _bindingComponent, View _root, ActivityMapsBinding maps) {
    super(_bindingComponent, _root, 0);
    this.maps = maps;
  }
}
