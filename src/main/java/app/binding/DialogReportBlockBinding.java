/*
 * Declares the report and block dialog's five views as final fields, set once by the protected
 * constructor from views a subclass has already found. DialogReportBlockBindingImpl supplies them
 * by id, and the root goes on to PlainBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for the report and block dialog's views.
 */
public abstract class DialogReportBlockBinding extends PlainBinding {
   public final ImageView icon;
   public final TextView titleText;
   public final TextView messageText;
   public final MaterialButton confirmButton;
   public final MaterialButton cancelButton;

   /**
    * Stores the views as given, without looking them up or checking them for null.
    */
   protected DialogReportBlockBinding(DataBindingComponent bindingComponent, View root, ImageView icon, TextView titleText, TextView messageText, MaterialButton confirmButton, MaterialButton cancelButton) {
      super(bindingComponent, root);
      this.icon = icon;
      this.titleText = titleText;
      this.messageText = messageText;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
   }
}
