/*
 * Holds direct references to the views of the settings screen layout, so callers need no repeated
 * id lookups. Callers either inflate the layout through one of the two inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which finds every required child,
 * wraps the two divider children in their own DividerBinding objects and hands everything to the
 * private constructor. A binding is only produced when every lookup succeeds, so each public field
 * is non-null once construction returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.mentorexam.courses.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind obtains it by casting the view it was
   * given, not by a lookup, so the inflated layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * A nested binding rather than a plain view: bind passes the child found under delete_divider to
   * DividerBinding.bind and stores the result here.
   */
  @NonNull
  public final DividerBinding deleteDivider;

  @NonNull
  public final DividerBinding changePasswordDivider;

  @NonNull
  public final AppCompatImageView ivLang;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final LinearLayoutCompat blockedAccountsLayout;

  @NonNull
  public final LinearLayoutCompat changePasswordLayout;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final AppCompatTextView txtBlockedAccounts;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final AppCompatTextView txtDeleteAccount;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtTermsAndConditions;

  @NonNull
  public final AppCompatTextView txtVersion;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout root, @NonNull DividerBinding deleteDivider,
      @NonNull DividerBinding changePasswordDivider, @NonNull AppCompatImageView ivLang,
      @NonNull AppCompatSpinner languageSpinner, @NonNull LinearLayoutCompat blockedAccountsLayout,
      @NonNull LinearLayoutCompat changePasswordLayout, @NonNull RelativeLayout languageLayout,
      @NonNull AppCompatTextView txtBlockedAccounts, @NonNull AppCompatTextView txtChangePassword,
      @NonNull AppCompatTextView txtDeleteAccount, @NonNull AppCompatTextView txtPrivacyPolicy,
      @NonNull AppCompatTextView txtTermsAndConditions, @NonNull AppCompatTextView txtVersion) {
    this.root = root;
    this.deleteDivider = deleteDivider;
    this.changePasswordDivider = changePasswordDivider;
    this.ivLang = ivLang;
    this.languageSpinner = languageSpinner;
    this.blockedAccountsLayout = blockedAccountsLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.languageLayout = languageLayout;
    this.txtBlockedAccounts = txtBlockedAccounts;
    this.txtChangePassword = txtChangePassword;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndConditions = txtTermsAndConditions;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not placed in any
    // view hierarchy and the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build the root's
    // layout params while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return, so control
    // reaches the throw below with id still holding the id that was being searched for.
    missingId: {
      id = R.id.delete_divider;
      View deleteDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteDivider == null) {
        break missingId;
      }
      DividerBinding binding_deleteDivider = DividerBinding.bind(deleteDivider);

      id = R.id.divider_change_password;
      View changePasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDivider == null) {
        break missingId;
      }
      DividerBinding binding_changePasswordDivider = DividerBinding.bind(changePasswordDivider);

      id = R.id.iv_lang;
      AppCompatImageView ivLang = ViewBindings.findChildViewById(rootView, id);
      if (ivLang == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.ll_blocked_accounts;
      LinearLayoutCompat blockedAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockedAccountsLayout == null) {
        break missingId;
      }

      id = R.id.ll_change_ppassword;
      LinearLayoutCompat changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.rl_language;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.txt_blocked_accounts;
      AppCompatTextView txtBlockedAccounts = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockedAccounts == null) {
        break missingId;
      }

      id = R.id.txt_change_password;
      AppCompatTextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      id = R.id.txt_delete_account;
      AppCompatTextView txtDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteAccount == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      AppCompatTextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      AppCompatTextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even after all thirteen lookups succeeded.
      return new ActivitySettingsBinding((RelativeLayout) rootView, binding_deleteDivider,
          binding_changePasswordDivider, ivLang, languageSpinner, blockedAccountsLayout,
          changePasswordLayout, languageLayout, txtBlockedAccounts, txtChangePassword,
          txtDeleteAccount, txtPrivacyPolicy, txtTermsAndConditions, txtVersion);
    }
    // Worked case: if every view but txt_version exists, the twelve earlier lookups pass, id is
    // R.id.txt_version, and getResourceName yields its package:id/txt_version form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, which keeps the @NonNull promise on bind's
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
