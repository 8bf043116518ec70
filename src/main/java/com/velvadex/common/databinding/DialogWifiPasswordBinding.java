/*
 * Exposes the four views of the dialog_wifi_password layout as final fields that callers read and
 * wire up directly: a name TextView, a password EditText, and cancel and confirm Buttons. The
 * layout has no binding variables. The constructor fills the fields once from views that
 * DialogWifiPasswordBindingImpl locates, and every factory ends in bind, which builds that Impl on
 * the root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final EditText passwordEdit;

    protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelButton, Button confirmButton, TextView nameText, EditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameText = nameText;
        this.passwordEdit = passwordEdit;
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWifiPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null for the addView
        // call.
        View root = inflater.inflate(R.layout.dialog_wifi_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWifiPasswordBinding bind(@NonNull View view) {
        return new DialogWifiPasswordBindingImpl(null, view);
    }
}
