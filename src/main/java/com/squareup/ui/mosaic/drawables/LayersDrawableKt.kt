/*
 * Shares a viewport error message and accessors for drawable-positioning pairs.
 */
@file:JvmName("LayersDrawableKt")

package com.squareup.ui.mosaic.drawables

import android.graphics.drawable.Drawable
import kotlin.Pair

/**
 * It is a lambda, matching lazy-message parameters like require's.
 */
internal val VIEWPORT_SIZE_UNDEFINED: () -> String = { "Viewport size needs to be defined." }

private val Pair<out Drawable, out LayersDrawable.Positioning>.drawable: Drawable get() = first

private val Pair<out Drawable, out LayersDrawable.Positioning>.positioning: LayersDrawable.Positioning
  get() = second
