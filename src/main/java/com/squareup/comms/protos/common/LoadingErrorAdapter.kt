/*
 * Converts the loading-error view state to and from protobuf bytes: one required error_message
 * string at tag 1, with unrecognised fields preserved alongside it. Sizing, both writers and the
 * reader all depend on that tag. The reverse writer mirrors the forward writer's call order so
 * that both produce identical bytes.
 */
package com.squareup.comms.protos.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

public class LoadingErrorAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BranQrViewState.LoadingError>,
  syntax: Syntax
) : ProtoAdapter<BranQrViewState.LoadingError>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.BranQrViewState.LoadingError",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: BranQrViewState.LoadingError): Int {
    var size = value.unknownFields.size
    // The size is the key, the length prefix and the UTF-8 bytes; "oops" gives 1 + 1 + 4 = 6 plus
    // the unknown fields.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BranQrViewState.LoadingError) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Because the reverse writer builds output back to front, unknown fields are written first so
   * they end up after tag 1.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: BranQrViewState.LoadingError) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
  }

  override fun decode(reader: ProtoReader): BranQrViewState.LoadingError {
    var error_message: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> error_message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Decoding throws when tag 1 was never seen; when tag 1 appeared more than once, the last
    // value read is used.
    return BranQrViewState.LoadingError(
      error_message = error_message ?: throw missingRequiredFields(error_message, "error_message"),
      unknownFields = unknownFields
    )
  }

  /**
   * The error text survives redaction unchanged; only the unknown fields are replaced with an
   * empty byte string.
   */
  override fun redact(`value`: BranQrViewState.LoadingError): BranQrViewState.LoadingError =
      value.copy(unknownFields = ByteString.EMPTY)
}
