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

/**
 * Abstract holder for 22 views passed in by a subclass. Each field is final and set only in the
 * constructor.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
   public final MaterialCardView cardTop;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final Button tertiaryButton;
   public final AppCompatTextView titleText;
   public final Button actionButton;
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final ImageView iconFive;
   public final ImageView iconSix;
   public final LinearLayoutCompat firstRow;
   public final LinearLayoutCompat secondRow;
   public final AppCompatTextView footerText;
   public final RelativeLayout container;
   public final MaterialCardView secondCard;
   public final TextView infoText;
   public final AppCompatSeekBar seekBar;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView captionText;
   public final MaterialCardView thirdCard;

   /**
    * Subclasses pass these by position. Swapping two parameters of the same type, such as iconOne
    * and iconTwo, or two MaterialCardView cards, still compiles but attaches the wrong views.
    * tertiaryButton and actionButton are plain Button, not MaterialButton.
    */
   protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardTop, MaterialButton primaryButton, MaterialButton secondaryButton, Button tertiaryButton, AppCompatTextView titleText, Button actionButton, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, LinearLayoutCompat firstRow, LinearLayoutCompat secondRow, AppCompatTextView footerText, RelativeLayout container, MaterialCardView secondCard, TextView infoText, AppCompatSeekBar seekBar, AppCompatTextView subtitleText, AppCompatTextView captionText, MaterialCardView thirdCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardTop = cardTop;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.tertiaryButton = tertiaryButton;
      this.titleText = titleText;
      this.actionButton = actionButton;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.iconSix = iconSix;
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.footerText = footerText;
      this.container = container;
      this.secondCard = secondCard;
      this.infoText = infoText;
      this.seekBar = seekBar;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.thirdCard = thirdCard;
   }
}
