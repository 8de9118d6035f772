/*
 * Dagger factory for the CrashInfoProvider binding. Each get() fetches the current CrashReporter
 * and hands it to the module method. That method returns the reporter itself when it implements
 * CrashInfoProvider, or else a fallback that reports no process rebirth.
 */
package com.squareup.log

import com.squareup.crash.CrashInfoProvider
import com.squareup.crash.CrashReporter
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LogModule_Companion_ProvideCrashInfoProviderFactory(
  private val crashReporter: Provider<CrashReporter>,
) : Factory<CrashInfoProvider> {
  public override fun `get`(): CrashInfoProvider = provideCrashInfoProvider(crashReporter.`get`())

  public companion object {
    @JvmStatic
    public fun create(crashReporter: Provider<CrashReporter>):
        LogModule_Companion_ProvideCrashInfoProviderFactory =
        LogModule_Companion_ProvideCrashInfoProviderFactory(crashReporter)

    // Rejects a null result with a fixed message, since the binding is non-nullable.
    @JvmStatic
    public fun provideCrashInfoProvider(crashReporter: CrashReporter): CrashInfoProvider =
        Preconditions.checkNotNull(LogModule.provideCrashInfoProvider(crashReporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
