/*
 * Dagger factory for NoHideStatusBarWorker. create returns this object, and get and newInstance
 * build a new worker on every call.
 */
package com.squareup.fullscreen.workers

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@SuppressWarnings(
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
)
public object NoHideStatusBarWorker_Factory : Factory<NoHideStatusBarWorker> {
  public override fun `get`(): NoHideStatusBarWorker = newInstance()

  @JvmStatic
  public fun create(): NoHideStatusBarWorker_Factory = this

  @JvmStatic
  public fun newInstance(): NoHideStatusBarWorker = NoHideStatusBarWorker()
}
