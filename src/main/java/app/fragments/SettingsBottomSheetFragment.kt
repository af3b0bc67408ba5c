/*
 * Shows a settings bottom sheet built on ProgressDialogFragment. onCreateView inflates the binding
 * and onActivityCreated attaches SettingsBottomSheetListener. On every resume, the order, offer
 * and abandoned-cart notification preferences in AppSharedPref are switched off when the matching
 * system channel is off, and a fresh SettingsBottomSheetModel and an installation-date string are
 * bound. isChannelEnabled picks its check by Android version, and the preferences are only ever
 * turned off here, never back on.
 */
package app.fragments

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.address.form.SettingsBottomSheetBinding
import app.listeners.SettingsBottomSheetListener
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.homepage.SettingsBottomSheetModel
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SettingsBottomSheetFragment : ProgressDialogFragment() {

    lateinit var mContentViewBinding: SettingsBottomSheetBinding

    fun getContentViewBinding() = mContentViewBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getContentViewBinding().listener = SettingsBottomSheetListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings_bottom_sheet, container, false)
        return getContentViewBinding().root
    }

    override fun onResume() {
        super.onResume()

        // This sits in onResume so the check repeats each time the sheet comes back to the
        // foreground, including after the user changes system notification settings.
        if (!isChannelEnabled("orders")) {
            // if orders channel notification is disabled, set the order notifications to disabled
            AppSharedPref.setOrderNotificationsEnabled(requireContext(), false)
        }
        if (!isChannelEnabled("offers")) {
            // if offers channel notification is disabled, set the offer notifications to disabled
            AppSharedPref.setOfferNotificationsEnabled(requireContext(), false)
        }

        if (!isChannelEnabled("abandonedCart")) {
            // if abandonedCart channel notification is disabled, set the abandoned cart notifications to disabled
            AppSharedPref.setAbandonedCartNotificationsEnabled(requireContext(), false)
        }

        getContentViewBinding().settingsBottomSheetModel = SettingsBottomSheetModel(this)
        val packageInfo = requireContext().packageManager.getApplicationInfo(requireContext().packageName, 0)
        // The date is the last-modified time of the installed APK at sourceDir, formatted with
        // Locale.US so the digits do not change with the device language.
        getContentViewBinding().appInstallationDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(File(packageInfo.sourceDir).lastModified()))
    }

    /**
     * Reports whether notifications for channelId are allowed. On O and later, an empty id counts
     * as disabled. A channel that does not exist counts as enabled, because its null importance is
     * never equal to IMPORTANCE_NONE.
     */
    fun isChannelEnabled(channelId: String): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                (channelId.isNotEmpty() &&
                        (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE)
            }

            // On N and N_MR1 there are no channels, so every channelId gets the same answer from
            // the app-wide notification switch.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
            }

            // From KitKat to Marshmallow, the app op is read through reflection. Any of the caught
            // failures falls through to true, so notifications are then treated as enabled, and
            // below KitKat true is returned without any check.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                val context = requireContext()
                val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                val appInfo = context.applicationInfo
                val packageName = context.applicationContext.packageName
                val uid = appInfo.uid
                try {
                    // Checks the OP_POST_NOTIFICATION app op through reflection
                    val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                    val checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java)
                    // OP_POST_NOTIFICATION is read as a static field, so the object passed to get
                    // is ignored.
                    val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
                    return checkOpNoThrow.invoke(manager, opPostNotification, uid, packageName) as Int == AppOpsManager.MODE_ALLOWED
                } catch (e: ClassNotFoundException) {
                } catch (e: NoSuchMethodException) {
                } catch (e: NoSuchFieldException) {
                } catch (e: InvocationTargetException) {
                } catch (e: IllegalAccessException) {
                } catch (e: RuntimeException) {
                }
                true
            }

            else -> true
        }
    }


}
