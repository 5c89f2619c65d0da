/*
 * Wraps the LinearLayout of special_service_item together with its one required TextView,
 * tv_crop_loan. Either inflate overload builds the view tree and passes it to bind. bind finds the
 * TextView by id and builds the instance, or throws an exception that names the missing id, so a
 * binding never exists without its text view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class SpecialServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, because bind refuses to construct a binding when the lookup fails.
   */
  @NonNull
  public final TextView tvCropLoan;

  private SpecialServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCropLoan) {
    this.rootView = rootView;
    this.tvCropLoan = tvCropLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the addView below is the only
    // attach; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.special_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialServiceItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up, so a missing one can be named in the exception
    int id;
    // A missing view breaks out of the labeled block so that control falls through to the throw.
    missingId: {
      id = R.id.tv_crop_loan;

      TextView tvCropLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvCropLoan == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SpecialServiceItemBinding((LinearLayout) rootView, tvCropLoan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
