/*
 * Holds the membership plan sheet's views: a header with a title and a close button, a loading
 * indicator, and a content area with a cover image, a benefit list and three plan cards. The
 * yearly, quarterly and monthly cards each have the same seven text views, so code filling them
 * can treat the three sets alike. inflate creates the concrete binding from the
 * bottomsheet_pick_plan layout with the default binding component. Because PlainBinding's hooks do
 * nothing, these views change only when code sets them directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

/**
 * Abstract holder for the membership plan sheet's views.
 */
public abstract class SheetMembershipBinding extends PlainBinding {
   public final LinearLayout peekLayout;
   public final TextView titleText;
   public final MaterialButton closeButton;
   /**
    * loadingView and contentLayout are siblings, and nothing here switches between them; the code
    * that fills the sheet decides which one is visible.
    */
   public final ProgressBar loadingView;
   public final LinearLayout contentLayout;
   public final TextView membershipTitleText;
   public final ImageView coverImage;
   /**
    * No adapter is set here, and a RecyclerView shows no rows until one is given;
    * MembershipModel's benefits are plain strings for that adapter.
    */
   public final RecyclerView benefitsList;
   /**
    * Each plan has a card, a recommended badge, a title, a discount, a full price, a discounted
    * price, a period and a billing text. These match the amounts and period that a Subscription
    * carries.
    */
   public final MaterialCardView yearlyPlanCard;
   public final TextView yearlyRecommendedText;
   public final TextView yearlyTitleText;
   public final TextView yearlyDiscountText;
   public final TextView yearlyPriceText;
   public final TextView yearlyDiscountedPriceText;
   public final TextView yearlyPeriodText;
   public final TextView yearlyBillingText;
   public final MaterialCardView quarterlyPlanCard;
   public final TextView quarterlyRecommendedText;
   public final TextView quarterlyTitleText;
   public final TextView quarterlyDiscountText;
   public final TextView quarterlyPriceText;
   public final TextView quarterlyDiscountedPriceText;
   public final TextView quarterlyPeriodText;
   public final TextView quarterlyBillingText;
   public final MaterialCardView monthlyPlanCard;
   public final TextView monthlyRecommendedText;
   public final TextView monthlyTitleText;
   public final TextView monthlyDiscountText;
   public final TextView monthlyPriceText;
   public final TextView monthlyDiscountedPriceText;
   public final TextView monthlyPeriodText;
   public final TextView monthlyBillingText;

   /**
    * Parameters follow the layout: the header, the loading view and the content, then the yearly,
    * quarterly and monthly groups. Every group's texts come in the same order, so a shifted
    * argument puts one plan's text into another plan without any error.
    */
   protected SheetMembershipBinding(DataBindingComponent bindingComponent, View root, LinearLayout peekLayout, TextView titleText, MaterialButton closeButton, ProgressBar loadingView, LinearLayout contentLayout, TextView membershipTitleText, ImageView coverImage, RecyclerView benefitsList, MaterialCardView yearlyPlanCard, TextView yearlyRecommendedText, TextView yearlyTitleText, TextView yearlyDiscountText, TextView yearlyPriceText, TextView yearlyDiscountedPriceText, TextView yearlyPeriodText, TextView yearlyBillingText, MaterialCardView quarterlyPlanCard, TextView quarterlyRecommendedText, TextView quarterlyTitleText, TextView quarterlyDiscountText, TextView quarterlyPriceText, TextView quarterlyDiscountedPriceText, TextView quarterlyPeriodText, TextView quarterlyBillingText, MaterialCardView monthlyPlanCard, TextView monthlyRecommendedText, TextView monthlyTitleText, TextView monthlyDiscountText, TextView monthlyPriceText, TextView monthlyDiscountedPriceText, TextView monthlyPeriodText, TextView monthlyBillingText) {
      super(bindingComponent, root);
      this.peekLayout = peekLayout;
      this.titleText = titleText;
      this.closeButton = closeButton;
      this.loadingView = loadingView;
      this.contentLayout = contentLayout;
      this.membershipTitleText = membershipTitleText;
      this.coverImage = coverImage;
      this.benefitsList = benefitsList;
      this.yearlyPlanCard = yearlyPlanCard;
      this.yearlyRecommendedText = yearlyRecommendedText;
      this.yearlyTitleText = yearlyTitleText;
      this.yearlyDiscountText = yearlyDiscountText;
      this.yearlyPriceText = yearlyPriceText;
      this.yearlyDiscountedPriceText = yearlyDiscountedPriceText;
      this.yearlyPeriodText = yearlyPeriodText;
      this.yearlyBillingText = yearlyBillingText;
      this.quarterlyPlanCard = quarterlyPlanCard;
      this.quarterlyRecommendedText = quarterlyRecommendedText;
      this.quarterlyTitleText = quarterlyTitleText;
      this.quarterlyDiscountText = quarterlyDiscountText;
      this.quarterlyPriceText = quarterlyPriceText;
      this.quarterlyDiscountedPriceText = quarterlyDiscountedPriceText;
      this.quarterlyPeriodText = quarterlyPeriodText;
      this.quarterlyBillingText = quarterlyBillingText;
      this.monthlyPlanCard = monthlyPlanCard;
      this.monthlyRecommendedText = monthlyRecommendedText;
      this.monthlyTitleText = monthlyTitleText;
      this.monthlyDiscountText = monthlyDiscountText;
      this.monthlyPriceText = monthlyPriceText;
      this.monthlyDiscountedPriceText = monthlyDiscountedPriceText;
      this.monthlyPeriodText = monthlyPeriodText;
      this.monthlyBillingText = monthlyBillingText;
   }

   /**
    * With attachToParent false, the root is not added to parent, and parent only supplies the
    * layout parameters.
    */
   public static SheetMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // inflateInternal looks up the binding class for this layout id, so the object returned is
      // the concrete subclass, typed as this class.
      return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_pick_plan, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
