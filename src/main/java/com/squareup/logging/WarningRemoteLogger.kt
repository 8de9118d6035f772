/*
 * Handles warnings sent through RemoteLogger only when the handled-errors feature is enabled. It
 * drops a breadcrumb if a message is given, publishes a WarningInfo on the warnings flow, and
 * reports the throwable to the crash reporter.
 */
package com.squareup.logging

import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class, boundType = RemoteLogger::class)
@ContributesBinding(scope = AppScope::class, boundType = WarningForwarder::class)
class WarningRemoteLogger @Inject constructor(
  private val crashReporter: CrashReporter,
  private val features: Features,
) : RemoteLogger, WarningForwarder {
  /**
   * With no replay, warnings emitted while nobody collects are lost. The one-slot buffer with
   * DROP_OLDEST lets tryEmit succeed without suspending, dropping the older pending warning when a
   * collector is slow.
   */
  override val warnings: MutableSharedFlow<WarningInfo> = MutableSharedFlow(
    extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override fun w(
    throwable: Throwable,
    message: String?
  ) {
    if (!features.isEnabled(CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS)) {
      return
    }

    if (message != null) {
      Breadcrumb.drop("Called RemoteLog.w() with message: $message")
    }

    // Publish the warning to observers, then forward it to the crash reporter.
    warnings.tryEmit(WarningInfo(throwable, message))

    crashReporter.warningThrowable(throwable)
  }
}
