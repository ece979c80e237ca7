/*
 * Shows a bottom sheet that sets a direct-payment total against a Google Play billing total,
 * highlights one of the two, and hands the choice back. newInstance packs the amounts and labels
 * into the arguments Bundle. onViewCreated binds the texts from those arguments, then subscribes
 * to PaymentViewModel. The view model drives three things: which option is highlighted, a close
 * that also finishes an OrderDetailsActivity host, and an apply that reports the selection and
 * dismisses. bindAmounts stores the savings figures in fields so the selection observer can reuse
 * them.
 */
package app.billing.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.binding.PaymentSummaryBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mentorexam.courses.R
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.activity.OrderDetailsActivity
import app.utility.CurrencyFormatter
import app.utility.ToastPriceUtils
import app.viewmodel.PaymentViewModel
import app.listener.PaymentSelectionListener

/**
 * Compares paying directly with paying through Google Play billing, and reports the chosen option
 * to selectionListener when an apply is requested, or to the host activity in a sheet rebuilt by
 * the system.
 */
class PaymentSummarySheet : BottomSheetDialogFragment() {
    private lateinit var binding: PaymentSummaryBinding
    private lateinit var viewModel: PaymentViewModel
    /**
     * Google Play total read back from the arguments. It is kept so the selection observer can
     * divide by it when it builds the saving percentage.
     */
    private var totalGoogleBillingAmount: Double = 0.0
    /**
     * Google Play total minus direct total, set in bindAmounts. For 120.0 and 100.0 it is 20.0,
     * and the selection observer reads it later.
     */
    private var savings: Double = 0.0
    private var selectionListener: PaymentSelectionListener? = null

    companion object {
        fun newInstance(
            totalPayableAmount: Double,
            totalPayableGoogleBillingAmount: Double,
            paymentGateway: String,
            currencySymbol: String,
            digitalCoin: String,
            listener: PaymentSelectionListener?
        ): PaymentSummarySheet {
            val fragment = PaymentSummarySheet()
            val args = Bundle().apply {
                // These keys must match the ones bindAmounts reads. A key that does not match
                // reads back as 0.0 for a double or null for a string.
                putDouble("TOTAL_PAYABLE_AMOUNT", totalPayableAmount)
                putDouble("TOTAL_PAYABLE_GOOGLE_BILLING_AMOUNT", totalPayableGoogleBillingAmount)
                putString("PAYMENT_GATEWAY", paymentGateway)
                putString("CURRENCY_SYMBOL", currencySymbol)
                putString("DIGITAL_COIN", digitalCoin)
            }
            fragment.arguments = args
            // The listener is kept on the instance. Only the amounts and strings above go through
            // the arguments Bundle, so a sheet rebuilt by the system reports to its host activity.
            fragment.selectionListener = listener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the bottom sheet style applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // onCreateDialog runs before onCreateView, so binding is not set yet at this point. The
        // listener reads it only once the dialog is shown, after the view has been inflated.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Sets the peek height to the measured content height, so the collapsed sheet shows
            // the whole summary instead of the behavior's default peek.
            behavior.peekHeight = binding.layoutContent.height
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaymentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData belong
        // to this sheet alone.
        this.viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        binding.viewModel = viewModel
        // bindAmounts has to run before observeViewModel. An observer added to LiveData that
        // already holds a value receives that value at once, and the selection observer reads
        // savings and totalGoogleBillingAmount.
        bindAmounts()
        observeViewModel()
    }

    private fun bindAmounts() {
        val localization = ApplicationLevel.getInstance()
        val currencySymbol = arguments?.getString("CURRENCY_SYMBOL")
        // This is null only when arguments is null, and a missing key yields 0.0. In both cases
        // the code below treats the amount as 0.0.
        val totalPayableAmount = arguments?.getDouble("TOTAL_PAYABLE_AMOUNT")
        totalGoogleBillingAmount = arguments?.getDouble("TOTAL_PAYABLE_GOOGLE_BILLING_AMOUNT")?: 0.0
        savings = totalGoogleBillingAmount - (totalPayableAmount ?: 0.0)

        // The saving line puts the currency symbol directly in front of the rounded, formatted
        // difference.
        binding.tvSaveAmount.text = localization.getLocalizedFormattedString(
            R.string.save_amount,
            "save_amount",
            currencySymbol +
                    ToastPriceUtils.formatPrice(CurrencyFormatter.roundAmount(savings))
        )
        binding.tvPayDirectly.text = localization.getLocalizedFormattedString(
            R.string.pay_directly_via,
            "pay_directly",
            arguments?.getString("PAYMENT_GATEWAY")
        )
        binding.tvDirectPayableAmount.text = localization.getLocalizedFormattedString(
            R.string.payable_amount,
            "payable_amount",
            currencySymbol,
            ToastPriceUtils.formatPrice(CurrencyFormatter.roundAmount(totalPayableAmount ?: 0.0))
        )

        // Uses the same payable_amount template as the direct total, so both cards show their
        // amounts in one format.
        binding.tvGooglePlayPayableAmount.text = localization.getLocalizedFormattedString(
            R.string.payable_amount,
            "payable_amount",
            currencySymbol,
            ToastPriceUtils.formatPrice(CurrencyFormatter.roundAmount(totalGoogleBillingAmount))
        )
        binding.tvPayViaGooglePlay.text = localization.getLocalizedString(R.string.pay_via_google_play, "google_billing_pay")
        binding.tvPromoCodeApplicable.text = localization.getLocalizedFormattedString(R.string.default_payment_msg1, "promocode_applicable", arguments?.getString("DIGITAL_COIN"))
        binding.tvDirectSupportedMethod.text = localization.getLocalizedString(R.string.play_with_supported_method, "supported_method")
        binding.tvEarnPlayPoints.text = localization.getLocalizedString(R.string.billing_payment_msg1, "earn_play_points")
        binding.tvGooglePlaySupportedMethod.text = localization.getLocalizedString(R.string.play_with_supported_method, "supported_method")
        binding.btnProceed.text = localization.getLocalizedString(R.string.proceed_to_payment, "proceed_to_payment")
    }

    private fun finishOrderDetailsActivity() {
        // Only an OrderDetailsActivity host is finished. Any other host stays open when the sheet
        // closes.
        if (activity is OrderDetailsActivity) {
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        // Cancel fires on back press or a touch outside the sheet, not on dismiss(). The apply
        // path below therefore leaves the host activity running.
        this.dialog?.setOnCancelListener {
            finishOrderDetailsActivity()
        }
        // Only true closes. The sheet is dismissed first, then the host is finished.
        this.viewModel.closeRequested().observe(viewLifecycleOwner) {
            if(it) {
                this.dialog?.dismiss()
                finishOrderDetailsActivity()
            }
        }

        this.viewModel.savingsSelected().observe(viewLifecycleOwner) {
            // True highlights the Google Play card and shows the no-extra-saving label. False
            // highlights the direct card and shows the saving as a percentage of the Google Play
            // total.
            if(it) {
                binding.radioGooglePlay.isChecked = true
                binding.layoutGooglePlay.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corner_blue))
                binding.radioDirectPayment.isChecked = false
                binding.layoutDirectPayment.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corner_grey))
                binding.tvSavingLabel.text = resources.getString(R.string.no_additional_saving)
                binding.tvSavingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorNeutral50))
                binding.tvSavingLabel.background = ContextCompat.getDrawable(requireContext(), R.color.colorNeutral95)
            } else {
                binding.radioGooglePlay.isChecked = false
                binding.layoutGooglePlay.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corner_grey))
                binding.radioDirectPayment.isChecked = true
                binding.layoutDirectPayment.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_corner_blue))
                // With savings of 20.0 and a Google Play total of 120.0 this is 16.666… before
                // rounding and formatting.
                val savePercentage = calculatePercentage(savings, totalGoogleBillingAmount)
                binding.tvSavingLabel.text = ApplicationLevel.getInstance().getLocalizedFormattedString(R.string.save_percentage, "save_percentage", "$savePercentage%")
                binding.tvSavingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorCheckGreen))
                binding.tvSavingLabel.background = ContextCompat.getDrawable(requireContext(), R.color.colorCheckGreen50)
            }
        }

        this.viewModel.applyRequested().observe(viewLifecycleOwner) {
            if(it) {
                (selectionListener ?: activity as? PaymentSelectionListener)?.onSavingsSelected(viewModel.savingsSelected().value!!)
                this.dialog?.dismiss()
            }
        }
    }

    /**
     * Returns numerator as a percentage of denominator, rounded and formatted the same way as the
     * money amounts. It has no percent sign; the caller appends one.
     */
    private fun calculatePercentage(numerator: Double, denominator: Double): String {
        val result = (numerator / denominator) * 100
        return ToastPriceUtils.formatPrice(CurrencyFormatter.roundAmount(result))
    }
}
