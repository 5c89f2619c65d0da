/*
 * Holds typed references to every child view of the reproductive item card, plus the binding of
 * its included images layout. The inflate overloads build the view tree from item_reproductive and
 * pass its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only when all seventeen are found. If any lookup fails, bind reports the first missing
 * id by its resource name instead of returning a partial binding. Callers use getRoot for the card
 * itself and the public fields for its children.
 */
package com.fenvodor.valuechain.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvodor.valuechain.farmers.R;

/**
 * A view binding for ItemReproductiveBinding associated with item_reproductive.xml.
 */
public final class ItemReproductiveBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind fills it by casting the given root
     * view to CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Wraps the view found under includeImageLayout, so the child views of the included layout are
     * reached through this nested binding.
     */
    @NonNull
    public final IncludeItemImagesBinding includeImageLayout;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llEditDelete;

    @NonNull
    public final LinearLayout llFlowring;

    @NonNull
    public final LinearLayout llFruiting;

    @NonNull
    public final LinearLayout llMaturity;

    @NonNull
    public final LinearLayout llVerify;

    @NonNull
    public final TextView tvColorLeaf;

    @NonNull
    public final TextView tvColorMaturity;

    @NonNull
    public final TextView tvDateReproductive;

    @NonNull
    public final TextView tvDays50Flower;

    @NonNull
    public final TextView tvDaysFlower;

    @NonNull
    public final TextView tvDaysFruting;

    @NonNull
    public final TextView tvDetailsReprouctive;

    @NonNull
    public final TextView tvMaturityType;

    /**
     * The child with id view, typed only as View, so any widget class at that id is accepted.
     */
    @NonNull
    public final View view;

    /**
     * Private, so instances come only from bind, which passes a view it found for every argument.
     */
    private ItemReproductiveBinding(@NonNull CardView rootView,
        @NonNull IncludeItemImagesBinding includeImageLayout, @NonNull LinearLayout llDelete,
        @NonNull LinearLayout llEdit, @NonNull LinearLayout llEditDelete,
        @NonNull LinearLayout llFlowring, @NonNull LinearLayout llFruiting,
        @NonNull LinearLayout llMaturity, @NonNull LinearLayout llVerify,
        @NonNull TextView tvColorLeaf, @NonNull TextView tvColorMaturity,
        @NonNull TextView tvDateReproductive, @NonNull TextView tvDays50Flower,
        @NonNull TextView tvDaysFlower, @NonNull TextView tvDaysFruting,
        @NonNull TextView tvDetailsReprouctive, @NonNull TextView tvMaturityType,
        @NonNull View view) {
        this.rootView = rootView;
        this.includeImageLayout = includeImageLayout;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llEditDelete = llEditDelete;
        this.llFlowring = llFlowring;
        this.llFruiting = llFruiting;
        this.llMaturity = llMaturity;
        this.llVerify = llVerify;
        this.tvColorLeaf = tvColorLeaf;
        this.tvColorMaturity = tvColorMaturity;
        this.tvDateReproductive = tvDateReproductive;
        this.tvDays50Flower = tvDays50Flower;
        this.tvDaysFlower = tvDaysFlower;
        this.tvDaysFruting = tvDaysFruting;
        this.tvDetailsReprouctive = tvDetailsReprouctive;
        this.tvMaturityType = tvMaturityType;
        this.view = view;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ItemReproductiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReproductiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent to get layout params but never attaches here. Attachment happens
        // explicitly below so that bind receives the new root rather than the parent. With
        // attachToParent true and parent null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_reproductive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReproductiveBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup breaks out of the block, id still names
        // the view that was not found.
        int id;
        // Each null result jumps past the return to the error path. The label shares its name with
        // the local String below, which Java allows because labels have their own namespace.
        missingId: {
            id = R.id.includeImageLayout;
            View includeImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeImageLayout == null) {
                break missingId;
            }
            // The included view's root is passed to IncludeItemImagesBinding.bind as soon as it is
            // found, before the remaining lookups run.
            IncludeItemImagesBinding binding_includeImageLayout = IncludeItemImagesBinding.bind(includeImageLayout);

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_edit;
            LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = R.id.ll_edit_delete;
            LinearLayout llEditDelete = ViewBindings.findChildViewById(rootView, id);
            if (llEditDelete == null) {
                break missingId;
            }

            id = R.id.ll_flowring;
            LinearLayout llFlowring = ViewBindings.findChildViewById(rootView, id);
            if (llFlowring == null) {
                break missingId;
            }

            id = R.id.ll_fruiting;
            LinearLayout llFruiting = ViewBindings.findChildViewById(rootView, id);
            if (llFruiting == null) {
                break missingId;
            }

            id = R.id.ll_maturity;
            LinearLayout llMaturity = ViewBindings.findChildViewById(rootView, id);
            if (llMaturity == null) {
                break missingId;
            }

            id = R.id.ll_verify;
            LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
            if (llVerify == null) {
                break missingId;
            }

            id = R.id.tv_color_leaf;
            TextView tvColorLeaf = ViewBindings.findChildViewById(rootView, id);
            if (tvColorLeaf == null) {
                break missingId;
            }

            id = R.id.tv_color_maturity;
            TextView tvColorMaturity = ViewBindings.findChildViewById(rootView, id);
            if (tvColorMaturity == null) {
                break missingId;
            }

            id = R.id.tv_date_reproductive;
            TextView tvDateReproductive = ViewBindings.findChildViewById(rootView, id);
            if (tvDateReproductive == null) {
                break missingId;
            }

            id = R.id.tv_days_50_flower;
            TextView tvDays50Flower = ViewBindings.findChildViewById(rootView, id);
            if (tvDays50Flower == null) {
                break missingId;
            }

            id = R.id.tv_days_flower;
            TextView tvDaysFlower = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysFlower == null) {
                break missingId;
            }

            id = R.id.tv_days_fruting;
            TextView tvDaysFruting = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysFruting == null) {
                break missingId;
            }

            id = R.id.tv_details_reprouctive;
            TextView tvDetailsReprouctive = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailsReprouctive == null) {
                break missingId;
            }

            id = R.id.tv_maturity_type;
            TextView tvMaturityType = ViewBindings.findChildViewById(rootView, id);
            if (tvMaturityType == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The cast throws ClassCastException
            // if the layout root is not a CardView.
            return new ItemReproductiveBinding((CardView) rootView, binding_includeImageLayout,
                llDelete, llEdit, llEditDelete, llFlowring, llFruiting, llMaturity, llVerify,
                tvColorLeaf, tvColorMaturity, tvDateReproductive, tvDays50Flower, tvDaysFlower,
                tvDaysFruting, tvDetailsReprouctive, tvMaturityType, view);
        }
        // getResourceName returns the full package:type/entry name. For example, a missing
        // ll_verify gives a message ending in id/ll_verify after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException to match the null lookup that caused it, so no binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
