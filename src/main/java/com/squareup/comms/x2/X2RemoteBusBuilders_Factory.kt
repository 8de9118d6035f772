/*
 * Dagger factory for X2RemoteBusBuilders. get reads the builder factory from its provider on each
 * call and passes it to newInstance, so every call returns a new X2RemoteBusBuilders. create wraps
 * a provider, and newInstance calls the constructor directly.
 */
package com.squareup.comms.x2

import dagger.internal.Factory
import javax.inject.Provider

class X2RemoteBusBuilders_Factory(
    private val x2RemoteBusBuilderFactory: Provider<X2RemoteBusBuilder.X2RemoteBusBuilderFactory>,
) : Factory<X2RemoteBusBuilders> {
  override fun get(): X2RemoteBusBuilders =
      newInstance(x2RemoteBusBuilderFactory.get())

  companion object {
    @JvmStatic
    fun create(x2RemoteBusBuilderFactory: Provider<X2RemoteBusBuilder.X2RemoteBusBuilderFactory>):
        X2RemoteBusBuilders_Factory = X2RemoteBusBuilders_Factory(x2RemoteBusBuilderFactory)

    @JvmStatic
    fun newInstance(x2RemoteBusBuilderFactory: X2RemoteBusBuilder.X2RemoteBusBuilderFactory): X2RemoteBusBuilders =
        X2RemoteBusBuilders(x2RemoteBusBuilderFactory)
  }
}
