/*
 * Holds the promo code sheet's views as final fields, set once by a subclass that finds them in
 * the inflated layout and passes them in by position. It adds no binding logic: the no-op hooks
 * come from PlainBinding, so callers read and change these views directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for the promo code sheet's views.
 */
public abstract class PromoCodesBinding extends PlainBinding {
   public final TextView tvAvailableOffers;
   public final LinearLayout layoutPromoCodes;
   public final RecyclerView rvPromoCodes;
   public final LinearLayout layoutNoPromoCodes;
   public final TextView tvNoPromoCodes;
   public final MaterialCardView cardPromoInput;
   public final EditText etPromoCode;
   public final ImageView ivClearPromo;
   public final MaterialButton btnApply;
   public final TextView tvInvalidPromoCode;

   /**
    * Arguments must follow the parameter order exactly; several parameters share a type, such as
    * the four text views, so a misplaced argument compiles and only shows up as the wrong view
    * being changed.
    */
   protected PromoCodesBinding(DataBindingComponent bindingComponent, View root, TextView tvAvailableOffers, LinearLayout layoutPromoCodes, RecyclerView rvPromoCodes, LinearLayout layoutNoPromoCodes, TextView tvNoPromoCodes, MaterialCardView cardPromoInput, EditText etPromoCode, ImageView ivClearPromo, MaterialButton btnApply, TextView tvInvalidPromoCode) {
      super(bindingComponent, root);
      this.tvAvailableOffers = tvAvailableOffers;
      this.layoutPromoCodes = layoutPromoCodes;
      this.rvPromoCodes = rvPromoCodes;
      this.layoutNoPromoCodes = layoutNoPromoCodes;
      this.tvNoPromoCodes = tvNoPromoCodes;
      this.cardPromoInput = cardPromoInput;
      this.etPromoCode = etPromoCode;
      this.ivClearPromo = ivClearPromo;
      this.btnApply = btnApply;
      this.tvInvalidPromoCode = tvInvalidPromoCode;
   }
}
