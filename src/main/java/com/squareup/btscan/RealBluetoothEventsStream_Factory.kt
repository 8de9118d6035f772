/*
 * Creates RealBluetoothEventsStream for dependency injection by resolving the Application provider
 * and passing the result to the constructor.
 */
package com.squareup.btscan

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class RealBluetoothEventsStream_Factory(
  private val application: Provider<Application>
) : Factory<RealBluetoothEventsStream> {
  /**
   * Each call builds a new instance.
   */
  override fun get(): RealBluetoothEventsStream = newInstance(
        application = application.get()
      )

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): RealBluetoothEventsStream_Factory  = RealBluetoothEventsStream_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): RealBluetoothEventsStream = RealBluetoothEventsStream(application)
  }
}
