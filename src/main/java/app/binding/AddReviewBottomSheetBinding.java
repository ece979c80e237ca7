/*
 * Wraps a root view through PlainBinding and adds no view fields or variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddReviewBottomSheetBinding extends PlainBinding {
   public AddReviewBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
