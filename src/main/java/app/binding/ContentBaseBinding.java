/*
 * Stores the views of one layout as public final fields for concrete data-binding subclasses,
 * which locate the views and hand them up through the protected constructor. The class adds no
 * behavior of its own: it forwards the binding component, root view and observed-field count to
 * ViewDataBinding and keeps each view reference once.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ContentBaseBinding extends ViewDataBinding {
   /**
    * blackBackground, sepiaBackground and whiteBackground share the type MaterialCardView, so only
    * their argument position in the constructor tells them apart.
    */
   public final MaterialCardView blackBackground;
   public final MaterialButton btnCancel;
   public final MaterialButton btnResumeLearning;
   public final Button decreaseFontBtn;
   public final AppCompatTextView fontSizeLabel;
   public final Button increaseFontBtn;
   /**
    * justify, justifyCenter and justifyLeft are all ImageView and are told apart only by
    * constructor position.
    */
   public final ImageView justify;
   public final ImageView justifyCenter;
   public final ImageView justifyLeft;
   /**
    * The three line-height views are also same-typed ImageViews, so the same positional rule
    * applies to them.
    */
   public final ImageView lineHeightLarge;
   public final ImageView lineHeightMedium;
   public final ImageView lineHeightSmall;
   public final LinearLayoutCompat llBg;
   public final LinearLayoutCompat llTextSize;
   public final AppCompatTextView popupHeading;
   public final RelativeLayout container;
   public final MaterialCardView sepiaBackground;
   /**
    * textSizeLabel is a plain TextView while the other labels are AppCompatTextView, so
    * AppCompat-specific methods are not available on it.
    */
   public final TextView textSizeLabel;
   public final AppCompatSeekBar textSizeSeekBar;
   public final AppCompatTextView themeLabel;
   public final AppCompatTextView txtTextSize;
   public final MaterialCardView whiteBackground;

   /**
    * Subclasses pass these by position. Swapping two parameters of the same type, such as justify
    * and justifyCenter, or two MaterialCardView cards, still compiles but attaches the wrong views.
    * decreaseFontBtn and increaseFontBtn are plain Button, not MaterialButton.
    */
   protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView blackBackground, MaterialButton btnCancel, MaterialButton btnResumeLearning, Button decreaseFontBtn, AppCompatTextView fontSizeLabel, Button increaseFontBtn, ImageView justify, ImageView justifyCenter, ImageView justifyLeft, ImageView lineHeightLarge, ImageView lineHeightMedium, ImageView lineHeightSmall, LinearLayoutCompat llBg, LinearLayoutCompat llTextSize, AppCompatTextView popupHeading, RelativeLayout container, MaterialCardView sepiaBackground, TextView textSizeLabel, AppCompatSeekBar textSizeSeekBar, AppCompatTextView themeLabel, AppCompatTextView txtTextSize, MaterialCardView whiteBackground) {
      // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
      // through unchanged.
      super(_bindingComponent, _root, _localFieldCount);
      this.blackBackground = blackBackground;
      this.btnCancel = btnCancel;
      this.btnResumeLearning = btnResumeLearning;
      this.decreaseFontBtn = decreaseFontBtn;
      this.fontSizeLabel = fontSizeLabel;
      this.increaseFontBtn = increaseFontBtn;
      this.justify = justify;
      this.justifyCenter = justifyCenter;
      this.justifyLeft = justifyLeft;
      this.lineHeightLarge = lineHeightLarge;
      this.lineHeightMedium = lineHeightMedium;
      this.lineHeightSmall = lineHeightSmall;
      this.llBg = llBg;
      this.llTextSize = llTextSize;
      this.popupHeading = popupHeading;
      this.container = container;
      this.sepiaBackground = sepiaBackground;
      this.textSizeLabel = textSizeLabel;
      this.textSizeSeekBar = textSizeSeekBar;
      this.themeLabel = themeLabel;
      this.txtTextSize = txtTextSize;
      this.whiteBackground = whiteBackground;
   }
}
