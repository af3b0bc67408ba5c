/*
 * Binds a product details layout to a ProductDetailsPageModel, a login flag, a product name and a
 * ProductDetailsPresenter, and sends the screen's clicks to that presenter. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the pending bits
 * under this object's lock, and rewrites only the views that those bits cover. A full pass (bit
 * 0x20, set by invalidateAll, which the constructor calls) also attaches the click listeners,
 * applies theme settings and sizes the slider image. Each ClickCallback carries a numeric id, and
 * _internalCallbackOnClick switches on that id to run presenter actions, network requests, section
 * toggles or fragment navigation.
 */
package app.address.form;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.magento2.mobikul.R;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikul.customviews.FlowLayout;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikul.models.product.AdditionalInformationData;
import com.lorvilia.mobikul.models.product.ImageGalleryData;
import com.lorvilia.mobikul.models.product.ProductCustomOption;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikul.network.ApiDetails;

import app.address.fragments.ProductReviewsFragment;
import app.address.generated.callback.ClickCallback;
import app.address.generated.callback.LongClickListener;
import app.address.handlers.AddToCompareObserver;
import app.address.handlers.DescriptionExpandedRunnable;
import app.address.handlers.MoreInfoExpandedRunnable;
import app.address.handlers.PriceAlertObserver;
import app.address.handlers.ProductDetailsPresenter;
import app.address.handlers.ReviewsExpandedRunnable;
import app.address.handlers.ReviewsShownRunnable;
import app.address.handlers.StockAlertObserver;
import app.address.handlers.WishListPrimaryActionListener;
import app.address.handlers.WishListSecondaryActionListener;
import app.address.network.ApiClient;
import app.common.util.api.ServiceFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that each listener built in the constructor can call back
 * into this instance, passing the id it was created with. Views declared in the base class, such
 * as descriptionLayout or reviewsHeading, are reached through the same fields the activity uses
 * via getBinding().
 */
public class ProductDetailsBinding extends ProductDetailsBindingBase implements ClickCallback.ClickHandler, LongClickListener.LongClickHandler {
  /**
   * Maps view resource ids to slots in the array that mapBindings fills. These are views found by
   * id rather than by binding tag. All of them land in slots 66 to 73, inside the 74 slots that
   * the public constructor asks for.
   */
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * First word of pending-change bits, always read and cleared together with mDirtyFlagsExtra
   * under this object's lock. Its low bits record what changed: 0x1 the model, 0x2 the presenter,
   * 0x4 the login flag, 0x8 the product name, 0x10 a model field reported with id 37, and 0x20 a
   * full rebind. It starts at -1 (every bit set) and holds that value only until the constructor's
   * invalidateAll sets it to 0x20.
   */
  public long mDirtyFlags = -1L;
  /**
   * Second word of pending bits. invalidateAll and executeBindings both reset the field to 0.
   * executeBindings ORs its branch bits into a local copy only, so the field itself never carries
   * them between passes.
   */
  public long mDirtyFlagsExtra = -1L;

  /**
   * Views taken from the mapBindings array by fixed slot index. The constructor clears each one's
   * tag right after capturing it.
   */
  public final RelativeLayout rootLayout;
  public final LinearLayoutCompat headerContainer;
  public final AppCompatTextView reviewCountLabel;
  public final AppCompatTextView writeReviewLabel;
  public final AppCompatTextView availabilityLabel;
  public final AppCompatTextView specialPriceLabel;
  public final View firstDivider;
  public final View secondDivider;
  public final LinearLayoutCompat priceContainer;
  public final LinearLayoutCompat wishListContainer;
  public final AppCompatTextView wishListLabel;
  public final RelativeLayout compareContainer;
  public final MaterialCardView arViewCard;
  public final AppCompatTextView compareLabel;
  public final RelativeLayout shareContainer;
  public final AppCompatTextView shareLabel;
  public final RelativeLayout shortDescriptionContainer;
  public final WebView shortDescriptionWebView;
  public final View qtyDivider;
  public final AppCompatImageView decrementButton;
  public final AppCompatTextView qtyUnitLabel;
  public final AppCompatImageView incrementButton;
  public final AppCompatTextView productNameLabel;
  public final AppCompatImageView sliderImageView;
  public final AppCompatTextView ratingLabel;
  public final AppCompatTextView customerRatingLabel;
  public final AppCompatTextView reviewsLabel;
  public final AppCompatTextView reviewsWriteReviewLabel;
  public final AppCompatButton allReviewsButton;
  public final AppCompatTextView relatedLabel;
  public final FlowLayout tagsFlowLayout;
  public final AppCompatTextView upsellLabel;
  public final ProgressBar loadingProgressBar;

  /**
   * One listener per clickable view, each built once in the constructor with the id that the click
   * or long-click handler receives. None of them is attached until a full rebind runs, because the
   * setOnClickListener calls sit inside the 0x20 block of executeBindings.
   */
  public final android.view.View.OnClickListener decrementListener; // 9
  public final android.view.View.OnClickListener floatingBuyNowListener; // 21
  public final android.view.View.OnLongClickListener decrementLongListener; // 10
  public final android.view.View.OnClickListener allReviewsListener; // 19
  public final android.view.View.OnClickListener compareListener; // 7
  public final android.view.View.OnClickListener shareListener; // 8
  public final android.view.View.OnClickListener floatingAddToCartListener; // 20
  public final android.view.View.OnClickListener arViewListener; // 1
  public final android.view.View.OnClickListener incrementListener; // 11
  public final android.view.View.OnClickListener addToCartListener; // 13
  public final android.view.View.OnClickListener reviewCountListener; // 2
  public final android.view.View.OnClickListener buyNowListener; // 14
  public final android.view.View.OnLongClickListener incrementLongListener; // 12
  public final android.view.View.OnClickListener reviewsHeadingListener; // 17
  public final android.view.View.OnClickListener stockAlertListener; // 5
  public final android.view.View.OnClickListener addToWishListListener; // 6
  public final android.view.View.OnClickListener reviewsWriteReviewListener; // 18
  public final android.view.View.OnClickListener descriptionHeadingListener; // 15
  public final android.view.View.OnClickListener writeReviewListener; // 3
  public final android.view.View.OnClickListener priceAlertListener; // 4
  public final android.view.View.OnClickListener moreInfoHeadingListener; // 16

  static {
    // Views with no binding expressions are stored at these slots by resource id. The private
    // constructor then reads them from the array, for example the pager at slot 67 and the
    // floating buy card at slot 73.
    viewIdToIndex.put(R.id.scroll_view, 66);
    viewIdToIndex.put(R.id.product_slider_view_pager, 67);
    viewIdToIndex.put(R.id.seller_info, 68);
    viewIdToIndex.put(R.id.downloadable_product_sample_ll, 69);
    viewIdToIndex.put(R.id.more_info_rv, 70);
    viewIdToIndex.put(R.id.review_pie_chart, 71);
    viewIdToIndex.put(R.id.reviews_rv, 72);
    viewIdToIndex.put(R.id.floating_buy_layout, 73);
  }

  /**
   * Collects the layout's views into a 74-slot array, using each view's binding tag plus the id
   * map above. It then hands the array to the private constructor, which casts every slot to its
   * view type.
   */
  public ProductDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 74, null, viewIdToIndex));
  }
  /**
   * Passes 1 to the base constructor along with the views at their array slots. That 1 matches the
   * single observable slot 0 that updateRegistration later uses for the model. Casting a slot to
   * the wrong view type throws ClassCastException here, so the slot numbers and the layout must
   * agree.
   */
  private ProductDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (android.webkit.WebView) bindings[48]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
        , (com.google.android.material.card.MaterialCardView) bindings[73]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
        , (androidx.recyclerview.widget.RecyclerView) bindings[70]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[60]
        , (com.github.mikephil.charting.charts.PieChart) bindings[71]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
        , (androidx.recyclerview.widget.RecyclerView) bindings[72]
        , (androidx.core.widget.NestedScrollView) bindings[66]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[62]
        , (com.airbnb.lottie.LottieAnimationView) bindings[27]
        );
    // The tags only served to let mapBindings locate these views, so each is cleared once the view
    // is held in a field.
    this.descriptionLayout.setTag(null);
    this.descriptionHeading.setTag(null);
    this.productDescriptionWebView.setTag(null);
    this.floatingAddToCart.setTag(null);
    this.floatingBuyNow.setTag(null);
    // rootLayout is slot 0. The other slots follow the layout's tag numbering, which is why the
    // indexes do not follow field order.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
    this.headerContainer.setTag(null);
    this.reviewCountLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
    this.reviewCountLabel.setTag(null);
    this.writeReviewLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
    this.writeReviewLabel.setTag(null);
    this.availabilityLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
    this.availabilityLabel.setTag(null);
    this.specialPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.specialPriceLabel.setTag(null);
    this.firstDivider = (android.view.View) bindings[22];
    this.firstDivider.setTag(null);
    this.secondDivider = (android.view.View) bindings[24];
    this.secondDivider.setTag(null);
    this.priceContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
    this.priceContainer.setTag(null);
    this.wishListContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
    this.wishListContainer.setTag(null);
    this.wishListLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
    this.wishListLabel.setTag(null);
    this.compareContainer = (android.widget.RelativeLayout) bindings[29];
    this.compareContainer.setTag(null);
    this.arViewCard = (com.google.android.material.card.MaterialCardView) bindings[3];
    this.arViewCard.setTag(null);
    this.compareLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
    this.compareLabel.setTag(null);
    this.shareContainer = (android.widget.RelativeLayout) bindings[31];
    this.shareContainer.setTag(null);
    this.shareLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
    this.shareLabel.setTag(null);
    this.shortDescriptionContainer = (android.widget.RelativeLayout) bindings[33];
    this.shortDescriptionContainer.setTag(null);
    this.shortDescriptionWebView = (android.webkit.WebView) bindings[34];
    this.shortDescriptionWebView.setTag(null);
    this.qtyDivider = (android.view.View) bindings[38];
    this.qtyDivider.setTag(null);
    this.decrementButton = (androidx.appcompat.widget.AppCompatImageView) bindings[40];
    this.decrementButton.setTag(null);
    this.qtyUnitLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
    this.qtyUnitLabel.setTag(null);
    this.incrementButton = (androidx.appcompat.widget.AppCompatImageView) bindings[42];
    this.incrementButton.setTag(null);
    this.productNameLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.productNameLabel.setTag(null);
    this.sliderImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[53];
    this.sliderImageView.setTag(null);
    this.ratingLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[54];
    this.ratingLabel.setTag(null);
    this.customerRatingLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[55];
    this.customerRatingLabel.setTag(null);
    this.reviewsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[56];
    this.reviewsLabel.setTag(null);
    this.reviewsWriteReviewLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[57];
    this.reviewsWriteReviewLabel.setTag(null);
    this.allReviewsButton = (androidx.appcompat.widget.AppCompatButton) bindings[58];
    this.allReviewsButton.setTag(null);
    this.relatedLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[59];
    this.relatedLabel.setTag(null);
    this.tagsFlowLayout = (com.lorvilia.mobikul.customviews.FlowLayout) bindings[6];
    this.tagsFlowLayout.setTag(null);
    this.upsellLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[61];
    this.upsellLabel.setTag(null);
    this.loadingProgressBar = (android.widget.ProgressBar) bindings[65];
    this.loadingProgressBar.setTag(null);
    this.moreInfoLayout.setTag(null);
    this.moreInfoHeading.setTag(null);
    this.newLabel.setTag(null);
    this.noRatingLabel.setTag(null);
    this.priceAlertButton.setTag(null);
    this.stockAlertButton.setTag(null);
    this.anyOptionsLayout.setTag(null);
    this.customOptionsLayout.setTag(null);
    this.discountLabel.setTag(null);
    this.groupedPriceLabel.setTag(null);
    this.formattedMaxPriceLabel.setTag(null);
    this.priceRangeSeparator.setTag(null);
    this.formattedMinPriceLabel.setTag(null);
    this.formattedFinalPriceLabel.setTag(null);
    this.ratingBadge.setTag(null);
    this.sliderDotsTabLayout.setTag(null);
    this.formattedPriceLabel.setTag(null);
    this.qtyLayout.setTag(null);
    this.qtyHeading.setTag(null);
    this.relatedProductsRv.setTag(null);
    this.reviewsLayout.setTag(null);
    this.reviewsHeading.setTag(null);
    this.addToCartView.setTag(null);
    this.buyButtonsLayout.setTag(null);
    this.buyNowView.setTag(null);
    this.tierPricesRv.setTag(null);
    this.upsellProductsRv.setTag(null);
    this.wishListAnimationView.setTag(null);
    // Storing this binding under R.id.dataBinding on the root view is what lets
    // DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    // listeners
    decrementListener = new ClickCallback(this, 9);
    floatingBuyNowListener = new ClickCallback(this, 21);
    decrementLongListener = new LongClickListener(this, 10);
    allReviewsListener = new ClickCallback(this, 19);
    compareListener = new ClickCallback(this, 7);
    shareListener = new ClickCallback(this, 8);
    floatingAddToCartListener = new ClickCallback(this, 20);
    arViewListener = new ClickCallback(this, 1);
    incrementListener = new ClickCallback(this, 11);
    addToCartListener = new ClickCallback(this, 13);
    reviewCountListener = new ClickCallback(this, 2);
    buyNowListener = new ClickCallback(this, 14);
    incrementLongListener = new LongClickListener(this, 12);
    reviewsHeadingListener = new ClickCallback(this, 17);
    stockAlertListener = new ClickCallback(this, 5);
    addToWishListListener = new ClickCallback(this, 6);
    reviewsWriteReviewListener = new ClickCallback(this, 18);
    descriptionHeadingListener = new ClickCallback(this, 15);
    writeReviewListener = new ClickCallback(this, 3);
    priceAlertListener = new ClickCallback(this, 4);
    moreInfoHeadingListener = new ClickCallback(this, 16);
    // Schedules the first full pass. That pass attaches every listener and writes the initial
    // state of every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 32L;
        mDirtyFlagsExtra = 0L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      if (mDirtyFlagsExtra != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void setLoggedIn(Boolean loggedIn) {
      this.loggedIn = loggedIn;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      // notifyPropertyChanged tells observers of this binding that the property with the given id
      // changed. The requestRebind after it schedules the pass that applies the new bit.
      notifyPropertyChanged(27);
      super.requestRebind();
    }
    @Override
    public void setProductDetails(ProductDetailsPageModel productDetails) {
      updateRegistration(0, productDetails);
      this.productDetails = productDetails;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
    }
    @Override
    public void setPresenter(ProductDetailsPresenter presenter) {
      this.presenter = presenter;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(14);
      super.requestRebind();
    }
    @Override
    public void setProductName(java.lang.String productName) {
      this.productName = productName;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(34);
      super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetails((com.lorvilia.mobikul.models.product.ProductDetailsPageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 gets the same bit 0x1 as replacing the model, so the whole model-driven view set
     * is rebuilt. Id 37 gets bit 0x10, which only mask 0x31 covers, so the next pass recomputes
     * just the quantity text, for example after the increment button changes "1" to "2". Any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeProductDetails(com.lorvilia.mobikul.models.product.ProductDetailsPageModel ProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // Copying and clearing both words in one locked step means a setter that runs during the
        // pass sets fresh bits and triggers another pass, instead of having its bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        // The inputs are read into locals once. If a setter changes a field mid-pass, this pass
        // keeps using the old value and the next pass applies the new one.
        java.lang.Boolean loggedIn = this.loggedIn;
        ProductDetailsPageModel productDetails = this.productDetails;
        java.lang.String productName = this.productName;
        // Nonzero only on a full pass. It controls the slider width, the wishlist branch marker
        // and the whole listener and theme block near the end.
        long rebindAll = dirtyFlags & 0x20L;
        int sliderImageWidth;
        if (rebindAll != 0L) {
            // The slider width is a quarter of Utils.getScreenWidth() by integer division. For
            // example, 1080 gives 270, and 1081 also gives 270. Outside a full pass it stays 0,
            // but it is not applied then, because setLayoutWidth runs only under bit 0x20.
            int screenWidth = Utils.getScreenWidth();
            if (rebindAll != 0L) {
                dirtyFlags |= 0x80000L;
            }
            long rebindAllAgain = dirtyFlags & 0x20L;
            if (rebindAllAgain != 0L) {
                dirtyFlagsExtra |= 0x200000000L;
            }
            sliderImageWidth = screenWidth / 4;
            if (rebindAllAgain != 0L) {
                // This preference read only picks a branch marker. The wishlist container's
                // visibility comes from a second read of the same preference in the full-pass
                // block.
                dirtyFlags |= AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            sliderImageWidth = 0;
        }
        // Mask 0x24 is the login bit plus the full-rebind bit, so only a login change or a full
        // pass recomputes the progress bar.
        long loggedInDirty = dirtyFlags & 0x24L;
        int progressVisibility;
        if (loggedInDirty != 0L) {
            boolean safeLoggedIn = ViewDataBinding.safeUnbox(loggedIn);
            if (loggedInDirty != 0L) {
                if (safeLoggedIn) {
                    dirtyFlagsExtra |= 0x80000000L;
                } else {
                    dirtyFlagsExtra |= 0x40000000L;
                }
            }
            // The progress bar is shown only while loggedIn is true.
            if (!safeLoggedIn) {
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // Used only when neither bit is set, and in that case the progress bar is not written,
            // because the write at the end sits under the same mask.
            progressVisibility = View.VISIBLE;
        }
        ArrayList<ProductCustomOption> customOptions = null;
        boolean hasMaxPrice;
        int hasDetails;
        int noDetails;
        boolean notAvailable;
        int hasTierPrices;
        String qty;
        int minPriceVisibility;
        int newLabelVisibility;
        int allReviewsVisibility;
        String formattedMinPrice;
        boolean inWishList;
        String formattedFinalPrice;
        String formattedPrice;
        String discountText;
        String formattedMaxPrice;
        int noRatingVisibility;
        int priceAlertVisibility;
        boolean singleQty;
        int finalPriceVisibility;
        int groupedPriceVisibility;
        String shortDescription;
        int reviewCountVisibility;
        String reviewCountText;
        int hasReviews;
        int detailsVisibility;
        String availability;
        ArrayList<String> tierPrices;
        String reviewsText;
        String description;
        String groupedPrice;
        int arVisibility;
        int availabilityColor;
        int specialPriceVisibility;
        String rating;
        int ratingVisibility;
        // Mask 0x31 covers a new model (0x1), a field-37 change (0x10) and a full pass (0x20). All
        // three need the quantity text, while only the first and last need the other model values.
        if ((dirtyFlags & 0x31L) != 0L) {
            // modelDirty leaves out 0x10. A change reported under id 37 therefore skips every
            // model read below and takes the defaults branch.
            long modelDirty = dirtyFlags & 0x21L;
            if (modelDirty != 0L) {
                boolean available;
                boolean showPriceDropAlert;
                boolean hasMinPrice;
                boolean isNew;
                String discountPercentage;
                boolean hasPrice;
                boolean arEnabled;
                boolean hasGroupedPrice;
                boolean hasSpecialPrice;
                int reviewCount;
                // Every value in the view state comes from this one set of model reads. With no
                // model, every string is null, every flag is false and the review count is 0. The
                // noDetails value computed below then hides the details header, price block, buy
                // buttons and sections.
                if (productDetails != null) {
                    groupedPrice = productDetails.getGroupedPrice();
                    hasMaxPrice = productDetails.hasMaxPrice();
                    available = productDetails.isAvailable();
                    showPriceDropAlert = productDetails.getShowPriceDropAlert();
                    reviewCount = productDetails.getReviewCount();
                    description = productDetails.getDescription();
                    hasMinPrice = productDetails.hasMinPrice();
                    formattedMinPrice = productDetails.getFormattedMinPrice();
                    inWishList = productDetails.isInWishList();
                    tierPrices = productDetails.getTierPrices();
                    isNew = productDetails.isNew();
                    shortDescription = productDetails.getShortDescription();
                    discountPercentage = productDetails.getDiscountPercentage();
                    hasPrice = productDetails.hasPrice();
                    formattedFinalPrice = productDetails.getFormattedFinalPrice();
                    formattedPrice = productDetails.getFormattedPrice();
                    formattedMaxPrice = productDetails.getFormattedMaxPrice();
                    arEnabled = productDetails.isArEnabled(getRoot().getContext());
                    rating = productDetails.getRating();
                    hasGroupedPrice = productDetails.hasGroupedPrice();
                    hasSpecialPrice = productDetails.hasSpecialPrice();
                    availability = productDetails.getAvailability();
                } else {
                    rating = null;
                    groupedPrice = null;
                    description = null;
                    formattedMinPrice = null;
                    tierPrices = null;
                    shortDescription = null;
                    discountPercentage = null;
                    formattedFinalPrice = null;
                    formattedPrice = null;
                    formattedMaxPrice = null;
                    availability = null;
                    arEnabled = false;
                    hasMaxPrice = false;
                    available = false;
                    showPriceDropAlert = false;
                    reviewCount = 0;
                    hasMinPrice = false;
                    inWishList = false;
                    isNew = false;
                    hasPrice = false;
                    hasGroupedPrice = false;
                    hasSpecialPrice = false;
                }
                // These bits are local branch markers. The hasMaxPrice marker 0x800000 later
                // decides whether hasMinMaxRange is read from the model, so without a max price
                // the range check never runs.
                if (modelDirty != 0L) {
                    if (hasMaxPrice) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                long availableDirty = dirtyFlags & 0x21L;
                if (availableDirty != 0L) {
                    if (available) {
                        dirtyFlagsExtra |= 0x20000L;
                    } else {
                        dirtyFlagsExtra |= 0x10000L;
                    }
                }
                if (availableDirty != 0L) {
                    // Long.MIN_VALUE is the top bit of the 64-bit word, used here as the marker
                    // for a shown price drop alert. The other constant marks a hidden one.
                    dirtyFlags |= showPriceDropAlert ? Long.MIN_VALUE : 4611686018427387904L;
                }
                long minPriceDirty = dirtyFlags & 0x21L;
                if (minPriceDirty != 0L) {
                    dirtyFlagsExtra |= hasMinPrice ? 2097152L : 1048576L;
                }
                if (minPriceDirty != 0L) {
                    dirtyFlagsExtra |= isNew ? 134217728L : 67108864L;
                }
                if (minPriceDirty != 0L) {
                    dirtyFlags |= hasPrice ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (arEnabled) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= hasGroupedPrice ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= hasSpecialPrice ? 549755813888L : 274877906944L;
                }
                // hasDetails and noDetails are 0 or 1 ints that are always opposite. hasDetails
                // gates the section lookups below, and noDetails forces those sections into their
                // hidden state.
                if (productDetails != null) {
                    hasDetails = 1;
                } else {
                    hasDetails = 0;
                }
                if (productDetails == null) {
                    noDetails = 1;
                } else {
                    noDetails = 0;
                }
                // With a model, these markers enable the lookups for short description, related
                // list, upsell list, options, description and additional information. Without one,
                // the opposite markers are set, those lookups are skipped and their results stay
                // at false or 0.
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (hasDetails != 0) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x800000000000L | 0x20000000000000L | 0x80000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x200L | 0x2000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000000000L | 0x10000000000000L | 0x40000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 0x100L | 0x1000L | 0x40000L;
                    }
                }
                // With a model, these markers enable the stock re-check, the image gallery count
                // and the product type lookup. Without one, those values are forced later instead:
                // out of stock, few images and grouped.
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (noDetails != 0) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000000000000L | 0x200000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 2L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000000000L | 0x100000000000000L;
                        dirtyFlagsExtra = dirtyFlagsExtra | 1L | 0x400000000L;
                    }
                }
                notAvailable = !available;
                // Available stock text uses the text_color_primary resource and unavailable text
                // uses out_of_stock_color. Both are resolved through the label's own resources,
                // and a null model counts as unavailable.
                availabilityColor = ViewDataBinding.getColorFromResource(availabilityLabel,
                        available ? R.color.text_color_primary : R.color.out_of_stock_color);
                priceAlertVisibility = showPriceDropAlert ? View.VISIBLE : View.GONE;
                // Both review labels format the same x_reviews string with the count passed as an
                // Integer. For example, a count of 12 passes 12. The strings are built even when
                // the labels end up hidden.
                reviewsText = reviewsLabel.getResources().getString(R.string.x_reviews, Integer.valueOf(reviewCount));
                reviewCountText = reviewCountLabel.getResources().getString(R.string.x_reviews, Integer.valueOf(reviewCount));
                int fewReviews;
                // Fewer than 4 reviews hides the all-reviews button. A count of 3 hides it and 4
                // shows it.
                if (reviewCount < 4) {
                    fewReviews = 1;
                } else {
                    fewReviews = 0;
                }
                // A count of 0 hides the review count, customer rating and reviews labels. Further
                // down, it also hides the whole reviews section and heading.
                if (reviewCount != 0) {
                    hasReviews = 1;
                } else {
                    hasReviews = 0;
                }
                minPriceVisibility = hasMinPrice ? View.VISIBLE : View.GONE;
                // Only a non-null check here. Whether the list actually has entries is checked
                // later, behind marker 0x8000, before the tier price list is shown.
                if (tierPrices != null) {
                    hasTierPrices = 1;
                } else {
                    hasTierPrices = 0;
                }
                newLabelVisibility = isNew ? View.VISIBLE : View.GONE;
                // The discount text is formatted with the percentage string even when it is null.
                // Its visibility follows hasSpecialPrice, like the formatted price label.
                discountText = discountLabel.getResources().getString(R.string.x_off, discountPercentage);
                finalPriceVisibility = hasPrice ? View.VISIBLE : View.GONE;
                arVisibility = arEnabled ? View.VISIBLE : View.GONE;
                groupedPriceVisibility = hasGroupedPrice ? View.VISIBLE : View.GONE;
                specialPriceVisibility = hasSpecialPrice ? View.VISIBLE : View.GONE;
                // Drives the header container, availability label, second divider, price container
                // and tag layout together. All of them hide only when there is no model.
                detailsVisibility = noDetails != 0 ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (notAvailable) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                long reviewsDirty = dirtyFlags & 0x21L;
                if (reviewsDirty != 0L) {
                    dirtyFlagsExtra |= fewReviews != 0 ? 536870912L : 268435456L;
                }
                if (reviewsDirty != 0L) {
                    dirtyFlags |= hasReviews != 0 ? 2199023255552L : 1099511627776L;
                }
                long tierPricesDirty = dirtyFlags & 0x21L;
                if (tierPricesDirty != 0L) {
                    if (hasTierPrices != 0) {
                        dirtyFlagsExtra |= 0x8000L;
                    } else {
                        dirtyFlagsExtra |= 0x4000L;
                    }
                }
                boolean ratingZero;
                // Only the exact string "0" counts as no rating. In that case the no-rating label
                // shows while the rating label and badge hide. A null rating, or any other text,
                // leaves the rating views visible.
                if (rating != null) {
                    ratingZero = rating.equals("0");
                } else {
                    ratingZero = false;
                }
                if (tierPricesDirty != 0L) {
                    long ratingFlags;
                    long ratingFlagBit;
                    if (ratingZero) {
                        ratingFlags = dirtyFlags | 0x2000000L;
                        ratingFlagBit = 137438953472L;
                    } else {
                        ratingFlags = dirtyFlags | 0x1000000L;
                        ratingFlagBit = 68719476736L;
                    }
                    dirtyFlags = ratingFlags | ratingFlagBit;
                }
                allReviewsVisibility = fewReviews != 0 ? View.GONE : View.VISIBLE;
                reviewCountVisibility = hasReviews != 0 ? View.VISIBLE : View.GONE;
                noRatingVisibility = ratingZero ? View.VISIBLE : View.GONE;
                ratingVisibility = ratingZero ? View.GONE : View.VISIBLE;
            } else {
                reviewCountText = null;
                rating = null;
                reviewsText = null;
                groupedPrice = null;
                description = null;
                formattedMinPrice = null;
                tierPrices = null;
                shortDescription = null;
                formattedFinalPrice = null;
                formattedPrice = null;
                discountText = null;
                formattedMaxPrice = null;
                availability = null;
                priceAlertVisibility = View.VISIBLE;
                finalPriceVisibility = View.VISIBLE;
                groupedPriceVisibility = View.VISIBLE;
                hasReviews = 0;
                hasDetails = 0;
                noDetails = 0;
                notAvailable = false;
                arVisibility = View.VISIBLE;
                hasMaxPrice = false;
                hasTierPrices = 0;
                ratingVisibility = View.VISIBLE;
                minPriceVisibility = View.VISIBLE;
                newLabelVisibility = View.VISIBLE;
                allReviewsVisibility = View.VISIBLE;
                inWishList = false;
                specialPriceVisibility = View.VISIBLE;
                detailsVisibility = View.VISIBLE;
                reviewCountVisibility = View.VISIBLE;
                availabilityColor = 0;
                noRatingVisibility = View.VISIBLE;
            }
            // The quantity is read even on a change under id 37 alone, because that bit exists to
            // refresh it. A null model or a null quantity both count as not single.
            if (productDetails != null) {
                qty = productDetails.getQty();
            } else {
                qty = null;
            }
            // Only the exact string "1" selects the singular unit string. "2", "01" or " 1" all
            // select the plural one.
            if (qty != null) {
                singleQty = qty.equals("1");
            } else {
                singleQty = false;
            }
            if ((dirtyFlags & 0x31L) != 0L) {
                dirtyFlagsExtra |= singleQty ? 8L : 4L;
            }
        } else {
            qty = null;
            reviewCountText = null;
            availability = null;
            description = null;
            shortDescription = null;
            groupedPrice = null;
            reviewsText = null;
            tierPrices = null;
            rating = null;
            formattedMinPrice = null;
            formattedFinalPrice = null;
            formattedPrice = null;
            discountText = null;
            formattedMaxPrice = null;
            availabilityColor = 0;
            specialPriceVisibility = View.VISIBLE;
            reviewCountVisibility = View.VISIBLE;
            arVisibility = View.VISIBLE;
            detailsVisibility = View.VISIBLE;
            hasDetails = 0;
            noDetails = 0;
            notAvailable = false;
            hasReviews = 0;
            hasMaxPrice = false;
            hasTierPrices = 0;
            finalPriceVisibility = View.VISIBLE;
            groupedPriceVisibility = View.VISIBLE;
            singleQty = false;
            noRatingVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            inWishList = false;
            priceAlertVisibility = View.VISIBLE;
            minPriceVisibility = View.VISIBLE;
            newLabelVisibility = View.VISIBLE;
            allReviewsVisibility = View.VISIBLE;
        }
        boolean showBackInStockAlert;
        // The back-in-stock flag is read only when marker 0x2000000000000 is set, which happens
        // only on the unavailable branch. For an available product it stays false without a call.
        if ((dirtyFlags & 0x2000000000000L) != 0L && productDetails != null) {
            showBackInStockAlert = productDetails.getShowBackInStockAlert();
        } else {
            showBackInStockAlert = false;
        }
        String singleUnitText;
        // The singular text is built only when marker 8 (quantity "1") is set, and the plural text
        // below only for marker 4. Exactly one of the two string lookups runs on each quantity
        // refresh.
        if ((dirtyFlagsExtra & 8L) != 0L) {
            singleUnitText = qtyUnitLabel.getResources().getString(R.string.x_unit, qty);
        } else {
            singleUnitText = null;
        }
        boolean hasDescription;
        // Runs only when a model exists. The description section then hides only when the
        // description is the empty string.
        if ((dirtyFlagsExtra & 0x2000L) != 0L) {
            hasDescription = !(description != null ? description.isEmpty() : false);
        } else {
            hasDescription = false;
        }
        boolean hasAnyOptions;
        if ((dirtyFlags & 0x80000000000000L) != 0L && productDetails != null) {
            hasAnyOptions = productDetails.hasAnyOptions();
        } else {
            hasAnyOptions = false;
        }
        int fewImages;
        // The gallery is counted only when a model exists. Fewer than two images hides the slider
        // dots, and a null list counts as 0. So 1 image hides them and 2 images show them.
        if ((dirtyFlagsExtra & 1L) != 0L) {
            ArrayList<ImageGalleryData> imageGallery;
            if (productDetails != null) {
                imageGallery = productDetails.getImageGallery();
            } else {
                imageGallery = null;
            }
            int gallerySize;
            if (imageGallery != null) {
                gallerySize = imageGallery.size();
            } else {
                gallerySize = 0;
            }
            if (gallerySize < 2) {
                fewImages = 1;
            } else {
                fewImages = 0;
            }
        } else {
            fewImages = 0;
        }
        // Buy buttons hide when there is no model or the product is unavailable. An available
        // product with a model always shows them.
        long stockDirty = dirtyFlags & 0x21L;
        int buyButtonsVisibility;
        int reviewsVisibility;
        if (stockDirty != 0L) {
            boolean hideBuyButtons;
            if (noDetails != 0) {
                hideBuyButtons = true;
            } else {
                hideBuyButtons = notAvailable;
            }
            // Without a model, the review flag is forced to 0 so that the reviews section and its
            // heading hide as well.
            if (hasDetails == 0) {
                hasReviews = 0;
            }
            if (stockDirty != 0L) {
                if (hideBuyButtons) {
                    dirtyFlagsExtra |= 0x20L;
                } else {
                    dirtyFlagsExtra |= 0x10L;
                }
            }
            if (stockDirty != 0L) {
                dirtyFlags |= hasReviews != 0 ? 2305843009213693952L : 1152921504606846976L;
            }
            buyButtonsVisibility = hideBuyButtons ? View.GONE : View.VISIBLE;
            reviewsVisibility = hasReviews != 0 ? View.VISIBLE : View.GONE;
        } else {
            buyButtonsVisibility = View.VISIBLE;
            reviewsVisibility = View.VISIBLE;
        }
        boolean hasMinMaxRange;
        // Reads the min–max range only when hasMaxPrice set marker 0x800000. When hasMaxPrice is
        // false, the range is forced hidden again in the section block below.
        if ((dirtyFlags & 0x800000L) != 0L && productDetails != null) {
            hasMinMaxRange = productDetails.hasMinMaxRange();
        } else {
            hasMinMaxRange = false;
        }
        boolean isGrouped;
        // The product type is read only when a model exists. A type of exactly "grouped" hides the
        // quantity layout, heading and divider, and no model also counts as grouped for this
        // purpose.
        if ((dirtyFlagsExtra & 0x400000000L) != 0L) {
            String typeId;
            if (productDetails != null) {
                typeId = productDetails.getTypeId();
            } else {
                typeId = null;
            }
            if (typeId != null) {
                isGrouped = typeId.equals("grouped");
            } else {
                isGrouped = false;
            }
        } else {
            isGrouped = false;
        }
        int hasUpsell;
        // The upsell label and list show only for a non-empty upsell list. A null list counts as
        // size 0.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            ArrayList<ProductTileData> upsellProductList;
            if (productDetails != null) {
                upsellProductList = productDetails.getUpsellProductList();
            } else {
                upsellProductList = null;
            }
            if ((upsellProductList != null ? upsellProductList.size() : 0) > 0) {
                hasUpsell = 1;
            } else {
                hasUpsell = 0;
            }
        } else {
            hasUpsell = 0;
        }
        boolean outOfStock;
        // outOfStock reads isAvailable again, and only when a model exists. With no model it is
        // forced to true in the section block. Its value then decides whether custom options are
        // even counted.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            outOfStock = !(productDetails != null ? productDetails.isAvailable() : false);
        } else {
            outOfStock = false;
        }
        int hasTierPriceItems;
        // Tier prices show only when the list is non-null and has at least one entry. The list
        // comes from the model read earlier in this pass.
        if ((dirtyFlagsExtra & 0x8000L) != 0L && (tierPrices != null ? tierPrices.size() : 0) > 0) {
            hasTierPriceItems = 1;
        } else {
            hasTierPriceItems = 0;
        }
        boolean hasShortDescription;
        // Runs only when a model exists. The short description container hides only when that text
        // is the empty string.
        if ((dirtyFlags & 0x20000L) != 0L) {
            hasShortDescription = !(shortDescription != null ? shortDescription.isEmpty() : false);
        } else {
            hasShortDescription = false;
        }
        String multipleUnitsText;
        // The plural unit string gets the raw quantity text as its argument. For example, "3" is
        // passed unchanged as the format argument.
        if ((dirtyFlagsExtra & 4L) != 0L) {
            multipleUnitsText = qtyUnitLabel.getResources().getString(R.string.x_units, qty);
        } else {
            multipleUnitsText = null;
        }
        int hasAdditionalInfo;
        // The more-info heading and section show when the model has at least one
        // additional-information entry. A null list counts as none.
        if ((dirtyFlagsExtra & 0x80000L) != 0L) {
            ArrayList<AdditionalInformationData> additionalInformation;
            if (productDetails != null) {
                additionalInformation = productDetails.getAdditionalInformation();
            } else {
                additionalInformation = null;
            }
            if ((additionalInformation != null ? additionalInformation.size() : 0) != 0) {
                hasAdditionalInfo = 1;
            } else {
                hasAdditionalInfo = 0;
            }
        } else {
            hasAdditionalInfo = 0;
        }
        int hasRelated;
        // Related products show only when the list is non-empty. Both the label and the list
        // follow this one value.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            ArrayList<ProductTileData> relatedProductList;
            if (productDetails != null) {
                relatedProductList = productDetails.getRelatedProductList();
            } else {
                relatedProductList = null;
            }
            if ((relatedProductList != null ? relatedProductList.size() : 0) > 0) {
                hasRelated = 1;
            } else {
                hasRelated = 0;
            }
        } else {
            hasRelated = 0;
        }
        // The missing-model and availability cases override the lookups here. No model forces
        // every section hidden, the slider dots hidden, the quantity controls hidden and
        // outOfStock true. An available product never shows the back-in-stock button.
        long sectionsDirty = dirtyFlags & 0x21L;
        int shortDescriptionVisibility;
        int stockAlertVisibility;
        int optionsVisibility;
        int sliderDotsVisibility;
        int descriptionVisibility;
        int tierPricesVisibility;
        int qtyVisibility;
        int relatedVisibility;
        int upsellVisibility;
        int additionalInfoVisibility;
        int priceRangeVisibility;
        if (sectionsDirty != 0L) {
            if (hasDetails == 0) {
                hasShortDescription = false;
            }
            if (!hasMaxPrice) {
                hasMinMaxRange = false;
            }
            if (hasDetails == 0) {
                hasRelated = 0;
            }
            if (!notAvailable) {
                showBackInStockAlert = false;
            }
            if (noDetails != 0) {
                outOfStock = true;
            }
            if (hasDetails == 0) {
                hasUpsell = 0;
            }
            if (hasDetails == 0) {
                hasAnyOptions = false;
            }
            if (noDetails != 0) {
                fewImages = 1;
            }
            if (hasDetails == 0) {
                hasDescription = false;
            }
            if (hasTierPrices == 0) {
                hasTierPriceItems = 0;
            }
            if (hasDetails == 0) {
                hasAdditionalInfo = 0;
            }
            if (noDetails != 0) {
                isGrouped = true;
            }
            if (sectionsDirty != 0L) {
                dirtyFlagsExtra |= hasShortDescription ? 128L : 64L;
            }
            if (sectionsDirty != 0L) {
                dirtyFlags |= hasMinMaxRange ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasRelated != 0 ? 512L : 256L;
            }
            long alertsDirty = dirtyFlags & 0x21L;
            if (alertsDirty != 0L) {
                dirtyFlagsExtra |= showBackInStockAlert ? 2048L : 1024L;
            }
            if (alertsDirty != 0L) {
                if (outOfStock) {
                    dirtyFlagsExtra |= 0x800000L;
                } else {
                    dirtyFlagsExtra |= 0x400000L;
                }
            }
            if (alertsDirty != 0L) {
                dirtyFlags |= hasUpsell != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasAnyOptions ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                if (fewImages != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            long descriptionDirty = dirtyFlags & 0x21L;
            if (descriptionDirty != 0L) {
                dirtyFlagsExtra |= hasDescription ? 33554432L : 16777216L;
            }
            if (descriptionDirty != 0L) {
                dirtyFlags |= hasTierPriceItems != 0 ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= hasAdditionalInfo != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= isGrouped ? 8589934592L : 4294967296L;
            }
            upsellVisibility = hasUpsell != 0 ? View.VISIBLE : View.GONE;
            shortDescriptionVisibility = hasShortDescription ? View.VISIBLE : View.GONE;
            priceRangeVisibility = hasMinMaxRange ? View.VISIBLE : View.GONE;
            stockAlertVisibility = showBackInStockAlert ? View.VISIBLE : View.GONE;
            optionsVisibility = hasAnyOptions ? View.VISIBLE : View.GONE;
            sliderDotsVisibility = fewImages != 0 ? View.GONE : View.VISIBLE;
            additionalInfoVisibility = hasAdditionalInfo != 0 ? View.VISIBLE : View.GONE;
            relatedVisibility = hasRelated != 0 ? View.VISIBLE : View.GONE;
            descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            tierPricesVisibility = hasTierPriceItems != 0 ? View.VISIBLE : View.GONE;
            qtyVisibility = isGrouped ? View.GONE : View.VISIBLE;
        } else {
            tierPricesVisibility = View.VISIBLE;
            qtyVisibility = View.VISIBLE;
            descriptionVisibility = View.VISIBLE;
            shortDescriptionVisibility = View.VISIBLE;
            additionalInfoVisibility = View.VISIBLE;
            upsellVisibility = View.VISIBLE;
            relatedVisibility = View.VISIBLE;
            outOfStock = false;
            stockAlertVisibility = View.VISIBLE;
            sliderDotsVisibility = View.VISIBLE;
            priceRangeVisibility = View.VISIBLE;
            optionsVisibility = View.VISIBLE;
        }
        // Picks the singular or plural unit text computed above. Outside mask 0x31 it is null, but
        // it is then not written either.
        String qtyText = (dirtyFlags & 0x31L) != 0L ? singleQty ? singleUnitText : multipleUnitsText : null;
        int noCustomOptions;
        // Custom options are counted only when the product is in stock (marker 0x400000). An empty
        // or null options list hides the section.
        if ((dirtyFlagsExtra & 0x400000L) != 0L) {
            if (productDetails != null) {
                customOptions = productDetails.getCustomOptions();
            }
            if ((customOptions != null ? customOptions.size() : 0) == 0) {
                noCustomOptions = 1;
            } else {
                noCustomOptions = 0;
            }
        } else {
            noCustomOptions = 0;
        }
        long customOptionsDirty = dirtyFlags & 0x21L;
        int customOptionsVisibility;
        // Out of stock, which includes the no-model case, always hides custom options, whatever
        // the option count.
        if (customOptionsDirty != 0L) {
            if (outOfStock) {
                noCustomOptions = 1;
            }
            if (customOptionsDirty != 0L) {
                if (noCustomOptions != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (noCustomOptions != 0) {
                customOptionsVisibility = View.GONE;
            } else {
                customOptionsVisibility = View.VISIBLE;
            }
        } else {
            customOptionsVisibility = View.VISIBLE;
        }
        // Every model-driven view is written together, on a new model or on a full pass. A change
        // under field id 37 alone never reaches this block, so it leaves these views untouched.
        if ((dirtyFlags & 0x21L) != 0L) {
            this.descriptionLayout.setVisibility(descriptionVisibility);
            this.descriptionHeading.setVisibility(descriptionVisibility);
            // The description strings go to the WebViews through BindingAdapterUtils.setLoadData
            // rather than setText. The short description below is handled the same way.
            BindingAdapterUtils.setLoadData(this.productDescriptionWebView, description);
            this.headerContainer.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(this.reviewCountLabel, reviewCountText);
            this.reviewCountLabel.setVisibility(reviewCountVisibility);
            TextViewBindingAdapter.setText(this.availabilityLabel, availability);
            this.availabilityLabel.setTextColor(availabilityColor);
            this.availabilityLabel.setVisibility(detailsVisibility);
            this.specialPriceLabel.setVisibility(specialPriceVisibility);
            // The first divider follows the tier price list's visibility, not the details flag
            // that the second divider uses.
            this.firstDivider.setVisibility(tierPricesVisibility);
            this.secondDivider.setVisibility(detailsVisibility);
            this.priceContainer.setVisibility(detailsVisibility);
            this.arViewCard.setVisibility(arVisibility);
            this.shortDescriptionContainer.setVisibility(shortDescriptionVisibility);
            BindingAdapterUtils.setLoadData(this.shortDescriptionWebView, shortDescription);
            this.qtyDivider.setVisibility(qtyVisibility);
            TextViewBindingAdapter.setText(this.ratingLabel, rating);
            this.ratingLabel.setVisibility(ratingVisibility);
            // The customer rating and reviews labels share the review count visibility. All three
            // hide when there are no reviews.
            this.customerRatingLabel.setVisibility(reviewCountVisibility);
            TextViewBindingAdapter.setText(this.reviewsLabel, reviewsText);
            this.reviewsLabel.setVisibility(reviewCountVisibility);
            this.allReviewsButton.setVisibility(allReviewsVisibility);
            this.relatedLabel.setVisibility(relatedVisibility);
            this.tagsFlowLayout.setVisibility(detailsVisibility);
            this.upsellLabel.setVisibility(upsellVisibility);
            this.moreInfoLayout.setVisibility(additionalInfoVisibility);
            this.moreInfoHeading.setVisibility(additionalInfoVisibility);
            this.newLabel.setVisibility(newLabelVisibility);
            this.noRatingLabel.setVisibility(noRatingVisibility);
            this.priceAlertButton.setVisibility(priceAlertVisibility);
            this.stockAlertButton.setVisibility(stockAlertVisibility);
            this.anyOptionsLayout.setVisibility(optionsVisibility);
            this.customOptionsLayout.setVisibility(customOptionsVisibility);
            TextViewBindingAdapter.setText(this.discountLabel, discountText);
            this.discountLabel.setVisibility(specialPriceVisibility);
            TextViewBindingAdapter.setText(this.groupedPriceLabel, groupedPrice);
            this.groupedPriceLabel.setVisibility(groupedPriceVisibility);
            TextViewBindingAdapter.setText(this.formattedMaxPriceLabel, formattedMaxPrice);
            // The max price label and the separator hide together, so a range appears only when
            // hasMaxPrice holds and the model reports a min–max range.
            this.formattedMaxPriceLabel.setVisibility(priceRangeVisibility);
            this.priceRangeSeparator.setVisibility(priceRangeVisibility);
            TextViewBindingAdapter.setText(this.formattedMinPriceLabel, formattedMinPrice);
            this.formattedMinPriceLabel.setVisibility(minPriceVisibility);
            TextViewBindingAdapter.setText(this.formattedFinalPriceLabel, formattedFinalPrice);
            this.formattedFinalPriceLabel.setVisibility(finalPriceVisibility);
            TextViewBindingAdapter.setText(this.ratingBadge, rating);
            this.ratingBadge.setVisibility(ratingVisibility);
            this.sliderDotsTabLayout.setVisibility(sliderDotsVisibility);
            TextViewBindingAdapter.setText(this.formattedPriceLabel, formattedPrice);
            this.formattedPriceLabel.setVisibility(specialPriceVisibility);
            this.qtyLayout.setVisibility(qtyVisibility);
            this.qtyHeading.setVisibility(qtyVisibility);
            this.relatedProductsRv.setVisibility(relatedVisibility);
            this.reviewsLayout.setVisibility(reviewsVisibility);
            this.reviewsHeading.setVisibility(reviewsVisibility);
            // Hidden when there is no model or the product is unavailable. The floating buy layout
            // is not changed here.
            this.buyButtonsLayout.setVisibility(buyButtonsVisibility);
            this.tierPricesRv.setVisibility(tierPricesVisibility);
            this.upsellProductsRv.setVisibility(upsellVisibility);
            // The wishlist animation state comes from the model's isInWishList, which is false
            // when there is no model.
            BindingAdapterUtils.setIsInWishList(this.wishListAnimationView, inWishList);
        }
        // Runs only on a full pass. It attaches every listener, applies fixed setAppThem codes to
        // the buttons and labels, and sets the slider width. Listeners stay attached between
        // passes, so later partial passes need not repeat this block.
        if ((0x20L & dirtyFlags) != 0L) {
            this.descriptionHeading.setOnClickListener(descriptionHeadingListener);
            this.floatingAddToCart.setOnClickListener(floatingAddToCartListener);
            BindingAdapterUtils.setAppThem(this.floatingAddToCart, 8);
            BindingAdapterUtils.setAppThem(this.floatingBuyNow, 0);
            this.floatingBuyNow.setOnClickListener(floatingBuyNowListener);
            this.reviewCountLabel.setOnClickListener(reviewCountListener);
            this.writeReviewLabel.setOnClickListener(writeReviewListener);
            this.wishListContainer.setOnClickListener(addToWishListListener);
            // Wishlist visibility follows the stored preference at the time of a full pass. A
            // later change to that preference appears only after another invalidateAll.
            this.wishListContainer.setVisibility(AppSharedPref.isWishlistEnabled(getRoot().getContext()) ? View.VISIBLE : View.GONE);
            BindingAdapterUtils.setAppThem(this.wishListLabel, 12);
            this.compareContainer.setOnClickListener(compareListener);
            // The compare container is always made visible on a full pass, whatever the model or
            // the login state.
            this.compareContainer.setVisibility(View.VISIBLE);
            this.arViewCard.setOnClickListener(arViewListener);
            BindingAdapterUtils.setAppThem(this.compareLabel, 12);
            this.shareContainer.setOnClickListener(shareListener);
            BindingAdapterUtils.setAppThem(this.shareLabel, 12);
            this.decrementButton.setOnClickListener(decrementListener);
            this.decrementButton.setOnLongClickListener(decrementLongListener);
            BindingAdapterUtils.setAppThem(this.decrementButton, 9);
            this.incrementButton.setOnClickListener(incrementListener);
            this.incrementButton.setOnLongClickListener(incrementLongListener);
            BindingAdapterUtils.setAppThem(this.incrementButton, 9);
            BindingAdapterUtils.setLayoutWidth(this.sliderImageView, sliderImageWidth);
            this.reviewsWriteReviewLabel.setOnClickListener(reviewsWriteReviewListener);
            this.allReviewsButton.setOnClickListener(allReviewsListener);
            this.moreInfoHeading.setOnClickListener(moreInfoHeadingListener);
            BindingAdapterUtils.setAppThem(this.priceAlertButton, 7);
            this.priceAlertButton.setOnClickListener(priceAlertListener);
            BindingAdapterUtils.setAppThem(this.stockAlertButton, 7);
            this.stockAlertButton.setOnClickListener(stockAlertListener);
            this.reviewsHeading.setOnClickListener(reviewsHeadingListener);
            this.addToCartView.setOnClickListener(addToCartListener);
            BindingAdapterUtils.setAppThem(this.addToCartView, 8);
            BindingAdapterUtils.setAppThem(this.buyNowView, 0);
            this.buyNowView.setOnClickListener(buyNowListener);
            BindingAdapterUtils.lottieTint(this.wishListAnimationView, 0);
        }
        // Covers a new model, a quantity field change and a full pass. This is the only view that
        // a change under id 37 updates.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.qtyUnitLabel, qtyText);
        }
        // Only the product name setter or a full pass reaches this write.
        if ((0x28L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.productNameLabel, productName);
        }
        // Only a login flag change or a full pass reaches this write.
        if ((dirtyFlags & 0x24L) != 0L) {
            this.loadingProgressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // The AR view opens only when all three permissions are granted. Otherwise, on
                    // API 23 and above they are requested with code 1011, and that result comes
                    // back to the activity. Below API 23 the click does nothing.
                    if (ContextCompat.checkSelfPermission(presenter.mContext, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(presenter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(presenter.mContext, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                        presenter.openArView();
                        break;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"};
                        presenter.mContext.requestPermissions(permissions, 1011);
                    }
                }
                break;
            }
            case 2: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Tapping the review count always opens the reviews section; this case never
                    // closes it. It turns the heading's end arrow upward, and runs
                    // ReviewsShownRunnable on the main looper 200 ms later.
                    presenter.mContext.getBinding().reviewsLayout.setVisibility(View.VISIBLE);
                    presenter.mContext.getBinding().reviewsHeading
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_up_arrow_grey_wrapper),
                            null);
                    new Handler(Looper.getMainLooper()).postDelayed(new ReviewsShownRunnable(presenter), 200L);
                }
                break;
            }
            case 3: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openAddReview();
                }
                break;
            }
            case 4: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // A logged-in tap sets loggedIn to TRUE on the activity's binding, which shows
                    // the progress bar on the next pass. It then sends the price alert request for
                    // the model's id, using the stored store id and customer token.
                    if (AppSharedPref.isLoggedIn(presenter.mContext)) {
                        presenter.mContext.getBinding().setLoggedIn(Boolean.TRUE);
                        ProductDetailsActivity context = presenter.mContext;
                        // The model is taken from the activity's binding and must be set, because
                        // getId is called on it with no null check.
                        ProductDetailsPageModel productDetails = context.getBinding().productDetails;
                        String id = productDetails.getId();
                        // The request is subscribed on the io scheduler and observed on the
                        // Android main thread, so PriceAlertObserver receives its result on the
                        // main thread.
                        Observable<BaseModel> request = ServiceFactory.create(ApiClient.instance, ApiDetails.class)
                                .addPriceAlert(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), id)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                        request.subscribe(new PriceAlertObserver(presenter, context));
                        break;
                    }
                    // Without a login, only the login prompt is shown and no request is sent.
                    presenter.showLoginPrompt(presenter.mContext.getString(R.string.login_to_subscribe));
                }
                break;
            }
            case 5: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Same flow as the price alert: it shows the progress bar, calls addStockAlert
                    // for the model's id on the io scheduler and reports to StockAlertObserver on
                    // the main thread. Without a login it shows the same prompt.
                    if (AppSharedPref.isLoggedIn(presenter.mContext)) {
                        presenter.mContext.getBinding().setLoggedIn(Boolean.TRUE);
                        ProductDetailsActivity context = presenter.mContext;
                        ProductDetailsPageModel productDetails = context.getBinding().productDetails;
                        String id = productDetails.getId();
                        Observable<BaseModel> request = ServiceFactory.create(ApiClient.instance, ApiDetails.class)
                                .addStockAlert(AppSharedPref.getStoreId(context), AppSharedPref.getCustomerToken(context), id)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                        request.subscribe(new StockAlertObserver(presenter, context));
                        break;
                    }
                    presenter.showLoginPrompt(presenter.mContext.getString(R.string.login_to_subscribe));
                }
                break;
            }
            case 6: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // A tap does nothing while presenter.wishListInProgress is true. A tap without
                    // a login shows the login_first prompt instead.
                    if (AppSharedPref.isLoggedIn(presenter.mContext)) {
                        if (!presenter.wishListInProgress) {
                            ProductDetailsPageModel productDetails = presenter.mContext.getBinding().productDetails;
                            // For an item already in the wishlist, a popup menu opens and no call
                            // is made. For any other item, presenter.addToWishList runs.
                            if (productDetails.isInWishList()) {
                                View popupView = presenter.mContext.getLayoutInflater()
                                        .inflate(R.layout.wish_list_popup_menu, null);
                                popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // The popup is 350 wide and as tall as the measured popup plus 10,
                                // so a measured height of 120 gives 130. It takes focus, closes on
                                // an outside touch and appears 5 below the clicked view.
                                PopupWindow window = new PopupWindow(popupView, 350, popupView.getMeasuredHeight() + 10,
                                        true);
                                window.setOutsideTouchable(true);
                                window.setFocusable(true);
                                // setElevation exists from API 21, so older devices show the popup
                                // without elevation.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    window.setElevation(10.0F);
                                }
                                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                                window.showAsDropDown(callbackArg_0, 0, 5);
                                // Each popup action gets a listener that holds the presenter and
                                // the window. A null binding or a null action view leaves that
                                // action without a listener.
                                WishListPopupMenuBinding popupBinding = DataBindingUtil.bind(popupView);
                                if (popupBinding != null) {
                                    TextView primaryAction = popupBinding.primaryAction;
                                    if (primaryAction != null) {
                                        primaryAction.setOnClickListener(new WishListPrimaryActionListener(presenter, window));
                                    }
                                }
                                if (popupBinding == null) {
                                    break;
                                }
                                TextView secondaryAction = popupBinding.secondaryAction;
                                if (secondaryAction == null) {
                                    break;
                                }
                                secondaryAction.setOnClickListener(new WishListSecondaryActionListener(presenter, window));
                                break;
                            }
                            presenter.addToWishList();
                        }
                        break;
                    }
                    presenter.showLoginPrompt(presenter.mContext.getString(R.string.login_first));
                }
                break;
            }
            case 7: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Compare sends its request without checking the login state. It shows the
                    // progress bar through loggedIn TRUE, then posts addToCompare with the stored
                    // store id, customer token and model id, and reports to AddToCompareObserver
                    // on the main thread.
                    presenter.mContext.getBinding().setLoggedIn(Boolean.TRUE);
                    ProductDetailsActivity context = presenter.mContext;
                    ProductDetailsPageModel productDetails = context.getBinding().productDetails;
                    String id = productDetails.getId();
                    ApiDetails apiDetails = ServiceFactory.create(ApiClient.instance, ApiDetails.class);
                    Observable<BaseModel> request = apiDetails.addToCompare(AppSharedPref.getStoreId(context),
                            AppSharedPref.getCustomerToken(context), id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                    request.subscribe(new AddToCompareObserver(presenter, context));
                }
                break;
            }
            case 8: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    ProductDetailsActivity context = presenter.mContext;
                    ProductDetailsPageModel productDetails = context.getBinding().productDetails;
                    // Shares the model's product URL through Utils.shareProduct. The model must be
                    // set, just as for the alert cases.
                    Utils.shareProduct(context, productDetails.getProductUrl());
                }
                break;
            }
            case 9: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    ProductDetailsPageModel productDetails = presenter.mContext.getBinding().productDetails;
                    // qty must hold a decimal integer string, because Integer.parseInt throws
                    // NumberFormatException on null or any other text. It goes no lower than 1.
                    int qty = Integer.parseInt(productDetails.getQty());
                    if (qty > 1) {
                        // For example, "3" becomes "2", and "1" stays "1". The new text goes back
                        // into the model through setQty.
                        productDetails.setQty(String.valueOf(qty - 1));
                    }
                }
                break;
            }
            case 11: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    ProductDetailsPageModel productDetails = presenter.mContext.getBinding().productDetails;
                    // Adds one with no upper check, so "4" becomes "5". The same parse rule
                    // applies as for the decrement, so the quantity must be a plain decimal
                    // integer string.
                    productDetails.setQty(String.valueOf(Integer.parseInt(productDetails.getQty()) + 1));
                }
                break;
            }
            case 13: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // The add-to-cart button and the floating add-to-cart button both call
                    // addToCart(false). The buy-now button and the floating buy-now button both
                    // call addToCart(true).
                    presenter.addToCart(false);
                }
                break;
            }
            case 14: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.addToCart(true);
                }
                break;
            }
            case 15: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Toggles on the section's own visibility. VISIBLE becomes GONE with a down
                    // arrow. Any other state, including INVISIBLE, becomes VISIBLE with an up
                    // arrow and schedules DescriptionExpandedRunnable 200 ms later on the main
                    // looper.
                    if (presenter.mContext.getBinding().descriptionLayout.getVisibility() == View.VISIBLE) {
                        presenter.mContext.getBinding().descriptionLayout.setVisibility(View.GONE);
                        presenter.mContext.getBinding().descriptionHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_down_arrow_grey_wrapper),
                                null);
                        break;
                    }
                    presenter.mContext.getBinding().descriptionLayout.setVisibility(View.VISIBLE);
                    presenter.mContext.getBinding().descriptionHeading
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_up_arrow_grey_wrapper),
                            null);
                    new Handler(Looper.getMainLooper()).postDelayed(new DescriptionExpandedRunnable(presenter), 200L);
                }
                break;
            }
            case 16: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Same toggle as the description section, applied to the more-info section. On
                    // expand it schedules MoreInfoExpandedRunnable after 200 ms.
                    if (presenter.mContext.getBinding().moreInfoLayout.getVisibility() == View.VISIBLE) {
                        presenter.mContext.getBinding().moreInfoLayout.setVisibility(View.GONE);
                        presenter.mContext.getBinding().moreInfoHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_down_arrow_grey_wrapper),
                                null);
                        break;
                    }
                    presenter.mContext.getBinding().moreInfoLayout.setVisibility(View.VISIBLE);
                    presenter.mContext.getBinding().moreInfoHeading
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_up_arrow_grey_wrapper),
                            null);
                    new Handler(Looper.getMainLooper()).postDelayed(new MoreInfoExpandedRunnable(presenter), 200L);
                }
                break;
            }
            case 17: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Same toggle again, applied to the reviews section. Unlike the review count
                    // tap, this one can also close the section, and on expand it runs
                    // ReviewsExpandedRunnable after 200 ms.
                    if (presenter.mContext.getBinding().reviewsLayout.getVisibility() == View.VISIBLE) {
                        presenter.mContext.getBinding().reviewsLayout.setVisibility(View.GONE);
                        presenter.mContext.getBinding().reviewsHeading
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_down_arrow_grey_wrapper),
                                null);
                        break;
                    }
                    presenter.mContext.getBinding().reviewsLayout.setVisibility(View.VISIBLE);
                    presenter.mContext.getBinding().reviewsHeading
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(presenter.mContext, R.drawable.ic_up_arrow_grey_wrapper),
                            null);
                    new Handler(Looper.getMainLooper()).postDelayed(new ReviewsExpandedRunnable(presenter), 200L);
                }
                break;
            }
            case 18: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.openAddReview();
                }
                break;
            }
            case 19: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    // Opens ProductReviewsFragment over the activity's content view, with the
                    // model id as the "productId" argument. The four animations cover enter and
                    // exit, plus the reverse pair used when the back stack pops.
                    FragmentManager supportFragmentManager = presenter.mContext.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.setCustomAnimations(R.anim.enter_from_right,
                            R.anim.exit_to_left,
                            R.anim.enter_from_left,
                            R.anim.exit_to_right);
                    ProductDetailsPageModel productDetails = presenter.mContext.getBinding().productDetails;
                    String id = productDetails.getId();
                    Fragment fragment = new ProductReviewsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("productId", id);
                    fragment.setArguments(bundle);
                    // add rather than replace leaves the details screen underneath. The back stack
                    // entry, named after the fragment class, lets Back remove the reviews screen.
                    transaction.add(android.R.id.content, fragment);
                    transaction.addToBackStack(ProductReviewsFragment.class.getSimpleName());
                    transaction.commit();
                }
                break;
            }
            case 20: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.addToCart(false);
                }
                break;
            }
            case 21: {
                ProductDetailsPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.addToCart(true);
                }
                break;
            }
            default:
                break;
        }
    }

}
