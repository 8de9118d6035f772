/*
 * Converts the buyer-linked QR view state to and from protobuf bytes. The message holds one
 * required string at tag 1, and any unrecognised fields are carried along with it. The size
 * method, both writers and the reader all agree on that tag. The two writers produce the same
 * bytes by making their calls in opposite orders.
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

public class BuyerLinkedAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<BranQrViewState.BuyerLinked>,
  syntax: Syntax
) : ProtoAdapter<BranQrViewState.BuyerLinked>(
  fieldEncoding,
  type,
  "type.googleapis.com/squareup.comms.BranQrViewState.BuyerLinked",
  syntax,
  null,
  "common.proto"
) {
  override fun encodedSize(`value`: BranQrViewState.BuyerLinked): Int {
    var size = value.unknownFields.size
    // A string costs its key byte, a length byte and its UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5
    // to the unknown-field size.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_cash_tag)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: BranQrViewState.BuyerLinked) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cash_tag)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The reverse writer fills its buffer from the end, so writing unknown fields first here places
   * them after tag 1 in the output, the same as the forward writer.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: BranQrViewState.BuyerLinked) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_cash_tag)
  }

  override fun decode(reader: ProtoReader): BranQrViewState.BuyerLinked {
    var buyer_cash_tag: String? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> buyer_cash_tag = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // If tag 1 never arrived, decoding throws instead of building a message; if tag 1 appeared
    // twice, the last value read is the one kept.
    return BranQrViewState.BuyerLinked(
      buyer_cash_tag = buyer_cash_tag ?: throw missingRequiredFields(buyer_cash_tag,
          "buyer_cash_tag"),
      unknownFields = unknownFields
    )
  }

  override fun redact(`value`: BranQrViewState.BuyerLinked): BranQrViewState.BuyerLinked =
      value.copy(unknownFields = ByteString.EMPTY)
}
