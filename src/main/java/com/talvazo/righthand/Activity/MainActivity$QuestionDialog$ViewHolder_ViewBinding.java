/*
 * Binds the question dialog's view holder to its layout. The constructor finds the cancel icon and
 * the question list in the given source view, stores them on the holder, and fails if either is
 * absent. unbind() clears both fields and may be called only once.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class MainActivity$QuestionDialog$ViewHolder_ViewBinding implements Unbinder {
  private MainActivity.QuestionDialog.ViewHolder target;

  public MainActivity$QuestionDialog$ViewHolder_ViewBinding(
      MainActivity.QuestionDialog.ViewHolder target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rvQuestions, "field 'rvQuestions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MainActivity.QuestionDialog.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
    target.rvQuestions = null;
  }
}
