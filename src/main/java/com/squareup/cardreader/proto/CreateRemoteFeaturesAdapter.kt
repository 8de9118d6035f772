/*
 * Reads and writes the CreateRemoteFeatures message as protobuf through Wire. The message has one
 * required field 1, which holds a nested CreateFeatures message, and any unknown fields are kept
 * as raw bytes. Sizing and encoding hand field 1 to the CreateFeatures adapter. Decoding rebuilds
 * the message and rejects input that lacks field 1. Redaction redacts the nested message and drops
 * the unknown bytes.
 */
package com.squareup.cardreader.proto

import com.squareup.cardreader.proto.Lifecycle.CreateFeatures
import com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class CreateRemoteFeaturesAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<CreateRemoteFeatures>,
  syntax: Syntax
) : ProtoAdapter<CreateRemoteFeatures>(fieldEncoding, type, "type.googleapis.com/com.squareup.cardreader.proto.Lifecycle.CreateFeatures.CreateRemoteFeatures", syntax, null, "lifecycle_message.proto") {
  override fun encodedSize(value: CreateRemoteFeatures): Int {
    var size = value.unknownFields.size
    // The nested adapter computes this size, which covers field 1's tag, its length prefix and the
    // body of the nested message.
    size += Lifecycle.CreateFeatures.ADAPTER.encodedSizeWithTag(1, value.createFeaturesOnRemote)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CreateRemoteFeatures): Unit {
    Lifecycle.CreateFeatures.ADAPTER.encodeWithTag(writer, 1, value.createFeaturesOnRemote)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter emits bytes back to front, so writing the unknown fields first places them
   * after field 1, the same byte order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, value: CreateRemoteFeatures): Unit {
    writer.writeBytes(value.unknownFields)
    Lifecycle.CreateFeatures.ADAPTER.encodeWithTag(writer, 1, value.createFeaturesOnRemote)
  }

  override fun decode(reader: ProtoReader): CreateRemoteFeatures {
    var createFeaturesOnRemote: CreateFeatures? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 appears more than once, each read overwrites the last, so the final occurrence
        // is kept.
        1 -> createFeaturesOnRemote = Lifecycle.CreateFeatures.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decoding fails here when field 1 is absent, rather than building a message without it.
    if (createFeaturesOnRemote == null) throw
        missingRequiredFields(createFeaturesOnRemote, "createFeaturesOnRemote")
    return CreateRemoteFeatures(
      createFeaturesOnRemote = createFeaturesOnRemote!!,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CreateRemoteFeatures): CreateRemoteFeatures = value.copy(
    createFeaturesOnRemote =
        Lifecycle.CreateFeatures.ADAPTER.redact(value.createFeaturesOnRemote),
    unknownFields = ByteString.EMPTY
  )
}
