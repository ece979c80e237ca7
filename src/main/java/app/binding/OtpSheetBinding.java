/*
 * Binds a layout whose root is a CoordinatorLayout holding two buttons, a FrameLayout and three
 * text views. inflate creates the tree and forwards the root to bind, which checks each child in a
 * fixed order and returns a binding only when all six are present; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor just stores the
 * references, and getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtpSheetBinding implements ViewBinding {
   /**
    * rootView cast in bind; unlike the item bindings, no public field aliases it.
    */
   private final CoordinatorLayout rootLayout;
   public final FrameLayout topContainer;
   public final AppCompatTextView subTitle;
   public final AppCompatTextView termsAndPrivacy;
   public final AppCompatTextView title;
   public final MaterialButton btnLoginEmailOtp;
   public final MaterialButton btnLoginGoogle;

   private OtpSheetBinding(CoordinatorLayout rootLayout, MaterialButton btnLoginEmailOtp, MaterialButton btnLoginGoogle, FrameLayout topContainer, AppCompatTextView subTitle, AppCompatTextView termsAndPrivacy, AppCompatTextView title) {
      this.rootLayout = rootLayout;
      this.btnLoginEmailOtp = btnLoginEmailOtp;
      this.btnLoginGoogle = btnLoginGoogle;
      this.topContainer = topContainer;
      this.subTitle = subTitle;
      this.termsAndPrivacy = termsAndPrivacy;
      this.title = title;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootLayout;
   }

   public static OtpSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root pick up parent-derived layout
      // params; attachToParent true with a null parent makes addView throw NullPointerException.
      View root = inflater.inflate(R.layout.otp_registration_bottom_sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups stop at the first absent view. id then still holds that view's id, so the error
    * reports exactly which one is missing. Adding a required view means adding another nested step
    * that updates id before its lookup.
    */
   public static OtpSheetBinding bind(View rootView) {
      int id = R.id.btn_login_email_otp;
      MaterialButton btnLoginEmailOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmailOtp != null) {
         id = R.id.btn_login_google;
         MaterialButton btnLoginGoogle = ViewBindings.findChildViewById(rootView, id);
         if (btnLoginGoogle != null) {
            id = R.id.top_container;
            FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer != null) {
               id = R.id.txt_sub_title;
               AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
               if (subTitle != null) {
                  id = R.id.txt_terms_and_privacy;
                  AppCompatTextView termsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
                  if (termsAndPrivacy != null) {
                     id = R.id.txt_title;
                     AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
                     if (title != null) {
                        // The root cast happens only after all six children are found, so a root
                        // that is not a CoordinatorLayout throws ClassCastException rather than
                        // the missing-view error.
                        return new OtpSheetBinding((CoordinatorLayout)rootView, btnLoginEmailOtp, btnLoginGoogle, topContainer, subTitle, termsAndPrivacy, title);
                     }
                  }
               }
            }
         }
      }

      // For example, if only txt_terms_and_privacy is absent, id was last set on that step, so the
      // message names it and txt_title is never searched.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
