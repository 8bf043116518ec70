/*
 * Runs a periodic background job that writes a log line and picks a random entry from
 * CommonReceiver.actions. Scheduler.enqueue registers it as unique periodic work, and WorkManager
 * then calls doWork on its own thread each period.
 */
package com.velvadex.common.work

import app.weather.ui.StringDecoder
import android.content.Context
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.velvadex.common.receiver.CommonReceiver
import java.util.concurrent.TimeUnit

class MyWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object Scheduler {
        fun enqueue(context: Context) {
            // Uses a 15-minute period, the WorkManager minimum, with a 5-minute flex, so each run
            // falls in the last 5 minutes of its period.
            val builder = PeriodicWorkRequest.Builder(MyWorker::class.java, 15, TimeUnit.MINUTES, 5, TimeUnit.MINUTES)
            //创建一个PeriodicWorkRequset，就是定时触发的。
            val request = builder.build()
            // KEEP leaves any work already queued under this name untouched, so repeated calls do
            // not reset the schedule.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    /**
     * Returns success on every run, so WorkManager never retries a run.
     */
    override fun doWork(): Result {
        /*
       这就是实际上的业务逻辑

         */
        logRandomPick()
        return Result.success()
    }

    fun logRandomPick() {
        Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // randomOrNull returns null instead of throwing when the list is empty.
        CommonReceiver.actions.randomOrNull()
    }
}
