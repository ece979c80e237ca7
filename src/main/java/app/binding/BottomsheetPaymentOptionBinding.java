/*
 * Connects the payment options sheet's views to a PaymentViewModel. mapBindings finds 17 views by
 * id through idMap, and the private constructor hands them to PaymentSummaryBinding in slot order.
 * executeBindings then sets click listeners that call the model. The dirty flags are read and
 * written only under the object's lock, so a setViewModel on one thread and a pending pass on
 * another see the same state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galridex.learn.reader.BR;
import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

import app.viewmodel.PaymentViewModel;

/**
 * Binding of bottomsheet_payment_option. Its bindings wire the controls to the view model: each
 * option's row and radio select that option, Proceed requests apply and Close requests close.
 */
public class BottomsheetPaymentOptionBinding extends PaymentSummaryBinding {
   /**
    * Shared by all instances. Within this class, only the static block writes it and only
    * mapBindings reads it.
    */
   private static final SparseIntArray idMap = new SparseIntArray();
   /**
    * Bit 0 marks the viewModel variable dirty, bit 1 the whole layout.
    */
   private long dirtyFlags = -1L;

   public BottomsheetPaymentOptionBinding(DataBindingComponent bindingComponent, View root) {
      // 18 is the array size: one slot for the root plus the 17 ids in idMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, idMap));
   }

   private BottomsheetPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With 0 local fields no observable is tracked, which is why onFieldChange returns false.
      // Each cast must match the view type at that id, or construction throws ClassCastException.
      super(bindingComponent, root, 0, (MaterialButton) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (RadioButton) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (LinearLayout) bindings[9], (RadioButton) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (MaterialButton) bindings[17]);
      root.setTag(null);
      // The tag is cleared first, then setRootTag stores this binding on the root so
      // DataBindingUtil.getBinding can find it.
      setRootTag(root);
      // Forces a first executeBindings pass, which sets every listener to null while no model is
      // set.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so a pending bit 0 is dropped. This is harmless because
         // executeBindings reads the whole state whatever bits are set.
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit means executeBindings has not run since the last change.
         return dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Lets code that holds only a ViewDataBinding set the model by BR id. Any other id is
      // refused with false.
      if (BR.viewModel == variableId) {
         setViewModel((PaymentViewModel) variable);
         return true;
      }
      return false;
   }

   @Override
   public void setViewModel(@Nullable PaymentViewModel viewModel) {
      // The field is written outside the lock, and executeBindings copies it under the lock before
      // use.
      mViewModel = viewModel;
      synchronized(this) {
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      // No observable fields are registered, so there is nothing to react to.
      return false;
   }

   @Override
   protected void executeBindings() {
      final PaymentViewModel viewModel;
      synchronized(this) {
         // Flags are cleared before the views are touched. A setViewModel during this pass sets a
         // bit again and schedules another pass.
         dirtyFlags = 0L;
         // The local copy keeps the lambdas tied to this model even if mViewModel changes later.
         viewModel = mViewModel;
      }
      // Row and radio share one listener per option: googlePlay passes true, direct passes false.
      // With a null model every listener is null, which clears any earlier one.
      View.OnClickListener googlePlay = viewModel == null ? null : v -> viewModel.selectOption(true);
      View.OnClickListener direct = viewModel == null ? null : v -> viewModel.selectOption(false);
      layoutGooglePlay.setOnClickListener(googlePlay);
      radioGooglePlay.setOnClickListener(googlePlay);
      layoutDirectPayment.setOnClickListener(direct);
      radioDirectPayment.setOnClickListener(direct);
      btnProceed.setOnClickListener(viewModel == null ? null : v -> viewModel.requestApply());
      btnClose.setOnClickListener(viewModel == null ? null : v -> viewModel.requestClose());
   }

   // View ids mapped to their index in the bindings array; slot 0 is the root
   static {
      // Slot numbers follow PaymentSummaryBinding's constructor order, so a changed slot needs the
      // cast at the same index changed too.
      idMap.put(R.id.btn_close, 1);
      idMap.put(R.id.layout_content, 2);
      idMap.put(R.id.layout_google_play, 3);
      idMap.put(R.id.radio_google_play, 4);
      idMap.put(R.id.tv_pay_via_google_play, 5);
      idMap.put(R.id.tv_google_play_payable_amount, 6);
      idMap.put(R.id.tv_earn_play_points, 7);
      idMap.put(R.id.tv_google_play_supported_method, 8);
      idMap.put(R.id.layout_direct_payment, 9);
      idMap.put(R.id.radio_direct_payment, 10);
      idMap.put(R.id.tv_pay_directly, 11);
      idMap.put(R.id.tv_direct_payable_amount, 12);
      idMap.put(R.id.tv_save_amount, 13);
      idMap.put(R.id.tv_promo_code_applicable, 14);
      idMap.put(R.id.tv_direct_supported_method, 15);
      idMap.put(R.id.tv_saving_label, 16);
      idMap.put(R.id.btn_proceed, 17);
   }
}
