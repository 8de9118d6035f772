/*
 * Builds RealWorkManagerProvider for Dagger: create stores the Application provider, get()
 * resolves it, and newInstance calls the constructor.
 */
package com.squareup.backgroundworker

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealWorkManagerProvider_Factory(
  private val appContext: Provider<Application>
) : Factory<RealWorkManagerProvider> {
  /**
   * There is no caching here, so every call builds a new provider object.
   */
  override fun `get`(): RealWorkManagerProvider = newInstance(appContext.get())

  public companion object {
    @JvmStatic
    public fun create(appContext: Provider<Application>): RealWorkManagerProvider_Factory =
        RealWorkManagerProvider_Factory(appContext)

    @JvmStatic
    public fun newInstance(appContext: Application): RealWorkManagerProvider =
        RealWorkManagerProvider(appContext)
  }
}
