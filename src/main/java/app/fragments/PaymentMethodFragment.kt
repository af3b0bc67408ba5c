/*
 * Reads the payment methods from its argument and lists them as radio buttons in paymentMethodRg.
 * Each method with extra information is followed by a hidden TextView showing it. Radio buttons
 * carry the method code as their tag, and info views carry extraInformation followed by the code.
 * getTaggedViews finds views by tag prefix across the whole view tree.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.address.form.FragmentPaymentInfoBinding
import com.lorvilia.magento2.mobikul.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.checkout.ReviewsAndPaymentsResponseModel

/**
 * The checkout's payment step. Argument "reviewsAndPayments": the store's getPaymentMethods answer
 * (ReviewsAndPaymentsResponseModel) as its JSON string.
 */
class PaymentMethodFragment : BaseFragment() {

    lateinit var mContentViewBinding: FragmentPaymentInfoBinding

    fun getContentViewBinding() = mContentViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_info, container, false)
        // requireArguments throws if the fragment was created without arguments.
        val reviewsAndPayments = BaseActivity.mObjectMapper.readValue(requireArguments().getString("reviewsAndPayments"), ReviewsAndPaymentsResponseModel::class.java)
        getContentViewBinding().reviewsAndPayments = reviewsAndPayments
        // one radio button a method, tagged with its code; its extra information follows it, hidden until chosen
        reviewsAndPayments.paymentMethods.forEach { method ->
            val radioButton = RadioButton(requireContext())
            // RadioGroup tracks the checked button by id, so each button needs its own;
            // generateViewId gives a fresh one.
            radioButton.id = View.generateViewId()
            radioButton.text = method.title
            radioButton.tag = method.code
            getContentViewBinding().paymentMethodRg.addView(radioButton)
            if (method.extraInformation.isNotEmpty()) {
                val infoTv = TextView(requireContext())
                infoTv.text = method.extraInformation
                // For example, method code cod gives the tag extraInformationcod.
                infoTv.tag = "extraInformation" + method.code
                infoTv.visibility = View.GONE
                getContentViewBinding().paymentMethodRg.addView(infoTv)
            }
        }
        getContentViewBinding().paymentMethodRg.setOnCheckedChangeListener(PaymentMethodChangeListener(this))
        return getContentViewBinding().root
    }

    /* every descendant of the group whose tag is a text starting with the prefix */
    fun getTaggedViews(group: ViewGroup, prefix: String): List<View> {
        val views = ArrayList<View>()
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            // Non-String tags are skipped; a tag equal to the prefix also matches.
            if ((child.tag as? String)?.startsWith(prefix) == true) views.add(child)
            // Recurses depth-first, so a group comes before its own descendants in the result.
            if (child is ViewGroup) views.addAll(getTaggedViews(child, prefix))
        }
        return views
    }
}
