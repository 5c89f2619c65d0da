/*
 * Gives typed access to the four children of an item layout whose root is a LinearLayout: one
 * image view and three text views. Both inflate overloads end in bind, and the private constructor
 * is reached only from bind, so every instance has all four children. A missing child stops bind
 * with an exception naming that id.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * View binding for item_cp_view.
 */
public final class ItemCpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvCp;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvCpDate;

  @NonNull
  public final TextView tvCpPrice;

  private ItemCpViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvCp, @NonNull TextView tvCpName, @NonNull TextView tvCpDate, @NonNull TextView tvCpPrice) {
    this.rootView = rootView;
    this.imvCp = imvCp;
    this.tvCpName = tvCpName;
    this.tvCpDate = tvCpDate;
    this.tvCpPrice = tvCpPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemCpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cp_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before testing it, so on a break id holds the first child not found;
    // with imv_cp and tv_cp_name present but tv_cp_date absent, the message names tv_cp_date.
    missingId: {
      id = R.id.imv_cp;
      ImageView imvCp = ViewBindings.findChildViewById(rootView, id);
      if (imvCp == null) {
        break missingId;
      }

      id = R.id.tv_cp_name;
      TextView tvCpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpName == null) {
        break missingId;
      }

      id = R.id.tv_cp_date;
      TextView tvCpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpDate == null) {
        break missingId;
      }

      id = R.id.tv_cp_price;
      TextView tvCpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCpPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here.
      return new ItemCpViewBinding((LinearLayout) rootView, imvCp, tvCpName, tvCpDate, tvCpPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
