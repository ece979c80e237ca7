/*
 * Wraps a root view through PlainBinding, exposing no child views or variables of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemFieldInputLayoutBillingDetailsBinding extends PlainBinding {
   public ItemFieldInputLayoutBillingDetailsBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
