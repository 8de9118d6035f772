/*
 * Shared helpers for edit-row plugins: a zero-width end-side size, and factory functions for
 * tinted icon drawables and for a clear-button icon plugin. Each icon tint uses SRC_ATOP, which
 * recolors the drawable's opaque pixels while keeping its shape.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import com.squareup.noho.NohoEditRow.PluginSize
import com.squareup.noho.NohoEditRow.Side.END
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.getDrawableCompat

/**
 * Zero width and zero margin, so a plugin that returns this takes no space from the text area.
 */
internal val INVISIBLE_SIZE = PluginSize(END, 0, 0)

fun filterIcon(context: Context): Drawable =
  context.getDrawableCompat(R.drawable.ui_settings_24).apply {
    setTintMode(PorterDuff.Mode.SRC_ATOP)
  }

fun passwordIcon(context: Context): Drawable =
  context.resources.getColorStateList(R.color.noho_edit_view_password_color).let { tintList ->
    context.getDrawableCompat(R.drawable.ui_eye_24).apply {
      setTintMode(PorterDuff.Mode.SRC_ATOP)
      // A color state list lets the icon's color follow the view's drawable state.
      setTintList(tintList)
    }
  }

/** Creates a clear [IconPlugin], tinted with [tintColor] unless it is transparent. */
internal fun iconPluginForClear(
  context: Context,
  tintColor: Int
): IconPlugin {
  return IconPlugin(
      context = context,
      side = END,
      drawableId = R.drawable.noho_edit_row_clear_icon,
      marginBeforeId = R.dimen.noho_edit_default_margin
  ).apply {
    // Passing transparent keeps the drawable's own colors untouched.
    if (tintColor != Color.TRANSPARENT) {
      drawable.setTint(tintColor)
      drawable.setTintMode(PorterDuff.Mode.SRC_ATOP)
    }
  }
}
