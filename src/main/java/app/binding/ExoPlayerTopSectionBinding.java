/*
 * Binds the player screen's top section layout: a LinearLayout root containing a debug text view,
 * an artwork image, a player container, the styled player view, a subtitle view and a zoom label.
 * inflate and bind follow one path. bind resolves each required child in order, casts the root for
 * the rootContainer field, and builds the binding only when all six lookups succeed. The root
 * LinearLayout is therefore reachable both through getRoot and through the public rootContainer
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.mentorexam.courses.R;
import com.galridex.reader.customviews.GraphyStyledPlayerView;

public final class ExoPlayerTopSectionBinding implements ViewBinding {
  /**
   * This is the same object as rootContainer; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView debugTextView;

  @NonNull
  public final AppCompatImageView pipArtwork;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final GraphyStyledPlayerView playerView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final SubtitleView subtitleView;

  @NonNull
  public final AppCompatTextView txtZoom;

  private ExoPlayerTopSectionBinding(@NonNull LinearLayout root, @NonNull TextView debugTextView,
      @NonNull AppCompatImageView pipArtwork, @NonNull FrameLayout playerContainer,
      @NonNull GraphyStyledPlayerView playerView, @NonNull LinearLayout rootContainer,
      @NonNull SubtitleView subtitleView, @NonNull AppCompatTextView txtZoom) {
    this.root = root;
    this.debugTextView = debugTextView;
    this.pipArtwork = pipArtwork;
    this.playerContainer = playerContainer;
    this.playerView = playerView;
    this.rootContainer = rootContainer;
    this.subtitleView = subtitleView;
    this.txtZoom = txtZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExoPlayerTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but never attached by the inflater.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_exo_player_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerTopSectionBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.debug_text_view;
      TextView debugTextView = ViewBindings.findChildViewById(rootView, id);
      if (debugTextView == null) {
        break missingId;
      }

      id = R.id.pip_artwork;
      AppCompatImageView pipArtwork = ViewBindings.findChildViewById(rootView, id);
      if (pipArtwork == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The layout must declare a GraphyStyledPlayerView under player_view, or this assignment
      // throws ClassCastException.
      GraphyStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since the child search skips the root. A root
      // that is not a LinearLayout throws ClassCastException midway, after the first four lookups
      // have already passed.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.subtitle;
      SubtitleView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.txt_zoom;
      AppCompatTextView txtZoom = ViewBindings.findChildViewById(rootView, id);
      if (txtZoom == null) {
        break missingId;
      }

      return new ExoPlayerTopSectionBinding((LinearLayout) rootView, debugTextView, pipArtwork,
          playerContainer, playerView, rootContainer, subtitleView, txtZoom);
    }
    // Example: with subtitle absent, the four lookups before it pass, id holds R.id.subtitle, and
    // the message ends with its id/subtitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
