package com.squareup.sdk.mobilepayments.services.payment

import com.google.gson.Gson
import com.squareup.gson.WireGson
import com.squareup.wire.Message
import javax.inject.Inject

internal class WireJsonSerializer @Inject constructor(@WireGson internal val gson: Gson) {
  // Inlined with a reified type so the adapter is looked up for the concrete message class.
  internal inline fun <reified T : Message<*, *>> toJson(value: T): String {
    return gson.getAdapter(T::class.java).toJson(value)
  }
}
