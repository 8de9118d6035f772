/*
 * Builds RealScopedWorkTagProvider for Dagger: create stores the AppEngineSelection provider,
 * get() resolves it, and newInstance passes it to the constructor.
 */
package com.squareup.backgroundworker

import com.squareup.appengine.selection.AppEngineSelection
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealScopedWorkTagProvider_Factory(
  private val appEngineSelection: Provider<AppEngineSelection>
) : Factory<RealScopedWorkTagProvider> {
  /**
   * Nothing is cached here, so each call resolves the provider again and constructs a new
   * instance.
   */
  override fun `get`(): RealScopedWorkTagProvider =
      newInstance(appEngineSelection.get())

  public companion object {
    @JvmStatic
    public fun create(appEngineSelection: Provider<AppEngineSelection>):
        RealScopedWorkTagProvider_Factory = RealScopedWorkTagProvider_Factory(appEngineSelection)

    // Lets callers that already hold an AppEngineSelection skip the provider.
    @JvmStatic
    public fun newInstance(appEngineSelection: AppEngineSelection): RealScopedWorkTagProvider =
        RealScopedWorkTagProvider(appEngineSelection)
  }
}
