/*
 * Dagger Factory for TcpBackendWorkflowFactory. The create method only stores the two providers.
 * The get method resolves both providers when it is called and hands the values to newInstance, so
 * each get call builds a new TcpBackendWorkflowFactory.
 */
package com.squareup.cardreaders

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class TcpBackendWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val features: Provider<Features>,
) : Factory<TcpBackendWorkflowFactory> {
  override fun `get`(): TcpBackendWorkflowFactory =
      newInstance(loggerFactory.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(loggerFactory: Provider<StateLoggerFactory>, features: Provider<Features>):
        TcpBackendWorkflowFactory_Factory = TcpBackendWorkflowFactory_Factory(loggerFactory,
        features)

    // Takes values that are already resolved, so callers that hold the dependencies can skip the
    // providers.
    @JvmStatic
    public fun newInstance(loggerFactory: StateLoggerFactory, features: Features):
        TcpBackendWorkflowFactory = TcpBackendWorkflowFactory(loggerFactory, features)
  }
}
