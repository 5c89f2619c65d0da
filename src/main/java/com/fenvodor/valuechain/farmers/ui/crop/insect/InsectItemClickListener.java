/*
 * Per-row click listener for the insect list. It binds a row's position and model to a click and
 * sends them, with the shared RVItemClickListener and the clicked view, to the edit, delete or
 * verify handler on InsectListAdapter.MyCpItemView, chosen by type.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import android.view.View;

import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener;

public final class InsectItemClickListener implements View.OnClickListener {
      public final int type;
      public final RVItemClickListener listener;
      public final int position;
      public final InsectPestModel model;

      /**
       * Listener comes before position and model in this signature; the explicit type selects 0
       * for edit, 1 for delete and anything else for verify.
       */
      public InsectItemClickListener(RVItemClickListener rVItemClickListener, int i, InsectPestModel insectPestModel, int type) {
          this.type = type;
          this.listener = rVItemClickListener;
          this.position = i;
          this.model = insectPestModel;
      }

      /**
       * Reordered signature that fixes type to 2, so listeners built this way go to the verify
       * handler.
       */
      public InsectItemClickListener(InsectPestModel insectPestModel, RVItemClickListener rVItemClickListener, int i) {
          this.type = 2;
          this.model = insectPestModel;
          this.listener = rVItemClickListener;
          this.position = i;
      }

      @Override // android.view.View.OnClickListener
      public final void onClick(View view) {
          switch (this.type) {
              case 0:
                  InsectListAdapter.MyCpItemView.onEditClick(this.listener, this.position, this.model, view);
                  return;
              case 1:
                  InsectListAdapter.MyCpItemView.onDeleteClick(this.listener, this.position, this.model, view);
                  return;
              default:
                  InsectListAdapter.MyCpItemView.onVerifyClick(this.listener, this.position, this.model, view);
                  return;
          }
      }
  }
