/*
 * Builds WarningRemoteLogger for injection. get() reads the crash reporter and features providers
 * and passes them to newInstance, while create only wraps the providers.
 */
package com.squareup.logging

import com.squareup.crash.CrashReporter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class WarningRemoteLogger_Factory(
  private val crashReporter: Provider<CrashReporter>,
  private val features: Provider<Features>,
) : Factory<WarningRemoteLogger> {
  override fun get(): WarningRemoteLogger =
    newInstance(
    crashReporter.get(),
    features.get()
  )

  companion object {
    @JvmStatic
    fun create(
      crashReporter: Provider<CrashReporter>,
      features: Provider<Features>,
    ): WarningRemoteLogger_Factory =
        WarningRemoteLogger_Factory(crashReporter, features)

    // Constructs directly with the supplied dependencies, bypassing the providers.
    @JvmStatic
    fun newInstance(crashReporter: CrashReporter, features: Features): WarningRemoteLogger =
        WarningRemoteLogger(crashReporter, features)
  }
}
