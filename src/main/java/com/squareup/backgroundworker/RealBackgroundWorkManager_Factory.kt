/*
 * Dagger Factory for RealBackgroundWorkManager: it stores Providers for both dependencies and
 * resolves them only when get() is called, handing the results to newInstance.
 */
package com.squareup.backgroundworker

import dagger.internal.Factory
import javax.inject.Provider

public class RealBackgroundWorkManager_Factory(
  private val workManagerProvider: Provider<WorkManagerProvider>,
  private val tagProvider: Provider<ScopedWorkTagProvider>,
) : Factory<RealBackgroundWorkManager> {
  /**
   * Each call asks both Providers again and builds a new instance; this factory caches nothing
   * itself.
   */
  override fun `get`(): RealBackgroundWorkManager = 
      newInstance(workManagerProvider.get(),
      tagProvider.get())

  public companion object {
    @JvmStatic
    public fun create(workManagerProvider: Provider<WorkManagerProvider>,
        tagProvider: Provider<ScopedWorkTagProvider>): RealBackgroundWorkManager_Factory =
        RealBackgroundWorkManager_Factory(workManagerProvider, tagProvider)

    // Direct constructor call, usable without Providers when the dependencies are already at hand.
    @JvmStatic
    public fun newInstance(workManagerProvider: WorkManagerProvider,
        tagProvider: ScopedWorkTagProvider): RealBackgroundWorkManager =
        RealBackgroundWorkManager(workManagerProvider, tagProvider)
  }
}
