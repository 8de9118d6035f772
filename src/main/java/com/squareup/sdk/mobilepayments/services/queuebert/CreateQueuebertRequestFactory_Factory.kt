/*
 * Dagger factory for a class without dependencies: create() always returns one shared factory, and
 * each get() builds a fresh CreateQueuebertRequestFactory via newInstance.
 */
package com.squareup.sdk.mobilepayments.services.queuebert

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal class CreateQueuebertRequestFactory_Factory : Factory<CreateQueuebertRequestFactory> {
  override fun `get`(): CreateQueuebertRequestFactory = newInstance()

  companion object {
    private val INSTANCE = CreateQueuebertRequestFactory_Factory()

    @JvmStatic
    fun create(): CreateQueuebertRequestFactory_Factory = INSTANCE

    @JvmStatic
    fun newInstance(): CreateQueuebertRequestFactory = CreateQueuebertRequestFactory()
  }
}
