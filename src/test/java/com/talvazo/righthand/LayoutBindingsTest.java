package com.talvazo.righthand;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talvazo.righthand.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every view binding inflates its own layout through its inflate(...), so bind() runs against
 * that layout: each required view must be there, under its id, with the class the binding casts
 * it to. A failure names each layout that does not bind and why.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingBindsItsOwnLayout() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Each layout's binding class, named the way view binding names them (a binding that
        // names a missing layout would not compile).
        String pkg = ActivityMainBinding.class.getPackage().getName();
        Map<String, Class<?>> bindings = new TreeMap<>();
        for (Field f : R.layout.class.getFields()) {
            StringBuilder cls = new StringBuilder(pkg).append('.');
            for (String part : f.getName().split("_")) {
                if (!part.isEmpty()) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                bindings.put(f.getName(), Class.forName(cls.append("Binding").toString()));
            } catch (ClassNotFoundException e) {
                // a library's layout, or one no binding class holds
            }
        }
        assertTrue("no binding classes found", bindings.size() > 0);

        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Class<?>> e : bindings.entrySet()) {
            try {
                e.getValue().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
            } catch (InvocationTargetException ex) {
                failures.add("layout/" + e.getKey() + " (" + e.getValue().getSimpleName() + "): " + ex.getCause());
            }
        }
        assertTrue(failures.size() + " of " + bindings.size() + " layouts do not bind:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
