/*
 * Typed view holder for fragment_are_you_farmer, with a FrameLayout root. bind looks up ten
 * required children in a fixed order, including an AutoImageSlider, and returns them as public
 * final fields. The first child it cannot find ends the lookup with a NullPointerException naming
 * that id. The inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and then call bind on the new root.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallarex.autoimageslider.AutoImageSlider;
import com.fenvodor.valuechain.farmers.R;

public final class FragmentAreYouFarmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A slider view from the AutoImageSlider library, bound here like any platform view.
   */
  @NonNull
  public final AutoImageSlider autoImageSliderLeft;

  @NonNull
  public final Button btnBackLeft;

  @NonNull
  public final Button btnNextLeft;

  @NonNull
  public final Toolbar midToolbarLeft;

  @NonNull
  public final TextView midToolbarSkipLeft;

  @NonNull
  public final TextView midToolbarTitleLeft;

  @NonNull
  public final RecyclerView rvFarmerType;

  @NonNull
  public final TextView tvAFarmerLeft;

  @NonNull
  public final TextView tvAreYouLeft;

  @NonNull
  public final TextView tvNote;

  private FragmentAreYouFarmerBinding(@NonNull FrameLayout rootView,
      @NonNull AutoImageSlider autoImageSliderLeft, @NonNull Button btnBackLeft,
      @NonNull Button btnNextLeft, @NonNull Toolbar midToolbarLeft,
      @NonNull TextView midToolbarSkipLeft, @NonNull TextView midToolbarTitleLeft,
      @NonNull RecyclerView rvFarmerType, @NonNull TextView tvAFarmerLeft,
      @NonNull TextView tvAreYouLeft, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.autoImageSliderLeft = autoImageSliderLeft;
    this.btnBackLeft = btnBackLeft;
    this.btnNextLeft = btnNextLeft;
    this.midToolbarLeft = midToolbarLeft;
    this.midToolbarSkipLeft = midToolbarSkipLeft;
    this.midToolbarTitleLeft = midToolbarTitleLeft;
    this.rvFarmerType = rvFarmerType;
    this.tvAFarmerLeft = tvAFarmerLeft;
    this.tvAreYouLeft = tvAreYouLeft;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreYouFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it. The caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreYouFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters without adding
    // the view. The addView call below does the attaching, so attachToParent=true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_are_you_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreYouFarmerBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so a failure can report exactly which child was
    // missing.
    int id;
    // Each null lookup breaks out of this labeled block. Only a miss reaches the throw after it,
    // because a full match returns from inside.
    missingId: {
      id = R.id.autoImageSlider_left;
      // findChildViewById searches rootView's children for the id and returns the view typed to
      // the local variable. It returns null when nothing matches.
      AutoImageSlider autoImageSliderLeft = ViewBindings.findChildViewById(rootView, id);
      if (autoImageSliderLeft == null) {
        break missingId;
      }

      id = R.id.btn_back_left;
      Button btnBackLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLeft == null) {
        break missingId;
      }

      id = R.id.btn_next_left;
      Button btnNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLeft == null) {
        break missingId;
      }

      id = R.id.mid_toolbar_left;
      Toolbar midToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarLeft == null) {
        break missingId;
      }

      id = R.id.mid_toolbarSkip_left;
      TextView midToolbarSkipLeft = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarSkipLeft == null) {
        break missingId;
      }

      id = R.id.mid_toolbarTitle_left;
      TextView midToolbarTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarTitleLeft == null) {
        break missingId;
      }

      id = R.id.rv_farmer_type;
      // The farmer-type list is located here. Its adapter and items are set up elsewhere.
      RecyclerView rvFarmerType = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmerType == null) {
        break missingId;
      }

      id = R.id.tv_a_farmer_left;
      TextView tvAFarmerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAFarmerLeft == null) {
        break missingId;
      }

      id = R.id.tv_are_you_left;
      TextView tvAreYouLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAreYouLeft == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root is cast to FrameLayout for rootView. A root of another type would throw
      // ClassCastException even after every child has been found.
      return new FragmentAreYouFarmerBinding((FrameLayout) rootView, autoImageSliderLeft, btnBackLeft,
          btnNextLeft, midToolbarLeft, midToolbarSkipLeft, midToolbarTitleLeft, rvFarmerType,
          tvAFarmerLeft, tvAreYouLeft, tvNote);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
