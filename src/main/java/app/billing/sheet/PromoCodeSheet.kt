/*
 * Lists the promo codes that apply to an order in a bottom sheet and lets the user type a code and
 * apply it. newInstance stores the promo code response and the payable total in the arguments.
 * onViewCreated reads them and shows either the list or an empty-state layout. It moves the best
 * code to the top and hands the list to PromoCodeAdapter. Applying sends the typed code to the
 * host activity. The public showInvalidPromo and clearPromoInput switch the input between its
 * error and normal states; within this class only the clear icon calls clearPromoInput.
 */
package app.billing.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mentorexam.courses.R
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.activity.BillingDetailsActivity
import com.galridex.reader.activity.OrderDetailsActivity
import com.galridex.reader.models.ApplicablePromoCodesItem
import com.galridex.reader.models.PromoCodeModel
import app.binding.PromoCodesBinding
import app.utility.SessionUtility
import app.adapter.PromoCodeAdapter
import app.text.StringUtils

class PromoCodeSheet : BottomSheetDialogFragment() {

    private val tag = "PromoCodeBottomSheetFragment"
    private lateinit var sessionUtility: SessionUtility
    lateinit var binding: PromoCodesBinding


    companion object {
        fun newInstance(
            responsePromoCode: PromoCodeModel?,
            totalPayableAmount: Double
        ): PromoCodeSheet {
            val fragment = PromoCodeSheet()
            val args = Bundle()
            // The model is stored as a Parcelable, so a sheet rebuilt by the system can read the
            // list back from its arguments.
            args.putParcelable("RESPONSE_PROMO_CODE", responsePromoCode)
            args.putDouble("TOTAL_PAYABLE_AMOUNT", totalPayableAmount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo_codes,
            container, false);
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs only binding, which onCreateView has already set.
        setLocalizedTexts()
        sessionUtility = SessionUtility.getInstance(requireActivity())
        val responsePromoCode: PromoCodeModel? = arguments?.getParcelable("RESPONSE_PROMO_CODE")
        var currencySymbol: String = sessionUtility.currencySymbol
       // An empty stored symbol falls back to the currency_symbol string resource.
       if(currencySymbol.isEmpty()) {
           currencySymbol = resources.getString(R.string.currency_symbol)
       }

        // True when the response, its list or the list's items are absent. In that case only the
        // empty-state layout is visible.
        if(responsePromoCode?.applicablePromoCodes.isNullOrEmpty()) {
            binding.layoutPromoCodes.isVisible = false
            binding.layoutNoPromoCodes.isVisible = true
        } else {
            binding.layoutPromoCodes.isVisible = true
            binding.layoutNoPromoCodes.isVisible = false
            // The cast does not copy, so the reordering below changes the list object that the
            // model itself holds.
            val applicablePromoCodes = responsePromoCode!!.applicablePromoCodes!! as ArrayList<ApplicablePromoCodesItem>
            // This is -1 when no code matches bestPromoCode.
            val best_promo_code_index = applicablePromoCodes.indexOfFirst {
                StringUtils.contains(
                    it.code,
                    responsePromoCode.bestPromoCode,
                    false
                )
            }

            // Show the best promo code first
            if(best_promo_code_index > 0) {
                // Only an index above 0 moves anything: -1 means no match, and 0 is already first.
                // For [A, B, C] with the best code at 2, the list becomes [C, A, B], and the
                // others keep their order.
                val best_promo_code = applicablePromoCodes[best_promo_code_index]
                applicablePromoCodes.removeAt(best_promo_code_index)
                applicablePromoCodes.add(0, best_promo_code)
            }

            // The total is read with !!, and newInstance always puts TOTAL_PAYABLE_AMOUNT into the
            // arguments.
            val adapter = PromoCodeAdapter(
                requireActivity(),
                currencySymbol,
                responsePromoCode.bestPromoCode,
                arguments?.getDouble("TOTAL_PAYABLE_AMOUNT")!!,
                applicablePromoCodes
            )
            binding.rvPromoCodes.adapter = adapter

        }

        binding.ivClearPromo.setOnClickListener {
            this.clearPromoInput()
        }

        binding.btnApply.setOnClickListener {
            // Empty input is ignored. An OrderDetailsActivity host applies the code itself. Any
            // other host is cast to BillingDetailsActivity, and the code goes to its billing
            // details fragment when that fragment is present.
            if(!binding.etPromoCode.text.isNullOrEmpty()) {
                if(activity is OrderDetailsActivity) {
                    (activity as OrderDetailsActivity).applyPromoCode(binding.etPromoCode.text.toString())
                } else {
                    (activity as BillingDetailsActivity).getBillingDetailsFragment()?.applyPromoCode(binding.etPromoCode.text.toString())
                }
            }
        }
    }

    fun clearPromoInput() {
        // Restores the normal state: the error text and clear icon are hidden, the apply button
        // returns, the stroke goes back to the primary colour and the typed code is erased.
        binding.tvInvalidPromoCode.isVisible = false
        binding.ivClearPromo.isVisible = false
        binding.btnApply.isVisible = true
        binding.cardPromoInput.strokeColor =
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        binding.etPromoCode.setText("")
    }

    fun showInvalidPromo() {
        // Error state, the reverse of clearPromoInput. Apply is hidden, so the clear icon, which
        // calls clearPromoInput, is the only way back.
        binding.tvInvalidPromoCode.isVisible = true
        binding.ivClearPromo.isVisible = true
        binding.btnApply.isVisible = false
        binding.cardPromoInput.strokeColor = ContextCompat.getColor(requireContext(), R.color.colorError40)
    }

    private fun setLocalizedTexts() {
        // Each text is looked up through ApplicationLevel by resource id together with a string
        // key.
        val localization = ApplicationLevel.getInstance()
        binding.btnApply.text = localization.getLocalizedString(R.string.apply,"apply");
        binding.tvAvailableOffers.text = localization.getLocalizedString(R.string.available_offers,"available_offers");
        binding.etPromoCode.hint = localization.getLocalizedString(R.string.enter_promo_code,"enter_promo_code");
        binding.tvNoPromoCodes.setText(localization.getLocalizedString(R.string.oops_nno_promo_codes_available,"oops_nno_promo_codes_available"))
        binding.tvInvalidPromoCode.setText(localization.getLocalizedString(R.string.invalid_promo_code_try_again,"invalid_promo_code_try_again"))
    }


}
