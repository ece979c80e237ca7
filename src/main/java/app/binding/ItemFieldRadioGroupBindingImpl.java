/*
 * Finds a RadioGroup and two AppCompatTextViews by id and passes them to
 * ItemFieldRadioGroupBinding. It has no variables, so executeBindings only clears the dirty flag.
 * One flag bit, set by invalidateAll, tracks whether that empty pass is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.mentorexam.courses.R;

/**
 * Binding of item_field_radio_group: the group and its two labels, found by id.
 */
public class ItemFieldRadioGroupBindingImpl extends ItemFieldRadioGroupBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   private long dirtyFlags = -1L;

   public ItemFieldRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 4 is one root slot plus the three mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
   }

   private ItemFieldRadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // With 0 local fields nothing is observed, so onFieldChange has nothing to react to.
      super(bindingComponent, root, 0, (RadioGroup) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
      root.setTag(null);
      setRootTag(root);
      // Marks the layout dirty so that a first pass is scheduled.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return dirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every id is refused with false, since there are no variables.
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is the whole pass. It makes hasPendingBindings return false until the
         // next invalidateAll.
         dirtyFlags = 0L;
      }
   }

   static {
      idMap.put(R.id.radio_group, 1);
      idMap.put(R.id.first_label, 2);
      idMap.put(R.id.second_label, 3);
   }
}
