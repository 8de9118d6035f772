/*
 * Holds one authorization event as a proto2 message with three required fields: encrypted card
 * bytes, a card-presence flag and a CardInfo. It converts the event to and from the wire format
 * and Android parcels. Instances are immutable, so changes go through copy or through newBuilder,
 * whose Builder collects nullable values and checks them in build. The companion ADAPTER handles
 * size, encoding, decoding and redaction, and CREATOR reuses it for parcels. Both build and decode
 * refuse to produce an instance with a required field absent, while unrecognized tags are carried
 * through in unknownFields.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

class BranEmvEventOnSendAuthorization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val encrypted_card_data: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_presence_required: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.comms.protos.buyer.CardInfo#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_info: CardInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranEmvEventOnSendAuthorization, BranEmvEventOnSendAuthorization.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on it returns an
   * equal message without failing the required-field checks.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.encrypted_card_data = encrypted_card_data
    builder.card_presence_required = card_presence_required
    builder.card_info = card_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranEmvEventOnSendAuthorization) return false
    if (unknownFields != other.unknownFields) return false
    if (encrypted_card_data != other.encrypted_card_data) return false
    if (card_presence_required != other.card_presence_required) return false
    if (card_info != other.card_info) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each field is folded in with a
   * factor of 37: starting from 5 with a data hash of 2 gives 5*37+2 = 187, then the flag and
   * card_info are added the same way.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + encrypted_card_data.hashCode()
      result = result * 37 + card_presence_required.hashCode()
      result = result * 37 + card_info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Produces text such as BranEmvEventOnSendAuthorization{encrypted_card_data=...,
   * card_presence_required=true, card_info=...}, leaving unknown fields out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result.add("encrypted_card_data=$encrypted_card_data")
    result.add("card_presence_required=$card_presence_required")
    result.add("card_info=$card_info")
    return result.joinToString(
        prefix = "BranEmvEventOnSendAuthorization{", separator = ", ", postfix = "}"
    )
  }

  /**
   * Each argument defaults to the current value, so copy(card_presence_required = false) changes
   * only the flag; redact relies on this to swap card_info and drop the unknown bytes.
   */
  fun copy(
    encrypted_card_data: ByteString = this.encrypted_card_data,
    card_presence_required: Boolean = this.card_presence_required,
    card_info: CardInfo = this.card_info,
    unknownFields: ByteString = this.unknownFields
  ): BranEmvEventOnSendAuthorization = BranEmvEventOnSendAuthorization(
      encrypted_card_data = encrypted_card_data,
      card_presence_required = card_presence_required,
      card_info = card_info,
      unknownFields = unknownFields
  )

  /**
   * Fields start null and may be set in any order, directly or through the chained setters, and
   * build() throws for the first required field, in declaration order, that is still null.
   */
  class Builder :
      Message.Builder<BranEmvEventOnSendAuthorization, BranEmvEventOnSendAuthorization.Builder>() {
    @JvmField
    var encrypted_card_data: ByteString? = null

    @JvmField
    var card_presence_required: Boolean? = null

    @JvmField
    var card_info: CardInfo? = null

    fun encrypted_card_data(encrypted_card_data: ByteString): Builder {
      this.encrypted_card_data = encrypted_card_data
      return this
    }

    fun card_presence_required(card_presence_required: Boolean): Builder {
      this.card_presence_required = card_presence_required
      return this
    }

    // Unlike the other setters this one accepts null, which clears card_info and makes a later
    // build() throw.
    fun card_info(card_info: CardInfo?): Builder {
      this.card_info = card_info
      return this
    }

    override fun build(): BranEmvEventOnSendAuthorization {
      return BranEmvEventOnSendAuthorization(
          encrypted_card_data = encrypted_card_data ?: throw missingRequiredFields(
              encrypted_card_data, "encrypted_card_data"
          ),
          card_presence_required = card_presence_required ?: throw missingRequiredFields(
              card_presence_required, "card_presence_required"
          ),
          card_info = card_info ?: throw missingRequiredFields(
              card_info, "card_info"
          ),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BranEmvEventOnSendAuthorization> =
        object : ProtoAdapter<BranEmvEventOnSendAuthorization>(
            FieldEncoding.LENGTH_DELIMITED, 
            BranEmvEventOnSendAuthorization::class, 
            "type.googleapis.com/squareup.comms.BranEmvEventOnSendAuthorization", 
            Syntax.PROTO_2, 
            null, 
            "buyer.proto"
        ) {
          // Must equal the byte count the encoders emit: each field adds its tag plus value size,
          // and unknownFields are added raw because they are stored already tagged.
          override fun encodedSize(value: BranEmvEventOnSendAuthorization): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.encrypted_card_data)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.card_presence_required)
            size += CardInfo.ADAPTER.encodedSizeWithTag(3, value.card_info)
            return size
          }

          override fun encode(writer: ProtoWriter, value: BranEmvEventOnSendAuthorization) {
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
            CardInfo.ADAPTER.encodeWithTag(writer, 3, value.card_info)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in the opposite order because this writer fills its buffer from the end, so the
          // finished bytes match the forward encoder: tags 1, 2, 3, then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: BranEmvEventOnSendAuthorization) {
            writer.writeBytes(value.unknownFields)
            CardInfo.ADAPTER.encodeWithTag(writer, 3, value.card_info)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_presence_required)
            ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.encrypted_card_data)
          }

          // A tag seen more than once overwrites the earlier value, so the last occurrence wins,
          // and any tag other than 1, 2 or 3 is kept in the returned unknownFields. Required tags
          // still missing after the loop raise the same error as Builder.build().
          override fun decode(reader: ProtoReader): BranEmvEventOnSendAuthorization {
            var encrypted_card_data: ByteString? = null
            var card_presence_required: Boolean? = null
            var card_info: CardInfo? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> encrypted_card_data = ProtoAdapter.BYTES.decode(reader)
                2 -> card_presence_required = ProtoAdapter.BOOL.decode(reader)
                3 -> card_info = CardInfo.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return BranEmvEventOnSendAuthorization(
                encrypted_card_data = encrypted_card_data ?: throw missingRequiredFields(
                    encrypted_card_data, "encrypted_card_data"
                ),
                card_presence_required = card_presence_required
                    ?: throw missingRequiredFields(
                        card_presence_required, "card_presence_required"
                    ),
                card_info = card_info ?: throw missingRequiredFields(
                    card_info, "card_info"
                ),
                unknownFields = unknownFields
            )
          }

          // Replaces card_info with its own redacted form and drops the unknown bytes, while the
          // encrypted card data and the flag pass through unchanged.
          override fun redact(value: BranEmvEventOnSendAuthorization): BranEmvEventOnSendAuthorization =
              value.copy(
              card_info = CardInfo.ADAPTER.redact(value.card_info),
              unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Declared after ADAPTER because companion properties initialize in order, and this creator
     * parcels messages through that adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BranEmvEventOnSendAuthorization> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
