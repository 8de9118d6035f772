/*
 * Dagger factory that builds RealBleLock from providers of the Application and the lifecycle
 * listener, and reads both providers again on each get call.
 */
package com.squareup.cardreader.ble.lock

import android.app.Application
import com.squareup.cardreaders.CardreadersLifecycleListener
import dagger.internal.Factory
import javax.inject.Provider

public class RealBleLock_Factory(
  private val context: Provider<Application>,
  private val lifecycle: Provider<CardreadersLifecycleListener>,
) : Factory<RealBleLock> {
  /**
   * Whether repeated calls share the same dependencies depends on how the two providers are
   * scoped, since each call asks them afresh.
   */
  override fun `get`(): RealBleLock = newInstance(context.get(), lifecycle.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>,
        lifecycle: Provider<CardreadersLifecycleListener>): RealBleLock_Factory =
        RealBleLock_Factory(context, lifecycle)

    @JvmStatic
    public fun newInstance(context: Application, lifecycle: CardreadersLifecycleListener):
        RealBleLock = RealBleLock(context, lifecycle)
  }
}
