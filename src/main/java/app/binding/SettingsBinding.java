/*
 * Concrete data binding for a layout with 36 view slots. The public constructor has mapBindings
 * fill the slots, using idMap for views found by id and binding tags for the rest; the private
 * constructor passes most slots to the base class, wraps included divider views in DividerBinding,
 * clears tags on the tagged containers and requests the first rebind. There are no variables or
 * observable fields, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

public class SettingsBinding extends SettingsBaseBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final RelativeLayout root;
   /**
    * Each include field is null when its slot was empty, since it is wrapped only after a null
    * check.
    */
   private final DividerBinding includeOne;
   private final LinearLayoutCompat firstRow;
   private final DividerBinding includeTwo;
   private final DividerBinding includeThree;
   private final DividerBinding includeFour;
   private final DividerBinding includeFive;
   private final DividerBinding includeSix;
   private final DividerBinding includeSeven;

   public SettingsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, idMap));
   }

   private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 12 and 13 (faq_divider, contact_us_divider) are wrapped in DividerBinding for the
      // base class, and argument order does not follow slot order: bindings[20] (ib_facebook)
      // comes before bindings[19] (ib_insta), and slots 2 to 8 are passed in the order 4, 5, 2, 7,
      // 6, 3, 8.
      super(bindingComponent, root, 0, (MaterialButton)bindings[34], bindings[13] != null ? DividerBinding.bind((View)bindings[13]) : null, bindings[12] != null ? DividerBinding.bind((View)bindings[12]) : null, (AppCompatImageButton)bindings[20], (AppCompatImageButton)bindings[19], (AppCompatImageButton)bindings[23], (AppCompatImageButton)bindings[21], (AppCompatImageButton)bindings[22], (LinearLayoutCompat)bindings[4], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[2], (LinearLayoutCompat)bindings[7], (LinearLayoutCompat)bindings[6], (LinearLayoutCompat)bindings[3], (LinearLayoutCompat)bindings[8], (ProgressBar)bindings[33], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[29], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[30], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[35]);
      // These inherited fields are read after super returns, so the views passed in for them must
      // be non-null or setTag throws NullPointerException.
      this.sectionLayoutOne.setTag(null);
      this.sectionLayoutTwo.setTag(null);
      this.sectionLayoutThree.setTag(null);
      this.sectionLayoutFour.setTag(null);
      this.sectionLayoutFive.setTag(null);
      this.sectionLayoutSix.setTag(null);
      this.sectionLayoutSeven.setTag(null);
      this.root = (RelativeLayout)bindings[0];
      this.root.setTag(null);
      this.firstRow = (LinearLayoutCompat)bindings[1];
      this.firstRow.setTag(null);
      // Slots 9 to 11 and 14 to 17 have no idMap entry, so mapBindings fills them only from
      // binding tags; a missing include leaves both its slot and its field null.
      this.includeOne = bindings[9] != null ? DividerBinding.bind((View)bindings[9]) : null;
      this.includeTwo = bindings[10] != null ? DividerBinding.bind((View)bindings[10]) : null;
      this.includeThree = bindings[11] != null ? DividerBinding.bind((View)bindings[11]) : null;
      this.includeFour = bindings[14] != null ? DividerBinding.bind((View)bindings[14]) : null;
      this.includeFive = bindings[15] != null ? DividerBinding.bind((View)bindings[15]) : null;
      this.includeSix = bindings[16] != null ? DividerBinding.bind((View)bindings[16]) : null;
      this.includeSeven = bindings[17] != null ? DividerBinding.bind((View)bindings[17]) : null;
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   // View ids mapped to their index in the bindings array
   static {
      // Indices 0 to 11 and 14 to 17 are absent here because those slots are filled from tags;
      // every index listed must stay below the slot count 36 passed to mapBindings.
      idMap.put(R.id.faq_divider, 12);
      idMap.put(R.id.contact_us_divider, 13);
      idMap.put(R.id.txt_name, 18);
      idMap.put(R.id.ib_insta, 19);
      idMap.put(R.id.ib_facebook, 20);
      idMap.put(R.id.ib_twitter, 21);
      idMap.put(R.id.ib_youtube, 22);
      idMap.put(R.id.ib_linkedin, 23);
      idMap.put(R.id.txt_blog, 24);
      idMap.put(R.id.txt_custom_tab, 25);
      idMap.put(R.id.txt_about_us, 26);
      idMap.put(R.id.txt_faq, 27);
      idMap.put(R.id.txt_contact_us, 28);
      idMap.put(R.id.txt_become_affiliate, 29);
      idMap.put(R.id.txt_chat_with_us, 30);
      idMap.put(R.id.txt_chat_with_kakao, 31);
      idMap.put(R.id.txt_rate_us_on_play_store, 32);
      idMap.put(R.id.progress_bar, 33);
      idMap.put(R.id.btn_switch_website, 34);
      idMap.put(R.id.txt_version, 35);
   }
}
