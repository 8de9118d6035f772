/*
 * Resolves AppStart through a Provider only when the delayed task runs, not at construction, so
 * the logged value reflects startup as recorded after the delay; an AtomicBoolean limits that
 * logging to one event per instance.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Provider
import mortar.MortarScope
import mortar.Scoped
import papa.AppStart

/**
 * Sends app start metrics to analytics.
 *
 * On app scope entry, logs a [FirstEvent] and, after a delay, sends the app start data once.
 */
@SingleIn(AppScope::class)
class SendAppStartToAnalytics @Inject constructor(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Analytics,
  private val mainThread: MainThread
) : Scoped {
  private val wasAppEventSent = AtomicBoolean(false)
  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(FirstEvent())
    mainThread.executeDelayed(logAppStartEvent, SEND_APP_START_EVENT_DELAY_MILLIS)
  }

  private val logAppStartEvent = Runnable {
    // getAndSet makes any later run, such as one scheduled by a repeated scope entry, return
    // without logging.
    if (wasAppEventSent.getAndSet(true)) return@Runnable
    // The when covers both AppStart cases; the no-data case logs its reason with is_crashing left
    // at its default of false.
    analytics.logEvent(
        when (val appStart = appStartProvider.get()) {
          is AppStart.AppStartData -> AppStartEvent(appStart)
          is AppStart.NoAppStartData -> NoAppStartDataErrorEvent(appStart.reason)
        }
    )
  }

  override fun onExitScope() {}

  companion object {
    private const val SEND_APP_START_EVENT_DELAY_MILLIS = 60000L
  }
}
