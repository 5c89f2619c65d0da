/*
 * Gives typed access to the two children of the search list item, a text view and a selection
 * icon, under a LinearLayout root. inflate builds the view from item_search and hands it to bind.
 * bind looks up both children by id and fails with the missing id's resource name if either one is
 * absent.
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
 * A view binding for ItemSearchBinding associated with item_search.xml.
 */
public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView listItemTv;

    @NonNull
    public final ImageView selectedIcon;

    private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView listItemTv,
        @NonNull ImageView selectedIcon) {
        this.rootView = rootView;
        this.listItemTv = listItemTv;
        this.selectedIcon = selectedIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the item root. With attachToParent true, the
        // root is added to parent afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the missing child. If
        // listItemTv is absent, selectedIcon is never looked up.
        int id;
        missingId: {
            id = R.id.listItemTv;
            TextView listItemTv = ViewBindings.findChildViewById(rootView, id);
            if (listItemTv == null) {
                break missingId;
            }

            id = R.id.selectedIcon;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new ItemSearchBinding((LinearLayout) rootView, listItemTv, selectedIcon);
        }
        // The message carries the full resource name of the missing id, for example one ending in
        // id/selectedIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
