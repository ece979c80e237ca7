/*
 * Looks up the report and block dialog's five views through idMap and passes them, cast to their
 * types, to DialogReportBlockBinding. mapBindings fills a 6-slot array with the root at 0. The
 * private constructor reads slots 1 to 5 in the order of the parent's fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

/**
 * Binding of dialog_report_block: its views are found by id, in the order of
 * DialogReportBlockBinding's fields.
 */
public class DialogReportBlockBindingImpl extends DialogReportBlockBinding {
   private static final SparseIntArray idMap = new SparseIntArray();

   public DialogReportBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 6 is the root slot plus the five ids mapped below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
   }

   private DialogReportBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A cast throws ClassCastException if the view at that id is of another type.
      super(bindingComponent, root,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (MaterialButton) bindings[4],
            (MaterialButton) bindings[5]);
   }

   // View ids mapped to their index in the bindings array; slot 0 is the root
   static {
      // Each slot number must equal the index the constructor reads for the same view.
      idMap.put(R.id.icon, 1);
      idMap.put(R.id.title_text, 2);
      idMap.put(R.id.message_text, 3);
      idMap.put(R.id.confirm_button, 4);
      idMap.put(R.id.cancel_button, 5);
   }
}
