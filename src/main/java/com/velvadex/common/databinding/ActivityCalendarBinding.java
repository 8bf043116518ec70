/*
 * Binding for the calendar activity layout. It exposes the calendar view and toolbar and holds
 * three nullable variables whose setters a generated subclass implements. setNews, setNewsTitle
 * and setNewsDate only forward to setNewslist, setFestival and setNote. inflate and bind build an
 * ActivityCalendarBindingImpl on the inflated root.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.common.bean.CalendarBean;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final Toolbar toolbar;

    @Nullable
    protected CalendarBean.Newslist newslist;

    @Nullable
    protected String festival;

    @Nullable
    protected String note;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.toolbar = toolbar;
    }

    public abstract void setNewslist(@Nullable CalendarBean.Newslist newslist);

    public abstract void setFestival(@Nullable String festival);

    public abstract void setNote(@Nullable String note);

    public void setNews(@Nullable CalendarBean.Newslist news) {
        setNewslist(news);
    }

    public void setNewsTitle(@Nullable String newsTitle) {
        // A news title is stored as the festival variable.
        setFestival(newsTitle);
    }

    public void setNewsDate(@Nullable String newsDate) {
        setNote(newsDate);
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs.
        // Attaching is then done by hand, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCalendarBinding bind(@NonNull View view) {
        // Passes no binding component.
        return new ActivityCalendarBindingImpl(null, view);
    }
}
