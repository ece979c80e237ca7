/*
 * Finds the promo code screen's 10 views by id and hands them to PromoCodesBinding in its
 * parameter order. mapBindings fills an 11-slot array through idMap, with the root at slot 0. The
 * private constructor then casts slots 1 to 10 to their widget types.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

/**
 * Binding of fragment_promo_codes: its views are found by id, in the order of
 * PromoCodesBinding's fields.
 */
public class FragmentPromoCodesBinding extends PromoCodesBinding {
   private static final SparseIntArray idMap = new SparseIntArray();

   public FragmentPromoCodesBinding(DataBindingComponent bindingComponent, View root) {
      // 11 is one root slot plus the ten ids mapped below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, idMap));
   }

   private FragmentPromoCodesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A cast throws ClassCastException if the view at that id is of another type, so the layout
      // and these casts must change together.
      super(bindingComponent, root,
            (TextView) bindings[1],
            (LinearLayout) bindings[2],
            (RecyclerView) bindings[3],
            (LinearLayout) bindings[4],
            (TextView) bindings[5],
            (MaterialCardView) bindings[6],
            (EditText) bindings[7],
            (ImageView) bindings[8],
            (MaterialButton) bindings[9],
            (TextView) bindings[10]);
   }

   // View ids mapped to their index in the bindings array; slot 0 is the root
   static {
      // Each slot number here must equal the index the constructor reads for the same view.
      idMap.put(R.id.tv_available_offers, 1);
      idMap.put(R.id.layout_promo_codes, 2);
      idMap.put(R.id.rv_promo_codes, 3);
      idMap.put(R.id.layout_no_promo_codes, 4);
      idMap.put(R.id.tv_no_promo_codes, 5);
      idMap.put(R.id.card_promo_input, 6);
      idMap.put(R.id.et_promo_code, 7);
      idMap.put(R.id.iv_clear_promo, 8);
      idMap.put(R.id.btn_apply, 9);
      idMap.put(R.id.tv_invalid_promo_code, 10);
   }
}
