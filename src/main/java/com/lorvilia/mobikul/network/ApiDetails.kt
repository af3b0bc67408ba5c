/*
 * Declares the store's HTTP endpoints as a Retrofit interface. Each method gives a path relative
 * to the Retrofit base URL, how its arguments are encoded, and the model that the JSON answer is
 * parsed into. Three encodings are used: multipart parts for calls that may carry files,
 * url-encoded form fields for the other POSTs, and query parameters for GETs. Calls return RxJava
 * Observables, so a request is only sent when something subscribes. Most calls carry storeId and
 * customerToken, which callers fill in for every request.
 */
package com.lorvilia.mobikul.network

import com.lorvilia.mobikul.models.BaseModel
import com.lorvilia.mobikul.models.ImageUploadResponseData
import com.lorvilia.mobikul.models.catalog.CatalogResponseModel
import com.lorvilia.mobikul.models.checkout.AddToCartResponseModel
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.models.product.ProductReviewsResponseModel
import com.lorvilia.mobikul.models.user.AddToWishListResponseModel
import com.lorvilia.mobikul.models.user.AddressFormResponseModel
import com.lorvilia.mobikul.models.user.OrderDetailsModel
import com.lorvilia.mobikul.models.user.SignUpResponseModel
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiDetails {

    /**
     * quoteId is an Int rather than a RequestBody, so Retrofit builds its part through the
     * converter. files is nullable, and a null list adds no parts. The options travel as one
     * params part.
     */
    @Multipart
    @POST("checkout/addToCart")
    fun addToCart(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part("quoteId") quoteId: Int,
                  @Part("productId") productId: RequestBody, @Part("qty") qty: RequestBody, @Part("params") params: RequestBody,
                  @Part files: List<MultipartBody.Part>?, @Part("relatedProducts") relatedProducts: RequestBody): Observable<AddToCartResponseModel>

    /**
     * Unlike addToCart, files here is a non-null list of nullable parts. Retrofit skips the null
     * elements, so an empty list sends only the named parts.
     */
    @Multipart
    @POST("catalog/addToWishlist")
    fun addToWishList(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part("productId") productId: RequestBody,
                      @Part("params") params: RequestBody, @Part("qty") qty: RequestBody, @Part files: List<MultipartBody.Part?>): Observable<AddToWishListResponseModel>

    /**
     * Every argument becomes a form field. Retrofit leaves out a field whose value is null, so the
     * nullable profile fields are sent only when they are set. gender, isSocial and becomeSeller
     * are sent as integers.
     */
    @FormUrlEncoded
    @POST("customer/createAccount")
    fun signUp(@Field("websiteId") websiteId: String, @Field("storeId") storeId: String, @Field("quoteId") quoteId: Int, @Field("width") width: Int,
               @Field("mFactor") mFactor: Float, @Field("prefix") prefix: String?, @Field("firstName") firstName: String?,
               @Field("middleName") middleName: String?, @Field("lastName") lastName: String?, @Field("suffix") suffix: String?,
               @Field("dob") dob: String?, @Field("taxvat") taxVat: String?, @Field("gender") gender: Int, @Field("email") email: String?,
               @Field("password") password: String?, @Field("pictureURL") pictureURL: String?, @Field("isSocial") isSocial: Int,
               @Field("mobile") mobile: String?, @Field("token") token: String, @Field("shopUrl") shopUrl: String?,
               @Field("becomeSeller") becomeSeller: Int, @Field("os") os: String, @Field("orderId") orderId: String?): Observable<SignUpResponseModel>

    @Multipart
    @POST("customer/uploadBannerPic")
    fun uploadBannerImage(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part("width") width: RequestBody,
                          @Part("mFactor") mFactor: RequestBody, @Part image: MultipartBody.Part): Observable<ImageUploadResponseData>

    /**
     * Takes the same parts as the banner upload and sends them to the profile-picture path.
     */
    @Multipart
    @POST("customer/uploadProfilePic")
    fun uploadProfileImage(@Part("storeId") storeId: RequestBody, @Part("customerToken") customerToken: RequestBody, @Part("width") width: RequestBody,
                           @Part("mFactor") mFactor: RequestBody, @Part image: MultipartBody.Part): Observable<ImageUploadResponseData>

    /**
     * This alert call and the two below take the same three fields and answer only with a
     * BaseModel.
     */
    @FormUrlEncoded
    @POST("catalog/addPriceAlert")
    fun addPriceAlert(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("catalog/addStockAlert")
    fun addStockAlert(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    @FormUrlEncoded
    @POST("catalog/addToCompare")
    fun addToCompare(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    /**
     * filterData is a single query value, and pageNumber selects the page of the collection.
     */
    @GET("catalog/productCollection")
    fun getCatalog(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("pageNumber") pageNumber: Int,
                   @Query("filterData") filterData: String): Observable<CatalogResponseModel>

    @GET("catalog/productPageData")
    fun getProductPageData(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("productId") productId: String): Observable<ProductDetailsPageModel>

    /**
     * The only catalog read that sends no customer token.
     */
    @GET("catalog/reviewList")
    fun getProductReviews(@Query("storeId") storeId: String, @Query("productId") productId: String): Observable<ProductReviewsResponseModel>

    @FormUrlEncoded
    @POST("catalog/saveReview")
    fun addReview(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String,
                  @Field("nickname") nickname: String, @Field("title") title: String, @Field("detail") detail: String, @Field("rating") rating: Int): Observable<BaseModel>

    @FormUrlEncoded
    @POST("catalog/removeFromWishlist")
    fun removeFromWishList(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("productId") productId: String): Observable<BaseModel>

    @GET("customer/addressFormData")
    fun getAddressFormData(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("addressId") addressId: String): Observable<AddressFormResponseModel>

    /**
     * addressData is one field that holds the whole address as a string. addressId names the
     * address being saved.
     */
    @FormUrlEncoded
    @POST("customer/saveAddress")
    fun saveAddress(@Field("storeId") storeId: String, @Field("customerToken") customerToken: String, @Field("addressId") addressId: String,
                    @Field("addressData") addressData: String): Observable<BaseModel>

    /**
     * Takes websiteId and the e-mail, with no customer token.
     */
    @FormUrlEncoded
    @POST("customer/forgotPassword")
    fun forgotPassword(@Field("storeId") storeId: String, @Field("websiteId") websiteId: String, @Field("email") email: String): Observable<BaseModel>

    /**
     * Loads the review-and-payments data for the quote named by quoteId.
     */
    @GET("checkout/reviewAndPaymentsData")
    fun getPaymentMethods(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("quoteId") quoteId: Int): Observable<ReviewsAndPaymentsResponseModel>

    /**
     * Looks the order up by its incrementId.
     */
    @GET("customer/orderDetails")
    fun getOrderDetails(@Query("storeId") storeId: String, @Query("customerToken") customerToken: String, @Query("incrementId") incrementId: String): Observable<OrderDetailsModel>
}
