/*
 * Maps data-binding variable names to fixed integer ids: _all is 0 and the ten other names follow
 * in alphabetical order, numbered 1 through 10.
 */
package com.fenvodor.valuechain.farmers;

public class BR {
    public static final int _all = 0;
    public static final int advisoryviewModel = 1;
    public static final int clickListener = 2;
    public static final int hasData = 3;
    public static final int hasDataBhav = 4;
    public static final int mainData = 5;
    public static final int model = 6;
    public static final int setType = 7;
    public static final int showMainProgress = 8;
    public static final int showSubProgress = 9;
    public static final int viewModel = 10;
}
