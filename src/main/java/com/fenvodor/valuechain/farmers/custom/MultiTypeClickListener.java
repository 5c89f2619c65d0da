/*
 * Routes a click to one of 23 static handlers across adapters, view holders, activities and
 * fragments, each receiving two captured objects plus the clicked view. The selector picks the
 * handler and fixes the types that first and second are cast to, so constructor arguments must
 * match the selector's case.
 */
package com.fenvodor.valuechain.farmers.custom;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.fenvodor.valuechain.farmers.data.FarmerDetails;
import com.fenvodor.valuechain.farmers.data.SiteDetails;
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener;
import com.fenvodor.valuechain.farmers.interfaces.RecycleItemClickListener;
import com.fenvodor.valuechain.farmers.model.ProductList;
import com.fenvodor.valuechain.farmers.ui.addsite.AddSiteActivity;
import com.fenvodor.valuechain.farmers.ui.crop.ActivityCropStageAdapter;
import com.fenvodor.valuechain.farmers.ui.crop.common.ImageItem;
import com.fenvodor.valuechain.farmers.ui.crop.common.ListItemImageViewAdapter;
import com.fenvodor.valuechain.farmers.ui.crop.cropissues.CropIssuesAddOrEditFragment;
import com.fenvodor.valuechain.farmers.ui.crop.disease.DiseaseManagmentAddOrEditFragment;
import com.fenvodor.valuechain.farmers.ui.crop.insect.InsectAddOrEditFragment;
import com.fenvodor.valuechain.farmers.ui.crop.model.CropStage;
import com.fenvodor.valuechain.farmers.ui.crop.reproductive.ReproductiveAddOrEditFragment;
import com.fenvodor.valuechain.farmers.ui.crop.weed.WeedManagmentAddOrEditFragment;
import com.fenvodor.valuechain.farmers.ui.farmerhome.FarmerDashboardAdapter;
import com.fenvodor.valuechain.farmers.ui.farmerregistration.DialogAgriChoiceChildFragment;
import com.fenvodor.valuechain.farmers.ui.farmerregistration.FarmerProfileActivity;
import com.fenvodor.valuechain.farmers.ui.frhome.FrDashboardAdapter;
import com.fenvodor.valuechain.farmers.ui.frhome.FrHomeActivity;
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.ImagesViewPagerAdapter;
import com.fenvodor.valuechain.farmers.ui.frhome.viewpager.ProductsViewPagerAdapter;
import com.fenvodor.valuechain.farmers.ui.home.HomeAdapter;
import com.fenvodor.valuechain.farmers.ui.language.LanguageAdapter;
import com.fenvodor.valuechain.farmers.ui.login.LoginActivity;
import com.fenvodor.valuechain.farmers.ui.orders.OrdersAdapter;
import com.fenvodor.valuechain.farmers.ui.products.ProductsAdapter;
import com.fenvodor.valuechain.farmers.ui.signup.SignUpActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

/**
 * One class stands in for many small click listeners; each instance stays bound to one handler for
 * its whole life because every field is final.
 */
public final class MultiTypeClickListener implements View.OnClickListener {
   public final int selector;
   /**
    * Usually the screen, adapter or item listener, but in cases 0 and 11 it holds the Bundle or
    * ArrayList while second holds the fragment or activity.
    */
   public final Object first;
   /**
    * Typically the bound data item, view holder, list or intent filter.
    */
   public final Object second;

   public MultiTypeClickListener(Object first, Object second, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      Object second = this.second;
      Object first = this.first;
      // A wrong pairing of selector and objects shows up only here, as a ClassCastException when
      // the view is clicked, not when the listener is built.
      switch (selector) {
         case 0:
            DialogCustomSpinnerFragment.onPositiveButtonClick((Bundle)first, (DialogCustomSpinnerFragment)second, view);
            break;
         case 1:
            // Cases 1 and 13 pair an activity with a SiteDetails or FarmerDetails record.
            AddSiteActivity.onPhotoClick((AddSiteActivity)first, (SiteDetails)second, view);
            break;
         case 2:
            // Cases 2, 9, 12, 14 to 17, 19 and 20 call static methods on adapter view holder
            // classes with the item listener first and the item or holder second.
            ActivityCropStageAdapter.HomeVH.notifyClick((OnResultListener)first, (CropStage)second, view);
            break;
         case 3:
            ListItemImageViewAdapter.handleItemClick((ListItemImageViewAdapter)first, (ImageItem)second, view);
            break;
         case 4:
            // Cases 4 to 8 pass a crop add-or-edit fragment with a raw ArrayList, so the list's
            // element type is not checked by this cast.
            CropIssuesAddOrEditFragment.onApplicationSpinnerClick((CropIssuesAddOrEditFragment)first, (ArrayList)second, view);
            break;
         case 5:
            DiseaseManagmentAddOrEditFragment.onApplicationSpinnerClick((DiseaseManagmentAddOrEditFragment)first, (ArrayList)second, view);
            break;
         case 6:
            InsectAddOrEditFragment.onApplicationSpinnerClick((InsectAddOrEditFragment)first, (ArrayList)second, view);
            break;
         case 7:
            ReproductiveAddOrEditFragment.onMaturitySpinnerClick((ReproductiveAddOrEditFragment)first, (ArrayList)second, view);
            break;
         case 8:
            WeedManagmentAddOrEditFragment.onApplicationClick((WeedManagmentAddOrEditFragment)first, (ArrayList)second, view);
            break;
         case 9:
            FarmerDashboardAdapter.HomeVH.dispatchClick((RecycleItemClickListener)first, (FarmerDashboardAdapter.HomeVH)second, view);
            break;
         case 10:
            DialogAgriChoiceChildFragment.onSubmitClick((DialogAgriChoiceChildFragment)first, (TextInputEditText)second, view);
            break;
         case 11:
            FarmerProfileActivity.onAlliedClick((ArrayList)first, (FarmerProfileActivity)second, view);
            break;
         case 12:
            FrDashboardAdapter.HomeVH.handleClick((RecycleItemClickListener)first, (FrDashboardAdapter.HomeVH)second, view);
            break;
         case 13:
            FrHomeActivity.onPhotoViewClick((FrHomeActivity)first, (FarmerDetails)second, view);
            break;
         case 14:
            ImagesViewPagerAdapter.ProductsVH.dispatchClick((ImagesViewPagerAdapter.ProductItemClick)first, (String)second, view);
            break;
         case 15:
            ProductsViewPagerAdapter.ProductsVH.dispatchClick((ProductsViewPagerAdapter.ProductItemClick)first, (ProductList)second, view);
            break;
         case 16:
            HomeAdapter.HomeVH.handleClick((RecycleItemClickListener)first, (HomeAdapter.HomeVH)second, view);
            break;
         case 17:
            LanguageAdapter.HomeVH.onItemClick((RecycleItemClickListener)first, (LanguageAdapter.HomeVH)second, view);
            break;
         case 18:
            // Cases 18 and 21 give the login and sign-up screens the IntentFilter stored as second
            // alongside the activity.
            LoginActivity.onSendOtpClick((LoginActivity)first, (IntentFilter)second, view);
            break;
         case 19:
            OrdersAdapter.OrdersVH.dispatchItemClick((RecycleItemClickListener)first, (OrdersAdapter.OrdersVH)second, view);
            break;
         case 20:
            ProductsAdapter.ProductsVH.dispatchItemClick((ProductsAdapter.ProductItemClick)first, (ProductList)second, view);
            break;
         case 21:
            SignUpActivity.onSendOtpClick((SignUpActivity)first, (IntentFilter)second, view);
            break;
         // Any selector above 21, or negative, reaches Snackbar.A with first as the Snackbar and
         // second as a click listener.
         default:
            Snackbar.A((Snackbar)first, (View.OnClickListener)second, view);
      }
   }
}
