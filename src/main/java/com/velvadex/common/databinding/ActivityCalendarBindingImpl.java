/*
 * Fills a calendar screen's fifteen-slot view set from three variables: a calendar news-list
 * entry, a festival string and a note. Each setter stores its value, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the text views whose inputs changed. Text for ten of the views is built
 * from the entry's getters, while the festival and note strings each go straight to one view. The
 * toolbar and calendar view are only located and passed to the superclass, and no binding
 * expression here writes to them.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;
import app.weather.ui.BindingVariableIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar and calendar view ids to array slots 13 and 14. This lets mapBindings place
     * them where the second constructor reads them from bindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 marks newslist, 0x2 festival, 0x4 note and 0x8 a full invalidation. The constructor
     * overwrites the initial value through invalidateAll, which leaves only 0x8 set.
     */
    public long mDirtyFlags = -1L;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its descendants into a 15-element array. Slots 0 to 12 hold the
        // expression-bound views and slots 13 and 14 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked. This matches
        // onFieldChange, which reports no changes.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array, so the tag
        // used to locate it is not left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any individual bits, because 0x8 already
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit remains uncleared by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BindingVariableIds.festival == variableId) {
            setFestival((java.lang.String) variable);
        }
        else if (BindingVariableIds.note == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        this.newslist = Newslist;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass is therefore kept for the next pass instead of
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.newslist);
        super.requestRebind();
    }
    @Override
    public void setFestival(@Nullable java.lang.String Festival) {
        this.festival = Festival;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.festival);
        super.requestRebind();
    }
    @Override
    public void setNote(@Nullable java.lang.String Note) {
        this.note = Note;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.note);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them together, so later setter calls start a fresh set of
        // bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CalendarBean.Newslist newslist = this.newslist;
        java.lang.String festival = this.festival;
        java.lang.String note = this.note;
        java.lang.String lunarDateText = null;
        java.lang.String suishaText = null;
        java.lang.String pengzuText = null;
        java.lang.String xingsuText = null;
        java.lang.String festivalJieqiText = null;
        java.lang.String ganzhiText = null;
        java.lang.String fitnessText = null;
        java.lang.String tabooText = null;
        java.lang.String chongshaText = null;
        java.lang.String taishen = null;

        // the news list (flag 0x1) or a full invalidation (flag 0x8) changed
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String chongsha = null;
            java.lang.String suisha = null;
            java.lang.String pengzu = null;
            java.lang.String xingsu = null;
            java.lang.String shengxiao = null;
            java.lang.String fitness = null;
            java.lang.String jieqi = null;
            java.lang.String tiangandizhiday = null;
            java.lang.String lubarmonth = null;
            java.lang.String tiangandizhimonth = null;
            java.lang.String taboo = null;
            java.lang.String lunarFestival = null;
            java.lang.String lunarday = null;
            java.lang.String tiangandizhiyear = null;

            // When newslist is null, every part stays null and Java concatenation prints each one
            // as null. For example, lunarDateText becomes "null null".
            if (newslist != null) {
                taishen = newslist.getTaishen();
                chongsha = newslist.getChongsha();
                suisha = newslist.getSuisha();
                pengzu = newslist.getPengzu();
                xingsu = newslist.getXingsu();
                shengxiao = newslist.getShengxiao();
                fitness = newslist.getFitness();
                jieqi = newslist.getJieqi();
                tiangandizhiday = newslist.getTiangandizhiday();
                lubarmonth = newslist.getLubarmonth();
                tiangandizhimonth = newslist.getTiangandizhimonth();
                taboo = newslist.getTaboo();
                lunarFestival = newslist.getLunar_festival();
                lunarday = newslist.getLunarday();
                tiangandizhiyear = newslist.getTiangandizhiyear();
            }

            // Each of these six texts is a decoded prefix followed by one entry field.
            chongshaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + chongsha;
            suishaText = StringDecoder.decode(new byte[]{}, new byte[]{}) + suisha;
            pengzuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + pengzu;
            xingsuText = StringDecoder.decode(new byte[]{}, new byte[]{}) + xingsu;
            fitnessText = StringDecoder.decode(new byte[]{}, new byte[]{}) + fitness;
            tabooText = StringDecoder.decode(new byte[]{}, new byte[]{}) + taboo;
            lunarDateText = lubarmonth + " " + lunarday;
            festivalJieqiText = lunarFestival + " " + jieqi;
            // Joins the year, month and day fields and shengxiao with decoded separators between
            // them.
            ganzhiText = tiangandizhiyear + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + tiangandizhimonth + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + tiangandizhiday + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + shengxiao;
        }

        // Applies all ten entry-derived texts together whenever the entry changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, suishaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, xingsuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pengzuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, festivalJieqiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ganzhiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fitnessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabooText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chongshaText);
        }
        // Mask 0xa is festival plus full invalidation. For example, after only setFestival the
        // flags are 0x2: 0x2 & 0x9 is 0, so the entry views are skipped, and 0x2 & 0xa is 2, so
        // only mboundView6 is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, festival);
        }
        // Mask 0xc is note plus full invalidation, so mboundView8 updates only in those cases.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, note);
        }
    }
}
