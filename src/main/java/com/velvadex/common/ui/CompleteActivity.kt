package com.velvadex.common.ui

import app.weather.ui.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity : BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete) {

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 0)
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 1)
        val desc = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 2)
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        initToolbar(
            binding.toolbar,
            title ?: "",
        )
        binding.tvState.text = state
        binding.tvContent.text = desc
    }

    companion object Launcher {

        fun start(context: Context, title: String, state: String, desc: String, code: Int) {
            context.startActivity(Intent(context, CompleteActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 0, title)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 1, state)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + 2, desc)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), code)
            })
        }
    }
}
