/*
 * Shows a bottom sheet of membership plans fetched from MembershipRepository and passes the chosen
 * plan to CheckoutLauncher. The sheet is built through newInstance, which stores the entry source
 * and an optional default plan in its arguments, and onCreateView creates the binding that every
 * later step writes to. onViewCreated starts the fetch. On success, bindMembership hides cards for
 * missing or disabled plans, fills in per-month prices, styles the default or recommended plan and
 * swaps the loading view for the content. A card click checks the payment gateway, records the
 * choice, launches checkout and closes the sheet, while a fetch error shows the message and closes
 * it.
 */
package app.membership

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mentorexam.courses.R
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.entities.MembershipModel
import com.galridex.reader.entities.Subscription

import app.binding.SheetMembershipBinding

import api.ApiError

import adapters.BenefitsAdapter

import utils.AnalyticsTracker
import utils.ArgKeys
import utils.CheckoutLauncher
import app.utility.CurrencyFormatter
import utils.ImageLoader
import utils.MembershipRepository
import app.utility.ToastPriceUtils

import app.text.StringUtils

class MembershipPlanSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Creates the sheet with its inputs in the arguments Bundle rather than in fields, so the
         * framework restores them if the fragment is recreated. highlightSelectedPlan and
         * bindMembership read them back later.
         */
        fun newInstance(source: String, defaultPlan: String? = null): MembershipPlanSheet =
            MembershipPlanSheet().apply {
                arguments = Bundle().apply {
                    putString(ArgKeys.sourceKey(), source)
                    // A null defaultPlan is stored as null, and highlightSelectedPlan treats it
                    // the same as an empty string.
                    putString(ArgKeys.defaultPlanKey(), defaultPlan)
                }
                Log.d("MembershipPlanSheet", "setDefaultPlan: " + defaultPlan)
            }
    }

    private lateinit var binding: SheetMembershipBinding

    /**
     * The session values below are read once, when the fragment object is constructed. If the
     * session changes while the sheet is open, this instance does not see the change.
     */
    private val app: ApplicationLevel = ApplicationLevel.getInstance()
    private val paymentGateway: String = app.sessionUtility.paymentGateway
    private val currencyCode: String = app.sessionUtility.currencyCode
    /**
     * Read together with paymentGateway by isPaymentBlocked to decide whether a plan click may go
     * on to checkout.
     */
    private val cashfreeEnabled: Boolean = app.sessionUtility.isCashfreeEnabled

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here, before onCreateDialog builds the dialog, or the
        // BottomSheetDialog theme would not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The peek height is set on each show rather than here, because the bottom sheet container
        // and peekLayout are only looked up once the dialog is displayed.
        dialog.setOnShowListener(::configureBottomSheet)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = SheetMembershipBinding.inflate(inflater, container, false).apply {
        // binding is lateinit and is assigned only here. Touching it before onCreateView runs, for
        // example from an early callback, throws UninitializedPropertyAccessException.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.text= app.getSpString(R.string.choose_a_membership_plan, "choose_a_membership_plan")
        binding.closeButton.setOnClickListener(::onCancelClicked)
        // The loading view stays up until bindMembership swaps it for the content, or until
        // onError closes the sheet.
        loadMembership()
    }

    //region Bottom Sheet

    private fun configureBottomSheet(dialogInterface: DialogInterface) {
        // The cast holds because the dialog comes from BottomSheetDialogFragment.onCreateDialog.
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // The !! throws if the dialog has no design_bottom_sheet view. The peek height is whatever
        // height peekLayout reports at the moment the dialog is shown.
        BottomSheetBehavior.from(bottomSheet!!).peekHeight = binding.peekLayout.height
    }

    //endregion

    //region Actions

    private fun onCancelClicked(view: View) {
        // Close button handler. The view parameter is there only so the method matches the click
        // listener signature.
        dismiss()
    }

    //endregion

    //region Data

    private fun loadMembership() {
        // Result arrives through the callback. Exactly one of onSuccess or onError drives what the
        // sheet shows next.
        MembershipRepository.fetchMembership(object : MembershipRepository.MembershipCallback {
            override fun onSuccess(membershipModel: MembershipModel) {
                bindMembership(membershipModel)
            }

            override fun onError(error: ApiError?) {
                // Passes the error message on, which may be null when either the error or its
                // message is null, and then closes the sheet. The content layout is never revealed
                // in this case.
                ToastPriceUtils.showToast(error?.message)

                // dismissAllowingStateLoss lets the sheet close even if the callback lands after
                // the host has saved its state, where a plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Fills every plan card from the model, wires the card click handlers and finally reveals the
     * content. It is the only place the loading view is hidden.
     */
    private fun bindMembership(model: MembershipModel) {

        // Only changes colors and the recommended label, so running it before the texts are set
        // does not affect them.
        highlightSelectedPlan(model)

        binding.membershipTitleText.text=model.title
        ImageLoader.loadImage(binding.coverImage, model.coverImageUrl, R.drawable.membership_cover)

        binding.benefitsList.adapter = BenefitsAdapter(requireContext(), model.benefits)
        // minimumHeight 0 lets the benefits list shrink to fit its items.
        binding.benefitsList.minimumHeight = 0

        // Counts the enabled plans among yearly, quarterly and monthly, giving a value from 0 to
        // 3. The count is passed to analytics with each selection.
        var totalPlans = 0
        // If subscriptions is null, all three lookups are null, every card is hidden and
        // totalPlans stays 0. If a period appears twice, the first match is used here and for
        // checkout.
        val yearlyPlan = model.subscriptions?.firstOrNull{StringUtils.equals(it.subscriptionRecurPeriod,"yearly")}
        val quarterlyPlan = model.subscriptions?.firstOrNull{StringUtils.equals(it.subscriptionRecurPeriod,"quarterly")}
        val monthlyPlan = model.subscriptions?.firstOrNull{StringUtils.equals(it.subscriptionRecurPeriod,"monthly")}

        // A plan counts only if it exists and enabled is true. A missing plan or enabled false
        // hides its card.
        if(yearlyPlan?.enabled == true){
            totalPlans++
        }else{
            binding.yearlyPlanCard.visibility = View.GONE
        }

        if(quarterlyPlan?.enabled == true){
            totalPlans++
        }else {
            binding.quarterlyPlanCard.visibility = View.GONE
        }
        if(monthlyPlan?.enabled == true){
            totalPlans++
        }else {
            binding.monthlyPlanCard.visibility = View.GONE
        }




        // The listeners are attached after the counting, so each click reports the final
        // totalPlans. The source may be null if the sheet was created without arguments.
        val source = arguments?.getString(ArgKeys.sourceKey())
        binding.monthlyPlanCard.setOnClickListener{ view-> onMonthlyPlanSelected( model, totalPlans, source, monthlyPlan, view) }
        binding.yearlyPlanCard.setOnClickListener{ view-> onAnnualPlanSelected(model, totalPlans, source, yearlyPlan, view) }
        binding.quarterlyPlanCard.setOnClickListener{ view-> onQuarterlyPlanSelected(model, totalPlans, source, quarterlyPlan, view) }

        // Falls back to the INR symbol when the model has no currency.
        val symbol = CurrencyFormatter.getCurrencySymbol(model.currency ?: "INR")
        // Writes the texts for each subscription by period. A duplicated period is written again,
        // so its last entry decides the visible price, and unknown periods are ignored.
        for(subscription in model.subscriptions.orEmpty()){
            if(StringUtils.equals(subscription.subscriptionRecurPeriod,"monthly")){
                // Monthly shows the raw amount with no division, for example symbol plus 499.0 for
                // an amount of 499.0.
                binding.monthlyPriceText.text = symbol + subscription.subscriptionAmount
                // A missing discount counts as 0.0, and only a positive discount shows the badge,
                // strikes through the full price and shows the discounted price. These views are
                // only ever made visible here and are never hidden again in this method.
                if((subscription.subscriptionDiscount ?: 0.0) > 0.0){
                    binding.monthlyDiscountText.visibility=View.VISIBLE
                    binding.monthlyDiscountedPriceText.visibility=View.VISIBLE
                    // The discount is truncated toward zero, so 20.7 is displayed as 20 followed
                    // by the per_discount string.
                    binding.monthlyDiscountText.text=subscription?.subscriptionDiscount?.toInt().toString() + app.getSpString(R.string.per_discount ,"per_discount")
                    binding.monthlyPriceText.paintFlags = binding.monthlyPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.monthlyDiscountedPriceText.text=symbol + subscription.subscriptionDiscountedAmount + " "
                }
                binding.monthlyTitleText.text = app.getSpString(R.string.monthly, "monthly")
                binding.monthlyPeriodText.text = app.getSpString(R.string.slash_month, "slash_month")
                binding.monthlyBillingText.text = app.getSpString(R.string.recurring_monthly_billing, "recurring_monthly_billing")
            } else if(StringUtils.equals(subscription.subscriptionRecurPeriod,"yearly")){
                // Yearly prices are shown per month
                binding.yearlyPriceText.text = symbol + ToastPriceUtils.formatPrice((subscription.subscriptionAmount ?: 0.0) / 12)
                // For example, an amount of 1200 is shown as formatPrice(100.0). A missing amount
                // shows formatPrice(0.0).
                if((subscription.subscriptionDiscount ?: 0.0) > 0.0){
                    binding.yearlyDiscountText.visibility=View.VISIBLE
                    binding.yearlyDiscountedPriceText.visibility=View.VISIBLE
                    binding.yearlyDiscountText.text=subscription?.subscriptionDiscount?.toInt().toString() + app.getSpString(R.string.per_discount ,"per_discount")
                    binding.yearlyPriceText.paintFlags = binding.yearlyPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // The discounted yearly amount is divided by 12 as well, so 960 is shown as
                    // formatPrice(80.0) per month.
                    binding.yearlyDiscountedPriceText.text=symbol +  ToastPriceUtils.formatPrice((subscription.subscriptionDiscountedAmount ?: 0.0) / 12) + " "
                }
                binding.yearlyTitleText.text = app.getSpString(R.string.yearly, "yearly")
                binding.yearlyPeriodText.text = app.getSpString(R.string.slash_month, "slash_month")
                // The billing line shows the whole yearly charge, unformatted. It uses the
                // discounted amount when that is above 0 and the full amount otherwise, for
                // example 960.0 instead of 1200.0.
                binding.yearlyBillingText.text = if((subscription.subscriptionDiscountedAmount ?: 0.0) > 0.0) app.getSpString(R.string.billed_yearly, "billed_yearly")+symbol +  subscription.subscriptionDiscountedAmount else app.getSpString(R.string.billed_yearly, "billed_yearly")+symbol +  subscription.subscriptionAmount
            } else if(StringUtils.equals(subscription.subscriptionRecurPeriod,"quarterly")){
                // Quarterly prices are shown per month
                binding.quarterlyPriceText.text = symbol + ToastPriceUtils.formatPrice((subscription.subscriptionAmount ?: 0.0) / 3)
                // For example, a quarterly amount of 300 is shown as formatPrice(100.0) per month,
                // and a discounted amount of 270 as formatPrice(90.0).
                if((subscription.subscriptionDiscount ?: 0.0) > 0.0){
                    binding.quarterlyDiscountText.visibility=View.VISIBLE
                    binding.quarterlyDiscountedPriceText.visibility=View.VISIBLE
                    binding.quarterlyDiscountText.text=subscription?.subscriptionDiscount?.toInt().toString() + app.getSpString(R.string.per_discount ,"per_discount")
                    binding.quarterlyPriceText.paintFlags = binding.quarterlyPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.quarterlyDiscountedPriceText.text=symbol +  ToastPriceUtils.formatPrice((subscription.subscriptionDiscountedAmount ?: 0.0) / 3) + " "
                }
                binding.quarterlyTitleText.text = app.getSpString(R.string.quarterly, "quarterly")
                binding.quarterlyPeriodText.text = app.getSpString(R.string.slash_month, "slash_month")
                // Same rule as the yearly billing line: the discounted three-month total wins when
                // it is positive, and otherwise the full amount is used.
                binding.quarterlyBillingText.text = if((subscription.subscriptionDiscountedAmount ?: 0.0) > 0.0) app.getSpString(R.string.billed_every_3_months, "billed_every_3_months")+ symbol +  subscription.subscriptionDiscountedAmount else app.getSpString(R.string.billed_every_3_months, "billed_every_3_months")+symbol +  subscription.subscriptionAmount
            }
        }

        // Reached only on success, after every card has been filled and wired.
        binding.loadingView.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    /**
     * Click handler for the monthly card. The view parameter is unused apart from matching the
     * listener shape.
     */
    private fun onMonthlyPlanSelected(
        membershipModel: MembershipModel,
        totalPlans: Int,
        source: String?,
        subscription: Subscription?,
        view: View
    ) {
        val membershipV1 = membershipModel.memV1
        // When memV1 is true, the gateway check is skipped entirely. When the check blocks the
        // purchase, nothing is tracked and the sheet stays open.
        if(!membershipV1 && isPaymentBlocked(paymentGateway)) return
        AnalyticsTracker.trackPlanSelected("monthly", totalPlans, ApplicationLevel.getInstance().sessionUtility.isMembershipMode, source, membershipModel.id)
        // Passes the subscription found by firstOrNull. A hidden card cannot be clicked, so in
        // practice this is an enabled plan.
        CheckoutLauncher.launch(requireActivity(), app.sessionUtility, subscription, membershipModel, null)
        // Closes the sheet right after checkout is launched, and does so even when the host state
        // is already saved.
        dismissAllowingStateLoss()
    }

    /**
     * Same flow as onMonthlyPlanSelected, with the analytics label "annual" for the yearly card.
     */
    private fun onAnnualPlanSelected(
        membershipModel: MembershipModel,
        totalPlans: Int,
        source: String?,
        subscription: Subscription?,
        view: View
    ) {
        val membershipV1 = membershipModel.memV1
        if(!membershipV1 && isPaymentBlocked(paymentGateway)) return
        AnalyticsTracker.trackPlanSelected("annual", totalPlans, ApplicationLevel.getInstance().sessionUtility.isMembershipMode,source, membershipModel.id)
        CheckoutLauncher.launch(requireActivity(), app.sessionUtility, subscription, membershipModel, null)
        dismissAllowingStateLoss()
    }

    /**
     * Same flow as onMonthlyPlanSelected, with the analytics label "quarter" for the quarterly
     * card.
     */
    private fun onQuarterlyPlanSelected(
        membershipModel: MembershipModel,
        totalPlans: Int,
        source: String?,
        subscription: Subscription?,
        view: View
    ) {
        val membershipV1 = membershipModel.memV1
        if(!membershipV1 && isPaymentBlocked(paymentGateway)) return
        AnalyticsTracker.trackPlanSelected("quarter", totalPlans, ApplicationLevel.getInstance().sessionUtility.isMembershipMode, source, membershipModel.id)
        CheckoutLauncher.launch(requireActivity(), app.sessionUtility, subscription, membershipModel, null)
        dismissAllowingStateLoss()
    }

    /**
     * With no default plan, this only labels the model's recommended plan. With a default plan, it
     * only recolors that plan's card and texts and never adds the recommended label.
     */
    private fun highlightSelectedPlan(model: MembershipModel) {
        val defaultPlan = arguments?.getString(ArgKeys.defaultPlanKey())

        // A null or empty default plan leads to the recommended label and then the early return,
        // so no card is recolored.
        if(defaultPlan.isNullOrEmpty()) {

            if (!model.recommendedPlan.isNullOrEmpty()) {
                val label = app.getSpString(R.string.recommended, "recommended")
                when {
                    // Compared with exact string equality, so any other recommendedPlan value,
                    // including a different letter case, shows no label.
                    model.recommendedPlan == "yearly" -> {
                        binding.yearlyRecommendedText.text = label
                        binding.yearlyRecommendedText.visibility = View.VISIBLE
                    }

                    model.recommendedPlan == "monthly" -> {
                        binding.monthlyRecommendedText.text = label
                        binding.monthlyRecommendedText.visibility = View.VISIBLE
                    }

                    model.recommendedPlan == "quarterly" -> {
                        binding.quarterlyRecommendedText.text = label
                        binding.quarterlyRecommendedText.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }

            return
        }

        when {
            // The default plan card gets the primary color for its fill and stroke, and its texts
            // switch to neutral colors.
            defaultPlan == "yearly" -> {

                binding.yearlyPlanCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.yearlyPlanCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.yearlyTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.yearlyDiscountText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.yearlyDiscountedPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )

                binding.yearlyBillingText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral90
                    )
                )
                binding.yearlyPeriodText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
                binding.yearlyPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )


            }

            // The monthly card gets the same color scheme as the yearly branch.
            defaultPlan == "monthly" -> {
                binding.monthlyPlanCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.monthlyPlanCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.monthlyTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.monthlyDiscountText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.monthlyDiscountedPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
                binding.monthlyBillingText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral90
                    )
                )
                binding.monthlyPeriodText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
                binding.monthlyPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
            }
            else -> {
                // Any non-empty default plan that is neither "yearly" nor "monthly" lands here, so
                // a value such as "weekly" still recolors the quarterly card.
                binding.quarterlyPlanCard.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.quarterlyPlanCard.setStrokeColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.quarterlyTitleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.quarterlyDiscountText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral95
                    )
                )
                binding.quarterlyDiscountedPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
                binding.quarterlyBillingText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral90
                    )
                )
                binding.quarterlyPeriodText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )
                binding.quarterlyPriceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorNeutral99
                    )
                )

            }
        }
    }

    /**
     * Returns true, after showing the membership_not_allowed_cashfree message, only when Cashfree
     * is disabled for the session and the gateway matches "cashfree". Every other combination
     * returns false with no side effect.
     */
    private fun isPaymentBlocked(gateway: String) : Boolean {
        // Both values come from fields that were captured when the fragment was constructed.
        if(!cashfreeEnabled && StringUtils.equals(gateway, "cashfree", false)) {
            ToastPriceUtils.showToast(app.getSpString(R.string.membership_not_allowed_cashfree, "membership_not_allowed_cashfree"))
            return true
        }

        return false
    }

}
