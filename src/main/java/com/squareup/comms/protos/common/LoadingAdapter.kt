/*
 * Converts the loading view state to and from protobuf bytes, using a single required
 * loading_message string at tag 1 plus any unknown fields. Sizing, forward writing, reverse
 * writing and reading all use that one tag. The two writers call in mirrored order but emit the
 * same byte layout.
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

public class LoadingAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BranQrViewState.Loading>,
  syntax: Syntax
) : ProtoAdapter<BranQrViewState.Loading>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.BranQrViewState.Loading",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: BranQrViewState.Loading): Int {
    var size = value.unknownFields.size
    // For a message "Hi", this adds one key byte, one length byte and two UTF-8 bytes, so 4 bytes
    // on top of the unknown fields.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loading_message)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BranQrViewState.Loading) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loading_message)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Unknown fields come first because the reverse writer prepends, which leaves them at the end of
   * the output just as in the forward writer.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: BranQrViewState.Loading) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loading_message)
  }

  override fun decode(reader: ProtoReader): BranQrViewState.Loading {
    var loading_message: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> loading_message = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // A stream without tag 1 makes decoding throw; repeated tag 1 entries overwrite each other, so
    // the last one wins.
    return BranQrViewState.Loading(
      loading_message = loading_message ?: throw missingRequiredFields(loading_message,
          "loading_message"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction keeps loading_message as it is and only discards the unknown fields.
   */
  override fun redact(`value`: BranQrViewState.Loading): BranQrViewState.Loading =
      value.copy(unknownFields = ByteString.EMPTY)
}
