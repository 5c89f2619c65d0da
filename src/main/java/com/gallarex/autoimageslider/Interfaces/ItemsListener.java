/*
 * Callbacks for item changes, clicks and touches, each given the current item position.
 */
package com.gallarex.autoimageslider.Interfaces;

import com.gallarex.autoimageslider.Enums.ImageActionTypes;

public interface ItemsListener {
    void onItemChanged(int currentPosition);

    void onItemClicked(int currentPosition);

    void onTouched(ImageActionTypes type, int currentPosition);
}
