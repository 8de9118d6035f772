/*
 * Builds a second shared Gson on GsonProvider's configuration. It adds the Wire type adapter
 * factory and base64 handling for ByteString, created lazily on first gson() call.
 */
package com.squareup.gson

import com.google.gson.Gson
import com.squareup.wire.WireTypeAdapterFactory
import kotlin.jvm.JvmStatic
import okio.ByteString

object WireGsonProvider {
  @JvmStatic fun gson(): Gson = Holder.gson

  private object Holder {
    val gson: Gson = GsonProvider.gsonBuilder()
        .registerTypeAdapterFactory(WireTypeAdapterFactory())
        .registerTypeAdapter(ByteString::class.java, ByteStringTypeAdapter)
        .create()
  }
}
