/*
 * Displays one image in a cancelable dialog with no title and a transparent window background.
 * onCreateView inflates the binding and styles the dialog window. onActivityCreated then loads the
 * URL from the "imageUrl" argument into the bound image through ImageHelper, so the binding
 * already exists when loading starts.
 */
package app.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.address.form.FullImageDialogBinding
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.helpers.ImageHelper

class FullImageDialogFragment : DialogFragment() {

    lateinit var mContentViewBinding: FullImageDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_full_image_dialog,
            container, false
        )

        // If the fragment has no dialog or window, the !! throws, and the catch only prints the
        // stack trace so the view is still returned.
        try {
            isCancelable = true
            dialog?.setCancelable(true)
            dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mContentViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImageHelper.load(mContentViewBinding.image, requireArguments().getString("imageUrl"), null)
    }

}
