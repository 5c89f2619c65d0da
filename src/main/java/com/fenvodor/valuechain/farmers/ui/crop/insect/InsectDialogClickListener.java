/*
 * Click listener shared by the camera and gallery choices of an image-source dialog; type 0 routes
 * to the camera handler and any other value to the gallery handler, each receiving the dialog, the
 * fragment and the clicked view.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

  public final class InsectDialogClickListener implements View.OnClickListener {
      public final int type;
      /**
       * Passed along so the handler has the dialog that owns the clicked option.
       */
      public final AlertDialog dialog;
      public final InsectAddOrEditFragment fragment;

      public InsectDialogClickListener(AlertDialog alertDialog, InsectAddOrEditFragment insectAddOrEditFragment, int i) {
          this.type = i;
          this.dialog = alertDialog;
          this.fragment = insectAddOrEditFragment;
      }

      @Override // android.view.View.OnClickListener
      public final void onClick(View view) {
          switch (this.type) {
              case 0:
                  InsectAddOrEditFragment.onCameraPickClick(this.dialog, this.fragment, view);
                  return;
              default:
                  InsectAddOrEditFragment.onGalleryPickClick(this.dialog, this.fragment, view);
                  return;
          }
      }
  }
