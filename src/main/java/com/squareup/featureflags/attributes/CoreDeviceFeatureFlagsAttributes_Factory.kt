/*
 * Dagger factory for CoreDeviceFeatureFlagsAttributes. create only stores the three providers, get
 * resolves them, and newInstance calls the constructor with the resolved values.
 */
package com.squareup.featureflags.attributes

import com.squareup.util.Device
import com.squareup.util.PosBuild
import dagger.internal.Factory
import java.util.Optional
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CoreDeviceFeatureFlagsAttributes_Factory(
  private val device: Provider<Device>,
  private val posBuild: Provider<PosBuild>,
  private val isSuperPosBinary: Provider<Optional<Boolean>>
) : Factory<CoreDeviceFeatureFlagsAttributes> {
  /**
   * Each call resolves every provider again and builds a new instance, because this factory caches
   * nothing.
   */
  public override fun `get`(): CoreDeviceFeatureFlagsAttributes =
      newInstance(device.`get`(), posBuild.`get`(), isSuperPosBinary.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      posBuild: Provider<PosBuild>,
      isSuperPosBinary: Provider<Optional<Boolean>>
    ): CoreDeviceFeatureFlagsAttributes_Factory =
        CoreDeviceFeatureFlagsAttributes_Factory(device, posBuild, isSuperPosBinary)

    // Passes the arguments straight to the constructor in the same order.
    @JvmStatic
    public fun newInstance(
      device: Device,
      posBuild: PosBuild,
      isSuperPosBinary: Optional<Boolean>
    ): CoreDeviceFeatureFlagsAttributes =
        CoreDeviceFeatureFlagsAttributes(device, posBuild, isSuperPosBinary)
  }
}
