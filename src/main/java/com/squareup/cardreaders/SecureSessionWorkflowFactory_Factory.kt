/*
 * Builds SecureSessionWorkflowFactory instances through Dagger's Factory interface, holding one
 * Provider for each of the ten dependencies. Each get() wraps every provider in DoubleCheck.lazy
 * before passing all ten to newInstance. As a result, no dependency is resolved when this factory
 * or the SecureSessionWorkflowFactory is built; each one is fetched on its first Lazy.get() and
 * then cached. Adding a dependency means changing the fields, create, get and newInstance
 * together, keeping the same argument order in all four.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SecureSessionWorkflowFactory_Factory(
  private val hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
  private val secureSessionService: Provider<SecureSessionService>,
  private val secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val eventLogger: Provider<CardreadersEventLogger>,
  private val features: Provider<Features>,
  private val mainScheduler: Provider<Scheduler>,
  private val clock: Provider<Clock>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val ecrInitializationStateStream: Provider<EcrInitializationStateStream>,
) : Factory<SecureSessionWorkflowFactory> {
  /**
   * Each call makes fresh Lazy wrappers and a new SecureSessionWorkflowFactory, so separate calls
   * share cached instances only if the providers themselves return the same object.
   */
  override fun `get`(): SecureSessionWorkflowFactory =
      newInstance(DoubleCheck.lazy(hieroglyphKeyWorkflow),
      DoubleCheck.lazy(secureSessionService), DoubleCheck.lazy(secureSessionRetryRequests),
      DoubleCheck.lazy(loggerFactory), DoubleCheck.lazy(eventLogger),
      DoubleCheck.lazy(features), DoubleCheck.lazy(mainScheduler), DoubleCheck.lazy(clock),
      DoubleCheck.lazy(connectivityMonitor), DoubleCheck.lazy(ecrInitializationStateStream))

  public companion object {
    // Static entry point for Java callers; it only stores the providers and resolves nothing.
    @JvmStatic
    public fun create(hieroglyphKeyWorkflow: Provider<HieroglyphKeyWorkflow>,
        secureSessionService: Provider<SecureSessionService>,
        secureSessionRetryRequests: Provider<SecureSessionRetryRequests>,
        loggerFactory: Provider<StateLoggerFactory>, eventLogger: Provider<CardreadersEventLogger>,
        features: Provider<Features>, mainScheduler: Provider<Scheduler>,
        clock: Provider<Clock>, connectivityMonitor: Provider<ConnectivityMonitor>,
        ecrInitializationStateStream: Provider<EcrInitializationStateStream>):
        SecureSessionWorkflowFactory_Factory = SecureSessionWorkflowFactory_Factory(hieroglyphKeyWorkflow,
        secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger,
        features, mainScheduler, clock, connectivityMonitor, ecrInitializationStateStream)

    // Takes Lazy rather than Provider, so repeated get() on one wrapper inside the built factory
    // yields the same instance.
    @JvmStatic
    public fun newInstance(hieroglyphKeyWorkflow: dagger.Lazy<HieroglyphKeyWorkflow>,
        secureSessionService: dagger.Lazy<SecureSessionService>,
        secureSessionRetryRequests: dagger.Lazy<SecureSessionRetryRequests>,
        loggerFactory: dagger.Lazy<StateLoggerFactory>, eventLogger: dagger.Lazy<CardreadersEventLogger>,
        features: dagger.Lazy<Features>, mainScheduler: dagger.Lazy<Scheduler>,
        clock: dagger.Lazy<Clock>, connectivityMonitor: dagger.Lazy<ConnectivityMonitor>,
        ecrInitializationStateStream: dagger.Lazy<EcrInitializationStateStream>):
        SecureSessionWorkflowFactory = SecureSessionWorkflowFactory(hieroglyphKeyWorkflow,
        secureSessionService, secureSessionRetryRequests, loggerFactory, eventLogger,
        features, mainScheduler, clock, connectivityMonitor, ecrInitializationStateStream)
  }
}
