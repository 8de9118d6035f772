/*
 * Defines the device-targeted integer flag that sets how many bytes logdriver persistence may use
 * on disk.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The size in bytes of disk storage for logdriver persistence.",
)
/**
 * The default is 80 * 1024 * 1024 = 83,886,080 bytes per device.
 */
object LogdriverDiskStorageSizeBytes : IntFeatureFlag(
    "mpr-logdriver-disk-storage-size-bytes",
    FeatureFlagTarget.DeviceId,
    (80 * 1024 * 1024), // 80MB by default
  ),
  LogDriverFlagPreAppScopeFlag
