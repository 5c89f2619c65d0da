/*
 * Binds the item_add_more_layout resource, a CardView root with one required LinearLayout child,
 * to a typed holder. Both inflate overloads produce the view tree and pass it to bind, which finds
 * ll_product_item by ID and throws with that resource name if it is absent.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

public final class ItemAddMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llProductItem;

  private ItemAddMoreLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llProductItem) {
    this.rootView = rootView;
    this.llProductItem = llProductItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent only supplies layout params and
    // the view is added at most once.
    View root = inflater.inflate(R.layout.item_add_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMoreLayoutBinding bind(@NonNull View rootView) {
    // The ID of the first missing child falls through to the error below.
    int id;
    missingId: {
      LinearLayout llProductItem = ViewBindings.findChildViewById(rootView, R.id.ll_product_item);
      if (llProductItem == null) {
        id = R.id.ll_product_item;
        break missingId;
      }

      // Because rootView is cast to CardView, binding a tree whose root is another view type fails
      // with ClassCastException.
      return new ItemAddMoreLayoutBinding((CardView) rootView, llProductItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
