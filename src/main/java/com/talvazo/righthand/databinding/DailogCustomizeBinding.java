/*
 * Holds typed references to the views of the dailog_customize layout, whose root is a
 * LinearLayout. The views come in four parallel sets, each made of a LinearLayout, a RadioGroup
 * and a HorizontalScrollView, named DiaQly, MetalQly, MetalTone and Size; the one exception is
 * that the MetalQly scroller's ID is scrollMetal. There are also an update button and a close
 * TextView. Inflating goes through bind, which checks all fourteen child views in a fixed order
 * and throws on the first one it cannot find, so every field is non-null once a binding exists.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class DailogCustomizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LinearLayout llDiaQly;

  @NonNull
  public final LinearLayout llMetalQly;

  @NonNull
  public final LinearLayout llMetalTone;

  @NonNull
  public final LinearLayout llSize;

  /**
   * Only the group is referenced here; any radio buttons inside it come from the layout or are
   * added by the caller, and its checked ID is read from this reference.
   */
  @NonNull
  public final RadioGroup rgDiaQly;

  @NonNull
  public final RadioGroup rgMetalQly;

  @NonNull
  public final RadioGroup rgMetalTone;

  @NonNull
  public final RadioGroup rgSize;

  @NonNull
  public final HorizontalScrollView scrollDiaQly;

  /**
   * Its ID and field name are scrollMetal rather than following the MetalQly naming of the sibling
   * views, so code pairing the four sets must use this name.
   */
  @NonNull
  public final HorizontalScrollView scrollMetal;

  @NonNull
  public final HorizontalScrollView scrollMetalTone;

  @NonNull
  public final HorizontalScrollView scrollSize;

  @NonNull
  public final TextView tvClose;

  /**
   * Called only from bind after every argument has passed its null check, so it stores the
   * references as given.
   */
  private DailogCustomizeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull LinearLayout llDiaQly, @NonNull LinearLayout llMetalQly,
      @NonNull LinearLayout llMetalTone, @NonNull LinearLayout llSize,
      @NonNull RadioGroup rgDiaQly, @NonNull RadioGroup rgMetalQly, @NonNull RadioGroup rgMetalTone,
      @NonNull RadioGroup rgSize, @NonNull HorizontalScrollView scrollDiaQly,
      @NonNull HorizontalScrollView scrollMetal, @NonNull HorizontalScrollView scrollMetalTone,
      @NonNull HorizontalScrollView scrollSize, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llDiaQly = llDiaQly;
    this.llMetalQly = llMetalQly;
    this.llMetalTone = llMetalTone;
    this.llSize = llSize;
    this.rgDiaQly = rgDiaQly;
    this.rgMetalQly = rgMetalQly;
    this.rgMetalTone = rgMetalTone;
    this.rgSize = rgSize;
    this.scrollDiaQly = scrollDiaQly;
    this.scrollMetal = scrollMetal;
    this.scrollMetalTone = scrollMetalTone;
    this.scrollSize = scrollSize;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and no attaching, so the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters and is told not to attach, so a
    // view is never added twice; the addView below is the only attaching step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dailog_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCustomizeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, with id and missingId
    // still holding the values of the view that was not found.
    missingId: {
      id = R.id.btnUpdate;
      missingId = "btnUpdate";
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.llDiaQly;
      missingId = "llDiaQly";
      LinearLayout llDiaQly = rootView.findViewById(id);
      if (llDiaQly == null) {
        break missingId;
      }

      id = R.id.llMetalQly;
      missingId = "llMetalQly";
      LinearLayout llMetalQly = rootView.findViewById(id);
      if (llMetalQly == null) {
        break missingId;
      }

      id = R.id.llMetalTone;
      missingId = "llMetalTone";
      LinearLayout llMetalTone = rootView.findViewById(id);
      if (llMetalTone == null) {
        break missingId;
      }

      id = R.id.llSize;
      missingId = "llSize";
      LinearLayout llSize = rootView.findViewById(id);
      if (llSize == null) {
        break missingId;
      }

      // The radio groups are checked after all four LinearLayouts, so a layout missing both llSize
      // and rgSize reports only llSize.
      id = R.id.rgDiaQly;
      missingId = "rgDiaQly";
      RadioGroup rgDiaQly = rootView.findViewById(id);
      if (rgDiaQly == null) {
        break missingId;
      }

      id = R.id.rgMetalQly;
      missingId = "rgMetalQly";
      RadioGroup rgMetalQly = rootView.findViewById(id);
      if (rgMetalQly == null) {
        break missingId;
      }

      id = R.id.rgMetalTone;
      missingId = "rgMetalTone";
      RadioGroup rgMetalTone = rootView.findViewById(id);
      if (rgMetalTone == null) {
        break missingId;
      }

      id = R.id.rgSize;
      missingId = "rgSize";
      RadioGroup rgSize = rootView.findViewById(id);
      if (rgSize == null) {
        break missingId;
      }

      id = R.id.scrollDiaQly;
      missingId = "scrollDiaQly";
      HorizontalScrollView scrollDiaQly = rootView.findViewById(id);
      if (scrollDiaQly == null) {
        break missingId;
      }

      id = R.id.scrollMetal;
      missingId = "scrollMetal";
      HorizontalScrollView scrollMetal = rootView.findViewById(id);
      if (scrollMetal == null) {
        break missingId;
      }

      id = R.id.scrollMetalTone;
      missingId = "scrollMetalTone";
      HorizontalScrollView scrollMetalTone = rootView.findViewById(id);
      if (scrollMetalTone == null) {
        break missingId;
      }

      id = R.id.scrollSize;
      missingId = "scrollSize";
      HorizontalScrollView scrollSize = rootView.findViewById(id);
      if (scrollSize == null) {
        break missingId;
      }

      id = R.id.tvClose;
      missingId = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root type raises a ClassCastException here.
      return new DailogCustomizeBinding((LinearLayout) rootView, btnUpdate, llDiaQly, llMetalQly,
          llMetalTone, llSize, rgDiaQly, rgMetalQly, rgMetalTone, rgSize, scrollDiaQly, scrollMetal,
          scrollMetalTone, scrollSize, tvClose);
    }
    // The message names the first missing view in lookup order. For example, a layout without
    // scrollMetalTone fails with "Missing required view with ID: scrollMetalTone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
