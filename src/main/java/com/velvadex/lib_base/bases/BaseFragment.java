/*
 * Base for fragments built on a view binding. onCreateView inflates the layout through
 * BindingInflater and returns its root. onViewCreated then ties a data binding to the view
 * lifecycle and calls initView, where subclasses set up the screen.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.common.BindingInflater;

public abstract class BaseFragment<BD extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    private final int layoutId;

    private BD binding;

    public BaseFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container only supplies layout parameters; attach is false because the fragment
        // manager adds the returned view itself.
        binding = BindingInflater.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(getViewLifecycleOwner());
        }
        initView(savedInstanceState);
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public BD getBinding() {
        return binding;
    }

    public BD requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding is not created yet");
        }
        return binding;
    }
}
