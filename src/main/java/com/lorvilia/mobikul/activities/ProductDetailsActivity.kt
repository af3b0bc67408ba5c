/*
 * Shows one product. onCreate starts two requests for the productId extra: the page data through
 * the presenter, and the review list directly. Either may answer first, and each fills only its
 * own part. A successful page answer goes to showProduct, which binds the model and builds the
 * gallery, tag and option views and the product lists. A refused one shows the store's message
 * through the presenter. A permission result under code 1011 with all permissions granted makes
 * the presenter open the AR view.
 */
package com.lorvilia.mobikul.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import api.client.RetrofitClient
import app.address.form.ItemProductAdditionalInfoBinding
import app.address.form.ItemProductPageViewPagerBinding
import app.address.form.ItemProductReviewBinding
import app.address.form.ItemRelatedProductBinding
import app.address.form.ItemTierPriceBinding
import app.address.form.ProductDetailsBinding
import app.address.handlers.BoundListAdapter
import app.address.handlers.ProductDetailsPresenter
import app.fragments.FullImageDialogFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ImageHelper
import com.lorvilia.mobikul.models.product.ImageGalleryData
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.models.product.ProductReviewData
import com.lorvilia.mobikul.models.product.ProductTileData
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/* The product page of extra productId, loaded from the store. */
class ProductDetailsActivity : BaseActivity() {

    private lateinit var mContentViewBinding: ProductDetailsBinding
    private lateinit var presenter: ProductDetailsPresenter

    /**
     * Gives code outside the class access to the private binding.
     */
    fun getBinding() = mContentViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        // The presenter is created before any request, since the page data is loaded through it.
        presenter = ProductDetailsPresenter(this)
        mContentViewBinding.setPresenter(presenter)
        mContentViewBinding.setLoggedIn(true)
        val api = RetrofitClient.getRetrofit().create(ApiDetails::class.java)
        // toString accepts the extra whether it was put as a number or as text. No extras give an
        // empty id.
        val productId = intent.extras?.get("productId")?.toString() ?: ""
        // presenter.call receives the request and the handler for its answer.
        presenter.call(api.getProductPageData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this), productId)) {
            if (it.success) showProduct(it) else presenter.showMessage(it.message)
        }
        mCompositeDisposable.add(api.getProductReviews(AppSharedPref.getStoreId(this), productId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mContentViewBinding.reviewsRv.adapter = reviewsAdapter(it.reviewList.take(3)) }, { it.printStackTrace() }))
    }

    /* binds the model and fills the views the binding maps but does not bind */
    private fun showProduct(productDetails: ProductDetailsPageModel) {
        val binding = mContentViewBinding
        binding.setProductDetails(productDetails)
        binding.setProductName(productDetails.name)
        binding.setLoggedIn(false)
        // The dots tab follows the gallery pager once both are linked.
        binding.productSliderViewPager.adapter = GalleryAdapter(productDetails.imageGallery)
        binding.sliderDotsTabLayout.setupWithViewPager(binding.productSliderViewPager)
        // Each tag and each custom option becomes a plain TextView appended to its layout. An
        // option reads as title: value.
        productDetails.tags.forEach { binding.tagsFlowLayout.addView(TextView(this).apply { text = it }) }
        productDetails.customOptions.forEach { binding.customOptionsLayout.addView(TextView(this).apply { text = "${it.title}: ${it.value}" }) }
        binding.moreInfoRv.adapter = BoundListAdapter(productDetails.additionalInformation, R.layout.item_product_additional_info) { item: ItemProductAdditionalInfoBinding, data ->
            item.label.text = data.label
            item.value.text = data.value
        }
        binding.tierPricesRv.adapter = BoundListAdapter(productDetails.tierPrices, R.layout.item_tier_price) { item: ItemTierPriceBinding, data ->
            item.tierPrice.text = data
        }
        // Related and upsell products use the same tile layout and click handling.
        binding.relatedProductsRv.adapter = productsAdapter(productDetails.relatedProductList)
        binding.upsellProductsRv.adapter = productsAdapter(productDetails.upsellProductList)
        // The floating buy bar copies buyButtonsLayout's visibility as it is at this moment.
        binding.floatingBuyLayout.visibility = binding.buyButtonsLayout.visibility
        // Found by id from the root rather than through a binding field.
        binding.root.findViewById<View>(R.id.product_actions_layout).visibility = View.VISIBLE
    }

    private fun productsAdapter(products: List<ProductTileData>) = BoundListAdapter(products, R.layout.item_related_product) { item: ItemRelatedProductBinding, data ->
        item.productName.text = data.name
        item.productPrice.text = data.formattedFinalPrice
        ImageHelper.load(item.productImage, data.thumbNail, null)
        // A tapped tile opens another instance of this activity on top, for that product's id.
        item.root.setOnClickListener { startActivity(Intent(this, ProductDetailsActivity::class.java).putExtra("productId", data.id)) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Runs only when results came back and all were granted. A cancelled request gives an
        // empty array and does nothing.
        if (requestCode == 1011 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            presenter.openArView()
    }

    /* a tapped image opens full size */
    private inner class GalleryAdapter(private val images: List<ImageGalleryData>) : PagerAdapter() {

        override fun getCount() = images.size

        /**
         * Each page's key object is its root view, because instantiateItem returns it. Identity
         * decides the match, and destroyItem removes that same view.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added by hand so the root can be returned as the
            // page key.
            val item: ItemProductPageViewPagerBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.item_product_page_view_pager, container, false)
            ImageHelper.load(item.productImage, images[position].largeImage, null)
            // The handler captures position, so each page opens its own large image in the
            // full-size dialog.
            item.productImage.setOnClickListener {
                FullImageDialogFragment().apply { arguments = Bundle().apply { putString("imageUrl", images[position].largeImage) } }
                    .show(supportFragmentManager, FullImageDialogFragment::class.java.simpleName)
            }
            container.addView(item.root)
            return item.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) = container.removeView(`object` as View)
    }

    /**
     * In the companion so the adapter can be built without an instance of this activity.
     */
    companion object {
        /* the reviews, one row each */
        fun reviewsAdapter(reviews: List<ProductReviewData>) = BoundListAdapter(reviews, R.layout.item_product_review) { item: ItemProductReviewBinding, data ->
            item.reviewTitle.text = data.title
            item.reviewRating.text = data.rating.toString()
            item.reviewDetail.text = data.detail
            item.reviewNickname.text = data.nickname
        }
    }
}
