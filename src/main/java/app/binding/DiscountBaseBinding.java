/*
 * Stores a button and two text views as public final fields for a data-binding subclass, which
 * finds them and passes them in through the constructor; the class adds no behavior beyond handing
 * the component, root and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DiscountBaseBinding extends ViewDataBinding {
   public final MaterialButton continueButton;
   public final AppCompatTextView chaChingText;
   public final AppCompatTextView discountText;

   protected DiscountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueButton, AppCompatTextView chaChingText, AppCompatTextView discountText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.continueButton = continueButton;
      this.chaChingText = chaChingText;
      this.discountText = discountText;
   }
}
