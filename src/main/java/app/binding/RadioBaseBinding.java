/*
 * Base for a data binding with no named views; it only forwards component, root and observed-field
 * count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBaseBinding extends ViewDataBinding {
   protected RadioBaseBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }
}
