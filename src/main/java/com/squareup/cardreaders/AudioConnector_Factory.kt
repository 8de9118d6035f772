/*
 * Builds AudioConnector instances for dependency injection. create only stores the three
 * providers, and each get call pulls a value from every provider at that moment. get then passes
 * those values to newInstance, which calls the constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.wavpool.swipe.HeadsetConnectionListener
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AudioConnector_Factory(
  private val connectionListener: Provider<HeadsetConnectionListener>,
  private val audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
  private val logger: Provider<StateLogger>
) : Factory<AudioConnector> {
  /**
   * A new AudioConnector is built on every call, using whatever the providers return at that time.
   */
  override fun get(): AudioConnector = newInstance(
      connectionListener.get(),
      audioBackendFactory.get(),
      logger.get()
  )

  companion object {
    @JvmStatic
    fun create(
      connectionListener: Provider<HeadsetConnectionListener>,
      audioBackendFactory: Provider<AudioBackendWorkflowFactory>,
      logger: Provider<StateLogger>
    ): AudioConnector_Factory {
      return AudioConnector_Factory(connectionListener, audioBackendFactory, logger)
    }

    // This lets callers that already hold the dependencies build the connector without providers.
    @JvmStatic
    fun newInstance(
      connectionListener: HeadsetConnectionListener,
      audioBackendFactory: AudioBackendWorkflowFactory,
      logger: StateLogger
    ): AudioConnector {
      return AudioConnector(connectionListener, audioBackendFactory, logger)
    }
  }
}
