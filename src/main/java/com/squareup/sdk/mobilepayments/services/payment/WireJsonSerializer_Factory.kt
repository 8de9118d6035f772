/*
 * Dagger factory for WireJsonSerializer: get() pulls Gson from the provider and builds a new
 * serializer on every call, while the static create and newInstance build the factory or the
 * serializer directly.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.google.gson.Gson
import dagger.internal.Factory
import javax.inject.Provider

internal class WireJsonSerializer_Factory(
  private val gson: Provider<Gson>
) : Factory<WireJsonSerializer> {
  override fun get(): WireJsonSerializer {
    return newInstance(gson.get())
  }

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): WireJsonSerializer_Factory =
        WireJsonSerializer_Factory(gson)

    @JvmStatic
    fun newInstance(gson: Gson): WireJsonSerializer = WireJsonSerializer(gson)
  }
}
