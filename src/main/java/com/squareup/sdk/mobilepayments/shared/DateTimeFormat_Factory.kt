/*
 * Dagger factory for dependency-free DateTimeFormat: a singleton object whose get returns a new
 * instance on each call.
 */
package com.squareup.sdk.mobilepayments.shared

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object DateTimeFormat_Factory : Factory<DateTimeFormat> {
  override fun get(): DateTimeFormat = newInstance()

  @JvmStatic
  fun create(): DateTimeFormat_Factory = this

  @JvmStatic
  fun newInstance(): DateTimeFormat = DateTimeFormat()
}
