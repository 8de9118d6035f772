package com.squareup.drmid

import dagger.Module

/**
 * The logged-in module for the DRM id's feature flags. The DRM id is always sent in this build,
 * so no flag is contributed.
 */
@Module
object DrmIdFeatureFlagModule
