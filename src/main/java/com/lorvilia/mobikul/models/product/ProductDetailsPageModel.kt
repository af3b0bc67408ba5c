/*
 * Jackson reads the product page JSON into this observable model, and the binding reads both its
 * fields and its has... helpers to choose which price layout to show. Only isInWishList and qty
 * notify on change, so changing other fields after binding does not update the view by itself. The
 * price helpers pick exactly one mode: a grouped price string, else a min-to-max range, else a
 * plain price with a possible special price.
 */
package com.lorvilia.mobikul.models.product

import android.content.Context
import androidx.databinding.BaseObservable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.math.roundToInt

/** The store's product page; ProductDetailsBinding observes it (field 37 is qty, 0 the whole model). */
@JsonIgnoreProperties(ignoreUnknown = true)
class ProductDetailsPageModel : BaseObservable() {

    @JsonProperty("success")
    var success: Boolean = false

    @JsonProperty("message")
    var message: String = ""

    @JsonProperty("id")
    var id: String = ""

    @JsonProperty("name")
    var name: String = ""

    /**
     * Defaults to "simple" when the store sends no type.
     */
    @JsonProperty("typeId")
    var typeId: String = "simple"

    @JsonProperty("productUrl")
    var productUrl: String = ""

    @JsonProperty("price")
    var price: Double = 0.0

    @JsonProperty("finalPrice")
    var finalPrice: Double = 0.0

    @JsonProperty("minPrice")
    var minPrice: Double = 0.0

    @JsonProperty("maxPrice")
    var maxPrice: Double = 0.0

    @JsonProperty("formattedPrice")
    var formattedPrice: String = ""

    @JsonProperty("formattedFinalPrice")
    var formattedFinalPrice: String = ""

    @JsonProperty("formattedMinPrice")
    var formattedMinPrice: String = ""

    @JsonProperty("formattedMaxPrice")
    var formattedMaxPrice: String = ""

    @JsonProperty("groupedPrice")
    var groupedPrice: String = ""

    /**
     * Mapped from the JSON name isInStock.
     */
    @JsonProperty("isInStock")
    var isAvailable: Boolean = true

    @JsonProperty("availability")
    var availability: String = ""

    @JsonProperty("isNew")
    var isNew: Boolean = false

    @JsonProperty("isInWishList")
    var isInWishList: Boolean = false
        set(value) {
            field = value
            // Notifying 0 refreshes every binding of the model, not just the heart.
            notifyPropertyChanged(0)
        }

    @JsonProperty("showPriceDropAlert")
    var showPriceDropAlert: Boolean = false

    @JsonProperty("showBackInStockAlert")
    var showBackInStockAlert: Boolean = false

    @JsonProperty("reviewCount")
    var reviewCount: Int = 0

    @JsonProperty("rating")
    var rating: String = "0"

    @JsonProperty("description")
    var description: String = ""

    @JsonProperty("shortDescription")
    var shortDescription: String = ""

    @JsonProperty("arUrl")
    var arUrl: String = ""

    @JsonProperty("qty")
    var qty: String = "1"
        set(value) {
            field = value
            notifyPropertyChanged(37)
        }

    @JsonProperty("tags")
    var tags: ArrayList<String> = ArrayList()

    @JsonProperty("tierPrices")
    var tierPrices: ArrayList<String> = ArrayList()

    @JsonProperty("imageGallery")
    var imageGallery: ArrayList<ImageGalleryData> = ArrayList()

    @JsonProperty("additionalInformation")
    var additionalInformation: ArrayList<AdditionalInformationData> = ArrayList()

    @JsonProperty("customOptions")
    var customOptions: ArrayList<ProductCustomOption> = ArrayList()

    @JsonProperty("relatedProductList")
    var relatedProductList: ArrayList<ProductTileData> = ArrayList()

    @JsonProperty("upsellProductList")
    var upsellProductList: ArrayList<ProductTileData> = ArrayList()

    /* a special price: the final price is below the regular one */
    fun hasSpecialPrice() = hasPrice() && finalPrice > 0 && finalPrice < price

    /**
     * Rounded percent off the regular price: price 100 with final 80 gives "20", and 30 with 20
     * gives "33". A price of 0 or less gives "0" instead of dividing by zero.
     */
    fun getDiscountPercentage() = if (price > 0) ((price - finalPrice) * 100 / price).roundToInt().toString() else "0"

    fun hasGroupedPrice() = groupedPrice.isNotEmpty()

    /* a price range (configurable and bundle products) starts at minPrice */
    fun hasMinPrice() = !hasGroupedPrice() && minPrice > 0

    /**
     * Needs hasMinPrice, so a max price is ignored whenever there is no range.
     */
    fun hasMaxPrice() = hasMinPrice() && maxPrice > 0

    /**
     * Compares only the two prices; the grouped and min checks play no part. For example, min 50
     * with max 0 gives false.
     */
    fun hasMinMaxRange() = maxPrice > minPrice

    /**
     * True only when there is neither a grouped price nor a min price: groupedPrice "" with
     * minPrice 0 gives true. minPrice 50 gives false, which also makes hasSpecialPrice false.
     */
    fun hasPrice() = !hasGroupedPrice() && !hasMinPrice()

    fun hasAnyOptions() = customOptions.isNotEmpty()

    fun isArEnabled(context: Context) = arUrl.isNotEmpty()
}
