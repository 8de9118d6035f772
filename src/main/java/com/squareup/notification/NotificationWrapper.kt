/*
 * Creates Android notification channels from Channel descriptions and hands out NotificationCompat
 * builders bound to them. getNotificationBuilder creates its channel on first use on API 26 and
 * above. createDefaultNotificationChannels creates every flagged default eagerly.
 * localizeChannelNames rebuilds existing known channels so their names follow the current
 * Resources. Channel names are always read from the injected Resources, not from the Context that
 * is passed in.
 */
package com.squareup.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.squareup.sdk.mobilepayments.builder.R
import javax.inject.Inject

/**
 * Handles some of the boilerplate in creating notification channels and builders
 */
class NotificationWrapper @Inject constructor(private val res: Resources) {

    fun getNotificationBuilder(context: Context, channel: Channel): NotificationCompat.Builder {
        // Throws NullPointerException if the context yields no NotificationManager.
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
        // Channels exist only from API 26; on older versions the channel id given to the builder
        // has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            maybeCreateNotificationChannel(context, channel, notificationManager)
        }
        return NotificationCompat.Builder(context, channel.channelId)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSmallIcon(R.drawable.notification_square)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun <T : Channel> createDefaultNotificationChannels(context: Context, channels: Array<T>) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
        // Channels created here get no custom sound, because soundId is applied only in
        // maybeCreateNotificationChannel.
        channels
            .filter(Channel::isDefaultChannel)
            .map(::toNotificationChannel)
            .forEach(notificationManager::createNotificationChannel)
    }

    /**
     * Recreates each supported existing channel so that its name is taken from the current resources.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun localizeChannelNames(context: Context) {
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!
        notificationManager
            .notificationChannels
            .forEach(fun android.app.NotificationChannel.() {
                val channelSettings = Channels.getChannelById(id)
                    ?: return // Ignore unsupported channels
                notificationManager.createNotificationChannel(toNotificationChannel(channelSettings))
            })
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun maybeCreateNotificationChannel(
        context: Context,
        channel: Channel,
        notificationManager: NotificationManager
    ) {
        // Only create the channel if it doesn't exist yet
        if (notificationManager.getNotificationChannel(channel.channelId) != null) return
        // Because an existing channel returns early, later changes to a Channel's importance or
        // sound never reach a device that already has that channel.
        val notificationChannel = toNotificationChannel(channel)
        channel.soundId?.let {
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            val soundUri = getSoundUri(context, it)
            notificationChannel.setSound(soundUri, audioAttributes)
        }
        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun getSoundUri(context: Context, soundId: Int): Uri {
        // Resource URI of a sound within this app's package
        val scheme = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
        val authority = context.packageName + '/'
        return Uri.parse(scheme + authority + soundId)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun toNotificationChannel(channel: Channel): android.app.NotificationChannel {
        // Only the id, localized name and importance are copied; the caller adds any sound
        // separately.
        return android.app.NotificationChannel(channel.channelId, res.getString(channel.nameResId), channel.importance)
    }

    companion object {
        /**
         * Notification extra used to substitute the app name shown in notifications.
         */
        const val EXTRA_SUBSTITUTE_APP_NAME = "android.substName"
    }
}
