/*
 * Binds the player screen's bottom section layout: a LinearLayout root holding a TabLayout, a
 * title, a ViewPager and a divider view. inflate builds the layout and routes through bind. bind
 * looks up each required child and constructs the binding only once all four are found; otherwise
 * it throws an exception naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mentorexam.courses.R;

public final class ExoPlayerBottomSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager videoItemViewPager;

  @NonNull
  public final View viewPagerDivider;

  private ExoPlayerBottomSectionBinding(@NonNull LinearLayout rootContainer,
      @NonNull LinearLayout tabs, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager videoItemViewPager, @NonNull View viewPagerDivider) {
    this.rootContainer = rootContainer;
    this.tabs = tabs;
    this.tabLayout = tabLayout;
    this.title = title;
    this.videoItemViewPager = videoItemViewPager;
    this.viewPagerDivider = viewPagerDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootContainer;
  }

  @NonNull
  public static ExoPlayerBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attaching happens below, so both cases share
    // the same bind path. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exo_player_bottom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerBottomSectionBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is cast, not searched for, because findChildViewById only looks at
      // descendants. A root that is not a LinearLayout fails here with ClassCastException before
      // any lookup.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.tabs;
      // The generic lookup takes its type from this assignment, so a view under R.id.tabs that is
      // not a TabLayout throws ClassCastException here rather than returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_item_viewpager;
      ViewPager videoItemViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoItemViewPager == null) {
        break missingId;
      }

      id = R.id.viewpager_divider;
      View viewPagerDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDivider == null) {
        break missingId;
      }

      return new ExoPlayerBottomSectionBinding((LinearLayout) rootView, rootContainer, tabLayout,
          title, videoItemViewPager, viewPagerDivider);
    }
    // getResourceName turns the numeric id left from the failed step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
