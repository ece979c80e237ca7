/*
 * Finds the plan-picker sheet's 32 views by id and passes them, cast to their widget types, to
 * SheetMembershipBinding's constructor. mapBindings fills a 33-slot array through idMap, and the
 * private constructor reads slots 1 to 32 in order. The three plan cards share one block of eight
 * ids each, so yearly uses slots 9 to 16, quarterly 17 to 24 and monthly 25 to 32.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

/**
 * Binding of bottomsheet_pick_plan: its views are found by id, in the order of
 * SheetMembershipBinding's fields.
 */
public class BottomsheetPickPlanBinding extends SheetMembershipBinding {
   /**
    * Filled once in the static block and shared by all instances. mapBindings uses it to place
    * each found view in its slot.
    */
   private static final SparseIntArray idMap = new SparseIntArray();

   public BottomsheetPickPlanBinding(DataBindingComponent bindingComponent, View root) {
      // 33 is one root slot plus the 32 ids in idMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, idMap));
   }

   private BottomsheetPickPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order must match SheetMembershipBinding's parameter order exactly. A cast
      // throws ClassCastException when the view at that id is of another type.
      super(bindingComponent, root,
            (LinearLayout) bindings[1],
            (TextView) bindings[2],
            (MaterialButton) bindings[3],
            (ProgressBar) bindings[4],
            (LinearLayout) bindings[5],
            (TextView) bindings[6],
            (ImageView) bindings[7],
            (RecyclerView) bindings[8],
            (MaterialCardView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (TextView) bindings[16],
            (MaterialCardView) bindings[17],
            (TextView) bindings[18],
            (TextView) bindings[19],
            (TextView) bindings[20],
            (TextView) bindings[21],
            (TextView) bindings[22],
            (TextView) bindings[23],
            (TextView) bindings[24],
            (MaterialCardView) bindings[25],
            (TextView) bindings[26],
            (TextView) bindings[27],
            (TextView) bindings[28],
            (TextView) bindings[29],
            (TextView) bindings[30],
            (TextView) bindings[31],
            (TextView) bindings[32]);
   }

   // View ids mapped to their index in the bindings array; slot 0 is the root
   static {
      // Slots 1 to 8 hold the ids before the plan cards, ending with benefits_list.
      idMap.put(R.id.peek_layout, 1);
      idMap.put(R.id.title_text, 2);
      idMap.put(R.id.close_button, 3);
      idMap.put(R.id.loading_view, 4);
      idMap.put(R.id.content_layout, 5);
      idMap.put(R.id.membership_title_text, 6);
      idMap.put(R.id.cover_image, 7);
      idMap.put(R.id.benefits_list, 8);
      // Each plan card's block is the card itself, then its recommended, title, discount, price,
      // discounted price, period and billing texts, in that order.
      idMap.put(R.id.yearly_plan_card, 9);
      idMap.put(R.id.yearly_recommended_text, 10);
      idMap.put(R.id.yearly_title_text, 11);
      idMap.put(R.id.yearly_discount_text, 12);
      idMap.put(R.id.yearly_price_text, 13);
      idMap.put(R.id.yearly_discounted_price_text, 14);
      idMap.put(R.id.yearly_period_text, 15);
      idMap.put(R.id.yearly_billing_text, 16);
      // Quarterly block: each yearly slot plus 8.
      idMap.put(R.id.quarterly_plan_card, 17);
      idMap.put(R.id.quarterly_recommended_text, 18);
      idMap.put(R.id.quarterly_title_text, 19);
      idMap.put(R.id.quarterly_discount_text, 20);
      idMap.put(R.id.quarterly_price_text, 21);
      idMap.put(R.id.quarterly_discounted_price_text, 22);
      idMap.put(R.id.quarterly_period_text, 23);
      idMap.put(R.id.quarterly_billing_text, 24);
      // Monthly block: each yearly slot plus 16.
      idMap.put(R.id.monthly_plan_card, 25);
      idMap.put(R.id.monthly_recommended_text, 26);
      idMap.put(R.id.monthly_title_text, 27);
      idMap.put(R.id.monthly_discount_text, 28);
      idMap.put(R.id.monthly_price_text, 29);
      idMap.put(R.id.monthly_discounted_price_text, 30);
      idMap.put(R.id.monthly_period_text, 31);
      idMap.put(R.id.monthly_billing_text, 32);
   }
}
