/*
 * Dagger factory that produces X2RemoteBusBuilderFactory instances, taking the wrapped
 * RemoteBusBuilderFactory from a Provider.
 */
package com.squareup.comms.x2

import com.squareup.comms.RemoteBusBuilder

import dagger.internal.Factory

import javax.inject.Provider

class X2RemoteBusBuilder_X2RemoteBusBuilderFactory_Factory(
  private val remoteBusBuilderFactory: Provider<RemoteBusBuilder.RemoteBusBuilderFactory>
) : Factory<X2RemoteBusBuilder.X2RemoteBusBuilderFactory> {
  override fun `get`(): X2RemoteBusBuilder.X2RemoteBusBuilderFactory {
    // Calls the provider on every get, so each call returns a new wrapper. Whether the inner
    // factory is also new depends on how that provider is bound.
    return newInstance(remoteBusBuilderFactory.get())
  }

  public companion object {
    @JvmStatic
    public fun create(remoteBusBuilderFactory: Provider<RemoteBusBuilder.RemoteBusBuilderFactory>):
        X2RemoteBusBuilder_X2RemoteBusBuilderFactory_Factory =
        X2RemoteBusBuilder_X2RemoteBusBuilderFactory_Factory(remoteBusBuilderFactory)

    @JvmStatic
    public fun newInstance(remoteBusBuilderFactory: RemoteBusBuilder.RemoteBusBuilderFactory):
        X2RemoteBusBuilder.X2RemoteBusBuilderFactory =
        X2RemoteBusBuilder.X2RemoteBusBuilderFactory(remoteBusBuilderFactory)
  }
}
