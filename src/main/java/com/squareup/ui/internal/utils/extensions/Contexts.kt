package com.squareup.ui.internal.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Returns the hosting activity for the given [Context]'s or null if the context is not an activity wrapper.
 */
internal fun Context.getActivity(): Activity? {
  var result = this

  // Unwraps one layer per pass until an Activity is found or the chain reaches a context that is
  // not a ContextWrapper, such as the application base.
  while (result is ContextWrapper) {
    if (result is Activity) {
      return result
    }
    result = result.baseContext
  }

  return null
}
