/*
 * Declares Res, a lookup interface over one Resources instance, and RealRes, which implements
 * every lookup by delegating to that instance. Most calls go straight to Resources. Colors, color
 * state lists and drawables go through ResourcesCompat with a null theme. Phrase patterns come
 * from the same instance, so every result follows its configuration and locale.
 */
package com.squareup.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.squareup.phrase.Phrase

/**
 * DEPRECATED. Prefer Android-standard [Resources] accessed via a Context. This [Res] interface
 * gives access to a particular [Resources] instance, for example one created for a given
 * locale by [ResFactory].
 */
@Deprecated("Try to use Android's Resources. See class doc for notes.")
interface Res {
  /**
   * The single Resources object that all RealRes lookups read from, so one Res instance reflects
   * exactly one configuration.
   */
  val resources: Resources

  /**
   * Returns a [Phrase] instance for the mustache-formatted [patternResourceId].
   */
  fun phrase(@StringRes patternResourceId: Int): Phrase

  fun getString(@StringRes id: Int): String

  fun getText(@StringRes id: Int): CharSequence

  @ColorInt fun getColor(@ColorRes id: Int): Int

  fun getColorStateList(@ColorRes id: Int): ColorStateList

  fun getDimension(@DimenRes id: Int): Float

  fun getDimensionPixelSize(@DimenRes id: Int): Int

  fun getStringArray(@ArrayRes id: Int): Array<String>

  fun getInteger(@IntegerRes id: Int): Int

  fun getDrawable(@DrawableRes id: Int): Drawable

  @Deprecated("Try to use Android's Resources. See class doc of Res for notes.")
  class RealRes(override val resources: Resources) : Res {
    override fun phrase(@StringRes patternResourceId: Int): Phrase {
      // The pattern string is loaded from the wrapped resources, so it follows their locale.
      return Phrase.from(resources, patternResourceId)
    }

    override fun getString(@StringRes id: Int): String {
      return resources.getString(id)
    }

    override fun getText(@StringRes id: Int): CharSequence {
      return resources.getText(id)
    }

    @ColorInt override fun getColor(@ColorRes id: Int): Int {
      // A null theme is passed, so the color is resolved without any theme.
      return ResourcesCompat.getColor(resources, id, null)
    }

    override fun getColorStateList(@ColorRes id: Int): ColorStateList {
      // ResourcesCompat's result is nullable here, so requireNotNull turns a missing value into an
      // IllegalArgumentException instead of returning null.
      return requireNotNull(ResourcesCompat.getColorStateList(resources, id, null))
    }

    override fun getDimension(@DimenRes id: Int): Float {
      return resources.getDimension(id)
    }

    override fun getDimensionPixelSize(@DimenRes id: Int): Int {
      // Unlike getDimension, the value is rounded to whole pixels, and a non-zero size becomes at
      // least one pixel.
      return resources.getDimensionPixelSize(id)
    }

    override fun getStringArray(@ArrayRes id: Int): Array<String> {
      return resources.getStringArray(id)
    }

    override fun getInteger(@IntegerRes id: Int): Int {
      return resources.getInteger(id)
    }

    override fun getDrawable(@DrawableRes id: Int): Drawable {
      // As with color state lists, a null drawable result throws rather than propagating null to
      // callers.
      return requireNotNull(ResourcesCompat.getDrawable(resources, id, null))
    }
  }
}
