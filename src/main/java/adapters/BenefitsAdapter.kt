/*
 * Shows a list of benefit strings as item_membership_checklist rows, inflated through
 * DataBindingUtil. Each row's txtBenefit text is set to the string at its position, and a null
 * list gives zero rows.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMembershipChecklistBinding
import com.mentorexam.courses.R

/** A row per membership benefit. */
class BenefitsAdapter(private val context: Context, private val benefits: List<String>?) :
    RecyclerView.Adapter<BenefitsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMembershipChecklistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_membership_checklist, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The !! is never reached with a null list, because getItemCount then returns 0 and no row
         * is bound.
         */
        holder.binding.txtBenefit.text = benefits!![position]
    }

    override fun getItemCount() = benefits?.size ?: 0
}
