/*
 * Observer for the insect pest list screen; type 0 sends each emitted APIResult to the list-result
 * handler and any other type sends it to the delete-result handler, both static methods that take
 * the fragment first.
 */
package com.fenvodor.valuechain.farmers.ui.crop.insect;

import androidx.lifecycle.Observer;

import com.fenvodor.valuechain.farmers.network.APIResult;

  public final class InsectPestListObserver implements Observer {
      public final int type;
      public final InsectPestListFragment fragment;

      public InsectPestListObserver(InsectPestListFragment insectPestListFragment, int i) {
          this.type = i;
          this.fragment = insectPestListFragment;
      }

      @Override // androidx.lifecycle.Observer
      public final void onChanged(Object obj) {
          switch (this.type) {
              case 0:
                  InsectPestListFragment.onInsectPestResult(this.fragment, (APIResult) obj);
                  return;
              default:
                  // Both branches cast to APIResult, so the observed stream must emit that type.
                  InsectPestListFragment.onDeletePestResult(this.fragment, (APIResult) obj);
                  return;
          }
      }
  }
