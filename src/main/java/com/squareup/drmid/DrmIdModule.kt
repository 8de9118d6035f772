/*
 * Dagger module that binds DrmId to the Widevine-based WidevineDrmId.
 */
package com.squareup.drmid

import dagger.Binds
import dagger.Module

@Module
interface DrmIdModule {
  @Binds
  fun bindDrmId(widevineDrmId: WidevineDrmId): DrmId
}
