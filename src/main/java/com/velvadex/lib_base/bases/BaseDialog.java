/*
 * Dialog whose content is a binding inflated in the constructor, so getBinding has a value once
 * construction succeeds. A data binding follows the activity's lifecycle only when the activity is
 * a LifecycleOwner; otherwise it gets none.
 */
package com.velvadex.lib_base.bases;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.common.BindingInflater;

public class BaseDialog<BD extends ViewBinding, VM extends BaseViewModel> extends Dialog {

    private final BD binding;

    public BaseDialog(Activity activity, int layoutId) {
        super(activity);
        binding = BindingInflater.inflate(LayoutInflater.from(activity), layoutId, null, false);
        if (binding instanceof ViewDataBinding && activity instanceof LifecycleOwner) {
            ((ViewDataBinding) binding).setLifecycleOwner((LifecycleOwner) activity);
        }
        setContentView(binding.getRoot());
    }

    public BD getBinding() {
        return binding;
    }
}
