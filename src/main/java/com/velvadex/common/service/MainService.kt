package com.velvadex.common.service

import app.text.StringTable

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.velvadex.common.R
import com.velvadex.common.ui.SplashActivity

class MainService : Service() {

    fun buildNotification(context: Context): Notification {

        val contentId = context.packageName
        val remoteViews = RemoteViews(contentId, R.layout.notification_custom_layout)

        val contentIntent = PendingIntent.getActivity(context, 0, Intent(context, SplashActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, contentId)
            .setSmallIcon(android.R.color.transparent)
            .setCustomContentView(remoteViews)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setVibrate(null)
            .setSound(null)
            .setAutoCancel(true)
            .setDefaults(8)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MIN
            val channel = NotificationChannel(contentId, StringTable.decodeString(-12649790220086L).ifEmpty { context.getString(R.string.app_name) }, importance)
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(channel)
        }

        return builder.build()
    }


    override fun onBind(intent: Intent): IBinder? {
        return Binder()
    }


    override fun onCreate() {
        super.onCreate()
        startForeground(5277, buildNotification(this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        startForeground(5277, buildNotification(this))

        return START_STICKY
    }
}
