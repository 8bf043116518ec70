/*
 * Binds one life-suggestion bean to nine included item bindings laid out inside a GridLayout.
 * setSuggestion stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads nine sub-objects from the bean and hands each to the
 * matching item binding through setItem, then runs every item binding. invalidateAll sets bit 0x2
 * here and invalidates every item. hasPendingBindings checks its own flags first and then each
 * item in turn. The superclass is given zero observed fields, so onFieldChange always returns
 * false.
 */
package com.velvadex.common.databinding;

import app.weather.ui.BindingVariableIds;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the GridLayout, and 2–10 are the nine life_item_layout
        // includes, which setIncludes places under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,  new java.lang.String[] {}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[] {R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout,
                R.layout.life_item_layout});
        // With no id map, every slot is filled from layout tags and includes alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Despite its name, this holds slot 1, the GridLayout, not slot 0.
     */
    @NonNull
    public final GridLayout mboundView0;
    /**
     * The nine item bindings below occupy slots 2–10 in field order, from acBinding at 2 to
     * datingBinding at 10.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding acBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding sportBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding uvBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding fluBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding carWashingBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding dressingBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding roadConditionBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding umbrellaBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding datingBinding;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no child change ever reaches onFieldChange.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView0 = (GridLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Each include is cast from its slot and registered as contained so that it takes part in
        // this binding's rebind cycle.
        this.acBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.acBinding);
        this.sportBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportBinding);
        this.uvBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvBinding);
        this.fluBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluBinding);
        this.carWashingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingBinding);
        this.dressingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingBinding);
        this.roadConditionBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionBinding);
        this.umbrellaBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaBinding);
        this.datingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingBinding);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass run; with no suggestion set
        // yet, every item receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; with bit 0x1 from setSuggestion it makes up
                // the 0x3 mask tested in executeBindings.
                dirtyFlags = 0x2L;
        }
        acBinding.invalidateAll();
        sportBinding.invalidateAll();
        uvBinding.invalidateAll();
        fluBinding.invalidateAll();
        carWashingBinding.invalidateAll();
        dressingBinding.invalidateAll();
        roadConditionBinding.invalidateAll();
        umbrellaBinding.invalidateAll();
        datingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work, in field order.
        if (acBinding.hasPendingBindings()) {
            return true;
        }
        if (sportBinding.hasPendingBindings()) {
            return true;
        }
        if (uvBinding.hasPendingBindings()) {
            return true;
        }
        if (fluBinding.hasPendingBindings()) {
            return true;
        }
        if (carWashingBinding.hasPendingBindings()) {
            return true;
        }
        if (dressingBinding.hasPendingBindings()) {
            return true;
        }
        if (roadConditionBinding.hasPendingBindings()) {
            return true;
        }
        if (umbrellaBinding.hasPendingBindings()) {
            return true;
        }
        if (datingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BindingVariableIds.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // Only the flag update is under the lock; the field itself is assigned just before it.
        this.suggestion = Suggestion;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the suggestion property, then schedules executeBindings.
        notifyPropertyChanged(BindingVariableIds.suggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        acBinding.setLifecycleOwner(lifecycleOwner);
        sportBinding.setLifecycleOwner(lifecycleOwner);
        uvBinding.setLifecycleOwner(lifecycleOwner);
        fluBinding.setLifecycleOwner(lifecycleOwner);
        carWashingBinding.setLifecycleOwner(lifecycleOwner);
        dressingBinding.setLifecycleOwner(lifecycleOwner);
        roadConditionBinding.setLifecycleOwner(lifecycleOwner);
        umbrellaBinding.setLifecycleOwner(lifecycleOwner);
        datingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields were registered with the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setSuggestion that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every item in this pass is fed from the same bean.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion = this.suggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Ac lifeINAc = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Flu lifeINFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.CarWashing lifeINCarwashing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Uv lifeINUv = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dressing lifeINDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.RoadCondition lifeINRoadCondition = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Sport lifeINSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Umbrella lifeINUumbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dating lifeINDating = null;

        // Runs when either bit is set. For example, after the constructor the flags are 0x2 and
        // 0x2 & 0x3 = 2; after a later setSuggestion alone they are 0x1 and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null suggestion leaves all nine locals null, so every item is then given null.
                if (suggestion != null) {
                    // read suggestion.ac
                    lifeINAc = suggestion.getAc();
                    // read suggestion.flu
                    lifeINFlu = suggestion.getFlu();
                    // read suggestion.carwashing
                    lifeINCarwashing = suggestion.getCar_washing();
                    // read suggestion.uv
                    lifeINUv = suggestion.getUv();
                    // read suggestion.dressing
                    lifeINDressing = suggestion.getDressing();
                    // read suggestion.roadCondition
                    lifeINRoadCondition = suggestion.getRoad_condition();
                    // read suggestion.sport
                    lifeINSport = suggestion.getSport();
                    // read suggestion.umbrella
                    lifeINUumbrella = suggestion.getUmbrella();
                    // read suggestion.dating
                    lifeINDating = suggestion.getDating();
                }
        }
        // Items are updated under the same mask even when the values are null, which clears what
        // they showed before.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acBinding.setItem(lifeINAc);
            this.sportBinding.setItem(lifeINSport);
            this.uvBinding.setItem(lifeINUv);
            this.fluBinding.setItem(lifeINFlu);
            this.carWashingBinding.setItem(lifeINCarwashing);
            this.dressingBinding.setItem(lifeINDressing);
            this.roadConditionBinding.setItem(lifeINRoadCondition);
            this.umbrellaBinding.setItem(lifeINUumbrella);
            this.datingBinding.setItem(lifeINDating);
        }
        // Each child is run unconditionally, so it can apply both the item just set and any
        // pending changes of its own.
        executeBindingsOn(acBinding);
        executeBindingsOn(sportBinding);
        executeBindingsOn(uvBinding);
        executeBindingsOn(fluBinding);
        executeBindingsOn(carWashingBinding);
        executeBindingsOn(dressingBinding);
        executeBindingsOn(roadConditionBinding);
        executeBindingsOn(umbrellaBinding);
        executeBindingsOn(datingBinding);
    }
}
