/*
 * Collects a single-choice feedback answer. The commit button checks whether any radio button in
 * the group is selected. If one is, it confirms and closes the screen; otherwise it shows a
 * reminder toast and stays open.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.RadioButton
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck)
{
    override fun initView(bundle: Bundle?)
    {
        getBinding().btCommit.setOnClickListener {
            submitFeedback()
        }
    }

    private fun submitFeedback()
    {
        val rgParent = getBinding().rgFuck
        val count = rgParent.childCount
        // The loop stops at the first checked child; with no children or none checked it falls
        // through to the reminder toast.
        if (count > 0) for (i in 0 until count)
        {
            // Every child of the group is cast to RadioButton, so the layout must hold only radio
            // buttons here.
            val childView = rgParent.getChildAt(i) as RadioButton
            if (childView.isChecked)
            {
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
                // Returning skips the reminder toast after finish().
                return
            }
        }
        Toast.makeText(this, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
    }
}
