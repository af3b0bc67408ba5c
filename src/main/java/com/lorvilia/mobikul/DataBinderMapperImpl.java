/*
 * Maps layout resource ids and root-view tag strings to the binding classes that wrap views
 * inflated from those layouts. A static SparseIntArray turns each R.layout id into a dense number
 * from 1 to 158, and getDataBinder splits that number into groups of 50 to pick a switch, inline
 * for the first two groups and in two helper methods for the rest. Each switch case checks the
 * root view's tag against the one string that layout accepts and then builds the binding.
 * getLayoutId goes the other way, from a tag string to the layout id, through the HashMap in
 * InnerLayoutIdLookup.
 */
package com.lorvilia.mobikul;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.magento2.mobikul.R;

import app.address.form.ActivityAccountInfoBinding;
import app.address.form.ActivityDashboardBinding;
import app.address.form.ActivityOrdersAndReturnsBinding;
import app.address.form.CategoryCarouselLayoutBinding;
import app.address.form.FragmentEmptyBinding;
import app.address.form.FragmentOrderShipmentDetailsBottomSheetBinding;
import app.address.form.FragmentSortBottomSheetBinding;
import app.address.form.ItemCategoryBannerViewPagerBinding;
import app.address.form.ItemHomeBannerViewPagerBinding;
import app.address.form.ItemNavDrawerStoresBinding;
import app.address.form.ItemOrderTotalsBinding;
import app.address.form.ItemSearchTermBinding;
import app.address.form.QtyPopupMenuBinding;
import app.address.form.ActivityDeliveryChatBinding;
import app.address.form.ActivityOtherNotificationBinding;
import app.address.form.CustomOptionArFieldViewBinding;
import app.address.form.FragmentFilterBottomSheetBinding;
import app.address.form.FragmentPaymentInfoBinding;
import app.address.form.FragmentSubCategoryBinding;
import app.address.form.ItemCategoryTitleBinding;
import app.address.form.ItemHomeTopBannerViewPagerBinding;
import app.address.form.ItemNavDrawerWebsitesBinding;
import app.address.form.ItemPriceDetailsBinding;
import app.address.form.AddressFormBinding;
import app.address.form.ItemSearchViewCategoryBinding;
import app.address.form.WishListPopupMenuBinding;
import app.address.form.ActivityFullScreenImageScrollBinding;
import app.address.form.ProductDetailsBinding;
import app.address.form.CustomRadioButtonBinding;
import app.address.form.FragmentForgotPasswordDialogBinding;
import app.address.form.FragmentProceedCheckoutBottomSheetBinding;
import app.address.form.FragmentTrackDeliveryBoyBinding;
import app.address.form.ItemCheckoutAddressBinding;
import app.address.form.ItemHorizontalScrollerProductViewBinding;
import app.address.form.ItemNotificationListBinding;
import app.address.form.ItemProductAdditionalInfoBinding;
import app.address.form.ActivityAddressBookBinding;
import app.address.form.ItemShipmentTrackingDetailsBinding;
import app.address.form.ActivityHomeBinding;
import app.address.form.ActivityReviewDetailsBinding;
import app.address.form.DeliveryChatMessageBinding;
import app.address.form.FragmentFullImageDialogBinding;
import app.address.form.FragmentProductCommentBottomSheetBinding;
import app.address.form.FragmentTrackShipmentDialogBinding;
import app.address.form.ItemCheckoutPaymentAddressBinding;
import app.address.form.ItemMyDownloadableProductsBinding;
import app.address.form.ItemOfferBannersRvBinding;
import app.address.form.ItemProductCreateReviewRatingBinding;
import app.address.form.ActivityAdvancedSearchBinding;
import app.address.form.ItemSubCategoriesBinding;
import app.address.form.ActivityLoginAndSignUpBinding;
import app.address.form.ActivitySearchTermsBinding;
import app.address.form.DialogEnterQtyBinding;
import app.address.form.FragmentInvoicesBinding;
import app.address.form.FragmentProductCreateReviewBottomSheetBinding;
import app.address.form.FragmentWebsiteBottomSheetBinding;
import app.address.form.ItemCheckoutShippingMethodBinding;
import app.address.form.ItemMyOrdersBinding;
import app.address.form.ItemOrderInvoiceItemsBinding;
import app.address.form.ItemProductGridViewBinding;
import app.address.form.ActivityArBinding;
import app.address.form.ItemSubCategoryBannerBinding;
import app.address.form.ActivityMediaPlayerWebviewBinding;
import app.address.form.ActivitySplashScreenBinding;
import app.address.form.FragmentAddressListBinding;
import app.address.form.FragmentItemOrderedBinding;
import app.address.form.FragmentProductOptionsBottomSheetBinding;
import app.address.form.ImageCarouselLayoutBinding;
import app.address.form.ItemCompareProductViewBinding;
import app.address.form.ItemMyReviewsListBinding;
import app.address.form.ItemOrderInvoicesBinding;
import app.address.form.ItemProductPageViewPagerBinding;
import app.address.form.ActivityCameraSearchBinding;
import app.address.form.ItemSubCategoryBinding;
import app.address.form.ActivityMyDownloadableProductsBinding;
import app.address.form.ActivitySubCategoryBinding;
import app.address.form.FragmentCameraSearchChoiceDialogBinding;
import app.address.form.FragmentLanguageBottomSheetBinding;
import app.address.form.FragmentProductReviewListBinding;
import app.address.form.ItemAdditionalAddressBinding;
import app.address.form.ItemCompareProductsAddToCartBinding;
import app.address.form.ItemMyWishListBinding;
import app.address.form.ItemOrderItemsBinding;
import app.address.form.ItemProductReviewBinding;
import app.address.form.ActivityCameraWithImageBinding;
import app.address.form.ItemSubCategoryProductsBinding;
import app.address.form.ActivityMyOrdersBinding;
import app.address.form.ActivityWebPaymentBinding;
import app.address.form.FragmentCartBottomSheetBinding;
import app.address.form.FragmentLoginBottomSheetBinding;
import app.address.form.FragmentRefundDetailsBottomSheetBinding;
import app.address.form.ItemAssignedDeliveryBoysBinding;
import app.address.form.ItemCompareProductsAttributeBinding;
import app.address.form.ItemNavDrawerAccountBinding;
import app.address.form.ItemOrderItemsForReviewBinding;
import app.address.form.ItemProductSmallImageViewBinding;
import app.address.form.ActivityCatalogBinding;
import app.address.form.ItemTierPriceBinding;
import app.address.form.ActivityCategoryBinding;
import app.address.form.ActivityMyReviewListBinding;
import app.address.form.ActivityWishListSharingBinding;
import app.address.form.FragmentCurrencyBottomSheetBinding;
import app.address.form.FragmentNavDrawerStartBinding;
import app.address.form.FragmentRefundsBinding;
import app.address.form.ItemAttributeSwatchBinding;
import app.address.form.ItemCompareProductsAttributeValueBinding;
import app.address.form.ItemNavDrawerCategoryBinding;
import app.address.form.ItemOrderProductReviewBinding;
import app.address.form.ItemRatingDataBinding;
import app.address.form.MaterialSearchViewBinding;
import app.address.form.ActivityCheckoutBinding;
import app.address.form.ActivityMyWishlistBinding;
import app.address.form.BannerCarouselLayoutBinding;
import app.address.form.FragmentDashboardAddressesBinding;
import app.address.form.FragmentNotificationBottomSheetBinding;
import app.address.form.FragmentSettingsBottomSheetBinding;
import app.address.form.ItemCartItemListBinding;
import app.address.form.ItemCriteriaDataBinding;
import app.address.form.ItemNavDrawerCmsBinding;
import app.address.form.ItemOrderRefundItemBinding;
import app.address.form.ItemRecentSearchesBinding;
import app.address.form.ProductCarouselFirstLayoutBinding;
import app.address.form.ActivityCmsPageBinding;
import app.address.form.ActivityOnBoardingBinding;
import app.address.form.BundleOptionDropDownLayoutBinding;
import app.address.form.FragmentDashboardRecentOrdersBinding;
import app.address.form.FragmentOnBoardBinding;
import app.address.form.FragmentShipmentsBinding;
import app.address.form.ItemCatalogProductGridBinding;
import app.address.form.ItemFeaturedCategoryBinding;
import app.address.form.ItemNavDrawerCurrenciesBinding;
import app.address.form.ItemOrderRefundsBinding;
import app.address.form.ItemRelatedProductBinding;
import app.address.form.ProductCarouselFourthLayoutBinding;
import app.address.form.ActivityCompareProductsBinding;
import app.address.form.ActivityOrderDetailsBinding;
import app.address.form.BundleOptionRadioLayoutBinding;
import app.address.form.FragmentDashboardReviewsBinding;
import app.address.form.FragmentOrderInvoiceDetailsBottomSheetBinding;
import app.address.form.FragmentShippingInfoBinding;
import app.address.form.ItemCatalogProductListBinding;
import app.address.form.ItemFeaturedCategoryGridBinding;
import app.address.form.ItemNavDrawerExtrasBinding;
import app.address.form.ItemOrderShipmentItemsBinding;
import app.address.form.ItemSearchSuggestionProductsBinding;
import app.address.form.ProductCarouselSecondLayoutBinding;
import app.address.form.ActivityContactUsBinding;
import app.address.form.ActivityOrderPlacedBinding;
import app.address.form.CameraSimpleSpinnerItemBinding;
import app.address.form.FragmentDeliveryboyMakeReviewBinding;
import app.address.form.FragmentOrderItemListBottomSheetBinding;
import app.address.form.SignUpFormBindingImpl;
import app.address.form.ItemCatalogSelectedFilterBinding;
import app.address.form.ItemGroupedProductBinding;
import app.address.form.ItemNavDrawerPreferencesBinding;
import app.address.form.ItemOrderShipmentsBinding;
import app.address.form.ItemSearchSuggestionTagsBinding;
import app.address.form.ProductCarouselThirdLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding runtime's lookups for this module through the DataBinderMapper
 * overrides. All state is static and filled in static initializers, so instances hold nothing of
 * their own. For a given layout, four places must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the group that the constant's value selects,
 * and an sKeys entry whose tag string matches the case's literal. Changing one without the others
 * makes lookups return null or throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants run without gaps from 1 to 158, in alphabetical order of layout name.
   * Zero is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of this module's layouts". The value also picks the switch: (value - 1) /
   * 50 gives the group, so this constant, 1, falls in group 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 1;

  /**
   * Number 2 leads to AddressFormBinding in getDataBinder. That binding class's name does not
   * follow the layout name activity_add_edit_address, so searching by the layout name will not
   * find the class.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDSEARCH = 4;

  private static final int LAYOUT_ACTIVITYAR = 5;

  private static final int LAYOUT_ACTIVITYCAMERASEARCH = 6;

  private static final int LAYOUT_ACTIVITYCAMERAWITHIMAGE = 7;

  private static final int LAYOUT_ACTIVITYCATALOG = 8;

  private static final int LAYOUT_ACTIVITYCATEGORY = 9;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 10;

  private static final int LAYOUT_ACTIVITYCMSPAGE = 11;

  private static final int LAYOUT_ACTIVITYCOMPAREPRODUCTS = 12;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 13;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYDELIVERYCHAT = 15;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYLOGINANDSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW = 19;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS = 20;

  private static final int LAYOUT_ACTIVITYMYORDERS = 21;

  private static final int LAYOUT_ACTIVITYMYREVIEWLIST = 22;

  private static final int LAYOUT_ACTIVITYMYWISHLIST = 23;

  private static final int LAYOUT_ACTIVITYONBOARDING = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 25;

  private static final int LAYOUT_ACTIVITYORDERPLACED = 26;

  private static final int LAYOUT_ACTIVITYORDERSANDRETURNS = 27;

  private static final int LAYOUT_ACTIVITYOTHERNOTIFICATION = 28;

  /**
   * Number 29 leads to ProductDetailsBinding, not a class named after activity_product_details, so
   * this is another layout whose binding class is named differently.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 29;

  private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 30;

  private static final int LAYOUT_ACTIVITYSEARCHTERMS = 31;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 32;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 33;

  private static final int LAYOUT_ACTIVITYWEBPAYMENT = 34;

  private static final int LAYOUT_ACTIVITYWISHLISTSHARING = 35;

  private static final int LAYOUT_BANNERCAROUSELLAYOUT = 36;

  private static final int LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT = 37;

  private static final int LAYOUT_BUNDLEOPTIONRADIOLAYOUT = 38;

  private static final int LAYOUT_CAMERASIMPLESPINNERITEM = 39;

  private static final int LAYOUT_CATEGORYCAROUSELLAYOUT = 40;

  private static final int LAYOUT_CUSTOMOPTIONARFIELDVIEW = 41;

  private static final int LAYOUT_CUSTOMRADIOBUTTON = 42;

  private static final int LAYOUT_DELIVERYCHATMESSAGE = 43;

  private static final int LAYOUT_DIALOGENTERQTY = 44;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 45;

  private static final int LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG = 46;

  private static final int LAYOUT_FRAGMENTCARTBOTTOMSHEET = 47;

  private static final int LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET = 48;

  private static final int LAYOUT_FRAGMENTDASHBOARDADDRESSES = 49;

  /**
   * 50 is the last value in group 0, because (50 - 1) / 50 = 0. Giving a group-0 layout a value
   * above 50 would send it to the group-1 switch, which has no case for it, and getDataBinder
   * would return null.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDRECENTORDERS = 50;

  /**
   * 51 starts group 1, because (51 - 1) / 50 = 1. Its case sits in the second inline switch of
   * getDataBinder, not the first.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDREVIEWS = 51;

  private static final int LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW = 52;

  private static final int LAYOUT_FRAGMENTEMPTY = 53;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEET = 54;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG = 55;

  private static final int LAYOUT_FRAGMENTFULLIMAGEDIALOG = 56;

  private static final int LAYOUT_FRAGMENTINVOICES = 57;

  private static final int LAYOUT_FRAGMENTITEMORDERED = 58;

  private static final int LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET = 59;

  private static final int LAYOUT_FRAGMENTLOGINBOTTOMSHEET = 60;

  private static final int LAYOUT_FRAGMENTNAVDRAWERSTART = 61;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET = 62;

  private static final int LAYOUT_FRAGMENTONBOARD = 63;

  private static final int LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET = 65;

  private static final int LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET = 66;

  private static final int LAYOUT_FRAGMENTPAYMENTINFO = 67;

  private static final int LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET = 68;

  private static final int LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET = 69;

  private static final int LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET = 70;

  private static final int LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET = 71;

  private static final int LAYOUT_FRAGMENTPRODUCTREVIEWLIST = 72;

  private static final int LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET = 73;

  private static final int LAYOUT_FRAGMENTREFUNDS = 74;

  private static final int LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET = 75;

  private static final int LAYOUT_FRAGMENTSHIPMENTS = 76;

  private static final int LAYOUT_FRAGMENTSHIPPINGINFO = 77;

  /**
   * Number 78 leads to SignUpFormBindingImpl. Unlike the other cases, the class it builds has an
   * Impl suffix and a name unrelated to fragment_signup_bottom_sheet.
   */
  private static final int LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET = 78;

  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 79;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 80;

  private static final int LAYOUT_FRAGMENTTRACKDELIVERYBOY = 81;

  private static final int LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG = 82;

  private static final int LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET = 83;

  private static final int LAYOUT_IMAGECAROUSELLAYOUT = 84;

  private static final int LAYOUT_ITEMADDITIONALADDRESS = 85;

  private static final int LAYOUT_ITEMASSIGNEDDELIVERYBOYS = 86;

  private static final int LAYOUT_ITEMATTRIBUTESWATCH = 87;

  private static final int LAYOUT_ITEMCARTITEMLIST = 88;

  private static final int LAYOUT_ITEMCATALOGPRODUCTGRID = 89;

  private static final int LAYOUT_ITEMCATALOGPRODUCTLIST = 90;

  private static final int LAYOUT_ITEMCATALOGSELECTEDFILTER = 91;

  private static final int LAYOUT_ITEMCATEGORYBANNERVIEWPAGER = 92;

  private static final int LAYOUT_ITEMCATEGORYTITLE = 93;

  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 94;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTADDRESS = 95;

  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD = 96;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTVIEW = 97;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART = 98;

  private static final int LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE = 99;

  /**
   * 100 is the last value in group 1, because (100 - 1) / 50 = 1. The next constant, 101, moves to
   * group 2, which getDataBinderGroup2 handles.
   */
  private static final int LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE = 100;

  /**
   * 101 starts group 2, because (101 - 1) / 50 = 2. From here through 150, the cases live in
   * getDataBinderGroup2, not in the body of getDataBinder.
   */
  private static final int LAYOUT_ITEMCRITERIADATA = 101;

  private static final int LAYOUT_ITEMFEATUREDCATEGORY = 102;

  private static final int LAYOUT_ITEMFEATUREDCATEGORYGRID = 103;

  private static final int LAYOUT_ITEMGROUPEDPRODUCT = 104;

  private static final int LAYOUT_ITEMHOMEBANNERVIEWPAGER = 105;

  private static final int LAYOUT_ITEMHOMETOPBANNERVIEWPAGER = 106;

  private static final int LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW = 107;

  private static final int LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS = 108;

  private static final int LAYOUT_ITEMMYORDERS = 109;

  private static final int LAYOUT_ITEMMYREVIEWSLIST = 110;

  private static final int LAYOUT_ITEMMYWISHLIST = 111;

  private static final int LAYOUT_ITEMNAVDRAWERACCOUNT = 112;

  private static final int LAYOUT_ITEMNAVDRAWERCATEGORY = 113;

  private static final int LAYOUT_ITEMNAVDRAWERCMS = 114;

  private static final int LAYOUT_ITEMNAVDRAWERCURRENCIES = 115;

  private static final int LAYOUT_ITEMNAVDRAWEREXTRAS = 116;

  private static final int LAYOUT_ITEMNAVDRAWERPREFERENCES = 117;

  private static final int LAYOUT_ITEMNAVDRAWERSTORES = 118;

  private static final int LAYOUT_ITEMNAVDRAWERWEBSITES = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONLIST = 120;

  private static final int LAYOUT_ITEMOFFERBANNERSRV = 121;

  private static final int LAYOUT_ITEMORDERINVOICEITEMS = 122;

  private static final int LAYOUT_ITEMORDERINVOICES = 123;

  private static final int LAYOUT_ITEMORDERITEMS = 124;

  private static final int LAYOUT_ITEMORDERITEMSFORREVIEW = 125;

  private static final int LAYOUT_ITEMORDERPRODUCTREVIEW = 126;

  private static final int LAYOUT_ITEMORDERREFUNDITEM = 127;

  private static final int LAYOUT_ITEMORDERREFUNDS = 128;

  private static final int LAYOUT_ITEMORDERSHIPMENTITEMS = 129;

  private static final int LAYOUT_ITEMORDERSHIPMENTS = 130;

  private static final int LAYOUT_ITEMORDERTOTALS = 131;

  private static final int LAYOUT_ITEMPRICEDETAILS = 132;

  private static final int LAYOUT_ITEMPRODUCTADDITIONALINFO = 133;

  private static final int LAYOUT_ITEMPRODUCTCREATEREVIEWRATING = 134;

  private static final int LAYOUT_ITEMPRODUCTGRIDVIEW = 135;

  private static final int LAYOUT_ITEMPRODUCTPAGEVIEWPAGER = 136;

  private static final int LAYOUT_ITEMPRODUCTREVIEW = 137;

  private static final int LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW = 138;

  private static final int LAYOUT_ITEMRATINGDATA = 139;

  private static final int LAYOUT_ITEMRECENTSEARCHES = 140;

  private static final int LAYOUT_ITEMRELATEDPRODUCT = 141;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS = 142;

  private static final int LAYOUT_ITEMSEARCHSUGGESTIONTAGS = 143;

  private static final int LAYOUT_ITEMSEARCHTERM = 144;

  private static final int LAYOUT_ITEMSEARCHVIEWCATEGORY = 145;

  private static final int LAYOUT_ITEMSHIPMENTTRACKINGDETAILS = 146;

  private static final int LAYOUT_ITEMSUBCATEGORIES = 147;

  private static final int LAYOUT_ITEMSUBCATEGORY = 148;

  private static final int LAYOUT_ITEMSUBCATEGORYBANNER = 149;

  /**
   * 150 closes group 2, because (150 - 1) / 50 = 2. Its case is the last one in
   * getDataBinderGroup2.
   */
  private static final int LAYOUT_ITEMSUBCATEGORYPRODUCTS = 150;

  /**
   * 151 starts group 3, because (151 - 1) / 50 = 3. It and the seven constants after it are
   * handled by getDataBinderGroup3.
   */
  private static final int LAYOUT_ITEMTIERPRICE = 151;

  private static final int LAYOUT_MATERIALSEARCHVIEW = 152;

  private static final int LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT = 153;

  private static final int LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT = 154;

  private static final int LAYOUT_PRODUCTCAROUSELSECONDLAYOUT = 155;

  private static final int LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT = 156;

  private static final int LAYOUT_QTYPOPUPMENU = 157;

  /**
   * 158 is the highest number and the size of the table. It sets the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and sKeys. It also puts the largest group at (158 - 1) / 50 = 3, so
   * getDataBinder has no branch for group 4 or above. A new constant 159 would still fall in group
   * 3 and needs a case in getDataBinderGroup3.
   */
  private static final int LAYOUT_WISHLISTPOPUPMENU = 158;

  /**
   * Translates an R.layout resource id, which is arbitrary and set by the resource build, into the
   * dense 1–158 number that the switches use. A missing key reads back as 0, which getDataBinder
   * treats as "not handled here". The field is public, static and mutable, so any code that calls
   * put on it changes how every later lookup resolves. The initial capacity of 158 matches the
   * number of entries, so the map never grows during static initialization.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(158);

  static {
    // Runs once when the class is initialized, before any method of this class can read the table,
    // so getDataBinder never sees it partly filled. SparseIntArray keeps its keys sorted by
    // itself, so the order of these puts does not matter. If two layouts shared one resource id,
    // the later put would silently replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    // The value stored here, 2, is what leads getDataBinder to build AddressFormBinding for views
    // inflated from activity_add_edit_address.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_search, LAYOUT_ACTIVITYADVANCEDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ar, LAYOUT_ACTIVITYAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_search, LAYOUT_ACTIVITYCAMERASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_with_image, LAYOUT_ACTIVITYCAMERAWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cms_page, LAYOUT_ACTIVITYCMSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compare_products, LAYOUT_ACTIVITYCOMPAREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_chat, LAYOUT_ACTIVITYDELIVERYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image_scroll, LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL);
    // Worked example: R.layout.activity_home maps to 17. getDataBinder computes (17 - 1) / 50 = 0,
    // takes the first inline switch, matches case 17, checks the tag "layout/activity_home_0", and
    // returns an ActivityHomeBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_and_sign_up, LAYOUT_ACTIVITYLOGINANDSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_player_webview, LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_downloadable_products, LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_review_list, LAYOUT_ACTIVITYMYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wishlist, LAYOUT_ACTIVITYMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_placed, LAYOUT_ACTIVITYORDERPLACED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_and_returns, LAYOUT_ACTIVITYORDERSANDRETURNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_notification, LAYOUT_ACTIVITYOTHERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_details, LAYOUT_ACTIVITYREVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_terms, LAYOUT_ACTIVITYSEARCHTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_payment, LAYOUT_ACTIVITYWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_list_sharing, LAYOUT_ACTIVITYWISHLISTSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_carousel_layout, LAYOUT_BANNERCAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_option_drop_down_layout, LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bundle_option_radio_layout, LAYOUT_BUNDLEOPTIONRADIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_simple_spinner_item, LAYOUT_CAMERASIMPLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_carousel_layout, LAYOUT_CATEGORYCAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_option_ar_field_view, LAYOUT_CUSTOMOPTIONARFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_radio_button, LAYOUT_CUSTOMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_chat_message, LAYOUT_DELIVERYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_qty, LAYOUT_DIALOGENTERQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_search_choice_dialog, LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_bottom_sheet, LAYOUT_FRAGMENTCARTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_currency_bottom_sheet, LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_addresses, LAYOUT_FRAGMENTDASHBOARDADDRESSES);
    // Maps to 50, the last number in group 0. Moving this entry to a different constant would move
    // it to a different switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_recent_orders, LAYOUT_FRAGMENTDASHBOARDRECENTORDERS);
    // Maps to 51, the first number in group 1. Its case is in the second inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_reviews, LAYOUT_FRAGMENTDASHBOARDREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliveryboy_make_review, LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_bottom_sheet, LAYOUT_FRAGMENTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_dialog, LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_image_dialog, LAYOUT_FRAGMENTFULLIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_ordered, LAYOUT_FRAGMENTITEMORDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_bottom_sheet, LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_bottom_sheet, LAYOUT_FRAGMENTLOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_drawer_start, LAYOUT_FRAGMENTNAVDRAWERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_bottom_sheet, LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_invoice_details_bottom_sheet, LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_item_list_bottom_sheet, LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_shipment_details_bottom_sheet, LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_info, LAYOUT_FRAGMENTPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proceed_checkout_bottom_sheet, LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_comment_bottom_sheet, LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_create_review_bottom_sheet, LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_options_bottom_sheet, LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_review_list, LAYOUT_FRAGMENTPRODUCTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_details_bottom_sheet, LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refunds, LAYOUT_FRAGMENTREFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_bottom_sheet, LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipments, LAYOUT_FRAGMENTSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_info, LAYOUT_FRAGMENTSHIPPINGINFO);
    // fragment_signup_bottom_sheet maps to 78, which getDataBinder's group-1 switch turns into a
    // SignUpFormBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_bottom_sheet, LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_delivery_boy, LAYOUT_FRAGMENTTRACKDELIVERYBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_shipment_dialog, LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_website_bottom_sheet, LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_carousel_layout, LAYOUT_IMAGECAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_address, LAYOUT_ITEMADDITIONALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assigned_delivery_boys, LAYOUT_ITEMASSIGNEDDELIVERYBOYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_swatch, LAYOUT_ITEMATTRIBUTESWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_item_list, LAYOUT_ITEMCARTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_grid, LAYOUT_ITEMCATALOGPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_product_list, LAYOUT_ITEMCATALOGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_selected_filter, LAYOUT_ITEMCATALOGSELECTEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_banner_view_pager, LAYOUT_ITEMCATEGORYBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_title, LAYOUT_ITEMCATEGORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_address, LAYOUT_ITEMCHECKOUTPAYMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_shipping_method, LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_product_view, LAYOUT_ITEMCOMPAREPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_products_add_to_cart, LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_products_attribute, LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compare_products_attribute_value, LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE);
    // Maps to 101, so lookups for item_criteria_data go through getDataBinderGroup2, not the
    // inline switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_criteria_data, LAYOUT_ITEMCRITERIADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_category, LAYOUT_ITEMFEATUREDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_category_grid, LAYOUT_ITEMFEATUREDCATEGORYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grouped_product, LAYOUT_ITEMGROUPEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_view_pager, LAYOUT_ITEMHOMEBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_banner_view_pager, LAYOUT_ITEMHOMETOPBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_scroller_product_view, LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_downloadable_products, LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_orders, LAYOUT_ITEMMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_reviews_list, LAYOUT_ITEMMYREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wish_list, LAYOUT_ITEMMYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_account, LAYOUT_ITEMNAVDRAWERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_category, LAYOUT_ITEMNAVDRAWERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_cms, LAYOUT_ITEMNAVDRAWERCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_currencies, LAYOUT_ITEMNAVDRAWERCURRENCIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_extras, LAYOUT_ITEMNAVDRAWEREXTRAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_preferences, LAYOUT_ITEMNAVDRAWERPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_stores, LAYOUT_ITEMNAVDRAWERSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer_websites, LAYOUT_ITEMNAVDRAWERWEBSITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list, LAYOUT_ITEMNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_banners_rv, LAYOUT_ITEMOFFERBANNERSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_invoice_items, LAYOUT_ITEMORDERINVOICEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_invoices, LAYOUT_ITEMORDERINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_items, LAYOUT_ITEMORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_items_for_review, LAYOUT_ITEMORDERITEMSFORREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product_review, LAYOUT_ITEMORDERPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_item, LAYOUT_ITEMORDERREFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refunds, LAYOUT_ITEMORDERREFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shipment_items, LAYOUT_ITEMORDERSHIPMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_shipments, LAYOUT_ITEMORDERSHIPMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_totals, LAYOUT_ITEMORDERTOTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_details, LAYOUT_ITEMPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_additional_info, LAYOUT_ITEMPRODUCTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_create_review_rating, LAYOUT_ITEMPRODUCTCREATEREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid_view, LAYOUT_ITEMPRODUCTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_page_view_pager, LAYOUT_ITEMPRODUCTPAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_review, LAYOUT_ITEMPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_small_image_view, LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_data, LAYOUT_ITEMRATINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_searches, LAYOUT_ITEMRECENTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_product, LAYOUT_ITEMRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_products, LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion_tags, LAYOUT_ITEMSEARCHSUGGESTIONTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_term, LAYOUT_ITEMSEARCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_view_category, LAYOUT_ITEMSEARCHVIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment_tracking_details, LAYOUT_ITEMSHIPMENTTRACKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_categories, LAYOUT_ITEMSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category, LAYOUT_ITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_banner, LAYOUT_ITEMSUBCATEGORYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_products, LAYOUT_ITEMSUBCATEGORYPRODUCTS);
    // Maps to 151, the first number handled by getDataBinderGroup3. That method covers only eight
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_price, LAYOUT_ITEMTIERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_search_view, LAYOUT_MATERIALSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_first_layout, LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_fourth_layout, LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_second_layout, LAYOUT_PRODUCTCAROUSELSECONDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_carousel_third_layout, LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qty_popup_menu, LAYOUT_QTYPOPUPMENU);
    // The last of the 158 puts. A layout added to this module needs a put here, a new LAYOUT_
    // constant and a case in the matching group; otherwise getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_list_popup_menu, LAYOUT_WISHLISTPOPUPMENU);
  }

  /**
   * Returns the other mappers that the data-binding runtime should also consult. Here that is a
   * single mapper from the androidx baseAdapters library. A new list is built on every call, so a
   * caller can change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below, so the backing array never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because this class has the same simple name,
    // DataBinderMapperImpl, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is turned into its dense
   * number, the number into a group, and the group into one switch. The case for that number then
   * compares the view's tag with the one accepted string. The method returns null for layouts this
   * module does not know. It throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, for example a layout without data binding or from
    // another module, comes back as 0 and skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 158 can be stored, so a positive value means the layout belongs to
    // this module. It also keeps the group arithmetic below from ever seeing 0, for which (0 - 1)
    // / 50 would give group 0 through Java's truncating division.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and the same object is passed to the group helpers. Each case
      // compares against this single read, not against a fresh call to getTag.
      final Object tag = view.getTag();
      // The null check runs before the group is chosen. A known layout without a root tag
      // therefore fails here with RuntimeException for all four groups, and never reaches the
      // IllegalArgumentException inside a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 ids; the first two groups are resolved here
      int group = (localizedLayoutId - 1) / 50;
      // Worked example for the grouping: number 17 gives (17 - 1) / 50 = 0, number 50 gives 49 /
      // 50 = 0, and number 51 gives 50 / 50 = 1. Group 0 therefore covers exactly 1 to 50, the
      // first fifty layouts in alphabetical order.
      if (group == 0) {
        switch(localizedLayoutId) {
          // Every case follows the same pattern. The expected tag literal is the receiver of
          // equals, so a tag that is not a String simply compares false instead of throwing
          // ClassCastException. A binding is built only on an exact match, and anything else ends
          // the case with a throw, so a case never falls through to the next one.
          case  LAYOUT_ACTIVITYACCOUNTINFO: {
            if ("layout/activity_account_info_0".equals(tag)) {
              return new ActivityAccountInfoBinding(component, view);
            }
            // The message includes the tag that was actually received, converted with
            // String.valueOf through concatenation. That shows, for example, whether the view was
            // inflated from a different layout than the id claims.
            throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDEDITADDRESS: {
            // Only the "_0" form of the tag is accepted for this layout. A root view tagged with
            // any other suffix is rejected, just like a wrong layout name.
            if ("layout/activity_add_edit_address_0".equals(tag)) {
              // Here the activity_add_edit_address layout is wrapped by AddressFormBinding.
              // Callers that cast the result must use that type.
              return new AddressFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDRESSBOOK: {
            if ("layout/activity_address_book_0".equals(tag)) {
              return new ActivityAddressBookBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADVANCEDSEARCH: {
            if ("layout/activity_advanced_search_0".equals(tag)) {
              return new ActivityAdvancedSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advanced_search is invalid. Received: " + tag);
          }
          // A short layout name, activity_ar, still needs the full "layout/activity_ar_0" tag.
          // Prefix matching is not used anywhere in these cases.
          case  LAYOUT_ACTIVITYAR: {
            if ("layout/activity_ar_0".equals(tag)) {
              return new ActivityArBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_ar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAMERASEARCH: {
            if ("layout/activity_camera_search_0".equals(tag)) {
              return new ActivityCameraSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAMERAWITHIMAGE: {
            if ("layout/activity_camera_with_image_0".equals(tag)) {
              return new ActivityCameraWithImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_camera_with_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATALOG: {
            if ("layout/activity_catalog_0".equals(tag)) {
              return new ActivityCatalogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCATEGORY: {
            if ("layout/activity_category_0".equals(tag)) {
              return new ActivityCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCHECKOUT: {
            if ("layout/activity_checkout_0".equals(tag)) {
              return new ActivityCheckoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCMSPAGE: {
            if ("layout/activity_cms_page_0".equals(tag)) {
              return new ActivityCmsPageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_cms_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPAREPRODUCTS: {
            if ("layout/activity_compare_products_0".equals(tag)) {
              return new ActivityCompareProductsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_compare_products is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTACTUS: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new ActivityContactUsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDASHBOARD: {
            if ("layout/activity_dashboard_0".equals(tag)) {
              return new ActivityDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDELIVERYCHAT: {
            if ("layout/activity_delivery_chat_0".equals(tag)) {
              return new ActivityDeliveryChatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_delivery_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFULLSCREENIMAGESCROLL: {
            if ("layout/activity_full_screen_image_scroll_0".equals(tag)) {
              return new ActivityFullScreenImageScrollBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_full_screen_image_scroll is invalid. Received: " + tag);
          }
          // For number 17, the path traced at the table entry above ends here. The tag must equal
          // "layout/activity_home_0" exactly, case included, or the call throws
          // IllegalArgumentException.
          case  LAYOUT_ACTIVITYHOME: {
            if ("layout/activity_home_0".equals(tag)) {
              return new ActivityHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOGINANDSIGNUP: {
            if ("layout/activity_login_and_sign_up_0".equals(tag)) {
              return new ActivityLoginAndSignUpBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_and_sign_up is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMEDIAPLAYERWEBVIEW: {
            if ("layout/activity_media_player_webview_0".equals(tag)) {
              return new ActivityMediaPlayerWebviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_media_player_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYDOWNLOADABLEPRODUCTS: {
            if ("layout/activity_my_downloadable_products_0".equals(tag)) {
              return new ActivityMyDownloadableProductsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_downloadable_products is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYORDERS: {
            if ("layout/activity_my_orders_0".equals(tag)) {
              return new ActivityMyOrdersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYREVIEWLIST: {
            if ("layout/activity_my_review_list_0".equals(tag)) {
              return new ActivityMyReviewListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_review_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYWISHLIST: {
            if ("layout/activity_my_wishlist_0".equals(tag)) {
              return new ActivityMyWishlistBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wishlist is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYONBOARDING: {
            if ("layout/activity_on_boarding_0".equals(tag)) {
              return new ActivityOnBoardingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAILS: {
            if ("layout/activity_order_details_0".equals(tag)) {
              return new ActivityOrderDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERPLACED: {
            if ("layout/activity_order_placed_0".equals(tag)) {
              return new ActivityOrderPlacedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_placed is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERSANDRETURNS: {
            if ("layout/activity_orders_and_returns_0".equals(tag)) {
              return new ActivityOrdersAndReturnsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_orders_and_returns is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYOTHERNOTIFICATION: {
            if ("layout/activity_other_notification_0".equals(tag)) {
              return new ActivityOtherNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_other_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
            // The tag carries the layout name activity_product_details, although the object built
            // below is a ProductDetailsBinding.
            if ("layout/activity_product_details_0".equals(tag)) {
              // The binding class named here is not derived from the layout name, so code that
              // looks up the binding by layout name will not find it under
              // ActivityProductDetailsBinding.
              return new ProductDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVIEWDETAILS: {
            if ("layout/activity_review_details_0".equals(tag)) {
              return new ActivityReviewDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCHTERMS: {
            if ("layout/activity_search_terms_0".equals(tag)) {
              return new ActivitySearchTermsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASHSCREEN: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new ActivitySplashScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUBCATEGORY: {
            if ("layout/activity_sub_category_0".equals(tag)) {
              return new ActivitySubCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBPAYMENT: {
            if ("layout/activity_web_payment_0".equals(tag)) {
              return new ActivityWebPaymentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_payment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWISHLISTSHARING: {
            if ("layout/activity_wish_list_sharing_0".equals(tag)) {
              return new ActivityWishListSharingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_wish_list_sharing is invalid. Received: " + tag);
          }
          case  LAYOUT_BANNERCAROUSELLAYOUT: {
            if ("layout/banner_carousel_layout_0".equals(tag)) {
              return new BannerCarouselLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for banner_carousel_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BUNDLEOPTIONDROPDOWNLAYOUT: {
            if ("layout/bundle_option_drop_down_layout_0".equals(tag)) {
              return new BundleOptionDropDownLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bundle_option_drop_down_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_BUNDLEOPTIONRADIOLAYOUT: {
            if ("layout/bundle_option_radio_layout_0".equals(tag)) {
              return new BundleOptionRadioLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bundle_option_radio_layout is invalid. Received: " + tag);
          }
          // The tag check does not depend on what kind of layout this is. A spinner item layout
          // like this one needs its root view tagged with its layout name just like an activity
          // layout does.
          case  LAYOUT_CAMERASIMPLESPINNERITEM: {
            if ("layout/camera_simple_spinner_item_0".equals(tag)) {
              return new CameraSimpleSpinnerItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for camera_simple_spinner_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CATEGORYCAROUSELLAYOUT: {
            if ("layout/category_carousel_layout_0".equals(tag)) {
              return new CategoryCarouselLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for category_carousel_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMOPTIONARFIELDVIEW: {
            if ("layout/custom_option_ar_field_view_0".equals(tag)) {
              return new CustomOptionArFieldViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_option_ar_field_view is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMRADIOBUTTON: {
            if ("layout/custom_radio_button_0".equals(tag)) {
              return new CustomRadioButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom_radio_button is invalid. Received: " + tag);
          }
          case  LAYOUT_DELIVERYCHATMESSAGE: {
            if ("layout/delivery_chat_message_0".equals(tag)) {
              return new DeliveryChatMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for delivery_chat_message is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGENTERQTY: {
            if ("layout/dialog_enter_qty_0".equals(tag)) {
              return new DialogEnterQtyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_enter_qty is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDRESSLIST: {
            if ("layout/fragment_address_list_0".equals(tag)) {
              return new FragmentAddressListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAMERASEARCHCHOICEDIALOG: {
            if ("layout/fragment_camera_search_choice_dialog_0".equals(tag)) {
              return new FragmentCameraSearchChoiceDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_camera_search_choice_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARTBOTTOMSHEET: {
            if ("layout/fragment_cart_bottom_sheet_0".equals(tag)) {
              return new FragmentCartBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCURRENCYBOTTOMSHEET: {
            if ("layout/fragment_currency_bottom_sheet_0".equals(tag)) {
              return new FragmentCurrencyBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_currency_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDASHBOARDADDRESSES: {
            if ("layout/fragment_dashboard_addresses_0".equals(tag)) {
              return new FragmentDashboardAddressesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_addresses is invalid. Received: " + tag);
          }
          // Case 50 closes group 0. All fifty numbers from 1 to 50 have a case in this switch,
          // each either returning a binding or throwing.
          case  LAYOUT_FRAGMENTDASHBOARDRECENTORDERS: {
            if ("layout/fragment_dashboard_recent_orders_0".equals(tag)) {
              return new FragmentDashboardRecentOrdersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_recent_orders is invalid. Received: " + tag);
          }
        }
        // Reached only if the number is in 1–50 but has no case above. With the current constants
        // every such number has a case, so this covers a constant that was added without its case.
        return null;
      }
      // Group 1 covers numbers 51 to 100. The range follows from the same (n - 1) / 50 rule, with
      // n = 51 giving 1 and n = 100 giving 99 / 50 = 1.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Number 51, the first case of group 1. A case placed in the group-0 switch would never
          // be reached for this value, because the group check happens before the switch.
          case  LAYOUT_FRAGMENTDASHBOARDREVIEWS: {
            if ("layout/fragment_dashboard_reviews_0".equals(tag)) {
              return new FragmentDashboardReviewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_reviews is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDELIVERYBOYMAKEREVIEW: {
            if ("layout/fragment_deliveryboy_make_review_0".equals(tag)) {
              return new FragmentDeliveryboyMakeReviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deliveryboy_make_review is invalid. Received: " + tag);
          }
          // fragment_empty is handled like any other layout. Even a layout with no bound variables
          // still needs its root tag to match before a binding is built.
          case  LAYOUT_FRAGMENTEMPTY: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFILTERBOTTOMSHEET: {
            if ("layout/fragment_filter_bottom_sheet_0".equals(tag)) {
              return new FragmentFilterBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFORGOTPASSWORDDIALOG: {
            if ("layout/fragment_forgot_password_dialog_0".equals(tag)) {
              return new FragmentForgotPasswordDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFULLIMAGEDIALOG: {
            if ("layout/fragment_full_image_dialog_0".equals(tag)) {
              return new FragmentFullImageDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_full_image_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINVOICES: {
            if ("layout/fragment_invoices_0".equals(tag)) {
              return new FragmentInvoicesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTITEMORDERED: {
            if ("layout/fragment_item_ordered_0".equals(tag)) {
              return new FragmentItemOrderedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_item_ordered is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLANGUAGEBOTTOMSHEET: {
            if ("layout/fragment_language_bottom_sheet_0".equals(tag)) {
              return new FragmentLanguageBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_language_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGINBOTTOMSHEET: {
            if ("layout/fragment_login_bottom_sheet_0".equals(tag)) {
              return new FragmentLoginBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNAVDRAWERSTART: {
            if ("layout/fragment_nav_drawer_start_0".equals(tag)) {
              return new FragmentNavDrawerStartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nav_drawer_start is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONBOTTOMSHEET: {
            if ("layout/fragment_notification_bottom_sheet_0".equals(tag)) {
              return new FragmentNotificationBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARD: {
            if ("layout/fragment_on_board_0".equals(tag)) {
              return new FragmentOnBoardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_on_board is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERINVOICEDETAILSBOTTOMSHEET: {
            if ("layout/fragment_order_invoice_details_bottom_sheet_0".equals(tag)) {
              return new FragmentOrderInvoiceDetailsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_invoice_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERITEMLISTBOTTOMSHEET: {
            if ("layout/fragment_order_item_list_bottom_sheet_0".equals(tag)) {
              return new FragmentOrderItemListBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_item_list_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERSHIPMENTDETAILSBOTTOMSHEET: {
            if ("layout/fragment_order_shipment_details_bottom_sheet_0".equals(tag)) {
              return new FragmentOrderShipmentDetailsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_shipment_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPAYMENTINFO: {
            if ("layout/fragment_payment_info_0".equals(tag)) {
              return new FragmentPaymentInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROCEEDCHECKOUTBOTTOMSHEET: {
            if ("layout/fragment_proceed_checkout_bottom_sheet_0".equals(tag)) {
              return new FragmentProceedCheckoutBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_proceed_checkout_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTCOMMENTBOTTOMSHEET: {
            if ("layout/fragment_product_comment_bottom_sheet_0".equals(tag)) {
              return new FragmentProductCommentBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_comment_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTCREATEREVIEWBOTTOMSHEET: {
            if ("layout/fragment_product_create_review_bottom_sheet_0".equals(tag)) {
              return new FragmentProductCreateReviewBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_create_review_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTOPTIONSBOTTOMSHEET: {
            if ("layout/fragment_product_options_bottom_sheet_0".equals(tag)) {
              return new FragmentProductOptionsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_options_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCTREVIEWLIST: {
            if ("layout/fragment_product_review_list_0".equals(tag)) {
              return new FragmentProductReviewListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_review_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREFUNDDETAILSBOTTOMSHEET: {
            if ("layout/fragment_refund_details_bottom_sheet_0".equals(tag)) {
              return new FragmentRefundDetailsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_refund_details_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREFUNDS: {
            if ("layout/fragment_refunds_0".equals(tag)) {
              return new FragmentRefundsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_refunds is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTINGSBOTTOMSHEET: {
            if ("layout/fragment_settings_bottom_sheet_0".equals(tag)) {
              return new FragmentSettingsBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHIPMENTS: {
            if ("layout/fragment_shipments_0".equals(tag)) {
              return new FragmentShipmentsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipments is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHIPPINGINFO: {
            if ("layout/fragment_shipping_info_0".equals(tag)) {
              return new FragmentShippingInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shipping_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNUPBOTTOMSHEET: {
            // The tag still follows the layout file's name, fragment_signup_bottom_sheet, even
            // though the class built below is named differently.
            if ("layout/fragment_signup_bottom_sheet_0".equals(tag)) {
              // Returns SignUpFormBindingImpl. Its name has an Impl suffix and no link to the
              // layout name, which matters to any caller that casts the returned ViewDataBinding.
              return new SignUpFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signup_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
            if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
              return new FragmentSortBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBCATEGORY: {
            if ("layout/fragment_sub_category_0".equals(tag)) {
              return new FragmentSubCategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRACKDELIVERYBOY: {
            if ("layout/fragment_track_delivery_boy_0".equals(tag)) {
              return new FragmentTrackDeliveryBoyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_track_delivery_boy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRACKSHIPMENTDIALOG: {
            if ("layout/fragment_track_shipment_dialog_0".equals(tag)) {
              return new FragmentTrackShipmentDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_track_shipment_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWEBSITEBOTTOMSHEET: {
            if ("layout/fragment_website_bottom_sheet_0".equals(tag)) {
              return new FragmentWebsiteBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_website_bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_IMAGECAROUSELLAYOUT: {
            if ("layout/image_carousel_layout_0".equals(tag)) {
              return new ImageCarouselLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for image_carousel_layout is invalid. Received: " + tag);
          }
          // item_additional_address is the first layout with the item_ prefix. It lands in group 1
          // because the numbering is alphabetical, not sorted by kind of layout.
          case  LAYOUT_ITEMADDITIONALADDRESS: {
            if ("layout/item_additional_address_0".equals(tag)) {
              return new ItemAdditionalAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_additional_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMASSIGNEDDELIVERYBOYS: {
            if ("layout/item_assigned_delivery_boys_0".equals(tag)) {
              return new ItemAssignedDeliveryBoysBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_assigned_delivery_boys is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMATTRIBUTESWATCH: {
            if ("layout/item_attribute_swatch_0".equals(tag)) {
              return new ItemAttributeSwatchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attribute_swatch is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCARTITEMLIST: {
            if ("layout/item_cart_item_list_0".equals(tag)) {
              return new ItemCartItemListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cart_item_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATALOGPRODUCTGRID: {
            if ("layout/item_catalog_product_grid_0".equals(tag)) {
              return new ItemCatalogProductGridBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_product_grid is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATALOGPRODUCTLIST: {
            if ("layout/item_catalog_product_list_0".equals(tag)) {
              return new ItemCatalogProductListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_product_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATALOGSELECTEDFILTER: {
            if ("layout/item_catalog_selected_filter_0".equals(tag)) {
              return new ItemCatalogSelectedFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_catalog_selected_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORYBANNERVIEWPAGER: {
            if ("layout/item_category_banner_view_pager_0".equals(tag)) {
              return new ItemCategoryBannerViewPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_banner_view_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCATEGORYTITLE: {
            if ("layout/item_category_title_0".equals(tag)) {
              return new ItemCategoryTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHECKOUTADDRESS: {
            if ("layout/item_checkout_address_0".equals(tag)) {
              return new ItemCheckoutAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHECKOUTPAYMENTADDRESS: {
            if ("layout/item_checkout_payment_address_0".equals(tag)) {
              return new ItemCheckoutPaymentAddressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_payment_address is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCHECKOUTSHIPPINGMETHOD: {
            if ("layout/item_checkout_shipping_method_0".equals(tag)) {
              return new ItemCheckoutShippingMethodBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkout_shipping_method is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPAREPRODUCTVIEW: {
            if ("layout/item_compare_product_view_0".equals(tag)) {
              return new ItemCompareProductViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_product_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPAREPRODUCTSADDTOCART: {
            if ("layout/item_compare_products_add_to_cart_0".equals(tag)) {
              return new ItemCompareProductsAddToCartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_products_add_to_cart is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTE: {
            if ("layout/item_compare_products_attribute_0".equals(tag)) {
              return new ItemCompareProductsAttributeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_products_attribute is invalid. Received: " + tag);
          }
          // Case 100 closes group 1. The next number, 101, is handled by getDataBinderGroup2.
          case  LAYOUT_ITEMCOMPAREPRODUCTSATTRIBUTEVALUE: {
            if ("layout/item_compare_products_attribute_value_0".equals(tag)) {
              return new ItemCompareProductsAttributeValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_compare_products_attribute_value is invalid. Received: " + tag);
          }
        }
        // The fallback for a number in 51–100 with no case above. Every number in that range
        // currently has a case, so this return is reached only if a constant is added without its
        // case.
        return null;
      }
      // Numbers 101 to 150 are passed to getDataBinderGroup2 together with the tag already read
      // and null-checked above.
      if (group == 2) {
        return getDataBinderGroup2(component, view, localizedLayoutId, tag);
      }
      // Numbers 151 to 158 are passed to getDataBinderGroup3. No branch exists for group 4, whose
      // numbers would start at 201.
      if (group == 3) {
        return getDataBinderGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive number
    // lands in a group with no branch. In both cases the caller gets null instead of an exception.
    return null;
  }

  /**
   * The overload for a layout whose inflation produces several root views. Only views[0] is
   * examined, and only for a missing tag. Every path that does not throw returns null, including
   * known layouts with a valid tag, so no binding is produced through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id gives 0 here as
    // well and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. Tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag fails the same way as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id, the reverse of the check done in each
   * getDataBinder case. Example: "layout/item_tier_price_0" gives R.layout.item_tier_price.
   * Passing that id to getDataBinder then yields 151, group (151 - 1) / 50 = 3, and an
   * ItemTierPriceBinding. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The check returns before the HashMap is touched. Returning 0 for null keeps the result the
    // same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers that class's static initializer, so
    // the tag map is built lazily on the first call to getLayoutId and not when the outer class
    // loads. Tags must match exactly; for example "layout/item_tier_price" without "_0" is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key. Unboxing that null straight into int would throw
    // NullPointerException, so the conditional maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles numbers 101 to 150, one case each. It expects the number and the tag exactly as
   * getDataBinder prepared them. Because the method is public, it can also be called directly. In
   * that case a null tag is not caught by getDataBinder's RuntimeException check: equals returns
   * false, so a known number throws IllegalArgumentException ending in "Received: null". A number
   * with no case here returns null through default.
   */
  public final ViewDataBinding getDataBinderGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the lowest value this method handles. The group arithmetic guarantees that
      // getDataBinder never passes in a number below 101.
      case  LAYOUT_ITEMCRITERIADATA: {
        if ("layout/item_criteria_data_0".equals(tag)) {
          return new ItemCriteriaDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_criteria_data is invalid. Received: " + tag);
      }
      // Same check-then-build pattern as the inline cases. The tag must be exactly
      // "layout/item_featured_category_0", and the similar item_featured_category_grid has its own
      // case and its own tag.
      case  LAYOUT_ITEMFEATUREDCATEGORY: {
        if ("layout/item_featured_category_0".equals(tag)) {
          return new ItemFeaturedCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATUREDCATEGORYGRID: {
        if ("layout/item_featured_category_grid_0".equals(tag)) {
          return new ItemFeaturedCategoryGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_category_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEDPRODUCT: {
        if ("layout/item_grouped_product_0".equals(tag)) {
          return new ItemGroupedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grouped_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERVIEWPAGER: {
        if ("layout/item_home_banner_view_pager_0".equals(tag)) {
          return new ItemHomeBannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPBANNERVIEWPAGER: {
        if ("layout/item_home_top_banner_view_pager_0".equals(tag)) {
          return new ItemHomeTopBannerViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALSCROLLERPRODUCTVIEW: {
        if ("layout/item_horizontal_scroller_product_view_0".equals(tag)) {
          return new ItemHorizontalScrollerProductViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_scroller_product_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDOWNLOADABLEPRODUCTS: {
        if ("layout/item_my_downloadable_products_0".equals(tag)) {
          return new ItemMyDownloadableProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_downloadable_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDERS: {
        if ("layout/item_my_orders_0".equals(tag)) {
          return new ItemMyOrdersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEWSLIST: {
        if ("layout/item_my_reviews_list_0".equals(tag)) {
          return new ItemMyReviewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reviews_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWISHLIST: {
        if ("layout/item_my_wish_list_0".equals(tag)) {
          return new ItemMyWishListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERACCOUNT: {
        if ("layout/item_nav_drawer_account_0".equals(tag)) {
          return new ItemNavDrawerAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCATEGORY: {
        if ("layout/item_nav_drawer_category_0".equals(tag)) {
          return new ItemNavDrawerCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCMS: {
        if ("layout/item_nav_drawer_cms_0".equals(tag)) {
          return new ItemNavDrawerCmsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_cms is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERCURRENCIES: {
        if ("layout/item_nav_drawer_currencies_0".equals(tag)) {
          return new ItemNavDrawerCurrenciesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_currencies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWEREXTRAS: {
        if ("layout/item_nav_drawer_extras_0".equals(tag)) {
          return new ItemNavDrawerExtrasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_extras is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERPREFERENCES: {
        if ("layout/item_nav_drawer_preferences_0".equals(tag)) {
          return new ItemNavDrawerPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERSTORES: {
        if ("layout/item_nav_drawer_stores_0".equals(tag)) {
          return new ItemNavDrawerStoresBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVDRAWERWEBSITES: {
        if ("layout/item_nav_drawer_websites_0".equals(tag)) {
          return new ItemNavDrawerWebsitesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_drawer_websites is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONLIST: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERBANNERSRV: {
        if ("layout/item_offer_banners_rv_0".equals(tag)) {
          return new ItemOfferBannersRvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_banners_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICEITEMS: {
        if ("layout/item_order_invoice_items_0".equals(tag)) {
          return new ItemOrderInvoiceItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoice_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINVOICES: {
        if ("layout/item_order_invoices_0".equals(tag)) {
          return new ItemOrderInvoicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_invoices is invalid. Received: " + tag);
      }
      // item_order_items and item_order_items_for_review are separate cases with separate tags. A
      // view inflated from one cannot be bound through the other's number.
      case  LAYOUT_ITEMORDERITEMS: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new ItemOrderItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEMSFORREVIEW: {
        if ("layout/item_order_items_for_review_0".equals(tag)) {
          return new ItemOrderItemsForReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items_for_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCTREVIEW: {
        if ("layout/item_order_product_review_0".equals(tag)) {
          return new ItemOrderProductReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDITEM: {
        if ("layout/item_order_refund_item_0".equals(tag)) {
          return new ItemOrderRefundItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDS: {
        if ("layout/item_order_refunds_0".equals(tag)) {
          return new ItemOrderRefundsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refunds is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHIPMENTITEMS: {
        if ("layout/item_order_shipment_items_0".equals(tag)) {
          return new ItemOrderShipmentItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipment_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSHIPMENTS: {
        if ("layout/item_order_shipments_0".equals(tag)) {
          return new ItemOrderShipmentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_shipments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOTALS: {
        if ("layout/item_order_totals_0".equals(tag)) {
          return new ItemOrderTotalsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_totals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEDETAILS: {
        if ("layout/item_price_details_0".equals(tag)) {
          return new ItemPriceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTADDITIONALINFO: {
        if ("layout/item_product_additional_info_0".equals(tag)) {
          return new ItemProductAdditionalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCREATEREVIEWRATING: {
        if ("layout/item_product_create_review_rating_0".equals(tag)) {
          return new ItemProductCreateReviewRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_create_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTGRIDVIEW: {
        if ("layout/item_product_grid_view_0".equals(tag)) {
          return new ItemProductGridViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTPAGEVIEWPAGER: {
        if ("layout/item_product_page_view_pager_0".equals(tag)) {
          return new ItemProductPageViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_page_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTREVIEW: {
        if ("layout/item_product_review_0".equals(tag)) {
          return new ItemProductReviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSMALLIMAGEVIEW: {
        if ("layout/item_product_small_image_view_0".equals(tag)) {
          return new ItemProductSmallImageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_small_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGDATA: {
        if ("layout/item_rating_data_0".equals(tag)) {
          return new ItemRatingDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCHES: {
        if ("layout/item_recent_searches_0".equals(tag)) {
          return new ItemRecentSearchesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDPRODUCT: {
        if ("layout/item_related_product_0".equals(tag)) {
          return new ItemRelatedProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONPRODUCTS: {
        if ("layout/item_search_suggestion_products_0".equals(tag)) {
          return new ItemSearchSuggestionProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTIONTAGS: {
        if ("layout/item_search_suggestion_tags_0".equals(tag)) {
          return new ItemSearchSuggestionTagsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTERM: {
        if ("layout/item_search_term_0".equals(tag)) {
          return new ItemSearchTermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHVIEWCATEGORY: {
        if ("layout/item_search_view_category_0".equals(tag)) {
          return new ItemSearchViewCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTTRACKINGDETAILS: {
        if ("layout/item_shipment_tracking_details_0".equals(tag)) {
          return new ItemShipmentTrackingDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_tracking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORIES: {
        if ("layout/item_sub_categories_0".equals(tag)) {
          return new ItemSubCategoriesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORY: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYBANNER: {
        if ("layout/item_sub_category_banner_0".equals(tag)) {
          return new ItemSubCategoryBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_banner is invalid. Received: " + tag);
      }
      // Case 150 is the last one here. Number 151 belongs to getDataBinderGroup3.
      case  LAYOUT_ITEMSUBCATEGORYPRODUCTS: {
        if ("layout/item_sub_category_products_0".equals(tag)) {
          return new ItemSubCategoryProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_products is invalid. Received: " + tag);
      }
      // Numbers outside 101–150, such as ones passed directly by another caller, return null here
      // without the tag being checked.
      default:
        return null;
    }
  }

  /**
   * Handles the last group, numbers 151 to 158, which is only eight layouts, so this switch is
   * much shorter than the others. As with getDataBinderGroup2, the tag arrives from getDataBinder
   * already null-checked. A direct call with a null tag reaches the IllegalArgumentException
   * branch instead. Any other number returns null through default.
   */
  public final ViewDataBinding getDataBinderGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151. This is where the round trip traced in getLayoutId ends: the tag
      // "layout/item_tier_price_0" matches and an ItemTierPriceBinding is returned.
      case  LAYOUT_ITEMTIERPRICE: {
        if ("layout/item_tier_price_0".equals(tag)) {
          return new ItemTierPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_price is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALSEARCHVIEW: {
        if ("layout/material_search_view_0".equals(tag)) {
          return new MaterialSearchViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for material_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELFIRSTLAYOUT: {
        if ("layout/product_carousel_first_layout_0".equals(tag)) {
          return new ProductCarouselFirstLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_first_layout is invalid. Received: " + tag);
      }
      // The four product_carousel layouts are numbered alphabetically (first 153, fourth 154,
      // second 155, third 156), not in ordinal order. Their cases must follow their constants, not
      // the words in their names.
      case  LAYOUT_PRODUCTCAROUSELFOURTHLAYOUT: {
        if ("layout/product_carousel_fourth_layout_0".equals(tag)) {
          return new ProductCarouselFourthLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_fourth_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELSECONDLAYOUT: {
        if ("layout/product_carousel_second_layout_0".equals(tag)) {
          return new ProductCarouselSecondLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_second_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCAROUSELTHIRDLAYOUT: {
        if ("layout/product_carousel_third_layout_0".equals(tag)) {
          return new ProductCarouselThirdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for product_carousel_third_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QTYPOPUPMENU: {
        if ("layout/qty_popup_menu_0".equals(tag)) {
          return new QtyPopupMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for qty_popup_menu is invalid. Received: " + tag);
      }
      // Number 158, the highest number in the table. A layout added after it in alphabetical order
      // would become 159, still in group 3, and its case would go in this switch.
      case  LAYOUT_WISHLISTPOPUPMENU: {
        if ("layout/wish_list_popup_menu_0".equals(tag)) {
          return new WishListPopupMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_list_popup_menu is invalid. Received: " + tag);
      }
      // Numbers with no case here, including any outside 151–158, return null without the tag
      // being checked.
      default:
        return null;
    }
  }

  /**
   * Holds the reverse index, from tag string to R.layout id, in its own nested class. Its static
   * initializer runs only when sKeys is first used, which in this file happens only inside
   * getLayoutId. Each key is the same literal that the matching getDataBinder case compares
   * against, so a renamed layout must be changed in both places. Otherwise getLayoutId and
   * getDataBinder disagree about that layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The field is public, static and mutable, so a put from anywhere changes what getLayoutId
     * returns. The capacity of 158 rounds up to a 256-slot table, and at HashMap's default load
     * factor of 0.75 that allows 192 entries. The 158 keys below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(158);

    static {
      // Every key has the form "layout/" + layout name + "_0", and maps to the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Together the two tables make the round
      // trip tag → resource id → dense number.
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      // Lookups for this tag return R.layout.activity_add_edit_address. Feeding that id to
      // getDataBinder gives number 2 and an AddressFormBinding.
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_advanced_search_0", R.layout.activity_advanced_search);
      sKeys.put("layout/activity_ar_0", R.layout.activity_ar);
      sKeys.put("layout/activity_camera_search_0", R.layout.activity_camera_search);
      sKeys.put("layout/activity_camera_with_image_0", R.layout.activity_camera_with_image);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_cms_page_0", R.layout.activity_cms_page);
      sKeys.put("layout/activity_compare_products_0", R.layout.activity_compare_products);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_delivery_chat_0", R.layout.activity_delivery_chat);
      sKeys.put("layout/activity_full_screen_image_scroll_0", R.layout.activity_full_screen_image_scroll);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_and_sign_up_0", R.layout.activity_login_and_sign_up);
      sKeys.put("layout/activity_media_player_webview_0", R.layout.activity_media_player_webview);
      sKeys.put("layout/activity_my_downloadable_products_0", R.layout.activity_my_downloadable_products);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_review_list_0", R.layout.activity_my_review_list);
      sKeys.put("layout/activity_my_wishlist_0", R.layout.activity_my_wishlist);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_placed_0", R.layout.activity_order_placed);
      sKeys.put("layout/activity_orders_and_returns_0", R.layout.activity_orders_and_returns);
      sKeys.put("layout/activity_other_notification_0", R.layout.activity_other_notification);
      // This tag resolves to R.layout.activity_product_details, which getDataBinder turns into
      // number 29 and a ProductDetailsBinding.
      sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
      sKeys.put("layout/activity_review_details_0", R.layout.activity_review_details);
      sKeys.put("layout/activity_search_terms_0", R.layout.activity_search_terms);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_sub_category_0", R.layout.activity_sub_category);
      sKeys.put("layout/activity_web_payment_0", R.layout.activity_web_payment);
      sKeys.put("layout/activity_wish_list_sharing_0", R.layout.activity_wish_list_sharing);
      sKeys.put("layout/banner_carousel_layout_0", R.layout.banner_carousel_layout);
      sKeys.put("layout/bundle_option_drop_down_layout_0", R.layout.bundle_option_drop_down_layout);
      sKeys.put("layout/bundle_option_radio_layout_0", R.layout.bundle_option_radio_layout);
      sKeys.put("layout/camera_simple_spinner_item_0", R.layout.camera_simple_spinner_item);
      sKeys.put("layout/category_carousel_layout_0", R.layout.category_carousel_layout);
      sKeys.put("layout/custom_option_ar_field_view_0", R.layout.custom_option_ar_field_view);
      sKeys.put("layout/custom_radio_button_0", R.layout.custom_radio_button);
      sKeys.put("layout/delivery_chat_message_0", R.layout.delivery_chat_message);
      sKeys.put("layout/dialog_enter_qty_0", R.layout.dialog_enter_qty);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_camera_search_choice_dialog_0", R.layout.fragment_camera_search_choice_dialog);
      sKeys.put("layout/fragment_cart_bottom_sheet_0", R.layout.fragment_cart_bottom_sheet);
      sKeys.put("layout/fragment_currency_bottom_sheet_0", R.layout.fragment_currency_bottom_sheet);
      sKeys.put("layout/fragment_dashboard_addresses_0", R.layout.fragment_dashboard_addresses);
      // The last tag whose layout falls in group 0, number 50. The next key,
      // fragment_dashboard_reviews, belongs to number 51 in group 1.
      sKeys.put("layout/fragment_dashboard_recent_orders_0", R.layout.fragment_dashboard_recent_orders);
      sKeys.put("layout/fragment_dashboard_reviews_0", R.layout.fragment_dashboard_reviews);
      sKeys.put("layout/fragment_deliveryboy_make_review_0", R.layout.fragment_deliveryboy_make_review);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_filter_bottom_sheet_0", R.layout.fragment_filter_bottom_sheet);
      sKeys.put("layout/fragment_forgot_password_dialog_0", R.layout.fragment_forgot_password_dialog);
      sKeys.put("layout/fragment_full_image_dialog_0", R.layout.fragment_full_image_dialog);
      sKeys.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
      sKeys.put("layout/fragment_item_ordered_0", R.layout.fragment_item_ordered);
      sKeys.put("layout/fragment_language_bottom_sheet_0", R.layout.fragment_language_bottom_sheet);
      sKeys.put("layout/fragment_login_bottom_sheet_0", R.layout.fragment_login_bottom_sheet);
      sKeys.put("layout/fragment_nav_drawer_start_0", R.layout.fragment_nav_drawer_start);
      sKeys.put("layout/fragment_notification_bottom_sheet_0", R.layout.fragment_notification_bottom_sheet);
      sKeys.put("layout/fragment_on_board_0", R.layout.fragment_on_board);
      sKeys.put("layout/fragment_order_invoice_details_bottom_sheet_0", R.layout.fragment_order_invoice_details_bottom_sheet);
      sKeys.put("layout/fragment_order_item_list_bottom_sheet_0", R.layout.fragment_order_item_list_bottom_sheet);
      sKeys.put("layout/fragment_order_shipment_details_bottom_sheet_0", R.layout.fragment_order_shipment_details_bottom_sheet);
      sKeys.put("layout/fragment_payment_info_0", R.layout.fragment_payment_info);
      sKeys.put("layout/fragment_proceed_checkout_bottom_sheet_0", R.layout.fragment_proceed_checkout_bottom_sheet);
      sKeys.put("layout/fragment_product_comment_bottom_sheet_0", R.layout.fragment_product_comment_bottom_sheet);
      sKeys.put("layout/fragment_product_create_review_bottom_sheet_0", R.layout.fragment_product_create_review_bottom_sheet);
      sKeys.put("layout/fragment_product_options_bottom_sheet_0", R.layout.fragment_product_options_bottom_sheet);
      sKeys.put("layout/fragment_product_review_list_0", R.layout.fragment_product_review_list);
      sKeys.put("layout/fragment_refund_details_bottom_sheet_0", R.layout.fragment_refund_details_bottom_sheet);
      sKeys.put("layout/fragment_refunds_0", R.layout.fragment_refunds);
      sKeys.put("layout/fragment_settings_bottom_sheet_0", R.layout.fragment_settings_bottom_sheet);
      sKeys.put("layout/fragment_shipments_0", R.layout.fragment_shipments);
      sKeys.put("layout/fragment_shipping_info_0", R.layout.fragment_shipping_info);
      // Resolves to R.layout.fragment_signup_bottom_sheet. Through getDataBinder that id gives
      // number 78 and a SignUpFormBindingImpl.
      sKeys.put("layout/fragment_signup_bottom_sheet_0", R.layout.fragment_signup_bottom_sheet);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_track_delivery_boy_0", R.layout.fragment_track_delivery_boy);
      sKeys.put("layout/fragment_track_shipment_dialog_0", R.layout.fragment_track_shipment_dialog);
      sKeys.put("layout/fragment_website_bottom_sheet_0", R.layout.fragment_website_bottom_sheet);
      sKeys.put("layout/image_carousel_layout_0", R.layout.image_carousel_layout);
      sKeys.put("layout/item_additional_address_0", R.layout.item_additional_address);
      sKeys.put("layout/item_assigned_delivery_boys_0", R.layout.item_assigned_delivery_boys);
      sKeys.put("layout/item_attribute_swatch_0", R.layout.item_attribute_swatch);
      sKeys.put("layout/item_cart_item_list_0", R.layout.item_cart_item_list);
      sKeys.put("layout/item_catalog_product_grid_0", R.layout.item_catalog_product_grid);
      sKeys.put("layout/item_catalog_product_list_0", R.layout.item_catalog_product_list);
      sKeys.put("layout/item_catalog_selected_filter_0", R.layout.item_catalog_selected_filter);
      sKeys.put("layout/item_category_banner_view_pager_0", R.layout.item_category_banner_view_pager);
      sKeys.put("layout/item_category_title_0", R.layout.item_category_title);
      sKeys.put("layout/item_checkout_address_0", R.layout.item_checkout_address);
      sKeys.put("layout/item_checkout_payment_address_0", R.layout.item_checkout_payment_address);
      sKeys.put("layout/item_checkout_shipping_method_0", R.layout.item_checkout_shipping_method);
      sKeys.put("layout/item_compare_product_view_0", R.layout.item_compare_product_view);
      sKeys.put("layout/item_compare_products_add_to_cart_0", R.layout.item_compare_products_add_to_cart);
      sKeys.put("layout/item_compare_products_attribute_0", R.layout.item_compare_products_attribute);
      sKeys.put("layout/item_compare_products_attribute_value_0", R.layout.item_compare_products_attribute_value);
      // The first tag whose layout is handled by getDataBinderGroup2, number 101. The entries keep
      // the same alphabetical order as the constants, but a HashMap gains nothing from that order.
      sKeys.put("layout/item_criteria_data_0", R.layout.item_criteria_data);
      sKeys.put("layout/item_featured_category_0", R.layout.item_featured_category);
      sKeys.put("layout/item_featured_category_grid_0", R.layout.item_featured_category_grid);
      sKeys.put("layout/item_grouped_product_0", R.layout.item_grouped_product);
      sKeys.put("layout/item_home_banner_view_pager_0", R.layout.item_home_banner_view_pager);
      sKeys.put("layout/item_home_top_banner_view_pager_0", R.layout.item_home_top_banner_view_pager);
      sKeys.put("layout/item_horizontal_scroller_product_view_0", R.layout.item_horizontal_scroller_product_view);
      sKeys.put("layout/item_my_downloadable_products_0", R.layout.item_my_downloadable_products);
      sKeys.put("layout/item_my_orders_0", R.layout.item_my_orders);
      sKeys.put("layout/item_my_reviews_list_0", R.layout.item_my_reviews_list);
      sKeys.put("layout/item_my_wish_list_0", R.layout.item_my_wish_list);
      sKeys.put("layout/item_nav_drawer_account_0", R.layout.item_nav_drawer_account);
      sKeys.put("layout/item_nav_drawer_category_0", R.layout.item_nav_drawer_category);
      sKeys.put("layout/item_nav_drawer_cms_0", R.layout.item_nav_drawer_cms);
      sKeys.put("layout/item_nav_drawer_currencies_0", R.layout.item_nav_drawer_currencies);
      sKeys.put("layout/item_nav_drawer_extras_0", R.layout.item_nav_drawer_extras);
      sKeys.put("layout/item_nav_drawer_preferences_0", R.layout.item_nav_drawer_preferences);
      sKeys.put("layout/item_nav_drawer_stores_0", R.layout.item_nav_drawer_stores);
      sKeys.put("layout/item_nav_drawer_websites_0", R.layout.item_nav_drawer_websites);
      sKeys.put("layout/item_notification_list_0", R.layout.item_notification_list);
      sKeys.put("layout/item_offer_banners_rv_0", R.layout.item_offer_banners_rv);
      sKeys.put("layout/item_order_invoice_items_0", R.layout.item_order_invoice_items);
      sKeys.put("layout/item_order_invoices_0", R.layout.item_order_invoices);
      sKeys.put("layout/item_order_items_0", R.layout.item_order_items);
      sKeys.put("layout/item_order_items_for_review_0", R.layout.item_order_items_for_review);
      sKeys.put("layout/item_order_product_review_0", R.layout.item_order_product_review);
      sKeys.put("layout/item_order_refund_item_0", R.layout.item_order_refund_item);
      sKeys.put("layout/item_order_refunds_0", R.layout.item_order_refunds);
      sKeys.put("layout/item_order_shipment_items_0", R.layout.item_order_shipment_items);
      sKeys.put("layout/item_order_shipments_0", R.layout.item_order_shipments);
      sKeys.put("layout/item_order_totals_0", R.layout.item_order_totals);
      sKeys.put("layout/item_price_details_0", R.layout.item_price_details);
      sKeys.put("layout/item_product_additional_info_0", R.layout.item_product_additional_info);
      sKeys.put("layout/item_product_create_review_rating_0", R.layout.item_product_create_review_rating);
      sKeys.put("layout/item_product_grid_view_0", R.layout.item_product_grid_view);
      sKeys.put("layout/item_product_page_view_pager_0", R.layout.item_product_page_view_pager);
      sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
      sKeys.put("layout/item_product_small_image_view_0", R.layout.item_product_small_image_view);
      sKeys.put("layout/item_rating_data_0", R.layout.item_rating_data);
      sKeys.put("layout/item_recent_searches_0", R.layout.item_recent_searches);
      sKeys.put("layout/item_related_product_0", R.layout.item_related_product);
      sKeys.put("layout/item_search_suggestion_products_0", R.layout.item_search_suggestion_products);
      sKeys.put("layout/item_search_suggestion_tags_0", R.layout.item_search_suggestion_tags);
      sKeys.put("layout/item_search_term_0", R.layout.item_search_term);
      sKeys.put("layout/item_search_view_category_0", R.layout.item_search_view_category);
      sKeys.put("layout/item_shipment_tracking_details_0", R.layout.item_shipment_tracking_details);
      sKeys.put("layout/item_sub_categories_0", R.layout.item_sub_categories);
      sKeys.put("layout/item_sub_category_0", R.layout.item_sub_category);
      sKeys.put("layout/item_sub_category_banner_0", R.layout.item_sub_category_banner);
      sKeys.put("layout/item_sub_category_products_0", R.layout.item_sub_category_products);
      // The first tag handled by getDataBinderGroup3, number 151. It is the starting point of the
      // round trip traced at getLayoutId.
      sKeys.put("layout/item_tier_price_0", R.layout.item_tier_price);
      sKeys.put("layout/material_search_view_0", R.layout.material_search_view);
      sKeys.put("layout/product_carousel_first_layout_0", R.layout.product_carousel_first_layout);
      sKeys.put("layout/product_carousel_fourth_layout_0", R.layout.product_carousel_fourth_layout);
      sKeys.put("layout/product_carousel_second_layout_0", R.layout.product_carousel_second_layout);
      sKeys.put("layout/product_carousel_third_layout_0", R.layout.product_carousel_third_layout);
      sKeys.put("layout/qty_popup_menu_0", R.layout.qty_popup_menu);
      // The last of the 158 keys, one for each LAYOUT_ constant. A tag with no entry here makes
      // getLayoutId return 0 even if getDataBinder would accept it.
      sKeys.put("layout/wish_list_popup_menu_0", R.layout.wish_list_popup_menu);
    }
  }
}
