/*
 * Binds a feed row layout: a LinearLayoutCompat root with a RecyclerView list, a shimmer layout, a
 * title section, a view-all label and a view-more button. bind resolves the children in order and
 * turns the shimmer and title children into their own ShimmerLayoutBinding and TitleLayoutBinding.
 * It also casts the root, so the root is available both from getRoot and as the container field.
 * Construction happens only when every lookup succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mentorexam.courses.R;

public final class ItemAnyfeedCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat container;

  /**
   * A nested binding over the shimmer_layout child, so the views inside it are reached through
   * this object's fields rather than through this class.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerLayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView viewAll;

  @NonNull
  public final MaterialButton viewMoreButton;

  private ItemAnyfeedCourseBinding(@NonNull LinearLayoutCompat root, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat container, @NonNull ShimmerLayoutBinding shimmerLayout,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView viewAll,
      @NonNull MaterialButton viewMoreButton) {
    this.root = root;
    this.list = list;
    this.container = container;
    this.shimmerLayout = shimmerLayout;
    this.titleLayout = titleLayout;
    this.viewAll = viewAll;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ItemAnyfeedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView. With false,
    // placing the returned root is left to the caller.
    View root = inflater.inflate(R.layout.item_anyfeed_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnyfeedCourseBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast is taken before the remaining lookups, so a root that is not a LinearLayoutCompat
      // throws ClassCastException after list was already found.
      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so ShimmerLayoutBinding.bind always receives
      // the found view, never null.
      ShimmerLayoutBinding binding_shimmerLayout = ShimmerLayoutBinding.bind(shimmerLayout);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.view_all;
      AppCompatTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_more_btn;
      MaterialButton viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      return new ItemAnyfeedCourseBinding((LinearLayoutCompat) rootView, list, container,
          binding_shimmerLayout, binding_titleLayout, viewAll, viewMoreButton);
    }
    // For instance, if view_more_btn is missing, the earlier four lookups succeed, id is
    // R.id.view_more_btn, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
