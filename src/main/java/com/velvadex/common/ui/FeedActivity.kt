/*
 * Feedback form: empty text shows a prompt and keeps the screen open, while anything else shows a
 * success toast and closes it.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFeedBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FeedActivity : BaseActivity<ActivityFeedBinding, BaseViewModel>(R.layout.activity_feed) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.btCommit.setOnClickListener {
            // isEmpty, not isBlank, so text made only of spaces counts as filled in.
            if (binding.etContent.text.isEmpty()) {
                Toast.makeText(this, R.string.text_feedback_content, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }
}
