/*
 * Dagger factory for the WorkManager Configuration. On each get call it pulls a WorkerFactory and
 * a PosBuild from their providers and hands them to
 * AppScopeBackgroundWorkModule.provideConfiguration.
 */
package com.squareup.backgroundworker

import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.squareup.util.PosBuild
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AppScopeBackgroundWorkModule_ProvideConfigurationFactory(
  private val delegatingWorkerFactory: Provider<WorkerFactory>,
  private val posBuild: Provider<PosBuild>,
) : Factory<Configuration> {
  /**
   * Both providers are resolved again on every call, and nothing is cached here, so each call
   * builds a new Configuration.
   */
  public override fun `get`(): Configuration = provideConfiguration(delegatingWorkerFactory.get(),
      posBuild.get())

  public companion object {
    @JvmStatic
    public fun create(delegatingWorkerFactory: Provider<WorkerFactory>, posBuild: Provider<PosBuild>):
        AppScopeBackgroundWorkModule_ProvideConfigurationFactory =
        AppScopeBackgroundWorkModule_ProvideConfigurationFactory(delegatingWorkerFactory,
        posBuild)

    // The module call is wrapped in checkNotNull, so a null result fails at this point with the
    // given message and never reaches callers.
    @JvmStatic
    public fun provideConfiguration(delegatingWorkerFactory: WorkerFactory, posBuild: PosBuild):
        Configuration =
        Preconditions.checkNotNull(AppScopeBackgroundWorkModule.provideConfiguration(delegatingWorkerFactory,
        posBuild), "Cannot return null from a non-@Nullable @Provides method")
  }
}
