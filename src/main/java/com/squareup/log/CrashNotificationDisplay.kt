/*
 * Builds and posts maximum-priority notifications for two storage failures: a full disk and
 * read-only storage. Both methods take the same steps: they load the title and body strings, build
 * on the app storage errors channel with big-text style so long messages can expand, and post
 * under a fixed id. The secondary constructor gets all four collaborators from the Application.
 */
package com.squareup.log

import android.app.Application
import android.app.NotificationManager
import android.content.Context.NOTIFICATION_SERVICE
import android.content.res.Resources
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.PRIORITY_MAX
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.sdk.mobilepayments.builder.R

/** Display a notification to alert the user of some crash reason */
public class CrashNotificationDisplay(
  private val notificationWrapper: NotificationWrapper,
  private val notificationManager: NotificationManager,
  private val application: Application,
  private val resources: Resources
) {
  constructor(application: Application) : this(
      NotificationWrapper(application.resources),
      application.getSystemService(NOTIFICATION_SERVICE) as NotificationManager,
      application,
      application.resources
  )

  fun showOutOfDiskSpaceNotification() {
    val contentMessage = resources.getString(R.string.out_of_disk_space_content)
    // The title string is also used as the ticker text.
    val notification = notificationWrapper.getNotificationBuilder(application,
        Channels.APP_STORAGE_ERRORS)
        .setPriority(PRIORITY_MAX)
        .setSmallIcon(R.drawable.notification_square)
        .setContentTitle(resources.getString(R.string.out_of_disk_space_title))
        .setTicker(resources.getString(R.string.out_of_disk_space_title))
        .setContentText(contentMessage)
        .setStyle(BigTextStyle().bigText(contentMessage))
        .build()
    // Because the id is fixed, a repeated call replaces the existing notification instead of
    // adding another.
    notificationManager.notify(R.id.notification_out_of_disk_space, notification)
  }

  fun showReadOnlyStorageNotification() {
    val message = resources.getString(R.string.read_only_storage_content)
    val notification = notificationWrapper.getNotificationBuilder(application,
        Channels.APP_STORAGE_ERRORS)
        .setPriority(PRIORITY_MAX)
        .setSmallIcon(R.drawable.notification_square)
        .setContentTitle(resources.getString(R.string.read_only_storage_title))
        .setTicker(resources.getString(R.string.read_only_storage_title))
        .setContentText(message)
        .setStyle(BigTextStyle().bigText(message))
        .build()
    // This notification has its own id, so it can show at the same time as the out-of-disk-space
    // one.
    notificationManager.notify(R.id.notification_read_only_storage, notification)
  }
}
