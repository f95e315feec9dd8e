/*
 * Connects the retry button in the given view tree to the activity's no-argument onViewClicked
 * handler and lets that link be undone later. The layout must already contain the button, because
 * a missing id makes the lookup throw. unbind may run only once; a second call throws.
 */
package com.talvazo.righthand.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvazo.righthand.R;

public class NoInternetActivity_ViewBinding implements Unbinder {
    private NoInternetActivity target;
    private View view2131361957;

    public NoInternetActivity_ViewBinding(NoInternetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoInternetActivity_ViewBinding(final NoInternetActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onViewClicked'");
        view2131361957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NoInternetActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the button's reference to the activity, so the view no
        // longer keeps a released activity reachable.
        view2131361957.setOnClickListener(null);
        view2131361957 = null;
    }
}
