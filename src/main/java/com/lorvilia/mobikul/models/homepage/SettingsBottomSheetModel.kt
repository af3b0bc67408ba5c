/*
 * Reads the three notification switches from AppSharedPref once, at construction.
 */
package com.lorvilia.mobikul.models.homepage

import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.helpers.AppSharedPref

/** The notification flags the settings sheet shows, as stored when it is made. */
class SettingsBottomSheetModel(fragment: Fragment) {
    /**
     * requireContext throws if the fragment is not attached, so the model must be built while it
     * is attached; each flag reads true if it was never set.
     */
    val orderNotifications = AppSharedPref.isOrderNotificationsEnabled(fragment.requireContext())
    val offerNotifications = AppSharedPref.isOfferNotificationsEnabled(fragment.requireContext())
    val abandonedCartNotifications = AppSharedPref.isAbandonedCartNotificationsEnabled(fragment.requireContext())
}
