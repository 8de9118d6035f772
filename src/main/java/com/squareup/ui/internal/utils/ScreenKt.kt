/*
 * Public entry points that choose a Screen implementation by SDK level and delegate the area
 * calculation to it.
 */
package com.squareup.ui.internal.utils

import android.content.Context
import android.graphics.Rect
import android.os.Build

/**
 * By default the keyboard is not subtracted from the area.
 */
fun Context.calculateUsableArea(considerIme: Boolean = false): Rect {
  return screenFor(this).calculateUsableArea(considerIme)
}

fun calculateTotalScreenArea(context: Context): Rect {
  return screenFor(context).calculateTotalArea()
}

/**
 * Builds a fresh Screen on each call, so metrics and views are read anew every time.
 */
private fun screenFor(context: Context): Screen {
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    ScreenAPI31Plus(context)
  } else {
    ScreenAPIPre31(context)
  }
}
