/*
 * Converts DesignSelected messages to and from protobuf wire bytes, carrying one string,
 * design_id, as field 1. The size, forward encode and reverse encode all cover field 1 plus the
 * retained unknown bytes, and must stay in agreement. decode fails when field 1 never appears.
 */
package com.squareup.comms.protos.common

import com.squareup.comms.protos.common.ActivateEGiftCardEvent.DesignSelected
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class DesignSelectedAdapter(
  fieldEncoding: FieldEncoding,
  kotlinClass: KClass<DesignSelected>,
  syntax: Syntax
) : ProtoAdapter<DesignSelected>(
  fieldEncoding,
  kotlinClass,
  "type.googleapis.com/squareup.comms.ActivateEGiftCardEvent.DesignSelected",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: DesignSelected): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.design_id)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: DesignSelected) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written first because the reverse writer prepends, so the unknown bytes still end up after
   * field 1.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: DesignSelected) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.design_id)
  }

  override fun decode(reader: ProtoReader): DesignSelected {
    var design_id: String? = null
    // If tag 1 repeats, the later string overwrites the earlier one.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> design_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // An empty string present on the wire passes this check; only a missing tag throws.
    return DesignSelected(
      design_id = design_id ?: throw missingRequiredFields(design_id, "design_id"),
      unknownFields = unknownFields
    )
  }

  /**
   * design_id is not cleared here; redaction removes only unknown fields.
   */
  override fun redact(`value`: DesignSelected): DesignSelected = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
