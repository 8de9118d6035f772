/*
 * Supplies FLAG_MUTABLE on API 31 and later, else 0, so or-ing it into flags changes nothing on
 * older releases.
 */
package com.squareup.util

import android.app.PendingIntent
import android.os.Build
import kotlin.jvm.JvmField

object PendingIntents {
  @JvmField
  val FLAG_MUTABLE_SUPPORT: Int = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
}
