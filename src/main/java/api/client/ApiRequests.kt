/*
 * Builds the cart, wishlist, sign-up and image-upload requests by reading session values (store
 * id, customer token, quote id, FCM token) from AppSharedPref and passing them to the ApiDetails
 * interface. That interface comes from RetrofitClient's shared Retrofit instance. Multipart
 * methods wrap each plain value as a text/plain RequestBody, while signUp passes raw values. Each
 * method returns the ApiDetails call object as is, without subscribing or enqueuing it, so the
 * caller decides when the request runs.
 */
package api.client

import android.content.Context
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.Utils
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.lorvilia.mobikul.models.user.AddToWishListResponseModel
import com.lorvilia.mobikul.models.user.SignUpFormModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel
import com.lorvilia.mobikul.network.ApiDetails
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state of its own. Every call re-reads preferences at call time, so a new token or quote
 * id is picked up on the next request. Every call also asks Retrofit to create a fresh ApiDetails
 * proxy.
 */
object ApiRequests {

    /**
     * params and relatedProducts are serialized with toString() into JSON text parts. The quote id
     * is passed as a raw value, not as a RequestBody like the other fields. files may be null and
     * is forwarded unchanged.
     */
    fun addToCart(context: Context, productId: String, qty: String, params: JSONObject, files: ArrayList<MultipartBody.Part>?, relatedProducts: JSONArray) = RetrofitClient.getRetrofit().create(ApiDetails::class.java).addToCart(AppSharedPref.getStoreId(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        AppSharedPref.getCustomerToken(context).toRequestBody("text/plain".toMediaTypeOrNull()), AppSharedPref.getQuoteId(context),
        productId.toRequestBody("text/plain".toMediaTypeOrNull()),
        qty.toRequestBody("text/plain".toMediaTypeOrNull()),
        params.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        files,
        relatedProducts.toString().toRequestBody("text/plain".toMediaTypeOrNull()))


    /**
     * The ApiDetails call receives params before qty, which is the reverse of this function's own
     * parameter order. Elements of files may be null.
     */
    fun addToWishList(context: Context, productId: String, params: JSONObject, qty: String, files: List<MultipartBody.Part?>) = RetrofitClient.getRetrofit().create(ApiDetails::class.java).addToWishList(AppSharedPref.getStoreId(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        AppSharedPref.getCustomerToken(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        productId.toRequestBody("text/plain".toMediaTypeOrNull()),
        params.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        qty.toRequestBody("text/plain".toMediaTypeOrNull()),files)


    /**
     * Nullable text fields are trimmed with ?.trim(), so null stays null. gender, isSocial,
     * shopURL and orderId are sent untrimmed. signUpAsSeller is mapped to an int, so true sends 1
     * and false sends 0, and the platform is sent as the literal "android".
     */
    fun signUp(context: Context, signUpFormModel: SignUpFormModel) = RetrofitClient.getRetrofit().create(ApiDetails::class.java).signUp(AppSharedPref.getWebsiteId(context), AppSharedPref.getStoreId(context),
        AppSharedPref.getQuoteId(context), Utils.getScreenWidth(), Utils.getScreenDensity(),
        signUpFormModel.prefix?.trim(), signUpFormModel.firstName?.trim(), signUpFormModel.middleName?.trim(),
        signUpFormModel.lastName?.trim(), signUpFormModel.suffix?.trim(), signUpFormModel.dob?.trim(),
        signUpFormModel.taxVat?.trim(), signUpFormModel.gender, signUpFormModel.emailAddr?.trim(), signUpFormModel.password?.trim(), signUpFormModel.pictureURL?.trim(),
        signUpFormModel.isSocial, signUpFormModel.mobile?.trim(), AppSharedPref.getFcmToken(context),signUpFormModel.shopURL,if (signUpFormModel.signUpAsSeller) 1 else 0,"android",signUpFormModel.orderId)


    /**
     * Screen width and density are converted to strings before being wrapped, so a width of 1080
     * becomes the text part "1080".
     */
    fun uploadBannerImage(context: Context, bannerImageMultipartBody: MultipartBody.Part) = RetrofitClient.getRetrofit().create(ApiDetails::class.java).uploadBannerImage(AppSharedPref.getStoreId(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        AppSharedPref.getCustomerToken(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        Utils.getScreenWidth().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        Utils.getScreenDensity().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        bannerImageMultipartBody)


    /**
     * Sends the same fields as uploadBannerImage; only the ApiDetails endpoint differs.
     */
    fun uploadProfileImage(context: Context, profileImageMultipartBody: MultipartBody.Part) = RetrofitClient.getRetrofit().create(ApiDetails::class.java).uploadProfileImage(AppSharedPref.getStoreId(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        AppSharedPref.getCustomerToken(context).toRequestBody("text/plain".toMediaTypeOrNull()),
        Utils.getScreenWidth().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        Utils.getScreenDensity().toString().toRequestBody("text/plain".toMediaTypeOrNull()),
        profileImageMultipartBody)
}
