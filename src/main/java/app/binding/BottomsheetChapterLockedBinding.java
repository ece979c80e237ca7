/*
 * Passes its root view straight to PlainBinding and adds no view fields or variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BottomsheetChapterLockedBinding extends PlainBinding {
   public BottomsheetChapterLockedBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root);
   }
}
