/*
 * Holds typed references to the views of one list item layout, found once so callers avoid
 * repeated lookups. inflate builds the view tree from the item layout and passes its root to bind,
 * which checks each required child and either returns a filled binding or throws naming the first
 * absent id. getRoot returns the same LinearLayout that container also points to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryItemBinding implements ViewBinding {
   /**
    * Always the same object as container; both come from casting rootView in bind.
    */
   private final LinearLayout rootLayout;
   public final LinearLayout container;
   public final AppCompatTextView categoryName;
   public final AppCompatTextView courseCount;
   public final AppCompatImageView cover;
   public final MaterialCardView rootCard;

   private CategoryItemBinding(LinearLayout rootLayout, AppCompatTextView categoryName, AppCompatTextView courseCount, AppCompatImageView cover, MaterialCardView rootCard, LinearLayout container) {
      this.rootLayout = rootLayout;
      this.categoryName = categoryName;
      this.courseCount = courseCount;
      this.cover = cover;
      this.rootCard = rootCard;
      this.container = container;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootLayout;
   }

   public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent with attachToRoot false gives the root layout params from parent without
      // adding it yet; when attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.item_anyfeed_category_item, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Children are looked up in a fixed order. id always holds the id last searched, so the
    * exception names the first missing view.
    */
   public static CategoryItemBinding bind(View rootView) {
      int id = R.id.category_name;
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName != null) {
         id = R.id.course_count;
         AppCompatTextView courseCount = ViewBindings.findChildViewById(rootView, id);
         if (courseCount != null) {
            id = R.id.cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover != null) {
               id = R.id.root_card;
               MaterialCardView rootCard = ViewBindings.findChildViewById(rootView, id);
               if (rootCard != null) {
                  // The root itself must be a LinearLayout, otherwise this cast throws
                  // ClassCastException after all four children were found.
                  LinearLayout container = (LinearLayout)rootView;
                  return new CategoryItemBinding((LinearLayout)rootView, categoryName, courseCount, cover, rootCard, container);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
