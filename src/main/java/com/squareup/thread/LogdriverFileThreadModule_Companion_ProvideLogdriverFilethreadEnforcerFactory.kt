/*
 * Supplies the ThreadEnforcer that LogdriverFileThreadModule derives from a
 * LogdriverFileThreadHolder, wrapped as a Factory for the injection graph. Each get() asks the
 * holder Provider for a holder and hands it to the static provide method.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<ThreadEnforcer> {
  override fun `get`(): ThreadEnforcer = provideLogdriverFilethreadEnforcer(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory =
        LogdriverFileThreadModule_Companion_ProvideLogdriverFilethreadEnforcerFactory(holder)

    // Fails with a NullPointerException instead of passing on a null enforcer, enforcing the
    // module's non-nullable contract at the injection boundary.
    @JvmStatic
    public fun provideLogdriverFilethreadEnforcer(holder: LogdriverFileThreadHolder): ThreadEnforcer
        = Preconditions.checkNotNull(LogdriverFileThreadModule.provideLogdriverFilethreadEnforcer(holder),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
