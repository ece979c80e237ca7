/*
 * Binds a layout whose root is itself a radio button: mapBindings fills a one-slot array with no
 * id map, and slot 0 is cast and kept. No variables or observable fields exist, so a rebind only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RadioButtonBinding extends RadioBaseBinding {
   /**
    * Null because no view is found by id; the only bound view is the root.
    */
   private static final SparseIntArray emptyIdMap = null;
   private long dirtyFlags = -1L;
   private final AppCompatRadioButton radioButton;

   public RadioButtonBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, emptyIdMap));
   }

   private RadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.radioButton = (AppCompatRadioButton)bindings[0];
      // Clears the tag mapBindings used to identify the root before setRootTag attaches this
      // binding to it.
      this.radioButton.setTag(null);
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
}
