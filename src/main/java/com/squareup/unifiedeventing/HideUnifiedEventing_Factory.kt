/*
 * Factory for HideUnifiedEventing: get() takes a fresh ConstructUnifiedEventing from the provider
 * on each call and hands it to newInstance, which calls the constructor. Each call to get()
 * therefore builds a new holder.
 */
package com.squareup.unifiedeventing

import dagger.internal.Factory
import javax.inject.Provider

class HideUnifiedEventing_Factory(
  private val constructUnifiedEventing: Provider<ConstructUnifiedEventing>
) : Factory<HideUnifiedEventing> {
  override fun get(): HideUnifiedEventing =
      newInstance(constructUnifiedEventing.get())

  /**
   * create wraps a provider, and newInstance lets callers that already hold the dependency skip
   * the provider.
   */
  companion object {
    @JvmStatic
    fun create(constructUnifiedEventing: Provider<ConstructUnifiedEventing>):
        HideUnifiedEventing_Factory = HideUnifiedEventing_Factory(constructUnifiedEventing)

    @JvmStatic
    fun newInstance(constructUnifiedEventing: ConstructUnifiedEventing): HideUnifiedEventing =
        HideUnifiedEventing(constructUnifiedEventing)
  }
}
