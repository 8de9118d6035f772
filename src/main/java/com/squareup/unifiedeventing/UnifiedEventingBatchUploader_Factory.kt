/*
 * Factory for UnifiedEventingBatchUploader: get() pulls a UnifiedEventingService from the provider
 * and builds a new uploader on every call, because this factory keeps no instance of its own.
 */
package com.squareup.unifiedeventing

import dagger.internal.Factory
import javax.inject.Provider

class UnifiedEventingBatchUploader_Factory(
  private val service: Provider<UnifiedEventingService>
) : Factory<UnifiedEventingBatchUploader> {
  override fun get(): UnifiedEventingBatchUploader = newInstance(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<UnifiedEventingService>): UnifiedEventingBatchUploader_Factory =
        UnifiedEventingBatchUploader_Factory(service)

    // Lets callers that already hold a service skip the provider.
    @JvmStatic
    fun newInstance(service: UnifiedEventingService): UnifiedEventingBatchUploader =
        UnifiedEventingBatchUploader(service)
  }
}
