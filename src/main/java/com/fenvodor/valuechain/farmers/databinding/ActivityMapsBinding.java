/*
 * Binds the activity_maps layout to typed fields. Inflate loads the layout and hands its root to
 * bind, which looks up every required child by id in a fixed order, then either builds the binding
 * or throws. The progress overlay and the toolbar are included layouts, so bind wraps each in its
 * own binding class instead of storing the raw view. The root must be a LinearLayout. Every field
 * is set once in the private constructor, so a binding only comes from bind or from one of the
 * inflate overloads.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are never reassigned after construction, so callers read views straight from them instead
 * of looking them up again with findViewById.
 */
public final class ActivityMapsBinding implements ViewBinding {

  /**
   * The inflated root, returned by getRoot; it is typed as LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final FloatingActionButton btnCapture;

  @NonNull
  public final FloatingActionButton btnDone;

  @NonNull
  public final FloatingActionButton btnDoneWithoutMap;

  @NonNull
  public final FloatingActionButton btnGPS;

  @NonNull
  public final FloatingActionButton btnMarkLocation;

  @NonNull
  public final FloatingActionButton btnPointsCompleted;

  @NonNull
  public final FloatingActionButton btnUndo;

  @NonNull
  public final LinearLayout calculateLayout;

  @NonNull
  public final FloatingActionButton fabArea;

  @NonNull
  public final FloatingActionButton fabMapClear;

  @NonNull
  public final FloatingActionButton fabMapNotClear;

  @NonNull
  public final TextView lengthTextView;

  @NonNull
  public final LinearLayout llCalArea;

  @NonNull
  public final LinearLayout llCaptureLocation;

  /**
   * Unlike the other ll-prefixed fields this one is a ConstraintLayout, which is the type bind
   * looks it up as.
   */
  @NonNull
  public final ConstraintLayout llMap;

  @NonNull
  public final LinearLayout llMapSelection;

  @NonNull
  public final LinearLayout llMarkLocation;

  @NonNull
  public final LinearLayout llPointsCompleted;

  @NonNull
  public final LinearLayout llSelectionWithMap;

  @NonNull
  public final LinearLayout llSelectionWithoutMap;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llWithMap;

  @NonNull
  public final LinearLayout llWithoutMap;

  @NonNull
  public final LinearLayout llbtnDoneWithoutMap;

  /**
   * A binding object built by LoadingLayoutFarmerBinding.bind from the included view, not the view
   * itself.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  /**
   * Also a binding object for an included layout; CustomToolbarBinding.bind builds it from the
   * view found under R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityMapsBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTextView,
      @NonNull FloatingActionButton btnCapture, @NonNull FloatingActionButton btnDone,
      @NonNull FloatingActionButton btnDoneWithoutMap, @NonNull FloatingActionButton btnGPS,
      @NonNull FloatingActionButton btnMarkLocation,
      @NonNull FloatingActionButton btnPointsCompleted, @NonNull FloatingActionButton btnUndo,
      @NonNull LinearLayout calculateLayout, @NonNull FloatingActionButton fabArea,
      @NonNull FloatingActionButton fabMapClear, @NonNull FloatingActionButton fabMapNotClear,
      @NonNull TextView lengthTextView, @NonNull LinearLayout llCalArea,
      @NonNull LinearLayout llCaptureLocation, @NonNull ConstraintLayout llMap,
      @NonNull LinearLayout llMapSelection, @NonNull LinearLayout llMarkLocation,
      @NonNull LinearLayout llPointsCompleted, @NonNull LinearLayout llSelectionWithMap,
      @NonNull LinearLayout llSelectionWithoutMap, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llWithMap, @NonNull LinearLayout llWithoutMap,
      @NonNull LinearLayout llbtnDoneWithoutMap, @NonNull LoadingLayoutFarmerBinding progressLayout,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.btnCapture = btnCapture;
    this.btnDone = btnDone;
    this.btnDoneWithoutMap = btnDoneWithoutMap;
    this.btnGPS = btnGPS;
    this.btnMarkLocation = btnMarkLocation;
    this.btnPointsCompleted = btnPointsCompleted;
    this.btnUndo = btnUndo;
    this.calculateLayout = calculateLayout;
    this.fabArea = fabArea;
    this.fabMapClear = fabMapClear;
    this.fabMapNotClear = fabMapNotClear;
    this.lengthTextView = lengthTextView;
    this.llCalArea = llCalArea;
    this.llCaptureLocation = llCaptureLocation;
    this.llMap = llMap;
    this.llMapSelection = llMapSelection;
    this.llMarkLocation = llMarkLocation;
    this.llPointsCompleted = llPointsCompleted;
    this.llSelectionWithMap = llSelectionWithMap;
    this.llSelectionWithoutMap = llSelectionWithoutMap;
    this.llSubmit = llSubmit;
    this.llWithMap = llWithMap;
    this.llWithoutMap = llWithoutMap;
    this.llbtnDoneWithoutMap = llbtnDoneWithoutMap;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add getRoot to
   * a window or view itself.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach is done through
   * parent.addView after inflation; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // which bind needs for its lookups and its LinearLayout cast. Parent is still passed so the
    // root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in the order below and stops at the first one that is missing. For
   * example, if areaTextView and btnCapture exist but btnDone does not, id is left at R.id.btnDone
   * and the thrown message names that id. It throws rather than returning null, so a caller never
   * receives a partly filled binding.
   */
  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block. The code after the block is reached
    // only through such a break, because full success returns from inside it.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = ViewBindings.findChildViewById(rootView, id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.btnCapture;
      FloatingActionButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btnDone;
      FloatingActionButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnDoneWithoutMap;
      FloatingActionButton btnDoneWithoutMap = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneWithoutMap == null) {
        break missingId;
      }

      id = R.id.btnGPS;
      FloatingActionButton btnGPS = ViewBindings.findChildViewById(rootView, id);
      if (btnGPS == null) {
        break missingId;
      }

      id = R.id.btnMarkLocation;
      FloatingActionButton btnMarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkLocation == null) {
        break missingId;
      }

      id = R.id.btnPointsCompleted;
      FloatingActionButton btnPointsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnPointsCompleted == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      FloatingActionButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.calculate_layout;
      LinearLayout calculateLayout = ViewBindings.findChildViewById(rootView, id);
      if (calculateLayout == null) {
        break missingId;
      }

      id = R.id.fabArea;
      FloatingActionButton fabArea = ViewBindings.findChildViewById(rootView, id);
      if (fabArea == null) {
        break missingId;
      }

      id = R.id.fabMapClear;
      FloatingActionButton fabMapClear = ViewBindings.findChildViewById(rootView, id);
      if (fabMapClear == null) {
        break missingId;
      }

      id = R.id.fabMapNotClear;
      FloatingActionButton fabMapNotClear = ViewBindings.findChildViewById(rootView, id);
      if (fabMapNotClear == null) {
        break missingId;
      }

      id = R.id.lengthTextView;
      TextView lengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (lengthTextView == null) {
        break missingId;
      }

      id = R.id.ll_cal_area;
      LinearLayout llCalArea = ViewBindings.findChildViewById(rootView, id);
      if (llCalArea == null) {
        break missingId;
      }

      id = R.id.ll_capture_location;
      LinearLayout llCaptureLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLocation == null) {
        break missingId;
      }

      id = R.id.ll_map;
      ConstraintLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_map_selection;
      LinearLayout llMapSelection = ViewBindings.findChildViewById(rootView, id);
      if (llMapSelection == null) {
        break missingId;
      }

      id = R.id.ll_mark_location;
      LinearLayout llMarkLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMarkLocation == null) {
        break missingId;
      }

      id = R.id.ll_points_completed;
      LinearLayout llPointsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llPointsCompleted == null) {
        break missingId;
      }

      id = R.id.ll_selection_with_map;
      LinearLayout llSelectionWithMap = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionWithMap == null) {
        break missingId;
      }

      id = R.id.ll_selection_without_map;
      LinearLayout llSelectionWithoutMap = ViewBindings.findChildViewById(rootView, id);
      if (llSelectionWithoutMap == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_with_map;
      LinearLayout llWithMap = ViewBindings.findChildViewById(rootView, id);
      if (llWithMap == null) {
        break missingId;
      }

      id = R.id.ll_without_map;
      LinearLayout llWithoutMap = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutMap == null) {
        break missingId;
      }

      id = R.id.llbtnDoneWithoutMap;
      LinearLayout llbtnDoneWithoutMap = ViewBindings.findChildViewById(rootView, id);
      if (llbtnDoneWithoutMap == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Any failure inside LoadingLayoutFarmerBinding.bind propagates straight out of this method
      // rather than through the missingId path.
      LoadingLayoutFarmerBinding binding_progressLayout = LoadingLayoutFarmerBinding.bind(progressLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with the progress layout, the toolbar view is wrapped by its own binding class before
      // it is stored.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ActivityMapsBinding((LinearLayout) rootView, areaTextView, btnCapture, btnDone,
          btnDoneWithoutMap, btnGPS, btnMarkLocation, btnPointsCompleted, btnUndo, calculateLayout,
          fabArea, fabMapClear, fabMapNotClear, lengthTextView, llCalArea, llCaptureLocation, llMap,
          llMapSelection, llMarkLocation, llPointsCompleted, llSelectionWithMap,
          llSelectionWithoutMap, llSubmit, llWithMap, llWithoutMap, llbtnDoneWithoutMap,
          binding_progressLayout, binding_toolbar, tvTotalPoints);
    }
    // Turns the failing id into its full resource name, of the form package:id/btnDone, so the
    // message is readable. getResourceName throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
