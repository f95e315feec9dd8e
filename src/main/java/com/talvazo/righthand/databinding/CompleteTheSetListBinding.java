/*
 * Exposes the seven child views of the complete_the_set_list layout under a CardView root. The
 * inflate overloads build the tree from that layout and pass it to bind. bind looks each child up
 * in a fixed order and throws NullPointerException naming the first one it cannot find. Only when
 * all seven are present does it call the private constructor, which stores them in final fields.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class CompleteTheSetListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ItemClick;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnWishlist;

  /**
   * These three fields use AppCompat widget types, so the views carrying their IDs must be those
   * classes or subclasses; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxCompleteSet;

  @NonNull
  public final AppCompatImageView imageViewImage;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final TextView txtInWardcnt;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private CompleteTheSetListBinding(@NonNull CardView rootView, @NonNull LinearLayout ItemClick,
      @NonNull ImageView btnCart, @NonNull ImageView btnWishlist,
      @NonNull AppCompatCheckBox checkBoxCompleteSet, @NonNull AppCompatImageView imageViewImage,
      @NonNull AppCompatTextView textViewAmount, @NonNull TextView txtInWardcnt) {
    this.rootView = rootView;
    this.ItemClick = ItemClick;
    this.btnCart = btnCart;
    this.btnWishlist = btnWishlist;
    this.checkBoxCompleteSet = checkBoxCompleteSet;
    this.imageViewImage = imageViewImage;
    this.textViewAmount = textViewAmount;
    this.txtInWardcnt = txtInWardcnt;
  }

  /**
   * Narrows the root's type to CardView so callers can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTheSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteTheSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the binding wraps the layout's own CardView rather than
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.complete_the_set_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteTheSetListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this block to the throw; only when all seven checks pass is
    // the return reached.
    missingView: {
      missingId = "ItemClick";
      // missingId was set just above, so a null result here reports "ItemClick".
      LinearLayout ItemClick = rootView.findViewById(R.id.ItemClick);
      if (ItemClick == null) {
        break missingView;
      }

      missingId = "btnCart";
      ImageView btnCart = rootView.findViewById(R.id.btnCart);
      if (btnCart == null) {
        break missingView;
      }

      missingId = "btnWishlist";
      ImageView btnWishlist = rootView.findViewById(R.id.btnWishlist);
      if (btnWishlist == null) {
        break missingView;
      }

      missingId = "checkBoxCompleteSet";
      // The field name is reported on failure, but the layout ID to look for is
      // check_box_CompleteSet; the next two lookups likewise use image_view_Image and
      // text_view_Amount.
      AppCompatCheckBox checkBoxCompleteSet = rootView.findViewById(R.id.check_box_CompleteSet);
      if (checkBoxCompleteSet == null) {
        break missingView;
      }

      missingId = "imageViewImage";
      AppCompatImageView imageViewImage = rootView.findViewById(R.id.image_view_Image);
      if (imageViewImage == null) {
        break missingView;
      }

      missingId = "textViewAmount";
      AppCompatTextView textViewAmount = rootView.findViewById(R.id.text_view_Amount);
      if (textViewAmount == null) {
        break missingView;
      }

      missingId = "txtInWardcnt";
      TextView txtInWardcnt = rootView.findViewById(R.id.txtInWardcnt);
      if (txtInWardcnt == null) {
        break missingView;
      }

      // Throws ClassCastException if the root is not a CardView, even when every child was found.
      return new CompleteTheSetListBinding((CardView) rootView, ItemClick, btnCart, btnWishlist,
          checkBoxCompleteSet, imageViewImage, textViewAmount, txtInWardcnt);
    }
    // Example: if btnWishlist is absent, the message is "Missing required view with ID:
    // btnWishlist".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
