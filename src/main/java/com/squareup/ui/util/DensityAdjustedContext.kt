package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration

/**
 * Context wrapper that applies an adjusted [Configuration] to a base context and
 * keeps the [baseConfiguration] it was derived from. Looking up [SERVICE_NAME]
 * via getSystemService returns this context.
 */
internal class DensityAdjustedContext(
  base: Context,
  adjustedConfiguration: Configuration,
  val baseConfiguration: Configuration?,
) : ContextConfigurationWrapper(base, adjustedConfiguration) {

  companion object {
    /**
     * The class's fully qualified name, used as a service key that no platform service name is
     * expected to match.
     */
    val SERVICE_NAME: String = DensityAdjustedContext::class.java.name
  }

  override fun getSystemService(
    name: String
  ): Any? = when (name) {
    // Returning this lets code reached through any wrapping context find the adjusted context and
    // read baseConfiguration.
    SERVICE_NAME -> this
    else -> super.getSystemService(name)
  }
}
