/*
 * Builds a binding for a layout id by reflection. It inflates the layout, turns the layout's
 * resource name into a class name in BINDING_PACKAGE, and calls that class's static bind(View).
 * For fragment_main_wifi the class is FragmentMainWifiBinding.
 */
package com.velvadex.lib_base.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BindingInflater {

    private static final String BINDING_PACKAGE = "com.velvadex.common.databinding.";

    private BindingInflater() {
    }

    @SuppressWarnings("unchecked")
    public static <B> B inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach) {
            parent.addView(root);
        }
        String className = BINDING_PACKAGE
                + bindingName(inflater.getContext().getResources().getResourceEntryName(layoutId));
        try {
            Method bind = Class.forName(className).getMethod("bind", View.class);
            return (B) bind.invoke(null, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(className, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    private static String bindingName(String layoutName) {
        StringBuilder name = new StringBuilder();
        // Empty parts from doubled or leading underscores are skipped, so a__b becomes AB; the
        // rest of each part keeps its case.
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("Binding").toString();
    }
}
