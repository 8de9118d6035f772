/*
 * Implements Dagger's Factory for RealConnectivityMonitor by holding one Provider per constructor
 * argument. get() resolves every Provider on each call and hands the values, in constructor order,
 * to newInstance, so each call to get builds a separate monitor.
 */
package com.squareup.connectivity

import android.app.Application
import android.net.ConnectivityManager
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class RealConnectivityMonitor_Factory(
  private val context: Provider<Application>,
  private val connectivityManager: Provider<ConnectivityManager>,
  private val connectivityStatusLogger: Provider<ConnectivityStatusLogger>,
  private val features: Provider<Features>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val mainContext: Provider<CoroutineContext>
) : Factory<RealConnectivityMonitor> {
  public override fun `get`(): RealConnectivityMonitor = newInstance(
      context.get(), connectivityManager.get(), connectivityStatusLogger.get(), features.get(),
      mainThreadEnforcer.get(), mainContext.get()
  )

  companion object {
    // Only wraps the given Providers; none of them is resolved until get is called.
    @JvmStatic
    fun create(
      context: Provider<Application>,
      connectivityManager: Provider<ConnectivityManager>,
      connectivityStatusLogger: Provider<ConnectivityStatusLogger>,
      features: Provider<Features>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      mainContext: Provider<CoroutineContext>
    ): RealConnectivityMonitor_Factory = RealConnectivityMonitor_Factory(
        context, connectivityManager, connectivityStatusLogger, features, mainThreadEnforcer,
        mainContext
    )

    // Builds the monitor from already-resolved values. get delegates here, so a change to the
    // monitor's constructor must be matched in this argument list, in the Provider fields and in
    // create.
    @JvmStatic
    fun newInstance(
      context: Application,
      connectivityManager: ConnectivityManager,
      connectivityStatusLogger: ConnectivityStatusLogger,
      features: Features,
      mainThreadEnforcer: ThreadEnforcer,
      mainContext: CoroutineContext
    ): RealConnectivityMonitor = RealConnectivityMonitor(
        context, connectivityManager, connectivityStatusLogger, features, mainThreadEnforcer,
        mainContext
    )
  }
}
