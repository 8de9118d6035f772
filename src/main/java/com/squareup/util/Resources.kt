package com.squareup.util

import android.content.res.Resources
import androidx.annotation.AnyRes

/**
 * Wraps the default Android behavior of throwing `NotFoundException` with a
 * `null` return value.
 */
fun Resources.getResourceNameOrNull(@AnyRes resId: Int): String? {
  // Turns a missing id into null; other exceptions still propagate.
  return try {
    this.getResourceName(resId)
  } catch (e: Resources.NotFoundException) {
    null
  }
}
