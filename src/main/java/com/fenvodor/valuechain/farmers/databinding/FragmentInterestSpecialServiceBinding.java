/*
 * Holds typed references to the views of the special-services screen: an auto image slider, back
 * and next buttons, an info image, a toolbar and its title, a RecyclerView and a note TextView.
 * inflate() builds the view tree from fragment_interest_special_service and passes its root to
 * bind(). bind() looks up each child by id and returns a binding over all of them, or throws a
 * NullPointerException naming the first id it cannot find. bind() casts the root to FrameLayout,
 * so the layout's root must be of that type.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallarex.autoimageslider.AutoImageSlider;
import com.fenvodor.valuechain.farmers.R;

public final class FragmentInterestSpecialServiceBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed through getRoot().
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoImageSlider autoImageSliderSs;

  @NonNull
  public final Button btnBackSs;

  @NonNull
  public final Button btnNextSs;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final Toolbar midToolbarSs;

  @NonNull
  public final TextView midToolbarTitleSs;

  @NonNull
  public final RecyclerView rvSpecialServices;

  @NonNull
  public final TextView tvNote;

  private FragmentInterestSpecialServiceBinding(@NonNull FrameLayout rootView,
      @NonNull AutoImageSlider autoImageSliderSs, @NonNull Button btnBackSs,
      @NonNull Button btnNextSs, @NonNull ImageView imgInfo, @NonNull Toolbar midToolbarSs,
      @NonNull TextView midToolbarTitleSs, @NonNull RecyclerView rvSpecialServices,
      @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.autoImageSliderSs = autoImageSliderSs;
    this.btnBackSs = btnBackSs;
    this.btnNextSs = btnNextSs;
    this.imgInfo = imgInfo;
    this.midToolbarSs = midToolbarSs;
    this.midToolbarTitleSs = midToolbarTitleSs;
    this.rvSpecialServices = rvSpecialServices;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestSpecialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestSpecialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching here would make the inflater return the
    // parent rather than the new root, so the root is added below instead and bind() always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_interest_special_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestSpecialServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.autoImageSlider_ss;
      AutoImageSlider autoImageSliderSs = ViewBindings.findChildViewById(rootView, id);
      if (autoImageSliderSs == null) {
        break missingId;
      }

      id = R.id.btn_back_ss;
      Button btnBackSs = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSs == null) {
        break missingId;
      }

      id = R.id.btn_next_ss;
      Button btnNextSs = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSs == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.mid_toolbar_ss;
      Toolbar midToolbarSs = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarSs == null) {
        break missingId;
      }

      id = R.id.mid_toolbarTitle_ss;
      TextView midToolbarTitleSs = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarTitleSs == null) {
        break missingId;
      }

      id = R.id.rv_special_services;
      RecyclerView rvSpecialServices = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialServices == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentInterestSpecialServiceBinding((FrameLayout) rootView, autoImageSliderSs,
          btnBackSs, btnNextSs, imgInfo, midToolbarSs, midToolbarTitleSs, rvSpecialServices,
          tvNote);
    }
    // getResourceName() turns the numeric id into its package:type/name form, so a missing note
    // view produces a message ending in id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
