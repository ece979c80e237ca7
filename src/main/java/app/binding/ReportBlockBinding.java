/*
 * Concrete data binding for one layout. The public constructor asks mapBindings for a six-slot
 * array using idMap, and the private one hands slots 1 to 5 to the base fields, keeps slot 0 as
 * the RelativeLayout root and requests the first rebind. With no variables or observable fields,
 * each rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

public class ReportBlockBinding extends ReportBlockBaseBinding {
   private static final SparseIntArray idMap = new SparseIntArray();
   /**
    * -1 sets every bit; invalidateAll then sets 1 and executeBindings sets 0.
    */
   private long dirtyFlags = -1L;
   private final RelativeLayout root;

   public ReportBlockBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
   }

   private ReportBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order is not slot order: slot 5 (btn_submit) is submitButton, 2 (ib_close)
      // closeButton, 4 (rv_report_block) reportList, 3 (txt_description) description and 1
      // (txt_title) title.
      super(bindingComponent, root, 0, (MaterialButton)bindings[5], (AppCompatImageButton)bindings[2], (RecyclerView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[1]);
      this.root = (RelativeLayout)bindings[0];
      this.root.setTag(null);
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
      idMap.put(R.id.txt_title, 1);
      idMap.put(R.id.ib_close, 2);
      idMap.put(R.id.txt_description, 3);
      idMap.put(R.id.rv_report_block, 4);
      idMap.put(R.id.btn_submit, 5);
   }
}
