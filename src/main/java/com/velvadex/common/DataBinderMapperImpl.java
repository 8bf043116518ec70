/*
 * Resolves data-binding classes for this module's layouts. Given a layout resource id and an
 * inflated root view, getDataBinder finds the id in layoutIdToIndex, checks the view's tag against
 * a decoded string and builds the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string to a layout id through LayoutIdLookup, and convertBrIdToString maps small integer ids to
 * decoded names through BrIdLookup. All three tables are static and filled once in static
 * initializers, so the lookups only read shared state. Unknown ids give null or 0 rather than an
 * error, and collectDependencies returns three further mappers.
 */
package com.velvadex.common;

import app.weather.ui.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base class, so the data-binding runtime calls these
 * overrides rather than application code calling them directly.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Maps each layout resource id to a dense index from 1 to 27 so getDataBinder can switch on a
   * small int. The capacity of 27 matches the 27 entries, so the array never grows.
   * SparseIntArray.get returns 0 for a missing key, which is why no layout uses index 0.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(27);

  static {
    // The indices follow the order of the put calls, not the order of the imports. For example,
    // fragment_main_clean is 9 and fragment_main_clean2 is 10, even though
    // FragmentMainClean2BindingImpl is imported first. A new layout needs a new index here, a
    // matching case in getDataBinder and a key in LayoutIdLookup.
    layoutIdToIndex.put(R.layout.activity_calendar, 1);
    layoutIdToIndex.put(R.layout.activity_pop_temp, 2);
    layoutIdToIndex.put(R.layout.activity_wifi_info, 3);
    layoutIdToIndex.put(R.layout.air_detail_grid_layout, 4);
    layoutIdToIndex.put(R.layout.air_item_layout, 5);
    layoutIdToIndex.put(R.layout.detail_item_layout, 6);
    layoutIdToIndex.put(R.layout.dialog_wifi_password, 7);
    layoutIdToIndex.put(R.layout.fragment_city_weather_layout, 8);
    layoutIdToIndex.put(R.layout.fragment_main_clean, 9);
    layoutIdToIndex.put(R.layout.fragment_main_clean2, 10);
    layoutIdToIndex.put(R.layout.fragment_main_wifi, 11);
    layoutIdToIndex.put(R.layout.fragment_toolkit, 12);
    layoutIdToIndex.put(R.layout.home_item_layout, 13);
    layoutIdToIndex.put(R.layout.item_day_15, 14);
    layoutIdToIndex.put(R.layout.item_day_15_list, 15);
    layoutIdToIndex.put(R.layout.item_hour_24, 16);
    layoutIdToIndex.put(R.layout.item_wifi_info, 17);
    layoutIdToIndex.put(R.layout.layout_item_wifi, 18);
    layoutIdToIndex.put(R.layout.layout_main_funtion, 19);
    layoutIdToIndex.put(R.layout.layout_wifi_head, 20);
    layoutIdToIndex.put(R.layout.layout_wifi_special, 21);
    layoutIdToIndex.put(R.layout.life_index_layout, 22);
    layoutIdToIndex.put(R.layout.life_item_layout, 23);
    layoutIdToIndex.put(R.layout.normal_list_item, 24);
    layoutIdToIndex.put(R.layout.rv_item_app_layout, 25);
    layoutIdToIndex.put(R.layout.rv_item_check_layout, 26);
    layoutIdToIndex.put(R.layout.rv_item_media_layout, 27);
  }

  /**
   * Builds the binding for one root view. The result is either a new BindingImpl, null when the
   * layout id is not in this module's table, or an exception when the view's tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put yields 0, which the next test treats as "not ours". No tag check is
    // made in that case.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. Its type is Object, and it is compared
      // only through equals below, so a non-String tag simply fails the match.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any case. It fails with a RuntimeException
      // before the switch, rather than an IllegalArgumentException inside it.
      if(tag == null) {
        throw new RuntimeException(app.weather.ui.StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      // Each case has the same shape: compare the tag with one decoded string, return the binding
      // on a match, and otherwise throw. The switch has no default, because the index can only be
      // 1 to 27 once the guard above has passed.
      switch(localizedLayoutId) {
        case  1: {
          // The call is written as decodedString.equals(tag), so a non-String tag returns false
          // instead of throwing a ClassCastException.
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // The message joins a decoded prefix with the actual tag, through its string form, so
          // the rejected value shows up in the exception.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  5: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  6: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  7: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  9: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  10: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            // Worked example: getDataBinder(c, v, R.layout.fragment_main_clean2) gets index 10 and
            // lands here. If v's tag equals the decoded string, it returns a new
            // FragmentMainClean2BindingImpl(c, v); otherwise it throws IllegalArgumentException.
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  11: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  12: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  13: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  14: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  15: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  16: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  17: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  18: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  19: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  20: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  21: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  22: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  23: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  24: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  25: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  26: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  27: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every matched case either returns or
    // throws. A null result means this mapper produced no binding.
    return null;
  }

  /**
   * Overload for layouts whose root is a group of views, passed as an array. Its checks mirror the
   * single-view method: null or empty input and unknown ids return null, and a missing tag on the
   * first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Guards view[0] below against a null or zero-length array, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as layoutIdToIndex, so ids this module does not know return
    // null without touching the views.
    if(layoutIdToIndex.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected. The tags of the other elements are not read here.
    if(view[0].getTag() == null) {
      throw new RuntimeException(app.weather.ui.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 for an unknown or null
   * tag, mirroring the 0-for-missing rule of layoutIdToIndex.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes null map to 0, and not to any
    // mapping stored under null.
    if(tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup runs its static initializer. The 27 strings are decoded
    // at that point, not when this outer class loads.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The explicit null check is needed because auto-unboxing a null Integer to int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer binding id to its decoded name through BrIdLookup. Ids 0 to 20 are filled; any
   * other id gets null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of three mapper instances on every call, so callers may keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of add calls, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Holds three mappers: the androidx base-adapters mapper, then one for lib_base and one for
    // lib_weather. The order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built only when getLayoutId first touches it.
   * Decoding the keys then costs nothing until then.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are decoded tag strings and values are the R.layout ids also used in layoutIdToIndex.
     * The 27 is only an initial capacity: HashMap rounds it to 32 with a resize threshold of 24,
     * so the 27 puts trigger one resize.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(27);
    static {
      // Each put pairs one decoded key with one layout, in the same order as layoutIdToIndex. A
      // layout added there needs a line here too, or getLayoutId returns 0 for its tag.
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_calendar);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_pop_temp);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_wifi_info);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_detail_grid_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_item_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.detail_item_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.dialog_wifi_password);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_city_weather_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_clean);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_clean2);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_wifi);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_toolkit);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.home_item_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15_list);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_hour_24);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_wifi_info);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_item_wifi);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_main_funtion);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_head);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_special);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_index_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_item_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.normal_list_item);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_app_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_check_layout);
      layoutIds.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_media_layout);
    }
  }

  /**
   * Lazily initialized holder for the id-to-name table used by convertBrIdToString. Like
   * LayoutIdLookup, it is built on first access.
   */
  public static class BrIdLookup {
    /**
     * Has exactly 21 entries, for keys 0 through 20, which matches the capacity given here. Every
     * key is set once, so none is overwritten.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(21);
    static {
      // Keys are dense from 0 upward. SparseArray keeps them sorted and finds them by binary
      // search, so the order of the puts does not affect lookups.
      brNames.put(0, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(1, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(2, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(3, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(4, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(5, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(6, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(7, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(8, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(9, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(10, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(11, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(12, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(13, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(14, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(15, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(16, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(17, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(18, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(19, StringDecoder.decode(new byte[]{},new byte[]{}));
      brNames.put(20, StringDecoder.decode(new byte[]{},new byte[]{}));
    }
  }
}
