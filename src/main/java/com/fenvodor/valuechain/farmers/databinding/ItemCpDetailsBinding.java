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

/**
 * View binding for item_cp_details.
 */
public final class ItemCpDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemParamerts;

  @NonNull
  public final TextView tvItemSpacifications;

  @NonNull
  public final TextView tvItemRemarks;

  private ItemCpDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemParamerts, @NonNull TextView tvItemSpacifications, @NonNull TextView tvItemRemarks) {
    this.rootView = rootView;
    this.tvItemParamerts = tvItemParamerts;
    this.tvItemSpacifications = tvItemSpacifications;
    this.tvItemRemarks = tvItemRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cp_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCpDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_paramerts;
      TextView tvItemParamerts = ViewBindings.findChildViewById(rootView, id);
      if (tvItemParamerts == null) {
        break missingId;
      }

      id = R.id.tv_item_spacifications;
      TextView tvItemSpacifications = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpacifications == null) {
        break missingId;
      }

      id = R.id.tv_item_remarks;
      TextView tvItemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemarks == null) {
        break missingId;
      }

      return new ItemCpDetailsBinding((LinearLayout) rootView, tvItemParamerts, tvItemSpacifications, tvItemRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
