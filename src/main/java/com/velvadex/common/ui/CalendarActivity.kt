package com.velvadex.common.ui

import app.weather.ui.StringDecoder
import app.lib.net.client.RetrofitManager

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCalendarBinding
import com.velvadex.common.net.ApiService
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.Calendar

class CalendarActivity : BaseActivity<ActivityCalendarBinding, BaseViewModel>(R.layout.activity_calendar){

    override fun initView(savedInstanceState: Bundle?) {
        val currentDate = Calendar.getInstance().let { "${it.get(Calendar.YEAR)}-${it.get(Calendar.MONTH) + 1}-${it.get(Calendar.DAY_OF_MONTH)}" }
        loadNews(currentDate)
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            loadNews("$year-${month + 1}-$dayOfMonth")
        }
    }

    private var newsJob: Job? = null

    fun loadNews(date: String) {
        val baseUrl = getString(R.string.calendar_base_url)
        val client = RetrofitManager.createClient()
        // Services are cached by base URL; one is created on first use
        var service = RetrofitManager.serviceCache.get(baseUrl.hashCode())?.let { it as ApiService }
        if (service == null) {
            service = RetrofitManager.getRetrofit(baseUrl, client).create(ApiService::class.java)
            RetrofitManager.serviceCache.put(baseUrl.hashCode(), service)
        }
        // The request runs off the main thread; a later date's load replaces an earlier one, and without an answer nothing is shown
        newsJob?.cancel()
        newsJob = lifecycleScope.launch {
            val bean = withContext(Dispatchers.IO) {
                try { service.calendar(date).execute() } catch (e: IOException) { null }
            }?.body()
            if (bean != null && bean.code == 200) {
                val news = bean.newslist[0]
                val parts = news.shenwei.split(*arrayOf<String>())
                binding.setNewsTitle(parts[0])
                binding.setNewsDate(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + parts[minOf(1, parts.lastIndex)])
                binding.setNews(news)
            }
        }
    }
}
