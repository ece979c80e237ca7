package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBillingDetailsBinding extends PlainBinding {
   public FragmentBillingDetailsBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
