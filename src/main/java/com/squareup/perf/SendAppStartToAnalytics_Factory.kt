/*
 * Builds SendAppStartToAnalytics from three Providers: analytics and mainThread are resolved with
 * get on each factory get, while the AppStart Provider is passed through unresolved so the
 * instance can read it later.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import papa.AppStart

class SendAppStartToAnalytics_Factory(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Provider<Analytics>,
  private val mainThread: Provider<MainThread>
) : Factory<SendAppStartToAnalytics> {
  override fun get(): SendAppStartToAnalytics {
    // Constructs a new SendAppStartToAnalytics on every call; newInstance does the same
    // construction from already-resolved values, and create only stores the three Providers.
    return newInstance(appStartProvider, analytics.get(), mainThread.get())
  }

  companion object {
    @JvmStatic
    fun create(
      appStartProvider: Provider<AppStart>,
      analytics: Provider<Analytics>,
      mainThread: Provider<MainThread>
    ): SendAppStartToAnalytics_Factory {
      return SendAppStartToAnalytics_Factory(appStartProvider, analytics, mainThread)
    }

    @JvmStatic
    fun newInstance(
      appStartProvider: Provider<AppStart>,
      analytics: Analytics,
      mainThread: MainThread
    ): SendAppStartToAnalytics {
      return SendAppStartToAnalytics(appStartProvider, analytics, mainThread)
    }
  }
}
