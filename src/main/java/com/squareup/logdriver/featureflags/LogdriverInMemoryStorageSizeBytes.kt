/*
 * Defines the device-targeted integer flag that sets how many bytes logdriver persistence may hold
 * in memory.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The size in bytes of in-memory storage for logdriver persistence",
)
/**
 * The default is 8 * 1024 * 1024 = 8,388,608 bytes, a tenth of the disk default.
 */
object LogdriverInMemoryStorageSizeBytes : IntFeatureFlag(
    "mpr-logdriver-in-memory-storage-size-bytes",
    FeatureFlagTarget.DeviceId,
    8 * 1024 * 1024, // 8MB by default
  ),
  LogDriverFlagPreAppScopeFlag
