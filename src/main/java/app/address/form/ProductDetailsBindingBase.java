/*
 * Holds every product-page view that code reaches by name, plus four binding variables whose
 * setters a subclass implements. The constructor only stores the views it is handed.
 * ProductDetailsPresenter reads productDetails straight from these public fields for its cart,
 * wish list, review and AR actions. It sets loggedIn through setLoggedIn around its calls. When a
 * section opens, it scrolls scrollView to descriptionHeading, moreInfoHeading or reviewsHeading.
 */
package app.address.form;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;

import app.address.handlers.ProductDetailsPresenter;

/** Views and variables of activity_product_details; ProductDetailsBinding binds them. */
public abstract class ProductDetailsBindingBase extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so a binding keeps the same
   * views for its whole life.
   */
  public final LinearLayoutCompat descriptionLayout;
  public final AppCompatTextView descriptionHeading;
  public final WebView productDescriptionWebView;
  public final LinearLayoutCompat downloadableProductSampleLl;
  public final AppCompatTextView floatingAddToCart;
  public final MaterialCardView floatingBuyLayout;
  public final AppCompatTextView floatingBuyNow;
  public final RecyclerView moreInfoRv;
  public final LinearLayoutCompat moreInfoLayout;
  public final AppCompatTextView moreInfoHeading;
  public final AppCompatTextView newLabel;
  public final AppCompatTextView noRatingLabel;
  public final AppCompatTextView priceAlertButton;
  public final AppCompatTextView stockAlertButton;
  public final LinearLayoutCompat anyOptionsLayout;
  public final LinearLayoutCompat customOptionsLayout;
  public final AppCompatTextView discountLabel;
  public final TextView groupedPriceLabel;
  public final TextView formattedMaxPriceLabel;
  public final TextView priceRangeSeparator;
  public final TextView formattedMinPriceLabel;
  public final AppCompatTextView formattedFinalPriceLabel;
  public final TextView ratingBadge;
  /**
   * The tab dots and the pager are separate fields; nothing in this class links the tabs to the
   * pager's pages.
   */
  public final TabLayout sliderDotsTabLayout;
  public final ViewPager productSliderViewPager;
  public final AppCompatTextView formattedPriceLabel;
  public final LinearLayoutCompat qtyLayout;
  public final AppCompatTextView qtyHeading;
  public final RecyclerView relatedProductsRv;
  public final PieChart reviewPieChart;
  public final LinearLayoutCompat reviewsLayout;
  public final AppCompatTextView reviewsHeading;
  public final RecyclerView reviewsRv;
  /**
   * This is the view ProductDetailsPresenter.scrollTo moves; the expanded and shown runnables pass
   * descriptionHeading, moreInfoHeading or reviewsHeading as targets.
   */
  public final NestedScrollView scrollView;
  public final LinearLayoutCompat sellerInfo;
  public final AppCompatTextView addToCartView;
  public final LinearLayoutCompat buyButtonsLayout;
  public final AppCompatTextView buyNowView;
  public final RecyclerView tierPricesRv;
  public final RecyclerView upsellProductsRv;
  public final LottieAnimationView wishListAnimationView;

  /**
   * The presenter reads id, qty, customOptions, isInWishList and arUrl from here. Every presenter
   * action dereferences it without a null check, so it must be set before the first click reaches
   * the presenter.
   */
  public ProductDetailsPageModel productDetails;
  public ProductDetailsPresenter presenter;
  /**
   * ProductDetailsPresenter sets this true before its cart and payment-methods calls. It sets it
   * false in every showMessage and when the payment-methods answer arrives.
   */
  public Boolean loggedIn;
  public String productName;

  /**
   * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
   * views are stored in parameter order. Many parameters share a type, so a caller that swaps two
   * of them still compiles and gets the wrong view.
   */
  protected ProductDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
      LinearLayoutCompat descriptionLayout, AppCompatTextView descriptionHeading, WebView productDescriptionWebView,
      LinearLayoutCompat downloadableProductSampleLl, AppCompatTextView floatingAddToCart,
      MaterialCardView floatingBuyLayout, AppCompatTextView floatingBuyNow, RecyclerView moreInfoRv,
      LinearLayoutCompat moreInfoLayout, AppCompatTextView moreInfoHeading, AppCompatTextView newLabel,
      AppCompatTextView noRatingLabel, AppCompatTextView priceAlertButton, AppCompatTextView stockAlertButton,
      LinearLayoutCompat anyOptionsLayout, LinearLayoutCompat customOptionsLayout, AppCompatTextView discountLabel,
      TextView groupedPriceLabel, TextView formattedMaxPriceLabel, TextView priceRangeSeparator,
      TextView formattedMinPriceLabel, AppCompatTextView formattedFinalPriceLabel, TextView ratingBadge,
      TabLayout sliderDotsTabLayout, ViewPager productSliderViewPager, AppCompatTextView formattedPriceLabel,
      LinearLayoutCompat qtyLayout, AppCompatTextView qtyHeading, RecyclerView relatedProductsRv,
      PieChart reviewPieChart, LinearLayoutCompat reviewsLayout, AppCompatTextView reviewsHeading,
      RecyclerView reviewsRv, NestedScrollView scrollView, LinearLayoutCompat sellerInfo,
      AppCompatTextView addToCartView, LinearLayoutCompat buyButtonsLayout, AppCompatTextView buyNowView,
      RecyclerView tierPricesRv, RecyclerView upsellProductsRv, LottieAnimationView wishListAnimationView) {
    super(bindingComponent, root, localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.descriptionHeading = descriptionHeading;
    this.productDescriptionWebView = productDescriptionWebView;
    this.downloadableProductSampleLl = downloadableProductSampleLl;
    this.floatingAddToCart = floatingAddToCart;
    this.floatingBuyLayout = floatingBuyLayout;
    this.floatingBuyNow = floatingBuyNow;
    this.moreInfoRv = moreInfoRv;
    this.moreInfoLayout = moreInfoLayout;
    this.moreInfoHeading = moreInfoHeading;
    this.newLabel = newLabel;
    this.noRatingLabel = noRatingLabel;
    this.priceAlertButton = priceAlertButton;
    this.stockAlertButton = stockAlertButton;
    this.anyOptionsLayout = anyOptionsLayout;
    this.customOptionsLayout = customOptionsLayout;
    this.discountLabel = discountLabel;
    this.groupedPriceLabel = groupedPriceLabel;
    this.formattedMaxPriceLabel = formattedMaxPriceLabel;
    this.priceRangeSeparator = priceRangeSeparator;
    this.formattedMinPriceLabel = formattedMinPriceLabel;
    this.formattedFinalPriceLabel = formattedFinalPriceLabel;
    this.ratingBadge = ratingBadge;
    this.sliderDotsTabLayout = sliderDotsTabLayout;
    this.productSliderViewPager = productSliderViewPager;
    this.formattedPriceLabel = formattedPriceLabel;
    this.qtyLayout = qtyLayout;
    this.qtyHeading = qtyHeading;
    this.relatedProductsRv = relatedProductsRv;
    this.reviewPieChart = reviewPieChart;
    this.reviewsLayout = reviewsLayout;
    this.reviewsHeading = reviewsHeading;
    this.reviewsRv = reviewsRv;
    this.scrollView = scrollView;
    this.sellerInfo = sellerInfo;
    this.addToCartView = addToCartView;
    this.buyButtonsLayout = buyButtonsLayout;
    this.buyNowView = buyNowView;
    this.tierPricesRv = tierPricesRv;
    this.upsellProductsRv = upsellProductsRv;
    this.wishListAnimationView = wishListAnimationView;
  }

  /**
   * The four setters are abstract, so each concrete binding decides how a new value reaches the
   * layout.
   */
  public abstract void setProductDetails(ProductDetailsPageModel productDetails);

  public abstract void setPresenter(ProductDetailsPresenter presenter);

  /**
   * Boolean rather than boolean, so the binding can be handed null.
   */
  public abstract void setLoggedIn(Boolean loggedIn);

  public abstract void setProductName(String productName);
}
