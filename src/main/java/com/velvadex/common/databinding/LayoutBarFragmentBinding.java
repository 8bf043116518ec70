/*
 * Holds the views of a layout that has a fragment container and a seek bar under a root linear
 * layout. The binding can be created by inflating that layout or by binding a view that is already
 * inflated. inflate and inflateAndAttach both lead to bind, which looks up each required view by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.velvadex.common.databinding;

import app.weather.ui.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SeekBar seekBarSize;

    public LayoutBarFragmentBinding(@NonNull LinearLayout rootLayout, @NonNull FragmentContainerView fragmentContainerView,
                                     @NonNull SeekBar seekBarSize) {
        this.rootLayout = rootLayout;
        this.seekBarSize = seekBarSize;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static LayoutBarFragmentBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout's own root, then
        // adds it by hand when asked; attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
        // id holds the view that was not found when the block is left by break
        int id;
        // Lookups run in layout order and stop at the first miss; for example, a missing seek bar
        // leaves id at R.id.sb_size even though the container was found.
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = rootView.findViewById(id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.sb_size;
            SeekBar seekBarSize = rootView.findViewById(id);
            if (seekBarSize == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new LayoutBarFragmentBinding((LinearLayout) rootView, fragmentContainerView, seekBarSize);
        }
        // getResourceName turns the failed id into its package-qualified name, which is appended
        // to a decoded prefix to form the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[] {  },
                new byte[] {  }).concat(resourceName));
    }
}
