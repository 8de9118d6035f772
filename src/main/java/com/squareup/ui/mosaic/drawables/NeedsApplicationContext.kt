package com.squareup.ui.mosaic.drawables

import android.content.Context

/** Used for custom drawables that need the application context set in order to work properly. */
interface NeedsApplicationContext {
  /**
   * This is assigned by getCustomDrawable right after the drawable is loaded.
   */
  var applicationContext: Context
}
