/*
 * Lists the notification channels with their ids, name resources, default flag, importance and
 * optional custom sound, and finds a channel by its id. NotificationWrapper uses the default flag
 * to choose which channels to create eagerly. It uses the id lookup to rebuild existing system
 * channels with localized names.
 */
package com.squareup.notification

import android.app.NotificationManager
import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Android system notification channels supported by the SDK.
 *
 * Each channel has its own unique id.
 */
enum class Channels(
    override val channelId: String,
    @StringRes override val nameResId: Int,
    override val isDefaultChannel: Boolean,
    override val importance: Int,
    override val soundId: Int? = null,
) : Channel {
    /**
     * The id is the key the system stores the channel under, and getChannelById matches on it, so
     * each id must stay unique and unchanged.
     */
    PAYMENTS(
        "channel-1",
        R.string.notification_channel_payments,
        true,
        NotificationManager.IMPORTANCE_MAX,
    ),
    UPDATES(
        "channel-2",
        R.string.notification_channel_updates,
        true,
        NotificationManager.IMPORTANCE_LOW,
    ),
    CUSTOMER_FEEDBACK_AND_REMINDERS(
        "channel-3",
        R.string.notification_channel_customer_feedback_reminders,
        true,
        NotificationManager.IMPORTANCE_DEFAULT,
    ),
    MERCHANT_PROFILE(
        "channel-4",
        R.string.notification_channel_profile_errors,
        false,
        NotificationManager.IMPORTANCE_DEFAULT,
    ),
    APP_STORAGE_ERRORS(
        "channel-5",
        R.string.notification_channel_storage_errors,
        false,
        NotificationManager.IMPORTANCE_DEFAULT,
    ),
    BACKGROUND_PROCESSING(
        "channel-6",
        R.string.notification_channel_background_processing,
        true,
        NotificationManager.IMPORTANCE_LOW,
    ),
    SUPPORT_MESSAGE(
        "channel-7",
        R.string.notification_channel_support_messaging,
        false,
        NotificationManager.IMPORTANCE_DEFAULT,
    ),
    ACCOUNT_ISSUE(
        "channel-8",
        R.string.notification_channel_account_issues,
        false,
        NotificationManager.IMPORTANCE_MAX,
    ),
    /**
     * This is the only entry with a soundId. The sound is attached only when
     * getNotificationBuilder first creates this channel, because the channel is not a default.
     */
    NEW_ORDER_MESSAGES(
        "channel-9",
        R.string.notification_channel_new_order_messages,
        false,
        NotificationManager.IMPORTANCE_MAX,
        R.raw.order_notification
    ),
    SQUARE_MESSAGES(
        "channel-10",
        R.string.notification_channel_square_messages,
        false,
        NotificationManager.IMPORTANCE_HIGH,
    ),
    ;

    companion object {
        @JvmStatic
        fun getChannelById(channelId: String): Channels? = entries.find {
            it.channelId == channelId
        }
    }
}
