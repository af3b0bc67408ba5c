/*
 * Reads and writes the app's stored values in two private SharedPreferences files: one for the
 * signed-in customer (token, name, quote id, cart count) and one for store configuration and
 * notification switches. Every call fetches the file from the given Context, so callers need no
 * instance or setup. Writers use apply(), which updates the in-memory copy at once and saves to
 * disk in the background, so a get right after a set already sees the new value. Getters fall back
 * to defaults when a key was never written.
 */
package com.lorvilia.mobikul.helpers

import android.content.Context
import android.content.SharedPreferences

class AppSharedPref {
    companion object {
        private const val CUSTOMER_PREF = "customerData"
        private const val CONFIGURATION_PREF = "configurationData"

        private fun customerPref(context: Context): SharedPreferences = context.getSharedPreferences(CUSTOMER_PREF, Context.MODE_PRIVATE)
        private fun configurationPref(context: Context): SharedPreferences = context.getSharedPreferences(CONFIGURATION_PREF, Context.MODE_PRIVATE)

        /**
         * Signed in means a non-empty token is stored; before any sign-in the empty default gives
         * false.
         */
        @JvmStatic
        fun isLoggedIn(context: Context) = getCustomerToken(context).isNotEmpty()

        /**
         * The non-null default lets the !! hold when the key is missing.
         */
        @JvmStatic
        fun getCustomerToken(context: Context): String = customerPref(context).getString("customerToken", "")!!

        @JvmStatic
        fun setCustomerToken(context: Context, token: String) = customerPref(context).edit().putString("customerToken", token).apply()

        @JvmStatic
        fun getCustomerName(context: Context): String = customerPref(context).getString("customerName", "")!!

        @JvmStatic
        fun setCustomerName(context: Context, name: String) = customerPref(context).edit().putString("customerName", name).apply()

        /**
         * 0 when no quote id has been stored.
         */
        @JvmStatic
        fun getQuoteId(context: Context) = customerPref(context).getInt("quoteId", 0)

        @JvmStatic
        fun setQuoteId(context: Context, quoteId: Int) = customerPref(context).edit().putInt("quoteId", quoteId).apply()

        @JvmStatic
        fun getCartCount(context: Context) = customerPref(context).getInt("cartCount", 0)

        @JvmStatic
        fun setCartCount(context: Context, count: Int) = customerPref(context).edit().putInt("cartCount", count).apply()

        /**
         * Store and website ids default to "1" when configuration never stored them.
         */
        @JvmStatic
        fun getStoreId(context: Context): String = configurationPref(context).getString("storeId", "1")!!

        @JvmStatic
        fun getWebsiteId(context: Context): String = configurationPref(context).getString("websiteId", "1")!!

        /**
         * Empty until a token has been written to the configuration file.
         */
        @JvmStatic
        fun getFcmToken(context: Context): String = configurationPref(context).getString("fcmToken", "")!!

        /**
         * The wish list and all three notification switches default to true, so they start on.
         */
        @JvmStatic
        fun isWishlistEnabled(context: Context) = configurationPref(context).getBoolean("wishlistEnable", true)

        @JvmStatic
        fun isOrderNotificationsEnabled(context: Context) = configurationPref(context).getBoolean("orderNotifications", true)

        @JvmStatic
        fun setOrderNotificationsEnabled(context: Context, enabled: Boolean) = configurationPref(context).edit().putBoolean("orderNotifications", enabled).apply()

        @JvmStatic
        fun isOfferNotificationsEnabled(context: Context) = configurationPref(context).getBoolean("offerNotifications", true)

        @JvmStatic
        fun setOfferNotificationsEnabled(context: Context, enabled: Boolean) = configurationPref(context).edit().putBoolean("offerNotifications", enabled).apply()

        @JvmStatic
        fun isAbandonedCartNotificationsEnabled(context: Context) = configurationPref(context).getBoolean("abandonedCartNotifications", true)

        @JvmStatic
        fun setAbandonedCartNotificationsEnabled(context: Context, enabled: Boolean) = configurationPref(context).edit().putBoolean("abandonedCartNotifications", enabled).apply()
    }
}
