/*
 * Supplies four device attributes for feature flag targeting: whether the device is a tablet, the
 * build version code, a build number taken from that code, and whether this is a SuperPos binary.
 * Each read of additionalAttributes builds a new set, so the tablet value follows the screen-size
 * flow's current value, while the other three stay fixed for the instance.
 */
package com.squareup.featureflags.attributes

import com.squareup.dagger.AppScope
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Reports core device attributes: tablet, build version code, build number and SuperPos binary. */
@ContributesBinding(AppScope::class)
@CoreDeviceAttributes
class CoreDeviceFeatureFlagsAttributes @Inject constructor(
  device: Device,
  posBuild: PosBuild,
  @IsSuperPosBinary val isSuperPosBinary: Optional<Boolean>
) : AdditionalDeviceAttributes {

  /**
   * Only the flow's current value is read, on each access; nothing collects the flow.
   */
  private val isTablet: StateFlow<DeviceScreenSizeInfo> = device.screenSize

  private val versionCode = posBuild.registerVersionCode

  /**
   * Computed once, on the first read of additionalAttributes, then reused.
   */
  private val buildNumber by lazy { parseBuildNumberFromVersionCode(versionCode) }

  /**
   * Example: 41230567 % 10000 = 567, so leading zeros in the last four digits are dropped.
   */
  private fun parseBuildNumberFromVersionCode(versionCode: Int): Int {
    // The build number is the last 4 digits of the version code.
    return versionCode % 10000
  }

  /**
   * An empty isSuperPosBinary Optional is reported as false.
   */
  override val additionalAttributes: Set<AdditionalFeatureAttribute<*>>
    get() = setOf(
        AdditionalFeatureAttribute.BooleanAttribute(
            AttributeName.IS_TABLET,
            isTablet.value.isTablet
        ),
        AdditionalFeatureAttribute.IntAttribute(
            AttributeName.BUILD_VERSION_CODE,
            versionCode
        ),
        AdditionalFeatureAttribute.IntAttribute(
            AttributeName.BUILD_NUMBER,
            buildNumber
        ),
        AdditionalFeatureAttribute.BooleanAttribute(
            AttributeName.IS_SUPER_POS_BINARY,
            isSuperPosBinary.orElse(false)
        )
    )
}
