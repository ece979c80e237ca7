/*
 * Stores a submit button, a close button, a list and two text views as public final fields for a
 * data-binding subclass, and offers static inflate methods. Both inflate paths end in
 * ViewDataBinding.inflateInternal with no parent, so the caller attaches the returned root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

public abstract class ReportBlockBaseBinding extends ViewDataBinding {
   public final MaterialButton submitButton;
   public final AppCompatImageButton closeButton;
   public final RecyclerView reportList;
   public final AppCompatTextView description;
   public final AppCompatTextView title;

   protected ReportBlockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, AppCompatImageButton closeButton, RecyclerView reportList, AppCompatTextView description, AppCompatTextView title) {
      super(_bindingComponent, _root, _localFieldCount);
      this.submitButton = submitButton;
      this.closeButton = closeButton;
      this.reportList = reportList;
      this.description = description;
      this.title = title;
   }

   @Deprecated
   public static ReportBlockBaseBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent leaves the root detached, and the result is returned as this type, so
      // activity_report_block must bind to a subclass of it.
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_block, null, false, component);
   }

   /**
    * Convenience overload that passes DataBindingUtil's default component to the overload
    * above.
    */
   public static ReportBlockBaseBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
}
