/*
 * Inflates the review-list layout, then asks the store for the product's reviews, using the saved
 * store id and the productId argument. The request runs on the io scheduler and its answer is
 * handled on the main thread. There the heading gets the count and the list gets its adapter. The
 * subscription joins the hosting activity's mCompositeDisposable.
 */
package app.address.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import api.client.RetrofitClient
import app.address.form.FragmentProductReviewListBinding
import app.fragments.BaseFragment
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/* Every review of argument productId, loaded from the store. */
class ProductReviewsFragment : BaseFragment() {

    lateinit var mContentViewBinding: FragmentProductReviewListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_review_list, container, false)
        // Throws ClassCastException unless the host is a BaseActivity.
        val activity = requireActivity() as BaseActivity
        // A missing productId argument is sent as an empty string.
        activity.mCompositeDisposable.add(RetrofitClient.getRetrofit().create(ApiDetails::class.java)
            .getProductReviews(AppSharedPref.getStoreId(activity), requireArguments().getString("productId") ?: "")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // x_reviews is formatted with the list size, so an empty answer shows 0.
                mContentViewBinding.reviewsHeading.text = getString(R.string.x_reviews, it.reviewList.size)
                mContentViewBinding.reviewsRv.adapter = ProductDetailsActivity.reviewsAdapter(it.reviewList)
            }, { it.printStackTrace() }))
        return mContentViewBinding.root
    }
}
