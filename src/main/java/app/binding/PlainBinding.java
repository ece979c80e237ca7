/*
 * Base of bindings for layouts without variables: it passes zero local fields to ViewDataBinding
 * and makes every binding hook do nothing, so subclasses only keep view references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables, so a rebind has nothing to apply.
 * Subclasses hold the views that the code reads, if any.
 */
public abstract class PlainBinding extends ViewDataBinding {
   protected PlainBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Clears the inflated root's plain tag; setRootTag then records this binding on the root.
      root.setTag(null);
      setRootTag(root);
   }

   @Override
   public void invalidateAll() {
   }

   @Override
   public boolean hasPendingBindings() {
      return false;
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
   }
}
