/*
 * Renders an order's applicable promo codes as item_promo_code rows. The list, currency symbol,
 * best code and order total are fixed at construction. onCreateViewHolder inflates a row and
 * caches its three TextViews in ViewHolder, then onBindViewHolder fills them from the item at that
 * position. Localized texts come from ApplicationLevel.
 */
package app.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.text.StringUtils
import app.utility.ToastPriceUtils
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.models.ApplicablePromoCodesItem
import com.mentorexam.courses.R

/**
 * A row per promo code: the code, what it saves on this order (never more than the order's
 * amount) and the best-offer label where the code contains the best code, the rule by which
 * PromoCodeSheet moves the best code's row first.
 */
class PromoCodeAdapter(
    private val activity: Activity,
    private val currencySymbol: String,
    private val bestPromoCode: String?,
    private val totalPayableAmount: Double,
    private val items: List<ApplicablePromoCodesItem>
) : RecyclerView.Adapter<PromoCodeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val code: TextView = view.findViewById(R.id.tv_code)
        val saving: TextView = view.findViewById(R.id.tv_saving)
        val bestOffer: TextView = view.findViewById(R.id.tv_best_offer)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_promo_code, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Caps the saving at the order total and treats a missing discount as 0. A 150.0 discount
        // on a 120.0 total shows 120.0, and a null discount shows 0.0.
        val saving = minOf(item.discount ?: 0.0, totalPayableAmount)
        val localization = ApplicationLevel.getInstance()
        holder.code.text = item.code
        holder.saving.text = localization.getLocalizedFormattedString(R.string.save_amount, "save_amount", currencySymbol + ToastPriceUtils.formatPrice(saving))
        holder.bestOffer.text = localization.getLocalizedString(R.string.best_offer, "best_offer")
        // Visibility is set on every bind, so a recycled row never keeps the label from an earlier
        // code.
        holder.bestOffer.isVisible = StringUtils.contains(item.code, bestPromoCode, false)
    }

    override fun getItemCount() = items.size
}
