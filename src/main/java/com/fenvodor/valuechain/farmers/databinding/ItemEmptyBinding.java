/*
 * Wraps the item_empty layout, whose root is a single TextView, in a ViewBinding. Both inflate
 * overloads reach bind, which needs no child lookup. The root serves as both rootView and
 * emptyData, so the two fields always refer to the same view.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyData;

  private ItemEmptyBinding(@NonNull TextView rootView, @NonNull TextView emptyData) {
    this.rootView = rootView;
    this.emptyData = emptyData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root to parent by hand when asked; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // Explicit check, because no child lookup runs here that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView emptyData = (TextView) rootView;

    return new ItemEmptyBinding((TextView) rootView, emptyData);
  }
}
