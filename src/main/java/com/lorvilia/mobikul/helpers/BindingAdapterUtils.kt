/*
 * Static binding adapters that map bound values onto views: a required-field hint, theme colours,
 * HTML into a WebView, the wish-list heart's state and a width in pixels. Each adapter works only
 * on the view and value it is handed and keeps no state between calls.
 */
package com.lorvilia.mobikul.helpers

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.material.textfield.TextInputLayout
import com.lorvilia.magento2.mobikul.R

/* The binding adapters the bindings call statically. */
class BindingAdapterUtils {
    companion object {

        /**
         * Appends " *" to the hint, so "Email" shows as "Email *".
         */
        @JvmStatic
        fun setHintWithAsterisk(view: TextInputLayout, hint: String) {
            view.hint = "$hint *"
        }

        /* 0 and 8: primary and secondary button background; 9: icon tint (text colour on a text); 7 and 12: text colour */
        @JvmStatic
        fun setAppThem(view: View, themeType: Int) {
            // Any themeType not listed here, such as 9 or 12, takes app_theme_text.
            val color = ContextCompat.getColor(view.context, when (themeType) {
                0 -> R.color.app_theme_primary
                8 -> R.color.app_theme_secondary
                7 -> R.color.app_theme_accent
                else -> R.color.app_theme_text
            })
            // The background cases are checked first, so 0 or 8 always paints the background, even
            // on an ImageView or TextView. Other values change a view only if it is an ImageView
            // or TextView; any other view is left unchanged.
            when {
                themeType == 0 || themeType == 8 -> view.setBackgroundColor(color)
                view is ImageView -> view.setColorFilter(color)
                view is TextView -> view.setTextColor(color)
            }
        }

        @JvmStatic
        fun setLoadData(view: WebView, data: String?) {
            // A null string loads an empty page.
            view.loadData(data ?: "", "text/html", "UTF-8")
        }

        /* the heart's last frame is the filled one (in the wish list), its first the empty one */
        @JvmStatic
        fun setIsInWishList(view: LottieAnimationView, isInWishList: Boolean) {
            // The heart is loaded once, synchronously, on first use; if the resource cannot be
            // parsed, value is null and no composition is set.
            if (view.composition == null)
                LottieCompositionFactory.fromRawResSync(view.context, R.raw.wish_list_heart).value?.let { view.setComposition(it) }
            view.progress = if (isInWishList) 1f else 0f
        }

        @JvmStatic
        fun setLayoutWidth(view: View, width: Int) {
            // Reassigning layoutParams makes the view request a new layout; the view must already
            // have layout params.
            view.layoutParams = view.layoutParams.apply { this.width = width }
        }

        /* the heart keeps its own colours, which tell in the wish list from not */
        @JvmStatic
        fun lottieTint(view: LottieAnimationView, themeType: Int) {
        }
    }
}
