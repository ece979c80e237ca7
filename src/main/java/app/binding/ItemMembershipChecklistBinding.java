/*
 * Holds one TextView that BenefitsAdapter fills for each benefit. mapBindings fills a 2-slot array
 * with the root at 0 and txt_benefit at 1, and the constructor keeps slot 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mentorexam.courses.R;

/**
 * A row of the membership sheet's benefits list: one benefit's text.
 */
public class ItemMembershipChecklistBinding extends PlainBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   public final TextView txtBenefit;

   public ItemMembershipChecklistBinding(DataBindingComponent bindingComponent, View root) {
      // 2 is one root slot plus the one mapped id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idMap));
   }

   private ItemMembershipChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      // Set only here. BenefitsAdapter writes its text on every bind.
      this.txtBenefit = (TextView) bindings[1];
   }

   static {
      idMap.put(R.id.txt_benefit, 1);
   }
}
