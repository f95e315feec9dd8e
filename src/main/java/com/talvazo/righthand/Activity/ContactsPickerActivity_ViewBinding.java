/*
 * Binds ContactsPickerActivity's four view fields to views found by id and sends clicks on the
 * cancel text and the done button to the activity's onViewClicked. The constructor keeps both
 * clickable views so that unbind() can remove their listeners. unbind() also clears the activity's
 * fields, and a second call throws IllegalStateException.
 */
package com.talvazo.righthand.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class ContactsPickerActivity_ViewBinding implements Unbinder {
  private ContactsPickerActivity target;

  private View txtCancelClickView;

  private View btnDoneClickView;

  @UiThread
  public ContactsPickerActivity_ViewBinding(ContactsPickerActivity target) {
    // With no root view given, views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsPickerActivity_ViewBinding(final ContactsPickerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onViewClicked'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    txtCancelClickView = view;
    // Both listeners forward the clicked view, so onViewClicked can tell cancel from done by id;
    // the debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.lvContacts = Utils.findRequiredViewAsType(source, R.id.lvContacts, "field 'lvContacts'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onViewClicked'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", Button.class);
    btnDoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsPickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() call fail the null check above.
    this.target = null;

    target.txtCancel = null;
    target.etSearch = null;
    target.lvContacts = null;
    target.btnDone = null;

    txtCancelClickView.setOnClickListener(null);
    txtCancelClickView = null;
    btnDoneClickView.setOnClickListener(null);
    btnDoneClickView = null;
  }
}
