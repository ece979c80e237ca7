/*
 * Keeps the settings drawer's views as final fields for the concrete binding to fill and for
 * screen code to read. Unlike the PlainBinding subclasses, it extends ViewDataBinding directly, so
 * the concrete subclass must supply the local field count and implement every binding hook itself.
 * The two dividers are bindings of included layouts rather than views.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder for the drawer's views, named after the ids in SettingsBinding's idMap.
 * SettingsBinding passes them by position.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
   /**
    * The only MaterialButton here; the other actions are text views or image buttons.
    */
   public final MaterialButton btnSwitchWebsite;
   /**
    * A nested binding for an included layout, so its views are reached through its own fields and
    * getRoot rather than held as a View here.
    */
   public final DividerBinding contactUsDivider;
   public final DividerBinding faqDivider;
   public final AppCompatImageButton ibFacebook;
   public final AppCompatImageButton ibInsta;
   public final AppCompatImageButton ibLinkedin;
   public final AppCompatImageButton ibTwitter;
   public final AppCompatImageButton ibYoutube;
   /**
    * The seven section containers are told apart only by their number, which follows the
    * constructor's parameter order.
    */
   public final LinearLayoutCompat sectionLayoutOne;
   public final LinearLayoutCompat sectionLayoutTwo;
   public final LinearLayoutCompat sectionLayoutThree;
   public final LinearLayoutCompat sectionLayoutFour;
   public final LinearLayoutCompat sectionLayoutFive;
   public final LinearLayoutCompat sectionLayoutSix;
   public final LinearLayoutCompat sectionLayoutSeven;
   public final ProgressBar progressBar;
   public final AppCompatTextView txtAboutUs;
   public final AppCompatTextView txtBecomeAffiliate;
   public final AppCompatTextView txtBlog;
   public final AppCompatTextView txtChatWithKakao;
   public final AppCompatTextView txtChatWithUs;
   public final AppCompatTextView txtContactUs;
   public final AppCompatTextView txtCustomTab;
   public final AppCompatTextView txtFaq;
   public final AppCompatTextView txtName;
   public final AppCompatTextView txtRateUsOnPlayStore;
   public final AppCompatTextView txtVersion;

   /**
    * _bindingComponent is typed Object and passed on unchanged to ViewDataBinding;
    * _localFieldCount is the number of observable fields the concrete binding tracks, which
    * PlainBinding fixes at zero.
    */
   protected SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSwitchWebsite, DividerBinding contactUsDivider, DividerBinding faqDivider, AppCompatImageButton ibFacebook, AppCompatImageButton ibInsta, AppCompatImageButton ibLinkedin, AppCompatImageButton ibTwitter, AppCompatImageButton ibYoutube, LinearLayoutCompat sectionLayoutOne, LinearLayoutCompat sectionLayoutTwo, LinearLayoutCompat sectionLayoutThree, LinearLayoutCompat sectionLayoutFour, LinearLayoutCompat sectionLayoutFive, LinearLayoutCompat sectionLayoutSix, LinearLayoutCompat sectionLayoutSeven, ProgressBar progressBar, AppCompatTextView txtAboutUs, AppCompatTextView txtBecomeAffiliate, AppCompatTextView txtBlog, AppCompatTextView txtChatWithKakao, AppCompatTextView txtChatWithUs, AppCompatTextView txtContactUs, AppCompatTextView txtCustomTab, AppCompatTextView txtFaq, AppCompatTextView txtName, AppCompatTextView txtRateUsOnPlayStore, AppCompatTextView txtVersion) {
      super(_bindingComponent, _root, _localFieldCount);
      // Assignments only: the concrete binding must have resolved every view, including the
      // included divider bindings, before calling this.
      this.btnSwitchWebsite = btnSwitchWebsite;
      this.contactUsDivider = contactUsDivider;
      this.faqDivider = faqDivider;
      this.ibFacebook = ibFacebook;
      this.ibInsta = ibInsta;
      this.ibLinkedin = ibLinkedin;
      this.ibTwitter = ibTwitter;
      this.ibYoutube = ibYoutube;
      this.sectionLayoutOne = sectionLayoutOne;
      this.sectionLayoutTwo = sectionLayoutTwo;
      this.sectionLayoutThree = sectionLayoutThree;
      this.sectionLayoutFour = sectionLayoutFour;
      this.sectionLayoutFive = sectionLayoutFive;
      this.sectionLayoutSix = sectionLayoutSix;
      this.sectionLayoutSeven = sectionLayoutSeven;
      this.progressBar = progressBar;
      this.txtAboutUs = txtAboutUs;
      this.txtBecomeAffiliate = txtBecomeAffiliate;
      this.txtBlog = txtBlog;
      this.txtChatWithKakao = txtChatWithKakao;
      this.txtChatWithUs = txtChatWithUs;
      this.txtContactUs = txtContactUs;
      this.txtCustomTab = txtCustomTab;
      this.txtFaq = txtFaq;
      this.txtName = txtName;
      this.txtRateUsOnPlayStore = txtRateUsOnPlayStore;
      this.txtVersion = txtVersion;
   }
}
