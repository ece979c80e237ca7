/*
 * Binds a root view through PlainBinding and finds one TextView, tvPayableAmount, by id.
 * mapBindings fills a 2-slot array, with the root at 0 and the idMap id at 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.mentorexam.courses.R;

/**
 * Binding of fragment_billing_details: the payable amount's text, found by id.
 */
public class FragmentBillingDetailsBinding extends PlainBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   public final TextView tvPayableAmount;

   public FragmentBillingDetailsBinding(DataBindingComponent bindingComponent, View root) {
      // 2 is one root slot plus the single mapped id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idMap));
   }

   private FragmentBillingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      // Throws ClassCastException if the view with that id is not a TextView.
      this.tvPayableAmount = (TextView) bindings[1];
   }

   // View ids mapped to their index in the bindings array; slot 0 is the root
   static {
      // 1 is the index the constructor reads.
      idMap.put(R.id.tv_payable_amount, 1);
   }
}
