/*
 * Dagger factory that creates a RemoteBusBuilderFactory from a StrictModeRelaxer provider.
 */
package com.squareup.comms

import com.squareup.util.StrictModeRelaxer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RemoteBusBuilder_RemoteBusBuilderFactory_Factory(private val strictModeRelaxer: Provider<StrictModeRelaxer>) :
    Factory<RemoteBusBuilder.RemoteBusBuilderFactory> {
  /**
   * Reads the provider on every call, so each get() returns a new RemoteBusBuilderFactory.
   */
  override fun `get`(): RemoteBusBuilder.RemoteBusBuilderFactory =
      newInstance(strictModeRelaxer.get())

  companion object {
    @JvmStatic
    fun create(strictModeRelaxer: Provider<StrictModeRelaxer>):
        RemoteBusBuilder_RemoteBusBuilderFactory_Factory =
        RemoteBusBuilder_RemoteBusBuilderFactory_Factory(strictModeRelaxer)

    // Builds the instance directly from a relaxer, with no provider involved.
    @JvmStatic
    fun newInstance(strictModeRelaxer: StrictModeRelaxer):
        RemoteBusBuilder.RemoteBusBuilderFactory =
        RemoteBusBuilder.RemoteBusBuilderFactory(strictModeRelaxer)
  }
}
