/*
 * Gives typed access to eleven child views of one list item layout plus its root. inflate creates
 * the view tree and hands its root to bind; bind looks up every required child in a fixed order,
 * and the private constructor only stores what bind found. Any absent child aborts binding with a
 * NullPointerException naming that child's id, so any binding that is returned has every field
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContinueItemBinding implements ViewBinding {
   /**
    * Same object as contentLayout; both are rootView cast to LinearLayout.
    */
   private final LinearLayout rootLayout;
   public final LinearLayout contentLayout;
   public final AppCompatImageView cover;
   public final AppCompatTextView heading;
   public final AppCompatTextView liveStatus;
   public final AppCompatTextView membershipLabel;
   public final LinearLayoutCompat membershipLayout;
   /**
    * A RoundCornerProgressBar from a third-party library, looked up under the id progress rather
    * than an id matching the field name.
    */
   public final RoundCornerProgressBar progressBar;
   public final AppCompatTextView progressText;
   public final MaterialCardView rootCard;
   public final AppCompatTextView subHeading;
   public final LinearLayoutCompat textLayout;
   public final LinearLayout watchingLayout;

   private ContinueItemBinding(LinearLayout rootLayout, AppCompatImageView cover, AppCompatTextView heading, AppCompatTextView liveStatus, AppCompatTextView membershipLabel, LinearLayoutCompat membershipLayout, RoundCornerProgressBar progressBar, AppCompatTextView progressText, MaterialCardView rootCard, LinearLayout contentLayout, AppCompatTextView subHeading, LinearLayoutCompat textLayout, LinearLayout watchingLayout) {
      this.rootLayout = rootLayout;
      this.cover = cover;
      this.heading = heading;
      this.liveStatus = liveStatus;
      this.membershipLabel = membershipLabel;
      this.membershipLayout = membershipLayout;
      this.progressBar = progressBar;
      this.progressText = progressText;
      this.rootCard = rootCard;
      this.contentLayout = contentLayout;
      this.subHeading = subHeading;
      this.textLayout = textLayout;
      this.watchingLayout = watchingLayout;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   public static ContinueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating against parent without attaching lets the root get layout params from parent;
      // attachToParent true with a null parent makes addView throw NullPointerException.
      View root = inflater.inflate(R.layout.item_anyfeed_continue_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookups run in a fixed order and stop at the first absent view. id then holds that view's id
    * for the error message. A new required view needs its own nested step that sets id before
    * searching.
    */
   public static ContinueItemBinding bind(View rootView) {
      int id = R.id.cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover != null) {
         id = R.id.heading;
         AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
         if (heading != null) {
            id = R.id.live_status;
            AppCompatTextView liveStatus = ViewBindings.findChildViewById(rootView, id);
            if (liveStatus != null) {
               id = R.id.membership_label;
               AppCompatTextView membershipLabel = ViewBindings.findChildViewById(rootView, id);
               if (membershipLabel != null) {
                  id = R.id.membership_layout;
                  LinearLayoutCompat membershipLayout = ViewBindings.findChildViewById(rootView, id);
                  if (membershipLayout != null) {
                     // The field is progressBar but the layout id is progress; a lookup by any
                     // other id would return null and make bind throw.
                     id = R.id.progress;
                     RoundCornerProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                     if (progressBar != null) {
                        id = R.id.progress_text;
                        AppCompatTextView progressText = ViewBindings.findChildViewById(rootView, id);
                        if (progressText != null) {
                           id = R.id.root_card;
                           MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
                           if (rootCard != null) {
                              // This cast sits midway through the chain: a root that is not a
                              // LinearLayout throws ClassCastException here, after the first eight
                              // lookups succeeded and before sub_heading is checked.
                              LinearLayout contentLayout = (LinearLayout)rootView;
                              id = R.id.sub_heading;
                              AppCompatTextView subHeading = ViewBindings.findChildViewById(rootView, id);
                              if (subHeading != null) {
                                 id = R.id.text_layout;
                                 LinearLayoutCompat textLayout = ViewBindings.findChildViewById(rootView, id);
                                 if (textLayout != null) {
                                    id = R.id.watching_layout;
                                    LinearLayout watchingLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (watchingLayout != null) {
                                       return new ContinueItemBinding((LinearLayout)rootView, cover, heading, liveStatus, membershipLabel, membershipLayout, progressBar, progressText, rootCard, contentLayout, subHeading, textLayout, watchingLayout);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the integer id into its package:type/entry form, so if only
      // watching_layout is absent the message ends with id/watching_layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
