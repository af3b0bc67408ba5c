/*
 * Reacts to a payment radio selection on PaymentMethodFragment. It stores the checked button's tag
 * as the selected payment method on the bound reviewsAndPayments, then hides every view in the
 * radio group tagged "extraInformation". Finally it shows and colors the one view whose tag is
 * "extraInformation" followed by the method tag, if that view exists.
 */
package app.fragments

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.lorvilia.magento2.mobikul.R

class PaymentMethodChangeListener(val fragment: PaymentMethodFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
        val radioButton = radioGroup.findViewById<RadioButton>(checkedId)
        fragment.getContentViewBinding().reviewsAndPayments!!.selectedPaymentMethod = radioButton.tag.toString()
        fragment.getTaggedViews(fragment.getContentViewBinding().paymentMethodRg, "extraInformation").forEach { it.visibility = View.GONE }
        // For example, a button tagged "checkmo" reveals the view tagged
        // "extraInformationcheckmo", and a method without such a view shows no extra text.
        if (fragment.getContentViewBinding().paymentMethodRg.findViewWithTag<View>("extraInformation" + radioButton.tag) != null) {
            val infoTv = fragment.getContentViewBinding().paymentMethodRg.findViewWithTag<TextView>("extraInformation" + radioButton.tag)
            infoTv.visibility = View.VISIBLE
            infoTv.setBackgroundColor(fragment.resources.getColor(R.color.color_whiteBlack))
            infoTv.setTextColor(fragment.resources.getColor(R.color.text_color_primary))
        }
    }
}
