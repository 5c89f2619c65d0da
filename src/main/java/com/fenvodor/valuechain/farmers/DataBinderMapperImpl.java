/*
 * Turns this app's layout resource ids into data binding objects, and turns tag strings back into
 * layout ids. A layout id is first swapped for a local number from 1 to 136 through a sparse
 * table. The expression (number - 1) / 50 then picks one of three switch methods, and the matching
 * case checks the root view's tag before it builds that layout's binding. getLayoutId runs the
 * reverse path, from a tag to a resource id, and convertBrIdToString turns a property id into its
 * name. Each table is static and filled once by a static initializer, and the mapper keeps no
 * per-instance state.
 */
package com.fenvodor.valuechain.farmers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvodor.valuechain.farmers.databinding.ActivityAddCropBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityAddCropPerinialBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityAddSiteBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityAdminBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityAdvisoryNotificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityAuthenticationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityCaptureImgMapActivityBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityCounsumerRegistrationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityDigitizationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityFarmerHomeBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityFarmerRegistrationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityGardenBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityGeoTaggingMapBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityHomeBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityLanguageBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityLoginBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityMainTabbedBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityMapviewBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityNotificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityPhotoZoomBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityProviderRegistrationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityRegistrationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivitySelectNewCropBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivitySelfieWithFarmerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivitySignUpBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivitySplashScreenBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityTearmsConditionBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityUserJourneyBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ActivityWeatherBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.AlertErrorBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.AlertRoundCornerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.AllInputOrdersFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.AllNotificationsFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.AppBarMainFarmerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ContentMainBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.CropHeaderBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.CustomSppinerItemBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.CustomToolbarBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogChooseBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogCustomAlertBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogMenuSheetBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogPickerAlertBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogSearchBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogSkipLoginBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.DialogYieldCropBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.EditPurchaseOrRentFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.EmptySiteListViewBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FpoListedProductsFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentAdharVerificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentAdvisoryNotificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCpDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCpListBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCpPlaceOrderBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCpPriceListBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCropIssuesAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCropStagesBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentCropStepBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentDiseaseManagementAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentFarmerDashboardBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentFarmersBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentFinancialServicesBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentGardenBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentHarvestingAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeItemBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentHomeViewPagerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentInsectPestAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentMyCpOrdersBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentNotificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentNotificationDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentNutrientAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentOrdersBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentOtherAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentOtherStepBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentOtpBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentPlaceOrderBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantDensityAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantDetailBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentPlantListBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentPostHarvestAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentRegisterFargmentStepOneBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentRegisterStepTwoBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentReproductiveAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentSavingCalculatorBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentSitesBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentSoilTestingReportBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentSowingAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentStandardizationAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentViewPagerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentWarehouseDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentWaterManagementAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentWaterManagmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.FragmentWeedManagementAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.IncludeImageCaputureBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemCategoriesHeaderBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemCpBookmarksBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemCpDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemCpMyOrdersViewBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemCropIssueBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemDiseaseBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemFilesPreviewLayoutBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemHarvestingActivityBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemHomeViewpagerCpViewBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemHomeViewpagerNotificationsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemInsectPestBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemLandPreprationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemNotificationBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemNutrientBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemOrdersBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemOtherActivityBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemProductsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemProductsViewPagerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemRaisedCommodityOrderBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemRaisedInputOrdersBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemSavingCalculatorBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemServiceDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemSowingBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemStanderdizationActivityBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemWarehouseListBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemWarehouseViewpagerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemWaterManagmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemWeatherBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ItemWeedBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.LandPreparaionAddOrEditBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.LanguageItemBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ListItemGardenPlantingBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ListItemPlantBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.LoadingLayoutFarmerBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.PurchaseOrRentFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.PurchaseRentDetailsFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.RaisedCommodityOrderDetailsBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.RaisedCommodityOrdersFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.RaisedInputOrdersFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.SellCropsFragmentBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.SpecialServicesCategoriesBindingImpl;
import com.fenvodor.valuechain.farmers.databinding.ViewPagerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as a DataBinderMapper for the data binding runtime. The runtime hands it a layout
 * resource id and the inflated root view or views, and expects the matching ViewDataBinding in
 * return. For an id that is not one of the 136 layouts listed here it returns null rather than
 * throwing, so other mappers, such as the one named in collectDependencies, can still be asked. A
 * known id whose root view has a missing or unexpected tag is treated as an error and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 136 with no gaps. Zero is never used, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one
   * of ours". Any new constant must therefore be at least 1. Its value also decides which group
   * method must hold its case, through (n - 1) / 50. Here (1 - 1) / 50 = 0 sends activity_add_crop
   * to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDCROP = 1;

  private static final int LAYOUT_ACTIVITYADDCROPPERINIAL = 2;

  private static final int LAYOUT_ACTIVITYADDSITE = 3;

  private static final int LAYOUT_ACTIVITYADMIN = 4;

  private static final int LAYOUT_ACTIVITYADVISORYNOTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 6;

  private static final int LAYOUT_ACTIVITYCAPTUREIMGMAPACTIVITY = 7;

  private static final int LAYOUT_ACTIVITYCOUNSUMERREGISTRATION = 8;

  private static final int LAYOUT_ACTIVITYDIGITIZATION = 9;

  private static final int LAYOUT_ACTIVITYFARMERHOME = 10;

  private static final int LAYOUT_ACTIVITYFARMERREGISTRATION = 11;

  private static final int LAYOUT_ACTIVITYGARDEN = 12;

  private static final int LAYOUT_ACTIVITYGEOTAGGINGMAP = 13;

  private static final int LAYOUT_ACTIVITYHOME = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAINTABBED = 17;

  private static final int LAYOUT_ACTIVITYMAPVIEW = 18;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 19;

  private static final int LAYOUT_ACTIVITYPHOTOZOOM = 20;

  private static final int LAYOUT_ACTIVITYPROVIDERREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 22;

  private static final int LAYOUT_ACTIVITYSELECTNEWCROP = 23;

  private static final int LAYOUT_ACTIVITYSELFIEWITHFARMER = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 26;

  private static final int LAYOUT_ACTIVITYTEARMSCONDITION = 27;

  private static final int LAYOUT_ACTIVITYUSERJOURNEY = 28;

  private static final int LAYOUT_ACTIVITYWEATHER = 29;

  /**
   * Value 30 gives (30 - 1) / 50 = 0, so alert_error is still handled by the first group method,
   * like every number up to 50.
   */
  private static final int LAYOUT_ALERTERROR = 30;

  private static final int LAYOUT_ALERTROUNDCORNER = 31;

  private static final int LAYOUT_ALLINPUTORDERSFRAGMENT = 32;

  private static final int LAYOUT_ALLNOTIFICATIONSFRAGMENT = 33;

  private static final int LAYOUT_APPBARMAINFARMER = 34;

  private static final int LAYOUT_CONTENTMAIN = 35;

  private static final int LAYOUT_CROPHEADER = 36;

  private static final int LAYOUT_CUSTOMSPPINERITEM = 37;

  private static final int LAYOUT_CUSTOMTOOLBAR = 38;

  private static final int LAYOUT_DIALOGCHOOSE = 39;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 40;

  private static final int LAYOUT_DIALOGMENUSHEET = 41;

  private static final int LAYOUT_DIALOGPICKERALERT = 42;

  private static final int LAYOUT_DIALOGSEARCH = 43;

  private static final int LAYOUT_DIALOGSKIPLOGIN = 44;

  private static final int LAYOUT_DIALOGYIELDCROP = 45;

  private static final int LAYOUT_EDITPURCHASEORRENTFRAGMENT = 46;

  private static final int LAYOUT_EMPTYSITELISTVIEW = 47;

  private static final int LAYOUT_FPOLISTEDPRODUCTSFRAGMENT = 48;

  private static final int LAYOUT_FRAGMENTADHARVERIFICATION = 49;

  /**
   * Value 50 is the last number in the first group. (50 - 1) / 50 = 0, so getDataBinder routes it
   * to internalGetViewDataBinding0, whose switch ends with this layout's case.
   */
  private static final int LAYOUT_FRAGMENTADVISORYNOTIFICATION = 50;

  /**
   * Value 51 opens the second group. (51 - 1) / 50 = 1, so this constant and every constant up to
   * 100 must have its case in internalGetViewDataBinding1. If such a case sat in another group
   * method, the dispatch would still reach the method its number implies, match nothing there and
   * return null.
   */
  private static final int LAYOUT_FRAGMENTCPDETAILS = 51;

  private static final int LAYOUT_FRAGMENTCPLIST = 52;

  private static final int LAYOUT_FRAGMENTCPPLACEORDER = 53;

  private static final int LAYOUT_FRAGMENTCPPRICELIST = 54;

  private static final int LAYOUT_FRAGMENTCROPISSUESADDOREDIT = 55;

  private static final int LAYOUT_FRAGMENTCROPSTAGES = 56;

  private static final int LAYOUT_FRAGMENTCROPSTEP = 57;

  private static final int LAYOUT_FRAGMENTDISEASEMANAGEMENTADDOREDIT = 58;

  private static final int LAYOUT_FRAGMENTFARMERDASHBOARD = 59;

  private static final int LAYOUT_FRAGMENTFARMERS = 60;

  private static final int LAYOUT_FRAGMENTFINANCIALSERVICES = 61;

  private static final int LAYOUT_FRAGMENTGARDEN = 62;

  private static final int LAYOUT_FRAGMENTHARVESTINGADDOREDIT = 63;

  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTHOMEITEM = 65;

  private static final int LAYOUT_FRAGMENTHOMEVIEWPAGER = 66;

  private static final int LAYOUT_FRAGMENTINSECTPESTADDOREDIT = 67;

  private static final int LAYOUT_FRAGMENTMYCPORDERS = 68;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 69;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 70;

  private static final int LAYOUT_FRAGMENTNUTRIENTADDOREDIT = 71;

  private static final int LAYOUT_FRAGMENTORDERS = 72;

  private static final int LAYOUT_FRAGMENTOTHERADDOREDIT = 73;

  private static final int LAYOUT_FRAGMENTOTHERSTEP = 74;

  /**
   * Value 75 gives (75 - 1) / 50 = 1, which places fragment_otp in the middle of the second group.
   */
  private static final int LAYOUT_FRAGMENTOTP = 75;

  private static final int LAYOUT_FRAGMENTPLACEORDER = 76;

  private static final int LAYOUT_FRAGMENTPLANTDENSITYADDOREDIT = 77;

  private static final int LAYOUT_FRAGMENTPLANTDETAIL = 78;

  private static final int LAYOUT_FRAGMENTPLANTLIST = 79;

  private static final int LAYOUT_FRAGMENTPOSTHARVESTADDOREDIT = 80;

  private static final int LAYOUT_FRAGMENTREGISTERFARGMENTSTEPONE = 81;

  private static final int LAYOUT_FRAGMENTREGISTERSTEPTWO = 82;

  private static final int LAYOUT_FRAGMENTREPRODUCTIVEADDOREDIT = 83;

  private static final int LAYOUT_FRAGMENTSAVINGCALCULATOR = 84;

  private static final int LAYOUT_FRAGMENTSITES = 85;

  private static final int LAYOUT_FRAGMENTSOILTESTINGREPORT = 86;

  private static final int LAYOUT_FRAGMENTSOWINGADDOREDIT = 87;

  private static final int LAYOUT_FRAGMENTSTANDARDIZATIONADDOREDIT = 88;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 89;

  private static final int LAYOUT_FRAGMENTWAREHOUSEDETAILS = 90;

  /**
   * The constants for fragment_water_management_add_or_edit (91) and fragment_water_managment (92)
   * differ only in spelling and suffix, yet they stand for two separate layouts with separate tags
   * and binding classes. Each keeps its own number.
   */
  private static final int LAYOUT_FRAGMENTWATERMANAGEMENTADDOREDIT = 91;

  private static final int LAYOUT_FRAGMENTWATERMANAGMENT = 92;

  private static final int LAYOUT_FRAGMENTWEEDMANAGEMENTADDOREDIT = 93;

  private static final int LAYOUT_INCLUDEIMAGECAPUTURE = 94;

  private static final int LAYOUT_ITEMCATEGORIESHEADER = 95;

  private static final int LAYOUT_ITEMCPBOOKMARKS = 96;

  private static final int LAYOUT_ITEMCPDETAILS = 97;

  private static final int LAYOUT_ITEMCPMYORDERSVIEW = 98;

  private static final int LAYOUT_ITEMCROPISSUE = 99;

  /**
   * Value 100 gives (100 - 1) / 50 = 1 and is the highest number handled by
   * internalGetViewDataBinding1. The next value, 101, gives (101 - 1) / 50 = 2 and moves to the
   * third group.
   */
  private static final int LAYOUT_ITEMDISEASE = 100;

  /**
   * Value 101 opens the third group. Every number from here to 136 must have its case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMFILESPREVIEWLAYOUT = 101;

  private static final int LAYOUT_ITEMHARVESTINGACTIVITY = 102;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERCPVIEW = 103;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERNOTIFICATIONS = 104;

  private static final int LAYOUT_ITEMINSECTPEST = 105;

  private static final int LAYOUT_ITEMLANDPREPRATION = 106;

  private static final int LAYOUT_ITEMNOTIFICATION = 107;

  private static final int LAYOUT_ITEMNUTRIENT = 108;

  private static final int LAYOUT_ITEMORDERS = 109;

  private static final int LAYOUT_ITEMOTHERACTIVITY = 110;

  private static final int LAYOUT_ITEMPRODUCTS = 111;

  private static final int LAYOUT_ITEMPRODUCTSVIEWPAGER = 112;

  private static final int LAYOUT_ITEMRAISEDCOMMODITYORDER = 113;

  private static final int LAYOUT_ITEMRAISEDINPUTORDERS = 114;

  private static final int LAYOUT_ITEMSAVINGCALCULATOR = 115;

  private static final int LAYOUT_ITEMSERVICEDETAILS = 116;

  private static final int LAYOUT_ITEMSOWING = 117;

  private static final int LAYOUT_ITEMSTANDERDIZATIONACTIVITY = 118;

  private static final int LAYOUT_ITEMWAREHOUSELIST = 119;

  private static final int LAYOUT_ITEMWAREHOUSEVIEWPAGER = 120;

  private static final int LAYOUT_ITEMWATERMANAGMENT = 121;

  private static final int LAYOUT_ITEMWEATHER = 122;

  private static final int LAYOUT_ITEMWEED = 123;

  private static final int LAYOUT_LANDPREPARAIONADDOREDIT = 124;

  private static final int LAYOUT_LANGUAGEITEM = 125;

  private static final int LAYOUT_LISTITEMGARDENPLANTING = 126;

  private static final int LAYOUT_LISTITEMPLANT = 127;

  /**
   * Value 128 falls in the third group, since (128 - 1) / 50 = 2. It is the only layout whose
   * binding class is built from an array of root views. For that reason it is also the only case
   * in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_LOADINGLAYOUTFARMER = 128;

  private static final int LAYOUT_PURCHASEORRENTFRAGMENT = 129;

  private static final int LAYOUT_PURCHASERENTDETAILSFRAGMENT = 130;

  private static final int LAYOUT_RAISEDCOMMODITYORDERDETAILS = 131;

  private static final int LAYOUT_RAISEDCOMMODITYORDERSFRAGMENT = 132;

  private static final int LAYOUT_RAISEDINPUTORDERSFRAGMENT = 133;

  private static final int LAYOUT_SELLCROPSFRAGMENT = 134;

  private static final int LAYOUT_SPECIALSERVICESCATEGORIES = 135;

  /**
   * The highest number, 136, still gives (136 - 1) / 50 = 2. Numbers up to 150 fit in the existing
   * three groups. A number of 151 or more would give an offset of 3, for which getDataBinder has
   * no case, so the caller would get null back instead of a binding.
   */
  private static final int LAYOUT_VIEWPAGERITEM = 136;

  /**
   * Translates an R.layout resource id into the local number above. The initial capacity of 136
   * equals the number of put calls in the static block, so the array need not grow while it is
   * filled; the capacity is a starting size, not a limit. Looking up an absent id yields 0, which
   * is the "unknown layout" signal that getDataBinder tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(136);

  static {
    // Each put links one R.layout id to its local number, so this table and the constant list must
    // stay one-to-one. A constant without a put can never be reached. A put whose value has no
    // case in its group method makes getDataBinder return null for that layout. For example,
    // R.layout.activity_add_crop maps to 1, which sends it to the first case of
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_add_crop, LAYOUT_ACTIVITYADDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_add_crop_perinial, LAYOUT_ACTIVITYADDCROPPERINIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_add_site, LAYOUT_ACTIVITYADDSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_advisory_notification, LAYOUT_ACTIVITYADVISORYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_capture_img_map_activity, LAYOUT_ACTIVITYCAPTUREIMGMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_counsumer_registration, LAYOUT_ACTIVITYCOUNSUMERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_digitization, LAYOUT_ACTIVITYDIGITIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_farmer_home, LAYOUT_ACTIVITYFARMERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_farmer_registration, LAYOUT_ACTIVITYFARMERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_garden, LAYOUT_ACTIVITYGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_geo_tagging_map, LAYOUT_ACTIVITYGEOTAGGINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_main_tabbed, LAYOUT_ACTIVITYMAINTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_mapview, LAYOUT_ACTIVITYMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_photo_zoom, LAYOUT_ACTIVITYPHOTOZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_provider_registration, LAYOUT_ACTIVITYPROVIDERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_select_new_crop, LAYOUT_ACTIVITYSELECTNEWCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_selfie_with_farmer, LAYOUT_ACTIVITYSELFIEWITHFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_tearms_condition, LAYOUT_ACTIVITYTEARMSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_user_journey, LAYOUT_ACTIVITYUSERJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    // alert_error maps to 30. The keys on the left are resource ids assigned by the Android build,
    // not the small local numbers, so only the value side of each put is set in this file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.alert_error, LAYOUT_ALERTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.alert_round_corner, LAYOUT_ALERTROUNDCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.all_input_orders_fragment, LAYOUT_ALLINPUTORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.all_notifications_fragment, LAYOUT_ALLNOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.app_bar_main_farmer, LAYOUT_APPBARMAINFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.crop_header, LAYOUT_CROPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.custom_sppiner_item, LAYOUT_CUSTOMSPPINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_choose, LAYOUT_DIALOGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_menu_sheet, LAYOUT_DIALOGMENUSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_picker_alert, LAYOUT_DIALOGPICKERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_search, LAYOUT_DIALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_skip_login, LAYOUT_DIALOGSKIPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.dialog_yield_crop, LAYOUT_DIALOGYIELDCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.edit_purchase_or_rent_fragment, LAYOUT_EDITPURCHASEORRENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.empty_site_list_view, LAYOUT_EMPTYSITELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fpo_listed_products_fragment, LAYOUT_FPOLISTEDPRODUCTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_adhar_verification, LAYOUT_FRAGMENTADHARVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_advisory_notification, LAYOUT_FRAGMENTADVISORYNOTIFICATION);
    // From this entry on, the values belong to the second group. fragment_cp_details maps to 51,
    // and (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_cp_details, LAYOUT_FRAGMENTCPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_cp_list, LAYOUT_FRAGMENTCPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_cp_place_order, LAYOUT_FRAGMENTCPPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_cp_price_list, LAYOUT_FRAGMENTCPPRICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_crop_issues_add_or_edit, LAYOUT_FRAGMENTCROPISSUESADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_crop_stages, LAYOUT_FRAGMENTCROPSTAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_crop_step, LAYOUT_FRAGMENTCROPSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_disease_management_add_or_edit, LAYOUT_FRAGMENTDISEASEMANAGEMENTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_farmer_dashboard, LAYOUT_FRAGMENTFARMERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_farmers, LAYOUT_FRAGMENTFARMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_financial_services, LAYOUT_FRAGMENTFINANCIALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_garden, LAYOUT_FRAGMENTGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_harvesting_add_or_edit, LAYOUT_FRAGMENTHARVESTINGADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_home_item, LAYOUT_FRAGMENTHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_home_view_pager, LAYOUT_FRAGMENTHOMEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_insect_pest_add_or_edit, LAYOUT_FRAGMENTINSECTPESTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_my_cp_orders, LAYOUT_FRAGMENTMYCPORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_nutrient_add_or_edit, LAYOUT_FRAGMENTNUTRIENTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_other_add_or_edit, LAYOUT_FRAGMENTOTHERADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_other_step, LAYOUT_FRAGMENTOTHERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_plant_density_add_or_edit, LAYOUT_FRAGMENTPLANTDENSITYADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_plant_detail, LAYOUT_FRAGMENTPLANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_plant_list, LAYOUT_FRAGMENTPLANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_post_harvest_add_or_edit, LAYOUT_FRAGMENTPOSTHARVESTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_register_fargment_step_one, LAYOUT_FRAGMENTREGISTERFARGMENTSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_register_step_two, LAYOUT_FRAGMENTREGISTERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_reproductive_add_or_edit, LAYOUT_FRAGMENTREPRODUCTIVEADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_saving_calculator, LAYOUT_FRAGMENTSAVINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_sites, LAYOUT_FRAGMENTSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_soil_testing_report, LAYOUT_FRAGMENTSOILTESTINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_sowing_add_or_edit, LAYOUT_FRAGMENTSOWINGADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_standardization_add_or_edit, LAYOUT_FRAGMENTSTANDARDIZATIONADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_view_pager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_warehouse_details, LAYOUT_FRAGMENTWAREHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_water_management_add_or_edit, LAYOUT_FRAGMENTWATERMANAGEMENTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_water_managment, LAYOUT_FRAGMENTWATERMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.fragment_weed_management_add_or_edit, LAYOUT_FRAGMENTWEEDMANAGEMENTADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.include_image_caputure, LAYOUT_INCLUDEIMAGECAPUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_categories_header, LAYOUT_ITEMCATEGORIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_cp_bookmarks, LAYOUT_ITEMCPBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_cp_details, LAYOUT_ITEMCPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_cp_my_orders_view, LAYOUT_ITEMCPMYORDERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_crop_issue, LAYOUT_ITEMCROPISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_disease, LAYOUT_ITEMDISEASE);
    // item_files_preview_layout maps to 101, the first value that getDataBinder routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_files_preview_layout, LAYOUT_ITEMFILESPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_harvesting_activity, LAYOUT_ITEMHARVESTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_home_viewpager_cp_view, LAYOUT_ITEMHOMEVIEWPAGERCPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_home_viewpager_notifications, LAYOUT_ITEMHOMEVIEWPAGERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_insect_pest, LAYOUT_ITEMINSECTPEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_land_prepration, LAYOUT_ITEMLANDPREPRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_nutrient, LAYOUT_ITEMNUTRIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_other_activity, LAYOUT_ITEMOTHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_products_view_pager, LAYOUT_ITEMPRODUCTSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_raised_commodity_order, LAYOUT_ITEMRAISEDCOMMODITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_raised_input_orders, LAYOUT_ITEMRAISEDINPUTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_saving_calculator, LAYOUT_ITEMSAVINGCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_service_details, LAYOUT_ITEMSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_sowing, LAYOUT_ITEMSOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_standerdization_activity, LAYOUT_ITEMSTANDERDIZATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_warehouse_list, LAYOUT_ITEMWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_warehouse_viewpager, LAYOUT_ITEMWAREHOUSEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_water_managment, LAYOUT_ITEMWATERMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_weather, LAYOUT_ITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.item_weed, LAYOUT_ITEMWEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.land_preparaion_add_or_edit, LAYOUT_LANDPREPARAIONADDOREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.list_item_garden_planting, LAYOUT_LISTITEMGARDENPLANTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.list_item_plant, LAYOUT_LISTITEMPLANT);
    // loading_layout_farmer is registered here like every other layout. What sets it apart is only
    // its binding class, which is built from a View array; the lookup itself treats it the same
    // way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.loading_layout_farmer, LAYOUT_LOADINGLAYOUTFARMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.purchase_or_rent_fragment, LAYOUT_PURCHASEORRENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.purchase_rent_details_fragment, LAYOUT_PURCHASERENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.raised_commodity_order_details, LAYOUT_RAISEDCOMMODITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.raised_commodity_orders_fragment, LAYOUT_RAISEDCOMMODITYORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.raised_input_orders_fragment, LAYOUT_RAISEDINPUTORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.sell_crops_fragment, LAYOUT_SELLCROPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.special_services_categories, LAYOUT_SPECIALSERVICESCATEGORIES);
    // The last entry maps view_pager_item to 136, so the table holds 136 keys once this block
    // ends. The class initializer finishes before any method of the class runs, so every
    // getDataBinder call sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvodor.valuechain.farmers.R.layout.view_pager_item, LAYOUT_VIEWPAGERITEM);
  }

  /**
   * Declares the one other mapper this mapper relies on: the mapper from the androidx data binding
   * base adapters library. The runtime merges the mappers it collects, so layout ids or property
   * ids not listed in this file can still be resolved by that mapper. A fresh list is built on
   * every call, so a caller that keeps or changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 1 because exactly one dependency is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Before calling it, getDataBinder has already
   * converted the resource id, rejected a null tag and chosen this method because (internalId - 1)
   * / 50 = 0. Each case follows the same pattern. It compares the root view's tag with the one
   * expected string for that layout. If they match, it builds the binding from the component and
   * the view; if not, it throws IllegalArgumentException naming the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is a local number, not an R.layout id, and each case label is one of the LAYOUT_
    // constants. A number outside 1 to 50 matches no case and falls through to the final return
    // null.
    switch(internalId) {
      // Each case body ends in either a return or a throw, so control never runs on into the next
      // case even without break statements.
      case  LAYOUT_ACTIVITYADDCROP: {
        // The expected tag has the form "layout/<layout name>_0". The comparison calls equals on
        // the literal, so a tag of another type or with other text fails the test. The same string
        // is the key that InnerLayoutIdLookup maps back to this layout's resource id.
        if ("layout/activity_add_crop_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached here, so
          // binding two inflated copies of the same layout yields two separate binding objects.
          return new ActivityAddCropBindingImpl(component, view);
        }
        // Reaching this line means the layout id was recognised but the view carries another tag,
        // for instance the tag of a different layout. The exception text appends the received tag
        // through string concatenation, which calls its toString, so the message shows what was
        // actually found.
        throw new IllegalArgumentException("The tag for activity_add_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCROPPERINIAL: {
        if ("layout/activity_add_crop_perinial_0".equals(tag)) {
          return new ActivityAddCropPerinialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_crop_perinial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSITE: {
        if ("layout/activity_add_site_0".equals(tag)) {
          return new ActivityAddSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_site is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMIN: {
        if ("layout/activity_admin_0".equals(tag)) {
          return new ActivityAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISORYNOTIFICATION: {
        if ("layout/activity_advisory_notification_0".equals(tag)) {
          return new ActivityAdvisoryNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREIMGMAPACTIVITY: {
        if ("layout/activity_capture_img_map_activity_0".equals(tag)) {
          return new ActivityCaptureImgMapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_img_map_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNSUMERREGISTRATION: {
        if ("layout/activity_counsumer_registration_0".equals(tag)) {
          return new ActivityCounsumerRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_counsumer_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITIZATION: {
        if ("layout/activity_digitization_0".equals(tag)) {
          return new ActivityDigitizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digitization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFARMERHOME: {
        if ("layout/activity_farmer_home_0".equals(tag)) {
          return new ActivityFarmerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farmer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFARMERREGISTRATION: {
        if ("layout/activity_farmer_registration_0".equals(tag)) {
          return new ActivityFarmerRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farmer_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGARDEN: {
        if ("layout/activity_garden_0".equals(tag)) {
          return new ActivityGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOTAGGINGMAP: {
        if ("layout/activity_geo_tagging_map_0".equals(tag)) {
          return new ActivityGeoTaggingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_tagging_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTABBED: {
        if ("layout/activity_main_tabbed_0".equals(tag)) {
          return new ActivityMainTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tabbed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPVIEW: {
        if ("layout/activity_mapview_0".equals(tag)) {
          return new ActivityMapviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mapview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOZOOM: {
        if ("layout/activity_photo_zoom_0".equals(tag)) {
          return new ActivityPhotoZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVIDERREGISTRATION: {
        if ("layout/activity_provider_registration_0".equals(tag)) {
          return new ActivityProviderRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provider_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNEWCROP: {
        if ("layout/activity_select_new_crop_0".equals(tag)) {
          return new ActivitySelectNewCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_new_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFIEWITHFARMER: {
        if ("layout/activity_selfie_with_farmer_0".equals(tag)) {
          return new ActivitySelfieWithFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selfie_with_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEARMSCONDITION: {
        if ("layout/activity_tearms_condition_0".equals(tag)) {
          return new ActivityTearmsConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tearms_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERJOURNEY: {
        if ("layout/activity_user_journey_0".equals(tag)) {
          return new ActivityUserJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTERROR: {
        if ("layout/alert_error_0".equals(tag)) {
          return new AlertErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTROUNDCORNER: {
        if ("layout/alert_round_corner_0".equals(tag)) {
          return new AlertRoundCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_round_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLINPUTORDERSFRAGMENT: {
        if ("layout/all_input_orders_fragment_0".equals(tag)) {
          return new AllInputOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_input_orders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLNOTIFICATIONSFRAGMENT: {
        if ("layout/all_notifications_fragment_0".equals(tag)) {
          return new AllNotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINFARMER: {
        if ("layout/app_bar_main_farmer_0".equals(tag)) {
          return new AppBarMainFarmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CROPHEADER: {
        if ("layout/crop_header_0".equals(tag)) {
          return new CropHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crop_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPPINERITEM: {
        if ("layout/custom_sppiner_item_0".equals(tag)) {
          return new CustomSppinerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_sppiner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSE: {
        if ("layout/dialog_choose_0".equals(tag)) {
          return new DialogChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMALERT: {
        if ("layout/dialog_custom_alert_0".equals(tag)) {
          return new DialogCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMENUSHEET: {
        if ("layout/dialog_menu_sheet_0".equals(tag)) {
          return new DialogMenuSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKERALERT: {
        if ("layout/dialog_picker_alert_0".equals(tag)) {
          return new DialogPickerAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picker_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCH: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSKIPLOGIN: {
        if ("layout/dialog_skip_login_0".equals(tag)) {
          return new DialogSkipLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYIELDCROP: {
        if ("layout/dialog_yield_crop_0".equals(tag)) {
          return new DialogYieldCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yield_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPURCHASEORRENTFRAGMENT: {
        if ("layout/edit_purchase_or_rent_fragment_0".equals(tag)) {
          return new EditPurchaseOrRentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_purchase_or_rent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYSITELISTVIEW: {
        if ("layout/empty_site_list_view_0".equals(tag)) {
          return new EmptySiteListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_site_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FPOLISTEDPRODUCTSFRAGMENT: {
        if ("layout/fpo_listed_products_fragment_0".equals(tag)) {
          return new FpoListedProductsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fpo_listed_products_fragment is invalid. Received: " + tag);
      }
      // Local number 50 is the last case in this group. Only numbers 49 and 50 here are fragment_
      // layouts; the rest of them start at 51 in the second group.
      case  LAYOUT_FRAGMENTADHARVERIFICATION: {
        if ("layout/fragment_adhar_verification_0".equals(tag)) {
          return new FragmentAdharVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adhar_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVISORYNOTIFICATION: {
        if ("layout/fragment_advisory_notification_0".equals(tag)) {
          return new FragmentAdvisoryNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advisory_notification is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 1 to 50. getDataBinder never sends such
    // a number here, since its offset calculation picks this method only for that range. In
    // practice, therefore, each call ends in a return from a case or in a throw.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, from fragment_cp_details through item_disease.
   * getDataBinder chooses it when (internalId - 1) / 50 = 1. The cases follow the same
   * check-the-tag-then-construct pattern as the first group, and every tag check runs before any
   * binding object is created.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 51, since (51 - 1) / 50 = 1. A root view tagged
      // "layout/fragment_cp_details_0" gets a FragmentCpDetailsBindingImpl, and any other tag
      // throws IllegalArgumentException.
      case  LAYOUT_FRAGMENTCPDETAILS: {
        if ("layout/fragment_cp_details_0".equals(tag)) {
          return new FragmentCpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPLIST: {
        if ("layout/fragment_cp_list_0".equals(tag)) {
          return new FragmentCpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPPLACEORDER: {
        if ("layout/fragment_cp_place_order_0".equals(tag)) {
          return new FragmentCpPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCPPRICELIST: {
        if ("layout/fragment_cp_price_list_0".equals(tag)) {
          return new FragmentCpPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_price_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPISSUESADDOREDIT: {
        if ("layout/fragment_crop_issues_add_or_edit_0".equals(tag)) {
          return new FragmentCropIssuesAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_issues_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPSTAGES: {
        if ("layout/fragment_crop_stages_0".equals(tag)) {
          return new FragmentCropStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_stages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROPSTEP: {
        if ("layout/fragment_crop_step_0".equals(tag)) {
          return new FragmentCropStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISEASEMANAGEMENTADDOREDIT: {
        if ("layout/fragment_disease_management_add_or_edit_0".equals(tag)) {
          return new FragmentDiseaseManagementAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_management_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMERDASHBOARD: {
        if ("layout/fragment_farmer_dashboard_0".equals(tag)) {
          return new FragmentFarmerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmer_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFARMERS: {
        if ("layout/fragment_farmers_0".equals(tag)) {
          return new FragmentFarmersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_farmers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCIALSERVICES: {
        if ("layout/fragment_financial_services_0".equals(tag)) {
          return new FragmentFinancialServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGARDEN: {
        if ("layout/fragment_garden_0".equals(tag)) {
          return new FragmentGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_garden is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARVESTINGADDOREDIT: {
        if ("layout/fragment_harvesting_add_or_edit_0".equals(tag)) {
          return new FragmentHarvestingAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_harvesting_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEITEM: {
        if ("layout/fragment_home_item_0".equals(tag)) {
          return new FragmentHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEVIEWPAGER: {
        if ("layout/fragment_home_view_pager_0".equals(tag)) {
          return new FragmentHomeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSECTPESTADDOREDIT: {
        if ("layout/fragment_insect_pest_add_or_edit_0".equals(tag)) {
          return new FragmentInsectPestAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insect_pest_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCPORDERS: {
        if ("layout/fragment_my_cp_orders_0".equals(tag)) {
          return new FragmentMyCpOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cp_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRIENTADDOREDIT: {
        if ("layout/fragment_nutrient_add_or_edit_0".equals(tag)) {
          return new FragmentNutrientAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrient_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERADDOREDIT: {
        if ("layout/fragment_other_add_or_edit_0".equals(tag)) {
          return new FragmentOtherAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERSTEP: {
        if ("layout/fragment_other_step_0".equals(tag)) {
          return new FragmentOtherStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_step is invalid. Received: " + tag);
      }
      // Local number 75 reaches this method through (75 - 1) / 50 = 1. The case is found by the
      // switch on the number, not by a scan of the cases.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTDENSITYADDOREDIT: {
        if ("layout/fragment_plant_density_add_or_edit_0".equals(tag)) {
          return new FragmentPlantDensityAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_density_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTDETAIL: {
        if ("layout/fragment_plant_detail_0".equals(tag)) {
          return new FragmentPlantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTLIST: {
        if ("layout/fragment_plant_list_0".equals(tag)) {
          return new FragmentPlantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTHARVESTADDOREDIT: {
        if ("layout/fragment_post_harvest_add_or_edit_0".equals(tag)) {
          return new FragmentPostHarvestAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_harvest_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFARGMENTSTEPONE: {
        if ("layout/fragment_register_fargment_step_one_0".equals(tag)) {
          return new FragmentRegisterFargmentStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_fargment_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSTEPTWO: {
        if ("layout/fragment_register_step_two_0".equals(tag)) {
          return new FragmentRegisterStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPRODUCTIVEADDOREDIT: {
        if ("layout/fragment_reproductive_add_or_edit_0".equals(tag)) {
          return new FragmentReproductiveAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reproductive_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVINGCALCULATOR: {
        if ("layout/fragment_saving_calculator_0".equals(tag)) {
          return new FragmentSavingCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saving_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITES: {
        if ("layout/fragment_sites_0".equals(tag)) {
          return new FragmentSitesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOILTESTINGREPORT: {
        if ("layout/fragment_soil_testing_report_0".equals(tag)) {
          return new FragmentSoilTestingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soil_testing_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOWINGADDOREDIT: {
        if ("layout/fragment_sowing_add_or_edit_0".equals(tag)) {
          return new FragmentSowingAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sowing_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTANDARDIZATIONADDOREDIT: {
        if ("layout/fragment_standardization_add_or_edit_0".equals(tag)) {
          return new FragmentStandardizationAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standardization_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_view_pager_0".equals(tag)) {
          return new FragmentViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAREHOUSEDETAILS: {
        if ("layout/fragment_warehouse_details_0".equals(tag)) {
          return new FragmentWarehouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_details is invalid. Received: " + tag);
      }
      // Cases 91 and 92 each compare against their own exact tag. Suppose a view inflated from one
      // of these two layouts is passed with the other's resource id. The switch picks the other
      // case, the tag test fails and the call throws, rather than binding the view to the wrong
      // class.
      case  LAYOUT_FRAGMENTWATERMANAGEMENTADDOREDIT: {
        if ("layout/fragment_water_management_add_or_edit_0".equals(tag)) {
          return new FragmentWaterManagementAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_management_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERMANAGMENT: {
        if ("layout/fragment_water_managment_0".equals(tag)) {
          return new FragmentWaterManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEDMANAGEMENTADDOREDIT: {
        if ("layout/fragment_weed_management_add_or_edit_0".equals(tag)) {
          return new FragmentWeedManagementAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weed_management_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEIMAGECAPUTURE: {
        if ("layout/include_image_caputure_0".equals(tag)) {
          return new IncludeImageCaputureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_image_caputure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIESHEADER: {
        if ("layout/item_categories_header_0".equals(tag)) {
          return new ItemCategoriesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPBOOKMARKS: {
        if ("layout/item_cp_bookmarks_0".equals(tag)) {
          return new ItemCpBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPDETAILS: {
        if ("layout/item_cp_details_0".equals(tag)) {
          return new ItemCpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPMYORDERSVIEW: {
        if ("layout/item_cp_my_orders_view_0".equals(tag)) {
          return new ItemCpMyOrdersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_my_orders_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROPISSUE: {
        if ("layout/item_crop_issue_0".equals(tag)) {
          return new ItemCropIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crop_issue is invalid. Received: " + tag);
      }
      // Local number 100, the last case of this group, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMDISEASE: {
        if ("layout/item_disease_0".equals(tag)) {
          return new ItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease is invalid. Received: " + tag);
      }
    }
    // As in the first group, this line is reached only for a number outside 51 to 100, which the
    // dispatch in getDataBinder never passes to this method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null when layoutId is not one of
   * the 136 entries. It throws RuntimeException when the id is known but the view has no tag.
   * Otherwise it passes the work to the group method for the local number, which builds the
   * binding or throws on a tag mismatch. For a known id, view must not be null, because its tag is
   * read at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, because SparseIntArray.get returns 0 when the key is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers start at 1, so any value above 0 means the id was found. A value of 0 skips
    // all the work below and goes to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The group methods then use the view only to hand it
      // to a binding constructor.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any group method runs, so the equals checks in the
      // cases never see null. It also gives this case a different exception class,
      // RuntimeException, from the IllegalArgumentException thrown on a tag mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int versionOffset = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, and 101 to 136 onto 2. For
      // example, item_weed is 123, and (123 - 1) / 50 = 2 sends it to internalGetViewDataBinding2.
      // A number above 150 would give 3, match no case and end at return null.
      switch(versionOffset) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // The third group method is declared further down the class. Java allows the call
          // wherever the method sits in the source.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for an offset with no case.
    // The null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 136, chosen when (internalId - 1) / 50 = 2. It holds
   * 36 cases, fewer than the other two groups. Numbers 137 to 150 could therefore be added here
   * without a new group method, as long as each one also gets a constant, a put in
   * INTERNAL_LAYOUT_ID_LOOKUP and a key in InnerLayoutIdLookup.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Local number 101, the first case of this group, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMFILESPREVIEWLAYOUT: {
        if ("layout/item_files_preview_layout_0".equals(tag)) {
          return new ItemFilesPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_files_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHARVESTINGACTIVITY: {
        if ("layout/item_harvesting_activity_0".equals(tag)) {
          return new ItemHarvestingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harvesting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWPAGERCPVIEW: {
        if ("layout/item_home_viewpager_cp_view_0".equals(tag)) {
          return new ItemHomeViewpagerCpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewpager_cp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWPAGERNOTIFICATIONS: {
        if ("layout/item_home_viewpager_notifications_0".equals(tag)) {
          return new ItemHomeViewpagerNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewpager_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSECTPEST: {
        if ("layout/item_insect_pest_0".equals(tag)) {
          return new ItemInsectPestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insect_pest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANDPREPRATION: {
        if ("layout/item_land_prepration_0".equals(tag)) {
          return new ItemLandPreprationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_land_prepration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRIENT: {
        if ("layout/item_nutrient_0".equals(tag)) {
          return new ItemNutrientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrient is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERACTIVITY: {
        if ("layout/item_other_activity_0".equals(tag)) {
          return new ItemOtherActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSVIEWPAGER: {
        if ("layout/item_products_view_pager_0".equals(tag)) {
          return new ItemProductsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAISEDCOMMODITYORDER: {
        if ("layout/item_raised_commodity_order_0".equals(tag)) {
          return new ItemRaisedCommodityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raised_commodity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAISEDINPUTORDERS: {
        if ("layout/item_raised_input_orders_0".equals(tag)) {
          return new ItemRaisedInputOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raised_input_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVINGCALCULATOR: {
        if ("layout/item_saving_calculator_0".equals(tag)) {
          return new ItemSavingCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saving_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDETAILS: {
        if ("layout/item_service_details_0".equals(tag)) {
          return new ItemServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOWING: {
        if ("layout/item_sowing_0".equals(tag)) {
          return new ItemSowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sowing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTANDERDIZATIONACTIVITY: {
        if ("layout/item_standerdization_activity_0".equals(tag)) {
          return new ItemStanderdizationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standerdization_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSELIST: {
        if ("layout/item_warehouse_list_0".equals(tag)) {
          return new ItemWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSEVIEWPAGER: {
        if ("layout/item_warehouse_viewpager_0".equals(tag)) {
          return new ItemWarehouseViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERMANAGMENT: {
        if ("layout/item_water_managment_0".equals(tag)) {
          return new ItemWaterManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_managment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHER: {
        if ("layout/item_weather_0".equals(tag)) {
          return new ItemWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEED: {
        if ("layout/item_weed_0".equals(tag)) {
          return new ItemWeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weed is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDPREPARAIONADDOREDIT: {
        if ("layout/land_preparaion_add_or_edit_0".equals(tag)) {
          return new LandPreparaionAddOrEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_preparaion_add_or_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGARDENPLANTING: {
        if ("layout/list_item_garden_planting_0".equals(tag)) {
          return new ListItemGardenPlantingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_garden_planting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPLANT: {
        if ("layout/list_item_plant_0".equals(tag)) {
          return new ListItemPlantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plant is invalid. Received: " + tag);
      }
      // Local number 128. This case's binding class, LoadingLayoutFarmerBindingImpl, is built from
      // an array of root views. The same class is built in the View[] overload of getDataBinder,
      // where the caller supplies the root views itself.
      case  LAYOUT_LOADINGLAYOUTFARMER: {
        if ("layout/loading_layout_farmer_0".equals(tag)) {
          // new View[]{view} creates an array of length 1, so a binding reached through this
          // single-view path gets exactly one root view.
          return new LoadingLayoutFarmerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for loading_layout_farmer is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEORRENTFRAGMENT: {
        if ("layout/purchase_or_rent_fragment_0".equals(tag)) {
          return new PurchaseOrRentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_or_rent_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERENTDETAILSFRAGMENT: {
        if ("layout/purchase_rent_details_fragment_0".equals(tag)) {
          return new PurchaseRentDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_rent_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAISEDCOMMODITYORDERDETAILS: {
        if ("layout/raised_commodity_order_details_0".equals(tag)) {
          return new RaisedCommodityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raised_commodity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RAISEDCOMMODITYORDERSFRAGMENT: {
        if ("layout/raised_commodity_orders_fragment_0".equals(tag)) {
          return new RaisedCommodityOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raised_commodity_orders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAISEDINPUTORDERSFRAGMENT: {
        if ("layout/raised_input_orders_fragment_0".equals(tag)) {
          return new RaisedInputOrdersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raised_input_orders_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLCROPSFRAGMENT: {
        if ("layout/sell_crops_fragment_0".equals(tag)) {
          return new SellCropsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sell_crops_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALSERVICESCATEGORIES: {
        if ("layout/special_services_categories_0".equals(tag)) {
          return new SpecialServicesCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_services_categories is invalid. Received: " + tag);
      }
      // Local number 136, the highest in use, since (136 - 1) / 50 = 2.
      case  LAYOUT_VIEWPAGERITEM: {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 136, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Converts a root view tag back into its R.layout resource id, the reverse of the tag tests in
   * the group methods. It returns 0 both for a null tag and for a tag not in InnerLayoutIdLookup,
   * so 0 means "no such layout" here too. The result is the resource id, not the local number, so
   * it can be passed straight to getDataBinder. For example, "layout/item_weed_0" gives
   * R.layout.item_weed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 here without touching the map. No null key is ever put into the map, so a
    // lookup with null would also find nothing.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string that is not one of the 136 keys, including a tag of
    // the same form that names a layout outside this table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes the Integer only when it is not null. Unboxing a null directly would
    // throw NullPointerException instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts inflated into several root views. Only loading_layout_farmer is handled.
   * Every other known layout id falls through the switch and gets null from this overload, even
   * though the single-view overload would build its binding. A null or empty array returns null
   * before any lookup takes place.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check protects views[0] below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and tested. The tags of the other views in the array are
      // not examined in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch works on the local number directly, with no group offset, because only layout
      // number 128 uses this path.
      switch(localizedLayoutId) {
        case  LAYOUT_LOADINGLAYOUTFARMER: {
          if ("layout/loading_layout_farmer_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view the caller
            // supplied, not only views[0].
            return new LoadingLayoutFarmerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for loading_layout_farmer is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers an unknown id and any known id other than loading_layout_farmer.
    return null;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup. Ids 0 to 10 give a name. Any
   * other id gives null, because SparseArray.get returns null for an absent key, and that null is
   * returned as it is, with no default put in its place.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of the eleven property ids this mapper knows, keyed 0 to 10 with no gaps.
   * convertBrIdToString reads each name by its number from here.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven put calls below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is "_all", the name the data binding library uses for all properties at once. The
      // single-property names follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "advisoryviewModel");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "hasData");
      sKeys.put(4, "hasDataBhav");
      sKeys.put(5, "mainData");
      sKeys.put(6, "model");
      sKeys.put(7, "setType");
      sKeys.put(8, "showMainProgress");
      sKeys.put(9, "showSubProgress");
      // Names are case-sensitive and returned exactly as stored. For example, "advisoryviewModel"
      // at 1 and "viewModel" at 10 are separate properties.
      sKeys.put(10, "viewModel");
    }

    /**
     * The private constructor stops instances being created from outside the class, which serves
     * only as a holder for the static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string of the form "layout/<name>_0" to its R.layout id for getLayoutId. It is
   * the inverse of the tag tests in the three group methods. When a layout is added or renamed,
   * its key here, the string in its case and its put in INTERNAL_LAYOUT_ID_LOOKUP must change
   * together; otherwise getLayoutId and getDataBinder will disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 136 allows one slot per layout. It is a starting size only, and the map
     * would still accept further entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(136);

    static {
      // The unqualified R here is the same class as the fully qualified one used in
      // INTERNAL_LAYOUT_ID_LOOKUP, because this file is in package
      // com.fenvodor.valuechain.farmers.
      sKeys.put("layout/activity_add_crop_0", R.layout.activity_add_crop);
      // Keys are plain strings, so a spelling slip in a key makes getLayoutId return 0 for that
      // layout without any error. Each key must match, character for character, the string that
      // its layout's case compares against.
      sKeys.put("layout/activity_add_crop_perinial_0", R.layout.activity_add_crop_perinial);
      sKeys.put("layout/activity_add_site_0", R.layout.activity_add_site);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_advisory_notification_0", R.layout.activity_advisory_notification);
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_capture_img_map_activity_0", R.layout.activity_capture_img_map_activity);
      sKeys.put("layout/activity_counsumer_registration_0", R.layout.activity_counsumer_registration);
      sKeys.put("layout/activity_digitization_0", R.layout.activity_digitization);
      sKeys.put("layout/activity_farmer_home_0", R.layout.activity_farmer_home);
      sKeys.put("layout/activity_farmer_registration_0", R.layout.activity_farmer_registration);
      sKeys.put("layout/activity_garden_0", R.layout.activity_garden);
      sKeys.put("layout/activity_geo_tagging_map_0", R.layout.activity_geo_tagging_map);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_tabbed_0", R.layout.activity_main_tabbed);
      sKeys.put("layout/activity_mapview_0", R.layout.activity_mapview);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_photo_zoom_0", R.layout.activity_photo_zoom);
      sKeys.put("layout/activity_provider_registration_0", R.layout.activity_provider_registration);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_select_new_crop_0", R.layout.activity_select_new_crop);
      sKeys.put("layout/activity_selfie_with_farmer_0", R.layout.activity_selfie_with_farmer);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_tearms_condition_0", R.layout.activity_tearms_condition);
      sKeys.put("layout/activity_user_journey_0", R.layout.activity_user_journey);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/alert_error_0", R.layout.alert_error);
      sKeys.put("layout/alert_round_corner_0", R.layout.alert_round_corner);
      sKeys.put("layout/all_input_orders_fragment_0", R.layout.all_input_orders_fragment);
      sKeys.put("layout/all_notifications_fragment_0", R.layout.all_notifications_fragment);
      sKeys.put("layout/app_bar_main_farmer_0", R.layout.app_bar_main_farmer);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/crop_header_0", R.layout.crop_header);
      sKeys.put("layout/custom_sppiner_item_0", R.layout.custom_sppiner_item);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dialog_choose_0", R.layout.dialog_choose);
      sKeys.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      sKeys.put("layout/dialog_menu_sheet_0", R.layout.dialog_menu_sheet);
      sKeys.put("layout/dialog_picker_alert_0", R.layout.dialog_picker_alert);
      sKeys.put("layout/dialog_search_0", R.layout.dialog_search);
      sKeys.put("layout/dialog_skip_login_0", R.layout.dialog_skip_login);
      sKeys.put("layout/dialog_yield_crop_0", R.layout.dialog_yield_crop);
      sKeys.put("layout/edit_purchase_or_rent_fragment_0", R.layout.edit_purchase_or_rent_fragment);
      sKeys.put("layout/empty_site_list_view_0", R.layout.empty_site_list_view);
      sKeys.put("layout/fpo_listed_products_fragment_0", R.layout.fpo_listed_products_fragment);
      sKeys.put("layout/fragment_adhar_verification_0", R.layout.fragment_adhar_verification);
      sKeys.put("layout/fragment_advisory_notification_0", R.layout.fragment_advisory_notification);
      sKeys.put("layout/fragment_cp_details_0", R.layout.fragment_cp_details);
      sKeys.put("layout/fragment_cp_list_0", R.layout.fragment_cp_list);
      sKeys.put("layout/fragment_cp_place_order_0", R.layout.fragment_cp_place_order);
      sKeys.put("layout/fragment_cp_price_list_0", R.layout.fragment_cp_price_list);
      sKeys.put("layout/fragment_crop_issues_add_or_edit_0", R.layout.fragment_crop_issues_add_or_edit);
      sKeys.put("layout/fragment_crop_stages_0", R.layout.fragment_crop_stages);
      sKeys.put("layout/fragment_crop_step_0", R.layout.fragment_crop_step);
      sKeys.put("layout/fragment_disease_management_add_or_edit_0", R.layout.fragment_disease_management_add_or_edit);
      sKeys.put("layout/fragment_farmer_dashboard_0", R.layout.fragment_farmer_dashboard);
      sKeys.put("layout/fragment_farmers_0", R.layout.fragment_farmers);
      sKeys.put("layout/fragment_financial_services_0", R.layout.fragment_financial_services);
      sKeys.put("layout/fragment_garden_0", R.layout.fragment_garden);
      sKeys.put("layout/fragment_harvesting_add_or_edit_0", R.layout.fragment_harvesting_add_or_edit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_item_0", R.layout.fragment_home_item);
      sKeys.put("layout/fragment_home_view_pager_0", R.layout.fragment_home_view_pager);
      sKeys.put("layout/fragment_insect_pest_add_or_edit_0", R.layout.fragment_insect_pest_add_or_edit);
      sKeys.put("layout/fragment_my_cp_orders_0", R.layout.fragment_my_cp_orders);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_details_0", R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_nutrient_add_or_edit_0", R.layout.fragment_nutrient_add_or_edit);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_other_add_or_edit_0", R.layout.fragment_other_add_or_edit);
      sKeys.put("layout/fragment_other_step_0", R.layout.fragment_other_step);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_place_order_0", R.layout.fragment_place_order);
      sKeys.put("layout/fragment_plant_density_add_or_edit_0", R.layout.fragment_plant_density_add_or_edit);
      sKeys.put("layout/fragment_plant_detail_0", R.layout.fragment_plant_detail);
      sKeys.put("layout/fragment_plant_list_0", R.layout.fragment_plant_list);
      sKeys.put("layout/fragment_post_harvest_add_or_edit_0", R.layout.fragment_post_harvest_add_or_edit);
      sKeys.put("layout/fragment_register_fargment_step_one_0", R.layout.fragment_register_fargment_step_one);
      sKeys.put("layout/fragment_register_step_two_0", R.layout.fragment_register_step_two);
      sKeys.put("layout/fragment_reproductive_add_or_edit_0", R.layout.fragment_reproductive_add_or_edit);
      sKeys.put("layout/fragment_saving_calculator_0", R.layout.fragment_saving_calculator);
      sKeys.put("layout/fragment_sites_0", R.layout.fragment_sites);
      sKeys.put("layout/fragment_soil_testing_report_0", R.layout.fragment_soil_testing_report);
      sKeys.put("layout/fragment_sowing_add_or_edit_0", R.layout.fragment_sowing_add_or_edit);
      sKeys.put("layout/fragment_standardization_add_or_edit_0", R.layout.fragment_standardization_add_or_edit);
      sKeys.put("layout/fragment_view_pager_0", R.layout.fragment_view_pager);
      sKeys.put("layout/fragment_warehouse_details_0", R.layout.fragment_warehouse_details);
      sKeys.put("layout/fragment_water_management_add_or_edit_0", R.layout.fragment_water_management_add_or_edit);
      sKeys.put("layout/fragment_water_managment_0", R.layout.fragment_water_managment);
      sKeys.put("layout/fragment_weed_management_add_or_edit_0", R.layout.fragment_weed_management_add_or_edit);
      sKeys.put("layout/include_image_caputure_0", R.layout.include_image_caputure);
      sKeys.put("layout/item_categories_header_0", R.layout.item_categories_header);
      sKeys.put("layout/item_cp_bookmarks_0", R.layout.item_cp_bookmarks);
      sKeys.put("layout/item_cp_details_0", R.layout.item_cp_details);
      sKeys.put("layout/item_cp_my_orders_view_0", R.layout.item_cp_my_orders_view);
      sKeys.put("layout/item_crop_issue_0", R.layout.item_crop_issue);
      sKeys.put("layout/item_disease_0", R.layout.item_disease);
      sKeys.put("layout/item_files_preview_layout_0", R.layout.item_files_preview_layout);
      sKeys.put("layout/item_harvesting_activity_0", R.layout.item_harvesting_activity);
      sKeys.put("layout/item_home_viewpager_cp_view_0", R.layout.item_home_viewpager_cp_view);
      sKeys.put("layout/item_home_viewpager_notifications_0", R.layout.item_home_viewpager_notifications);
      sKeys.put("layout/item_insect_pest_0", R.layout.item_insect_pest);
      sKeys.put("layout/item_land_prepration_0", R.layout.item_land_prepration);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_nutrient_0", R.layout.item_nutrient);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_other_activity_0", R.layout.item_other_activity);
      sKeys.put("layout/item_products_0", R.layout.item_products);
      sKeys.put("layout/item_products_view_pager_0", R.layout.item_products_view_pager);
      sKeys.put("layout/item_raised_commodity_order_0", R.layout.item_raised_commodity_order);
      sKeys.put("layout/item_raised_input_orders_0", R.layout.item_raised_input_orders);
      sKeys.put("layout/item_saving_calculator_0", R.layout.item_saving_calculator);
      sKeys.put("layout/item_service_details_0", R.layout.item_service_details);
      sKeys.put("layout/item_sowing_0", R.layout.item_sowing);
      sKeys.put("layout/item_standerdization_activity_0", R.layout.item_standerdization_activity);
      sKeys.put("layout/item_warehouse_list_0", R.layout.item_warehouse_list);
      sKeys.put("layout/item_warehouse_viewpager_0", R.layout.item_warehouse_viewpager);
      sKeys.put("layout/item_water_managment_0", R.layout.item_water_managment);
      sKeys.put("layout/item_weather_0", R.layout.item_weather);
      sKeys.put("layout/item_weed_0", R.layout.item_weed);
      sKeys.put("layout/land_preparaion_add_or_edit_0", R.layout.land_preparaion_add_or_edit);
      sKeys.put("layout/language_item_0", R.layout.language_item);
      sKeys.put("layout/list_item_garden_planting_0", R.layout.list_item_garden_planting);
      sKeys.put("layout/list_item_plant_0", R.layout.list_item_plant);
      // This key maps to R.layout.loading_layout_farmer like any other entry. getLayoutId does not
      // set apart the one layout that also binds through the View[] overload.
      sKeys.put("layout/loading_layout_farmer_0", R.layout.loading_layout_farmer);
      sKeys.put("layout/purchase_or_rent_fragment_0", R.layout.purchase_or_rent_fragment);
      sKeys.put("layout/purchase_rent_details_fragment_0", R.layout.purchase_rent_details_fragment);
      sKeys.put("layout/raised_commodity_order_details_0", R.layout.raised_commodity_order_details);
      sKeys.put("layout/raised_commodity_orders_fragment_0", R.layout.raised_commodity_orders_fragment);
      sKeys.put("layout/raised_input_orders_fragment_0", R.layout.raised_input_orders_fragment);
      sKeys.put("layout/sell_crops_fragment_0", R.layout.sell_crops_fragment);
      sKeys.put("layout/special_services_categories_0", R.layout.special_services_categories);
      // This is the last of the 136 keys. The nested class's initializer completes before
      // getLayoutId can read sKeys, so lookups always see the full map.
      sKeys.put("layout/view_pager_item_0", R.layout.view_pager_item);
    }

    /**
     * As with InnerBrLookup, the private constructor means the class is used only through its
     * static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
