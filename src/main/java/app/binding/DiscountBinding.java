/*
 * Concrete data binding for one layout: the public constructor has mapBindings collect views into
 * a four-slot array, and the private one casts the slots into the base fields and requests the
 * first rebind. No variables or observable fields exist, so each rebind only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

public class DiscountBinding extends DiscountBaseBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings resets it to 0,
    * which hasPendingBindings reports as no pending work.
    */
   private long dirtyFlags = -1L;
   private final RelativeLayout root;

   public DiscountBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
   }

   private DiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order differs from argument order: slot 3 (btn_continue) becomes continueButton, slot
      // 1 (txt_cha_ching) chaChingText and slot 2 (txt_discount) discountText.
      super(bindingComponent, root, 0, (MaterialButton)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2]);
      this.root = (RelativeLayout)bindings[0];
      this.root.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   // View ids mapped to their index in the bindings array
   static {
      idMap.put(R.id.txt_cha_ching, 1);
      idMap.put(R.id.txt_discount, 2);
      idMap.put(R.id.btn_continue, 3);
   }
}
