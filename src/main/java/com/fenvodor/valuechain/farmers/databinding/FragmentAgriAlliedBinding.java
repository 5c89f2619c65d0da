/*
 * Typed view holder for fragment_agri_allied. bind looks up each required child by id, builds the
 * included progress layout's own binding from its view, and returns references to all of them. The
 * root view also serves as frameContainer. The inflate overloads inflate without attaching, add
 * the root to the parent only on request, and then call bind. A missing child stops bind with a
 * NullPointerException that names the resource.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class FragmentAgriAlliedBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. It is the same object as frameContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agriRec;

  @NonNull
  public final Button btnBackMr;

  @NonNull
  public final Button btnNextMr;

  @NonNull
  public final ConstraintLayout clBelow;

  @NonNull
  public final ConstraintLayout frameContainer;

  @NonNull
  public final Toolbar midToolbarLeft;

  /**
   * The binding of the included loading layout, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LoadingLayoutFarmerBinding progressLayout;

  @NonNull
  public final TextView tvTitleMr;

  private FragmentAgriAlliedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agriRec, @NonNull Button btnBackMr, @NonNull Button btnNextMr,
      @NonNull ConstraintLayout clBelow, @NonNull ConstraintLayout frameContainer,
      @NonNull Toolbar midToolbarLeft, @NonNull LoadingLayoutFarmerBinding progressLayout,
      @NonNull TextView tvTitleMr) {
    this.rootView = rootView;
    this.agriRec = agriRec;
    this.btnBackMr = btnBackMr;
    this.btnNextMr = btnNextMr;
    this.clBelow = clBelow;
    this.frameContainer = frameContainer;
    this.midToolbarLeft = midToolbarLeft;
    this.progressLayout = progressLayout;
    this.tvTitleMr = tvTitleMr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgriAlliedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgriAlliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the parent only supplies layout parameters. The
    // root is then added by hand, so attachToParent=true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agri_allied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgriAlliedBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labeled block can name the one that was
    // missing.
    int id;
    // Each lookup that finds nothing breaks out of this block. A successful pass returns from
    // inside, so the code after the block runs only on a miss.
    missingId: {
      id = R.id.agri_rec;
      RecyclerView agriRec = ViewBindings.findChildViewById(rootView, id);
      if (agriRec == null) {
        break missingId;
      }

      id = R.id.btn_back_mr;
      Button btnBackMr = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMr == null) {
        break missingId;
      }

      id = R.id.btn_next_mr;
      Button btnNextMr = ViewBindings.findChildViewById(rootView, id);
      if (btnNextMr == null) {
        break missingId;
      }

      id = R.id.cl_below;
      ConstraintLayout clBelow = ViewBindings.findChildViewById(rootView, id);
      if (clBelow == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is frameContainer. A root that is not a
      // ConstraintLayout would throw ClassCastException.
      ConstraintLayout frameContainer = (ConstraintLayout) rootView;

      id = R.id.mid_toolbar_left;
      Toolbar midToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (midToolbarLeft == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included binding is built from its root view. Its own bind may throw in the same way
      // if one of its children is missing.
      LoadingLayoutFarmerBinding binding_progressLayout = LoadingLayoutFarmerBinding.bind(progressLayout);

      id = R.id.tv_title_mr;
      TextView tvTitleMr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMr == null) {
        break missingId;
      }

      // The constructor arguments follow the order of the fields. The root is cast again to fill
      // the private rootView.
      return new FragmentAgriAlliedBinding((ConstraintLayout) rootView, agriRec, btnBackMr,
          btnNextMr, clBelow, frameContainer, midToolbarLeft, binding_progressLayout, tvTitleMr);
    }
    // getResourceName gives the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
