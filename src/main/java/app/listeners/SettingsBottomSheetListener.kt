/*
 * Writes each of the settings sheet's three switches straight to AppSharedPref. A change is saved
 * the moment it happens, with no confirm step, and reads the context from the fragment at call
 * time.
 */
package app.listeners

import app.fragments.SettingsBottomSheetFragment
import com.lorvilia.mobikul.helpers.AppSharedPref

/* stores each notification switch of the settings sheet as it is toggled */
class SettingsBottomSheetListener(val fragment: SettingsBottomSheetFragment) {

    fun onOrderNotificationsChanged(isChecked: Boolean) {
        AppSharedPref.setOrderNotificationsEnabled(fragment.requireContext(), isChecked)
    }

    fun onOfferNotificationsChanged(isChecked: Boolean) {
        AppSharedPref.setOfferNotificationsEnabled(fragment.requireContext(), isChecked)
    }

    fun onAbandonedCartNotificationsChanged(isChecked: Boolean) {
        AppSharedPref.setAbandonedCartNotificationsEnabled(fragment.requireContext(), isChecked)
    }
}
