/*
 * Adapts the water add-or-edit fragment's static handlers to two callback interfaces. An activity
 * result is cast to ActivityResult and passed to the profile-image handler. A string with its list
 * position is passed to the file-item handler.
 */
package com.fenvodor.valuechain.farmers.ui.crop.water;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

public final class WaterAddOrEditCallback implements ActivityResultCallback, StringListner {
    public final WaterManagmentAddOrEditFragment fragment;

    public WaterAddOrEditCallback(WaterManagmentAddOrEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void getString(String str, int position) {
        WaterManagmentAddOrEditFragment.onFileItemAction(this.fragment, str, position);
    }

    @Override
    public final void onActivityResult(Object obj) {
        WaterManagmentAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
    }
}
