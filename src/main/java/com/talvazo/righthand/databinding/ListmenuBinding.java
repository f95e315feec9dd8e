/*
 * Binds the listmenu layout, an image, a LinearLayout and nine TextViews, under a root
 * LinearLayout. Callers use inflate to create and optionally attach the tree, or call bind on a
 * view inflated elsewhere. Bind finds the eleven children by id in a fixed order. It builds the
 * binding only when all are present and of the declared types. A missing view produces a
 * NullPointerException naming its field, and a type mismatch produces a ClassCastException.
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
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ListmenuBinding implements ViewBinding {
  /**
   * The root that bind received; getRoot returns it, and all other fields point into its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and is assigned once from the results of bind's lookups. After
   * construction each field refers to a view found under rootView.
   */
  @NonNull
  public final ImageView imgProductClProductList;

  /**
   * Declared as a LinearLayout, so the layout must use that type (or a subclass) for this id.
   */
  @NonNull
  public final LinearLayout rlProductClProductList;

  @NonNull
  public final TextView txtColorTone;

  @NonNull
  public final TextView txtDiaQly;

  @NonNull
  public final TextView txtDiaWt;

  @NonNull
  public final TextView txtGWt;

  @NonNull
  public final TextView txtMetalQly;

  @NonNull
  public final TextView txtMetalTone;

  @NonNull
  public final TextView txtNetWt;

  @NonNull
  public final TextView txtProducNumberClProductList;

  @NonNull
  public final TextView txtSize;

  /**
   * Private, so bind is the only way to get an instance. It always runs after all eleven lookups
   * have succeeded.
   */
  private ListmenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgProductClProductList,
      @NonNull LinearLayout rlProductClProductList, @NonNull TextView txtColorTone,
      @NonNull TextView txtDiaQly, @NonNull TextView txtDiaWt, @NonNull TextView txtGWt,
      @NonNull TextView txtMetalQly, @NonNull TextView txtMetalTone, @NonNull TextView txtNetWt,
      @NonNull TextView txtProducNumberClProductList, @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.imgProductClProductList = imgProductClProductList;
    this.rlProductClProductList = rlProductClProductList;
    this.txtColorTone = txtColorTone;
    this.txtDiaQly = txtDiaQly;
    this.txtDiaWt = txtDiaWt;
    this.txtGWt = txtGWt;
    this.txtMetalQly = txtMetalQly;
    this.txtMetalTone = txtMetalTone;
    this.txtNetWt = txtNetWt;
    this.txtProducNumberClProductList = txtProducNumberClProductList;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root somewhere.
   */
  @NonNull
  public static ListmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout params while attachToRoot stays false.
   * The view is added to the parent only when attachToParent is true, and a null parent then
   * throws.
   */
  @NonNull
  public static ListmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well, as long as its tree contains all eleven ids.
   */
  @NonNull
  public static ListmenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Each null result breaks to the throw below. Because missingId is assigned before every
    // lookup, it always names the view that failed.
    missingId: {
      missingId = "imgProductClProductList";
      id = R.id.imgProductClProductList;
      ImageView imgProductClProductList = rootView.findViewById(id);
      if (imgProductClProductList == null) {
        break missingId;
      }

      missingId = "rlProductClProductList";
      id = R.id.rlProductClProductList;
      LinearLayout rlProductClProductList = rootView.findViewById(id);
      if (rlProductClProductList == null) {
        break missingId;
      }

      missingId = "txtColorTone";
      id = R.id.txtColorTone;
      TextView txtColorTone = rootView.findViewById(id);
      if (txtColorTone == null) {
        break missingId;
      }

      missingId = "txtDiaQly";
      id = R.id.txtDiaQly;
      TextView txtDiaQly = rootView.findViewById(id);
      if (txtDiaQly == null) {
        break missingId;
      }

      missingId = "txtDiaWt";
      id = R.id.txtDiaWt;
      TextView txtDiaWt = rootView.findViewById(id);
      if (txtDiaWt == null) {
        break missingId;
      }

      missingId = "txtGWt";
      id = R.id.txtGWt;
      TextView txtGWt = rootView.findViewById(id);
      if (txtGWt == null) {
        break missingId;
      }

      missingId = "txtMetalQly";
      id = R.id.txtMetalQly;
      TextView txtMetalQly = rootView.findViewById(id);
      if (txtMetalQly == null) {
        break missingId;
      }

      missingId = "txtMetalTone";
      id = R.id.txtMetalTone;
      TextView txtMetalTone = rootView.findViewById(id);
      if (txtMetalTone == null) {
        break missingId;
      }

      missingId = "txtNetWt";
      id = R.id.txtNetWt;
      TextView txtNetWt = rootView.findViewById(id);
      if (txtNetWt == null) {
        break missingId;
      }

      // Both the field and the id are spelled this way; the error message uses the same spelling.
      missingId = "txtProducNumberClProductList";
      id = R.id.txtProducNumberClProductList;
      TextView txtProducNumberClProductList = rootView.findViewById(id);
      if (txtProducNumberClProductList == null) {
        break missingId;
      }

      missingId = "txtSize";
      id = R.id.txtSize;
      TextView txtSize = rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      // The casts happen here. A root that is not a LinearLayout throws ClassCastException, even
      // after every child was found.
      return new ListmenuBinding((LinearLayout) rootView, imgProductClProductList,
          rlProductClProductList, txtColorTone, txtDiaQly, txtDiaWt, txtGWt, txtMetalQly,
          txtMetalTone, txtNetWt, txtProducNumberClProductList, txtSize);
    }
    // For example, if txtNetWt is missing, txtProducNumberClProductList and txtSize are never
    // looked up, and the message ends with "txtNetWt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
