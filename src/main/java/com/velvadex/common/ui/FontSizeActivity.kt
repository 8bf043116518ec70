/*
 * Shows the font-size layout and nothing more: initView is empty, so every control on this screen
 * comes from what the layout itself hosts.
 */
package com.velvadex.common.ui

import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

// The font-size seek bar is BarFragment, placed by the layout's FragmentContainerView
class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size)
{
    override fun initView(bundle: Bundle?)
    {
    }
}
