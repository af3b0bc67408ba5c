/*
 * Runs the product page's network actions and shows their outcome. Each request goes through call,
 * which runs it on the io scheduler, delivers on the main thread and joins the activity's
 * mCompositeDisposable. Any failure goes to showMessage via errorMessage. Every action reads the
 * current product from the activity's binding. addToCart with buyNow chains into openPaymentStep,
 * which opens PaymentMethodFragment over the page.
 */
package app.address.handlers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import api.client.ApiRequests
import api.client.RetrofitClient
import app.address.form.FragmentProductCreateReviewBottomSheetBinding
import app.address.form.ItemProductCreateReviewRatingBinding
import app.fragments.PaymentMethodFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.LoginAndSignUpActivity
import com.lorvilia.mobikul.activities.ProductDetailsActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.network.ApiDetails
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/* The product page's actions; the binding's click switch calls them. */
class ProductDetailsPresenter(@JvmField val mContext: ProductDetailsActivity) {

    /**
     * True from the start of addToWishList until its call ends, whether it succeeds, is refused or
     * fails.
     */
    @JvmField
    var wishListInProgress = false

    /**
     * Every read makes a new ApiDetails proxy from RetrofitClient's Retrofit.
     */
    private val api get() = RetrofitClient.getRetrofit().create(ApiDetails::class.java)

    /* onEnd runs on the main thread once the call has answered or failed */
    fun <T> call(request: Observable<T>, onEnd: () -> Unit = {}, onAnswer: (T) -> Unit) {
        // The error lambda handles failures, so a failed call never reaches onAnswer.
        mContext.mCompositeDisposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { onEnd() }.subscribe(onAnswer, { showMessage(errorMessage(it)) }))
    }

    fun showMessage(message: String) {
        mContext.getBinding().setLoggedIn(false)
        ToastHelper.showToast(mContext, message)
    }

    /* the store's message from a refused call, else check_internet_connection */
    fun errorMessage(error: Throwable): String {
        // Only an HttpException carries a body. For any other error the body is null, readValue
        // throws and the fallback string is used. For example, a 400 whose body is {"message":"Out
        // of stock"} yields Out of stock, while a timeout yields check_internet_connection.
        val body = (error as? HttpException)?.response()?.errorBody()?.string()
        return try {
            BaseActivity.mObjectMapper.readValue(body, BaseModel::class.java).message
        } catch (e: Exception) {
            mContext.getString(R.string.check_internet_connection)
        }
    }

    fun addToCart(buyNow: Boolean) {
        val productDetails = mContext.getBinding().productDetails
        val options = JSONObject()
        // Each custom option becomes one key, optionId, holding its value; two options with the
        // same id leave only the later value.
        productDetails.customOptions.forEach { options.put(it.optionId, it.value) }
        mContext.getBinding().setLoggedIn(true)
        call(ApiRequests.addToCart(mContext, productDetails.id, productDetails.qty, options, null, JSONArray())) {
            if (it.success) {
                AppSharedPref.setCartCount(mContext, it.cartCount)
                // A quoteId of 0 leaves the stored quote id unchanged.
                if (it.quoteId != 0) AppSharedPref.setQuoteId(mContext, it.quoteId)
                showMessage(mContext.getString(R.string.product_added_to_cart_x, it.message, it.cartCount))
                // The payment step opens only after a successful add, so a refused add never
                // reaches checkout.
                if (buyNow) openPaymentStep()
            } else {
                showMessage(it.message)
            }
        }
    }

    /* the checkout's payment step with the store's payment methods for the cart */
    private fun openPaymentStep() {
        mContext.getBinding().setLoggedIn(true)
        // Uses the quote id addToCart just stored, when that answer carried a non-zero one.
        call(api.getPaymentMethods(AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerToken(mContext), AppSharedPref.getQuoteId(mContext))) {
            mContext.getBinding().setLoggedIn(false)
            if (!it.success) return@call showMessage(it.message)
            val fragment = PaymentMethodFragment()
            // Written with the same mObjectMapper that PaymentMethodFragment uses to read it back.
            fragment.arguments = Bundle().apply { putString("reviewsAndPayments", BaseActivity.mObjectMapper.writeValueAsString(it)) }
            // The fragment is added over android.R.id.content and named on the back stack, so Back
            // removes it and returns to the product page.
            mContext.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
                .addToBackStack(PaymentMethodFragment::class.java.simpleName).commit()
        }
    }

    fun addToWishList() {
        val productDetails = mContext.getBinding().productDetails
        wishListInProgress = true
        // The onEnd argument clears wishListInProgress whatever the outcome.
        call(ApiRequests.addToWishList(mContext, productDetails.id, JSONObject(), productDetails.qty, ArrayList()), { wishListInProgress = false }) {
            if (it.success) productDetails.isInWishList = true
            showMessage(it.message)
        }
    }

    fun removeFromWishList() {
        val productDetails = mContext.getBinding().productDetails
        call(api.removeFromWishList(AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerToken(mContext), productDetails.id)) {
            if (it.success) productDetails.isInWishList = false
            showMessage(it.message)
        }
    }

    /* the add-review sheet: one rating, nickname, title and detail, sent to the store */
    fun openAddReview() {
        val sheet = BottomSheetDialog(mContext)
        val binding: FragmentProductCreateReviewBottomSheetBinding = DataBindingUtil.inflate(mContext.layoutInflater, R.layout.fragment_product_create_review_bottom_sheet, null, false)
        // Attaching to the parent places the rating row inside ratingsLayout immediately.
        val rating: ItemProductCreateReviewRatingBinding = DataBindingUtil.inflate(mContext.layoutInflater, R.layout.item_product_create_review_rating, binding.ratingsLayout, true)
        binding.submitButton.setOnClickListener {
            call(api.addReview(AppSharedPref.getStoreId(mContext), AppSharedPref.getCustomerToken(mContext), mContext.getBinding().productDetails.id,
                binding.nicknameEt.text.toString(), binding.titleEt.text.toString(), binding.detailEt.text.toString(), rating.ratingBar.rating.toInt())) {
                showMessage(it.message)
                // On a refusal or failure the sheet stays open, keeping what the user typed.
                if (it.success) sheet.dismiss()
            }
        }
        sheet.setContentView(binding.root)
        sheet.show()
    }

    fun showLoginPrompt(message: String) {
        AlertDialog.Builder(mContext).setMessage(message)
            .setPositiveButton(R.string.product_login) { _, _ -> mContext.startActivity(Intent(mContext, LoginAndSignUpActivity::class.java)) }
            .setNegativeButton(R.string.product_cancel, null).show()
    }

    fun openArView() {
        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getBinding().productDetails.arUrl)))
    }

    /* brings a section just opened into view */
    fun scrollTo(view: View) {
        // x stays 0; only the vertical position changes, taken from the view's top.
        mContext.getBinding().scrollView.scrollTo(0, view.top)
    }
}
