package com.squareup.util.bitmap

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * Represents a generated factory for the class com.squareup.util.bitmap.DrawableConverter.
 */
object DrawableConverter_Factory : Factory<DrawableConverter> {
  /**
   * Builds a new DrawableConverter on every call; nothing is cached.
   */
  override fun `get`(): DrawableConverter {
    return newInstance()
  }

  /**
   * The factory is stateless, so the object itself is returned.
   */
  @JvmStatic
  fun create(): DrawableConverter_Factory = this

  /**
   * Creates a new instance of the com.squareup.util.bitmap.DrawableConverter.
   */
  @JvmStatic
  fun newInstance(): DrawableConverter = DrawableConverter()
}
