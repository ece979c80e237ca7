/*
 * Declares the payment options sheet's 17 views as public final fields and keeps the
 * PaymentViewModel that subclasses bind. inflate builds the layout through ViewDataBinding with
 * the default component. A subclass such as BottomsheetPaymentOptionBinding finds the views,
 * passes them to the protected constructor and implements setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

import app.viewmodel.PaymentViewModel;

/**
 * Abstract holder for the payment options sheet's views and its viewModel variable.
 */
public abstract class PaymentSummaryBinding extends ViewDataBinding {
   public final MaterialButton btnClose;
   public final LinearLayout layoutContent;
   public final LinearLayout layoutGooglePlay;
   public final RadioButton radioGooglePlay;
   public final TextView tvPayViaGooglePlay;
   public final TextView tvGooglePlayPayableAmount;
   public final TextView tvEarnPlayPoints;
   public final TextView tvGooglePlaySupportedMethod;
   public final LinearLayout layoutDirectPayment;
   public final RadioButton radioDirectPayment;
   public final TextView tvPayDirectly;
   public final TextView tvDirectPayableAmount;
   public final TextView tvSaveAmount;
   public final TextView tvPromoCodeApplicable;
   public final TextView tvDirectSupportedMethod;
   public final TextView tvSavingLabel;
   public final MaterialButton btnProceed;

   /**
    * Written by the subclass's setViewModel and copied under lock in its executeBindings. It stays
    * null until a model is set.
    */
   @Nullable
   protected PaymentViewModel mViewModel;

   /**
    * localFieldCount goes to ViewDataBinding as the number of observed fields, and
    * BottomsheetPaymentOptionBinding passes 0. The views are stored as given, without null checks.
    */
   protected PaymentSummaryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton btnClose, LinearLayout layoutContent, LinearLayout layoutGooglePlay, RadioButton radioGooglePlay, TextView tvPayViaGooglePlay, TextView tvGooglePlayPayableAmount, TextView tvEarnPlayPoints, TextView tvGooglePlaySupportedMethod, LinearLayout layoutDirectPayment, RadioButton radioDirectPayment, TextView tvPayDirectly, TextView tvDirectPayableAmount, TextView tvSaveAmount, TextView tvPromoCodeApplicable, TextView tvDirectSupportedMethod, TextView tvSavingLabel, MaterialButton btnProceed) {
      super(bindingComponent, root, localFieldCount);
      this.btnClose = btnClose;
      this.layoutContent = layoutContent;
      this.layoutGooglePlay = layoutGooglePlay;
      this.radioGooglePlay = radioGooglePlay;
      this.tvPayViaGooglePlay = tvPayViaGooglePlay;
      this.tvGooglePlayPayableAmount = tvGooglePlayPayableAmount;
      this.tvEarnPlayPoints = tvEarnPlayPoints;
      this.tvGooglePlaySupportedMethod = tvGooglePlaySupportedMethod;
      this.layoutDirectPayment = layoutDirectPayment;
      this.radioDirectPayment = radioDirectPayment;
      this.tvPayDirectly = tvPayDirectly;
      this.tvDirectPayableAmount = tvDirectPayableAmount;
      this.tvSaveAmount = tvSaveAmount;
      this.tvPromoCodeApplicable = tvPromoCodeApplicable;
      this.tvDirectSupportedMethod = tvDirectSupportedMethod;
      this.tvSavingLabel = tvSavingLabel;
      this.btnProceed = btnProceed;
   }

   /**
    * Implementations store the model in mViewModel and schedule a rebind, as
    * BottomsheetPaymentOptionBinding does. Without the rebind, the click listeners would keep
    * calling the earlier model.
    */
   public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

   @Nullable
   public PaymentViewModel getViewModel() {
      // Returns the stored field directly: no rebind or lookup happens here, and it is null before
      // setViewModel.
      return mViewModel;
   }

   public static PaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates bottomsheet_payment_option with the default DataBindingComponent. The binding
      // returned is the one the registered mapper builds for that layout.
      return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_option, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
