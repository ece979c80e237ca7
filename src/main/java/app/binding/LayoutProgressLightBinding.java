/*
 * Binding type that declares no fields of its own and passes its component and root view straight
 * to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutProgressLightBinding extends PlainBinding {
   public LayoutProgressLightBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
