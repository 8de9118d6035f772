/*
 * Supplies the MinesweeperService by resolving a ServiceCreator and handing it to
 * ReleaseMinesweeperModule.provideMinesweeperService.
 */
package com.squareup.ms

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<MinesweeperService> {
  override fun `get`(): MinesweeperService = provideMinesweeperService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory =
        ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory(serviceCreator)

    // The module's result goes through checkNotNull, so a null service fails here with a
    // NullPointerException instead of reaching callers. Calling create only wraps the provider and
    // resolves nothing.
    @JvmStatic
    fun provideMinesweeperService(serviceCreator: ServiceCreator): MinesweeperService =
        Preconditions.checkNotNull(ReleaseMinesweeperModule.provideMinesweeperService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
