/*
 * Builds UsbAttachedActivityEnabler for dependency injection, either from two providers or from
 * already resolved values.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

class UsbAttachedActivityEnabler_Factory(
  private val application: Provider<Application>,
  private val activityProvider: Provider<ForegroundActivityProvider>
) : Factory<UsbAttachedActivityEnabler> {
  /**
   * Every call pulls both providers afresh and builds a new enabler from their current values.
   */
  override fun get(): UsbAttachedActivityEnabler = newInstance(
    application = application.get(), activityProvider = activityProvider.get()
  )

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>,
      activityProvider: Provider<ForegroundActivityProvider>
    ): UsbAttachedActivityEnabler_Factory = UsbAttachedActivityEnabler_Factory(application, activityProvider)

    // Takes resolved values directly; get also builds through here.
    @JvmStatic
    fun newInstance(application: Application, activityProvider: ForegroundActivityProvider):
        UsbAttachedActivityEnabler = UsbAttachedActivityEnabler(application, activityProvider)
  }
}
