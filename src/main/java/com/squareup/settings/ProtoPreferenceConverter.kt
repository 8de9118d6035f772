package com.squareup.settings

import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.toByteString
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Saves a wire proto to preferences as a string representation of the serialized proto.
 */
class ProtoPreferenceConverter<M : Any>(
  private val adapter: ProtoAdapter<M>
) : Preference.Converter<M> {
  constructor(messageClass: Class<M>) : this(ProtoAdapter.get(messageClass))

  /**
   * Input must be the hex text produced by serialize; other text fails in decodeHex.
   */
  override fun deserialize(serialized: String): M {
    return adapter.decode(serialized.decodeHex().toByteArray())
  }

  /**
   * Hex encoding keeps the binary proto storable as a preference string.
   */
  override fun serialize(value: M): String {
    return adapter.encode(value).toByteString().hex()
  }
}
