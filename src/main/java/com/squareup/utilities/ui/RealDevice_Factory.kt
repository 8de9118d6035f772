/*
 * Dagger factory that builds RealDevice through its injected constructor. It resolves the
 * application and the configuration monitor from their providers at each get call. The static
 * create method wraps the providers, and newInstance takes already-resolved values; JvmStatic
 * makes both callable from Java.
 */
package com.squareup.utilities.ui

import android.app.Application
import com.squareup.util.AndroidConfigurationChangeMonitor
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class RealDevice_Factory(
  private val context: Provider<Application>,
  private val configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>,
) : Factory<RealDevice> {
  /**
   * Each call resolves both providers and builds a new RealDevice; nothing is cached here.
   */
  override fun `get`(): RealDevice = newInstance(context.get(), configurationChangeMonitor.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>,
        configurationChangeMonitor: Provider<AndroidConfigurationChangeMonitor>):
        RealDevice_Factory = RealDevice_Factory(context, configurationChangeMonitor)

    // Calls the two-argument secondary constructor, which obtains the screen-size reader from the
    // application.
    @JvmStatic
    public fun newInstance(context: Application,
        configurationChangeMonitor: AndroidConfigurationChangeMonitor): RealDevice =
        RealDevice(context, configurationChangeMonitor)
  }
}
