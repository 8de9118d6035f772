/*
 * Holds a proto2 message with two optional strings, developer_ip and user_agent, and converts it
 * to and from protobuf bytes and Android parcels. The companion ADAPTER does the sizing, encoding,
 * decoding and redaction. newBuilder, Builder.build and copy each create new instances through the
 * constructor. Tags the adapter does not recognise are kept in unknownFields, written back out on
 * encode, and counted in equality and hashing.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class PaymentProposalConnectDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val developer_ip: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val user_agent: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentProposalConnectDetails, 
    PaymentProposalConnectDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.developer_ip = developer_ip
    builder.user_agent = user_agent
    // Unknown bytes travel into the builder, so build on an unchanged builder returns an equal
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposalConnectDetails) return false
    // Messages differing only in unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (developer_ip != other.developer_ip) return false
    if (user_agent != other.user_agent) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in super.hashCode, with 0 as the not-yet-computed mark. For example, with
    // both strings null the result is u*37*37, where u is the unknownFields hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (developer_ip?.hashCode() ?: 0)
      result = result * 37 + (user_agent?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with no fields set prints
    // PaymentProposalConnectDetails{}.
    val result = mutableListOf<String>()
    if (developer_ip != null) result += """developer_ip=${sanitize(developer_ip)}"""
    if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
    return result.joinToString(prefix = "PaymentProposalConnectDetails{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this message's values, including its unknown bytes.
   */
  public fun copy(
    developer_ip: String? = this.developer_ip,
    user_agent: String? = this.user_agent,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentProposalConnectDetails = PaymentProposalConnectDetails(developer_ip, user_agent,
      unknownFields)

  /**
   * The fields are public and the setters return the builder, so values can be set either by
   * assignment or by chained calls before build.
   */
  public class Builder : Message.Builder<PaymentProposalConnectDetails, Builder>() {
    @JvmField
    public var developer_ip: String? = null

    @JvmField
    public var user_agent: String? = null

    public fun developer_ip(developer_ip: String?): Builder {
      this.developer_ip = developer_ip
      return this
    }

    public fun user_agent(user_agent: String?): Builder {
      this.user_agent = user_agent
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): PaymentProposalConnectDetails = PaymentProposalConnectDetails(
      developer_ip = developer_ip,
      user_agent = user_agent,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentProposalConnectDetails> = object :
        ProtoAdapter<PaymentProposalConnectDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentProposalConnectDetails::class, 
      "type.googleapis.com/squareup.connect.v2.PaymentProposalConnectDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/propono/external/payment_proposal_model.proto"
    ) {
      override fun encodedSize(`value`: PaymentProposalConnectDetails): Int {
        // Must match what encode writes. Each null string adds 0 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.developer_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentProposalConnectDetails) {
        // Writes tag 1, then tag 2, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.developer_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentProposalConnectDetails) {
        // The reverse writer builds the output from the end backwards, so the calls run in the
        // opposite order to match the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.developer_ip)
      }

      override fun decode(reader: ProtoReader): PaymentProposalConnectDetails {
        var developer_ip: String? = null
        var user_agent: String? = null
        // A repeated tag replaces the earlier value. Unrecognised tags are collected into the
        // returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> developer_ip = ProtoAdapter.STRING.decode(reader)
            2 -> user_agent = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentProposalConnectDetails(
          developer_ip = developer_ip,
          user_agent = user_agent,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. developer_ip and user_agent are returned unchanged.
      override fun redact(`value`: PaymentProposalConnectDetails): PaymentProposalConnectDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentProposalConnectDetails> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
