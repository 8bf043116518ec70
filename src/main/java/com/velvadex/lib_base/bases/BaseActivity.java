/*
 * Base for activities built on a view binding. The layout id is fixed at construction. onCreate
 * inflates it through BindingInflater, makes a data binding lifecycle-aware, sets the root as
 * content and only then calls initView, so initView can use the binding at once.
 */
package com.velvadex.lib_base.bases;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.velvadex.lib_base.common.BindingInflater;

public abstract class BaseActivity<BD extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private final int layoutId;

    private BD binding;

    public BaseActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.inflate(getLayoutInflater(), layoutId, null, false);
        // Plain view bindings have no lifecycle owner; a data binding needs one for its LiveData
        // expressions to update.
        if (binding instanceof ViewDataBinding) {
            ((ViewDataBinding) binding).setLifecycleOwner(this);
        }
        setContentView(binding.getRoot());
        initView(savedInstanceState);
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public BD getBinding() {
        return binding;
    }

    /**
     * Unlike getBinding, which returns null before onCreate, this throws then.
     */
    public BD requireBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding is not created yet");
        }
        return binding;
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The up arrow finishes this activity instead of navigating to a parent.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public void initToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }
}
