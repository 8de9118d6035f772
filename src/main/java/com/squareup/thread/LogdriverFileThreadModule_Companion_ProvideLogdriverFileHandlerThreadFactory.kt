/*
 * Supplies the HandlerThread built by LogdriverFileThreadModule from a LogdriverFileThreadHolder,
 * as a Factory the injection graph can call. Each get() asks the Provider for a holder and passes
 * it to the static provide method, which performs the null check.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<HandlerThread> {
  override fun `get`(): HandlerThread = provideLogdriverFileHandlerThread(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory =
        LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory(holder)

    // Throws a NullPointerException with the given message if the module returns null, so callers
    // always receive a non-null HandlerThread.
    @JvmStatic
    public fun provideLogdriverFileHandlerThread(holder: LogdriverFileThreadHolder): HandlerThread =
        Preconditions.checkNotNull(LogdriverFileThreadModule.provideLogdriverFileHandlerThread(holder),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
