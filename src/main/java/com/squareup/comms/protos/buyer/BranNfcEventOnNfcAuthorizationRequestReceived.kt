/*
 * Holds an authorization payload as raw bytes together with card details, both required, plus any
 * unknown fields. Instances come from the Builder or from ADAPTER.decode, and both paths throw
 * missingRequiredFields when either field is absent. ADAPTER writes tag 1, then tag 2, then the
 * unknown bytes; the reverse writer emits the same pieces in the opposite order, so the resulting
 * bytes line up. Redaction keeps auth_data, passes card_info through CardInfo's redactor and drops
 * unknown fields. The hash code is cached after its first computation.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

class BranNfcEventOnNfcAuthorizationRequestReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val auth_data: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.buyer.CardInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val card_info: CardInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranNfcEventOnNfcAuthorizationRequestReceived,
    BranNfcEventOnNfcAuthorizationRequestReceived.Builder>(ADAPTER, unknownFields) {
  /**
   * All three parts are copied into the builder, so build() yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auth_data = auth_data
    builder.card_info = card_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranNfcEventOnNfcAuthorizationRequestReceived) return false
    // Unknown bytes are compared first. auth_data is then compared by byte content, and card_info
    // by its own equals.
    if (unknownFields != other.unknownFields) return false
    if (auth_data != other.auth_data) return false
    if (card_info != other.card_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in a field inherited from Message, and zero means it has not been
    // computed yet; a true hash of zero is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The parts are combined with multiplier 37. For example, part hashes 1, 2 and 3 give
      // (1*37+2)*37+3 = 1446.
      result = result * 37 + auth_data.hashCode()
      result = result * 37 + card_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text, but the raw authorization bytes and card_info's own
    // string are both included.
    result += """auth_data=$auth_data"""
    result += """card_info=$card_info"""
    return result.joinToString(prefix =
        "BranNfcEventOnNfcAuthorizationRequestReceived{", separator = ", ", postfix = "}")
  }

  fun copy(
    auth_data: ByteString = this.auth_data,
    card_info: CardInfo = this.card_info,
    unknownFields: ByteString = this.unknownFields
  ): BranNfcEventOnNfcAuthorizationRequestReceived =
      BranNfcEventOnNfcAuthorizationRequestReceived(auth_data, card_info, unknownFields)

  class Builder :
      Message.Builder<BranNfcEventOnNfcAuthorizationRequestReceived, Builder>() {
    // The builder fields are nullable so that a builder can exist before they are set; build()
    // rejects any that are still null.
    @JvmField
    var auth_data: ByteString? = null

    @JvmField
    var card_info: CardInfo? = null

    fun auth_data(auth_data: ByteString): Builder {
      this.auth_data = auth_data
      return this
    }

    // This setter accepts null, which clears card_info, but build() then throws.
    fun card_info(card_info: CardInfo?): Builder {
      this.card_info = card_info
      return this
    }

    override fun build(): BranNfcEventOnNfcAuthorizationRequestReceived {
      // If either field is null, the elvis operator throws the exception that
      // missingRequiredFields builds for the named field.
      return BranNfcEventOnNfcAuthorizationRequestReceived(
        auth_data = auth_data ?: throw missingRequiredFields(auth_data, "auth_data"),
        card_info = card_info ?: throw missingRequiredFields(card_info, "card_info"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranNfcEventOnNfcAuthorizationRequestReceived> = object :
        ProtoAdapter<BranNfcEventOnNfcAuthorizationRequestReceived>(
        FieldEncoding.LENGTH_DELIMITED, 
        BranNfcEventOnNfcAuthorizationRequestReceived::class, 
        "type.googleapis.com/squareup.comms.BranNfcEventOnNfcAuthorizationRequestReceived",
        Syntax.PROTO_2,
        null,
        "buyer.proto"
      ) {
      override fun encodedSize(value: BranNfcEventOnNfcAuthorizationRequestReceived): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix along with the payload. For
        // example, a 4-byte auth_data under tag 1 takes 1 + 1 + 4 = 6 bytes.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.auth_data)
        size += CardInfo.ADAPTER.encodedSizeWithTag(2, value.card_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranNfcEventOnNfcAuthorizationRequestReceived) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.auth_data)
        CardInfo.ADAPTER.encodeWithTag(writer, 2, value.card_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: BranNfcEventOnNfcAuthorizationRequestReceived) {
        // The reverse writer fills its buffer from the end, so the unknown fields are written
        // first here in order to land last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        CardInfo.ADAPTER.encodeWithTag(writer, 2, value.card_info)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.auth_data)
      }

      override fun decode(reader: ProtoReader): BranNfcEventOnNfcAuthorizationRequestReceived {
        var auth_data: ByteString? = null
        var card_info: CardInfo? = null
        // Tags 1 and 2 fill the locals, and every other tag is kept among the unknown bytes that
        // forEachTag returns. A repeated tag overwrites the earlier value.
        var unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auth_data = ProtoAdapter.BYTES.decode(reader)
            2 -> card_info = CardInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole message has been read, so a missing
        // field raises an exception instead of producing a partly filled message.
        return BranNfcEventOnNfcAuthorizationRequestReceived(
          auth_data = auth_data ?: throw missingRequiredFields(auth_data, "auth_data"),
          card_info = card_info ?: throw missingRequiredFields(card_info, "card_info"),
          unknownFields = unknownFields
        )
      }

      // auth_data stays unchanged; only card_info is redacted, and CardInfo's adapter decides how.
      override fun redact(value: BranNfcEventOnNfcAuthorizationRequestReceived):
          BranNfcEventOnNfcAuthorizationRequestReceived = value.copy(
        card_info = CardInfo.ADAPTER.redact(value.card_info),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<BranNfcEventOnNfcAuthorizationRequestReceived> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
