/*
 * Binds the fragment_weather layout by plain view lookup, with no data-binding variables or dirty
 * tracking. bind looks up the loading layout, the no-records text view and the weather list by id,
 * in that order, and wraps them with the root if all three are found. The first id that is not
 * found is reported through a NullPointerException that carries its resource name.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView textViewNoRecords;

  @NonNull
  public final RecyclerView weatherList;

  private FragmentWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayoutFarmerBinding progressLayout, @NonNull TextView textViewNoRecords,
      @NonNull RecyclerView weatherList) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.textViewNoRecords = textViewNoRecords;
    this.weatherList = weatherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included loading layout is wrapped in its own binding before the remaining views are
      // checked.
      LoadingLayoutFarmerBinding binding_progressLayout = LoadingLayoutFarmerBinding.bind(progressLayout);

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      id = R.id.weatherList;
      RecyclerView weatherList = ViewBindings.findChildViewById(rootView, id);
      if (weatherList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentWeatherBinding((ConstraintLayout) rootView, binding_progressLayout,
          textViewNoRecords, weatherList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
