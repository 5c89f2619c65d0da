/*
 * One observer class serves three LiveData streams. The type code chosen at construction picks
 * which static fragment handler receives each emitted value, so the code must match the value type
 * of the stream it is attached to.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

import java.util.ArrayList;

  public final class InsectAddOrEditObserver implements Observer {
      public final int type;
      public final InsectAddOrEditFragment fragment;

      public InsectAddOrEditObserver(InsectAddOrEditFragment insectAddOrEditFragment, int i) {
          this.type = i;
          this.fragment = insectAddOrEditFragment;
      }

      @Override // androidx.lifecycle.Observer
      public final void onChanged(Object obj) {
          switch (this.type) {
              case 0:
                  InsectAddOrEditFragment.onMetaResponse(this.fragment, (APIResult) obj);
                  return;
              case 1:
                  InsectAddOrEditFragment.onUploadImagesResponse(this.fragment, (ArrayList) obj);
                  return;
              // Any type other than 0 or 1, not just 2, routes here and casts the value to
              // APIResult.
              default:
                  InsectAddOrEditFragment.onInsectPestResponse(this.fragment, (APIResult) obj);
                  return;
          }
      }
  }
