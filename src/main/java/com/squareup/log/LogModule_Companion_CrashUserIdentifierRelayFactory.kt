/*
 * Dagger factory for the companion's crashUserIdentifierRelay method. Each get() pulls a relay and
 * a reporter from their providers and builds a new Scoped through the module method. create() only
 * wraps the two providers, so nothing is resolved until get() runs.
 */
package com.squareup.log

import com.squareup.crash.CrashReporter
import com.squareup.crash.CrashUserIdentifierRelay
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

public class LogModule_Companion_CrashUserIdentifierRelayFactory(
  private val relay: Provider<CrashUserIdentifierRelay>,
  private val reporter: Provider<CrashReporter>,
) : Factory<Scoped> {
  public override fun `get`(): Scoped = crashUserIdentifierRelay(relay.`get`(), reporter.`get`())

  public companion object {
    @JvmStatic
    public fun create(relay: Provider<CrashUserIdentifierRelay>,
        reporter: Provider<CrashReporter>): LogModule_Companion_CrashUserIdentifierRelayFactory =
        LogModule_Companion_CrashUserIdentifierRelayFactory(relay, reporter)

    // Rejects a null result with a fixed message, because the provider method is not declared
    // nullable.
    @JvmStatic
    public fun crashUserIdentifierRelay(relay: CrashUserIdentifierRelay, reporter: CrashReporter):
        Scoped = Preconditions.checkNotNull(LogModule.crashUserIdentifierRelay(relay,
        reporter), "Cannot return null from a non-@Nullable @Provides method")
  }
}
