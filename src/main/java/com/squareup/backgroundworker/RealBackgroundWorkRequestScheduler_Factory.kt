/*
 * Dagger Factory for RealBackgroundWorkRequestScheduler that defers resolving the tag provider
 * until get() is called.
 */
package com.squareup.backgroundworker

import dagger.internal.Factory
import javax.inject.Provider

public class RealBackgroundWorkRequestScheduler_Factory(
  private val tagProvider: Provider<ScopedWorkTagProvider>,
) : Factory<RealBackgroundWorkRequestScheduler> {
  /**
   * Resolves the Provider and constructs a fresh scheduler on each call, with no caching here.
   */
  override fun `get`(): RealBackgroundWorkRequestScheduler = newInstance(tagProvider.get())

  public companion object {
    @JvmStatic
    public fun create(tagProvider: Provider<ScopedWorkTagProvider>):
        RealBackgroundWorkRequestScheduler_Factory =
        RealBackgroundWorkRequestScheduler_Factory(tagProvider)

    // Builds the scheduler directly from an already resolved tag provider.
    @JvmStatic
    public fun newInstance(tagProvider: ScopedWorkTagProvider):
        RealBackgroundWorkRequestScheduler = RealBackgroundWorkRequestScheduler(tagProvider)
  }
}
