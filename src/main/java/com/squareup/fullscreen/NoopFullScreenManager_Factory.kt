/*
 * Dagger factory for NoopFullScreenManager, held as one object that create returns. get goes
 * through newInstance, which builds a new instance on each call and caches nothing.
 */
package com.squareup.fullscreen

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
public object NoopFullScreenManager_Factory : Factory<NoopFullScreenManager> {
  public override fun `get`(): NoopFullScreenManager = newInstance()

  @JvmStatic
  public fun create(): NoopFullScreenManager_Factory = this

  @JvmStatic
  public fun newInstance(): NoopFullScreenManager = NoopFullScreenManager()
}
