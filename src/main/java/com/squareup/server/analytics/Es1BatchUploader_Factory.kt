/*
 * Supplies Es1BatchUploader to Dagger: create wraps a service provider in this factory, and each
 * get() asks the provider for a service and builds a new uploader through newInstance.
 */
package com.squareup.server.analytics

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class Es1BatchUploader_Factory(private val service: Provider<EventStreamService>) :
    Factory<Es1BatchUploader> {
  override fun get() = newInstance(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<EventStreamService>) = Es1BatchUploader_Factory(service)

    @JvmStatic
    fun newInstance(service: EventStreamService) =
        Es1BatchUploader(service)
  }
}
