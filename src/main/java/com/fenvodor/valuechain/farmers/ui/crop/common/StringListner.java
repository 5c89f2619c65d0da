package com.fenvodor.valuechain.farmers.ui.crop.common;

/**
 * Callback that receives a string and the list position it came from.
 */
public interface StringListner {
    void getString(String string, int pos);
}
