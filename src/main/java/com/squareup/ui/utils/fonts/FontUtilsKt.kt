/*
 * Turns on anti-aliasing and subpixel text positioning, keeping the paint's existing flags.
 */
@file:JvmName("FontUtilsKt")

package com.squareup.ui.utils.fonts

import android.graphics.Paint

internal fun Paint.configureOptimalTextFlags() {
  flags = flags or Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
}
