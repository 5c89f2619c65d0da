/*
 * Adapts two callback interfaces to the add-or-edit fragment: string-with-index events and
 * activity results are each forwarded to a static handler on InsectAddOrEditFragment, with the
 * held fragment passed as the first argument.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvodor.valuechain.farmers.ui.crop.common.StringListner;

  public final class InsectAddOrEditCallbacks implements StringListner, ActivityResultCallback {

      public final InsectAddOrEditFragment fragment;

      public InsectAddOrEditCallbacks(InsectAddOrEditFragment insectAddOrEditFragment) {
          this.fragment = insectAddOrEditFragment;
      }

      @Override // com.fenvodor.valuechain.farmers.ui.crop.common.StringListner
      public final void getString(String str, int i) {
          InsectAddOrEditFragment.onImageItemClick(this.fragment, str, i);
      }

      @Override // androidx.activity.result.ActivityResultCallback
      public final void onActivityResult(Object obj) {
          // The cast assumes the launcher this callback is registered with delivers ActivityResult
          // objects; any other type throws ClassCastException here.
          InsectAddOrEditFragment.onProfileImageResult(this.fragment, (ActivityResult) obj);
      }
  }
