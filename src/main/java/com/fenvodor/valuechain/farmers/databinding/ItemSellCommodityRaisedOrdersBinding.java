/*
 * Wraps the sell commodity raised orders item layout, whose only bound view is its
 * ConstraintLayout root. inflate creates the view from the layout and passes it to bind, which
 * checks the root for null and casts it.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvodor.valuechain.farmers.R;

/**
 * A view binding for ItemSellCommodityRaisedOrdersBinding associated with item_sell_commodity_raised_orders.xml.
 */
public final class ItemSellCommodityRaisedOrdersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemSellCommodityRaisedOrdersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellCommodityRaisedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellCommodityRaisedOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, the root is added to parent here, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_sell_commodity_raised_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellCommodityRaisedOrdersBinding bind(@NonNull View rootView) {
        // With no child ids to look up, this null check on the root is the only validation bind
        // performs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemSellCommodityRaisedOrdersBinding((ConstraintLayout) rootView);
    }
}
