/*
 * Passes its root view straight to PlainBinding and adds no view fields or variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DownloadQualityBottomSheetBinding extends PlainBinding {
   public DownloadQualityBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
