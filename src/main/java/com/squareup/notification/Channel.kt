package com.squareup.notification

import androidx.annotation.StringRes

/** Required information for each supported notification channel. Used for dynamic channel creation */
interface Channel {
    /**
     * Must be unique across channels, since channels are looked up by this id.
     */
    val channelId: String
    @get:StringRes val nameResId: Int
    val isDefaultChannel: Boolean

    /** One of the NotificationManager importance levels, see
     * [the official documentation](https://developer.android.com/reference/android/app/NotificationManager#IMPORTANCE_HIGH) */
    val importance: Int
    /**
     * Raw resource id of a custom sound, or null to keep the system default sound.
     */
    val soundId: Int?
}
