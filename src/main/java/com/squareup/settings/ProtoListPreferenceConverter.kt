package com.squareup.settings

import com.squareup.util.ListProtoAdapter
import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Saves a list of wire protos to the preferences as a string representation of the serialized
 * list of protos.
 */
class ProtoListPreferenceConverter<M : Any>(
  adapter: ProtoAdapter<M>
) : Preference.Converter<List<M>> {
  constructor(messageClass: Class<M>) : this(ProtoAdapter.get(messageClass))

  private val listAdapter = ListProtoAdapter(adapter)

  /**
   * Expects the hex text written by serialize; input that is not hex fails before proto decoding.
   */
  override fun deserialize(serialized: String): List<M> {
    return listAdapter.decode(serialized.decodeHex().toByteArray())
  }

  /**
   * Hex keeps the binary encoding of the whole list storable as a plain preference string.
   */
  override fun serialize(value: List<M>): String {
    return listAdapter.encode(value).toByteString().hex()
  }
}
