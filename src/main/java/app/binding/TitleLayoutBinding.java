/*
 * Wraps an included title row's root so the feed item's binding can expose it; there are no child
 * fields, and getRoot returns exactly the view passed to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the course feed item's included title row: the included layout's root, with no
 * children that code reads.
 */
public final class TitleLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TitleLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // A null is rejected here, since the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new TitleLayoutBinding(rootView);
  }
}
