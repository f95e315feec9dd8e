/*
 * Binds the activity_login layout, whose root is a ScrollView holding a submit button, a username
 * EditText and a ShowHidePasswordEditText from the showhidepasswordedittext library. inflate
 * creates the tree and passes it to bind. bind finds the three views by id and returns a binding
 * only if all exist, otherwise throwing with the first missing name.
 */
package com.talvazo.righthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvazo.righthand.R;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ShowHidePasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnSubmit,
      @NonNull ShowHidePasswordEditText etPassword, @NonNull EditText etUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root stays the ScrollView itself; the requested
    // attachment is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Order of checks is btnSubmit, etPassword, etUsername. If the layout lacked both fields, only
    // "etPassword" would be reported, because the break happens at the first failure.
    missingId: {
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etPassword";
      // The view found under this id must be a ShowHidePasswordEditText or a subclass; a plain
      // EditText here throws ClassCastException on assignment.
      ShowHidePasswordEditText etPassword = rootView.findViewById(R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      missingId = "etUsername";
      EditText etUsername = rootView.findViewById(R.id.etUsername);
      if (etUsername == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the three lookups succeed.
      return new ActivityLoginBinding((ScrollView) rootView, btnSubmit, etPassword, etUsername);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
