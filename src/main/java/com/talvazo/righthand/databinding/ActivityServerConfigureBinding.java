/*
 * Holds typed, final references to the twenty-two required views of the activity_server_configure
 * layout, together with its LinearLayout root. Both inflate overloads funnel into bind, which
 * finds each child by id in declaration order and throws on the first one absent, so a built
 * instance has no null fields. The private constructor is reachable only from bind.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;

public final class ActivityServerConfigureBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type; the class offers no setter, so
   * the root cannot change after bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * edIpAddress1 through edIpAddress4 are four independent EditTexts; the binding does not join or
   * validate their text.
   */
  @NonNull
  public final EditText edIpAddress1;

  @NonNull
  public final EditText edIpAddress2;

  @NonNull
  public final EditText edIpAddress3;

  @NonNull
  public final EditText edIpAddress4;

  @NonNull
  public final EditText etDomainName;

  /**
   * Stored as a plain EditText; the binding holds only the view, not any parsed port number.
   */
  @NonNull
  public final EditText etPortNo;

  /**
   * ivCircle1 to ivCircle4 are likewise four separate ImageViews, each required by bind.
   */
  @NonNull
  public final ImageView ivCircle1;

  @NonNull
  public final ImageView ivCircle2;

  @NonNull
  public final ImageView ivCircle3;

  @NonNull
  public final ImageView ivCircle4;

  @NonNull
  public final LinearLayout llDomain;

  @NonNull
  public final LinearLayout llIP;

  @NonNull
  public final LinearLayout llServerConfig;

  @NonNull
  public final RadioButton rbDomain;

  @NonNull
  public final RadioButton rbIP;

  /**
   * Held apart from rbDomain and rbIP; whether those buttons sit inside this group is decided by
   * the layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgSelection;

  /**
   * SwitchCompat comes from AppCompat, so the layout must use that class or a subclass under
   * switchSelection for the cast in bind to pass.
   */
  @NonNull
  public final SwitchCompat switchSelection;

  @NonNull
  public final TextView tvSelectCompany;

  /**
   * txtDomainName and txtIP are TextViews distinct from the etDomainName input and the edIpAddress
   * fields.
   */
  @NonNull
  public final TextView txtDomainName;

  @NonNull
  public final TextView txtIP;

  @NonNull
  public final TextView txtNote;

  /**
   * Twenty-three positional parameters with repeated types. Because edIpAddress1 to edIpAddress4
   * are all EditText, a swapped pair would compile and silently bind fields to the wrong inputs.
   */
  private ActivityServerConfigureBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edIpAddress1, @NonNull EditText edIpAddress2,
      @NonNull EditText edIpAddress3, @NonNull EditText edIpAddress4,
      @NonNull EditText etDomainName, @NonNull EditText etPortNo, @NonNull ImageView ivCircle1,
      @NonNull ImageView ivCircle2, @NonNull ImageView ivCircle3, @NonNull ImageView ivCircle4,
      @NonNull LinearLayout llDomain, @NonNull LinearLayout llIP,
      @NonNull LinearLayout llServerConfig, @NonNull RadioButton rbDomain,
      @NonNull RadioButton rbIP, @NonNull RadioGroup rgSelection,
      @NonNull SwitchCompat switchSelection, @NonNull TextView tvSelectCompany,
      @NonNull TextView txtDomainName, @NonNull TextView txtIP, @NonNull TextView txtNote) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edIpAddress1 = edIpAddress1;
    this.edIpAddress2 = edIpAddress2;
    this.edIpAddress3 = edIpAddress3;
    this.edIpAddress4 = edIpAddress4;
    this.etDomainName = etDomainName;
    this.etPortNo = etPortNo;
    this.ivCircle1 = ivCircle1;
    this.ivCircle2 = ivCircle2;
    this.ivCircle3 = ivCircle3;
    this.ivCircle4 = ivCircle4;
    this.llDomain = llDomain;
    this.llIP = llIP;
    this.llServerConfig = llServerConfig;
    this.rbDomain = rbDomain;
    this.rbIP = rbIP;
    this.rgSelection = rgSelection;
    this.switchSelection = switchSelection;
    this.tvSelectCompany = tvSelectCompany;
    this.txtDomainName = txtDomainName;
    this.txtIP = txtIP;
    this.txtNote = txtNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below attaches the root, and a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_server_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerConfigureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // A break from any step below skips to the throw after the block, with the name set just
    // before the failed lookup.
    missingId: {
      id = R.id.btnSubmit;
      missingId = "btnSubmit";
      // Looked up first, so if btnSubmit is among several missing views, it is the one reported.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edIpAddress1;
      missingId = "edIpAddress1";
      // The target type is inferred from the declared variable; a non-EditText under this id fails
      // here with ClassCastException, not with the missing-view message.
      EditText edIpAddress1 = rootView.findViewById(id);
      if (edIpAddress1 == null) {
        break missingId;
      }

      id = R.id.edIpAddress2;
      missingId = "edIpAddress2";
      EditText edIpAddress2 = rootView.findViewById(id);
      if (edIpAddress2 == null) {
        break missingId;
      }

      id = R.id.edIpAddress3;
      missingId = "edIpAddress3";
      EditText edIpAddress3 = rootView.findViewById(id);
      if (edIpAddress3 == null) {
        break missingId;
      }

      id = R.id.edIpAddress4;
      missingId = "edIpAddress4";
      EditText edIpAddress4 = rootView.findViewById(id);
      if (edIpAddress4 == null) {
        break missingId;
      }

      id = R.id.etDomainName;
      missingId = "etDomainName";
      EditText etDomainName = rootView.findViewById(id);
      if (etDomainName == null) {
        break missingId;
      }

      id = R.id.etPortNo;
      missingId = "etPortNo";
      EditText etPortNo = rootView.findViewById(id);
      if (etPortNo == null) {
        break missingId;
      }

      id = R.id.ivCircle1;
      missingId = "ivCircle1";
      ImageView ivCircle1 = rootView.findViewById(id);
      if (ivCircle1 == null) {
        break missingId;
      }

      id = R.id.ivCircle2;
      missingId = "ivCircle2";
      ImageView ivCircle2 = rootView.findViewById(id);
      if (ivCircle2 == null) {
        break missingId;
      }

      id = R.id.ivCircle3;
      missingId = "ivCircle3";
      ImageView ivCircle3 = rootView.findViewById(id);
      if (ivCircle3 == null) {
        break missingId;
      }

      id = R.id.ivCircle4;
      missingId = "ivCircle4";
      ImageView ivCircle4 = rootView.findViewById(id);
      if (ivCircle4 == null) {
        break missingId;
      }

      id = R.id.llDomain;
      missingId = "llDomain";
      LinearLayout llDomain = rootView.findViewById(id);
      if (llDomain == null) {
        break missingId;
      }

      id = R.id.llIP;
      missingId = "llIP";
      LinearLayout llIP = rootView.findViewById(id);
      if (llIP == null) {
        break missingId;
      }

      id = R.id.llServerConfig;
      missingId = "llServerConfig";
      LinearLayout llServerConfig = rootView.findViewById(id);
      if (llServerConfig == null) {
        break missingId;
      }

      id = R.id.rbDomain;
      missingId = "rbDomain";
      RadioButton rbDomain = rootView.findViewById(id);
      if (rbDomain == null) {
        break missingId;
      }

      id = R.id.rbIP;
      missingId = "rbIP";
      RadioButton rbIP = rootView.findViewById(id);
      if (rbIP == null) {
        break missingId;
      }

      id = R.id.rgSelection;
      missingId = "rgSelection";
      RadioGroup rgSelection = rootView.findViewById(id);
      if (rgSelection == null) {
        break missingId;
      }

      id = R.id.switchSelection;
      // In this layout every reported name equals its resource id, so the message points straight
      // at the id to check.
      missingId = "switchSelection";
      SwitchCompat switchSelection = rootView.findViewById(id);
      if (switchSelection == null) {
        break missingId;
      }

      id = R.id.tvSelectCompany;
      missingId = "tvSelectCompany";
      TextView tvSelectCompany = rootView.findViewById(id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.txtDomainName;
      missingId = "txtDomainName";
      TextView txtDomainName = rootView.findViewById(id);
      if (txtDomainName == null) {
        break missingId;
      }

      id = R.id.txtIP;
      missingId = "txtIP";
      TextView txtIP = rootView.findViewById(id);
      if (txtIP == null) {
        break missingId;
      }

      id = R.id.txtNote;
      missingId = "txtNote";
      TextView txtNote = rootView.findViewById(id);
      if (txtNote == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups; the cast also requires the inflated root to be
      // a LinearLayout.
      return new ActivityServerConfigureBinding((LinearLayout) rootView, btnSubmit, edIpAddress1,
          edIpAddress2, edIpAddress3, edIpAddress4, etDomainName, etPortNo, ivCircle1, ivCircle2,
          ivCircle3, ivCircle4, llDomain, llIP, llServerConfig, rbDomain, rbIP, rgSelection,
          switchSelection, tvSelectCompany, txtDomainName, txtIP, txtNote);
    }
    // Example: with etPortNo absent, the six views before it are found and the fifteen after it
    // are never searched. The message then ends in etPortNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
