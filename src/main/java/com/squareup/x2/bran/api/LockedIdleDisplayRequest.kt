/*
 * Defines a Wire protobuf message that carries one optional Afterpay status, together with its
 * builder and the adapter that encodes, decodes and redacts it. The companion ADAPTER is handed to
 * the AndroidMessage superclass and also backs CREATOR, so parceling uses the same protobuf bytes.
 * Tags the decoder does not recognise are kept as unknownFields and written back out on encode, so
 * they survive a decode and re-encode.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null display_afterpay_status means tag 1 was absent, or was never set on the builder.
 */
public class LockedIdleDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.AfterpayStatus#ADAPTER"
  )
  @JvmField
  public val display_afterpay_status: AfterpayStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LockedIdleDisplayRequest, LockedIdleDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both the field and the unknown bytes, so calling build() on an untouched builder gives
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_afterpay_status = display_afterpay_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LockedIdleDisplayRequest) return false
    // Unknown bytes count toward equality, so two messages with the same status but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (display_afterpay_status != other.display_afterpay_status) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache inherited from Message, where 0 means not yet computed, so a value that
    // really hashes to 0 is recomputed on every call. For example, unknown-bytes hash h and status
    // hash s give h*37+s.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_afterpay_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message without a status prints as LockedIdleDisplayRequest{}.
    if (display_afterpay_status != null) result += """display_afterpay_status=$display_afterpay_status"""
    return result.joinToString(prefix = "LockedIdleDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(display_afterpay_status: AfterpayStatus? = this.display_afterpay_status,
      unknownFields: ByteString = this.unknownFields): LockedIdleDisplayRequest =
      LockedIdleDisplayRequest(display_afterpay_status, unknownFields)

  public class Builder : Message.Builder<LockedIdleDisplayRequest, Builder>() {
    @JvmField
    public var display_afterpay_status: AfterpayStatus? = null

    public fun display_afterpay_status(display_afterpay_status: AfterpayStatus?): Builder {
      this.display_afterpay_status = display_afterpay_status
      return this
    }

    public override fun build(): LockedIdleDisplayRequest = LockedIdleDisplayRequest(
      display_afterpay_status,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockedIdleDisplayRequest> = object :
        ProtoAdapter<LockedIdleDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LockedIdleDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.LockedIdleDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/locked_idle_display.proto"
    ) {
      public override fun encodedSize(value: LockedIdleDisplayRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag contributes 0 for a null status, so an empty message's size is just
        // its unknown byte count.
        size += AfterpayStatus.ADAPTER.encodedSizeWithTag(1, value.display_afterpay_status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: LockedIdleDisplayRequest) {
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 1, value.display_afterpay_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the back, so writing unknownFields first puts them after tag
      // 1 in the output, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: LockedIdleDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        AfterpayStatus.ADAPTER.encodeWithTag(writer, 1, value.display_afterpay_status)
      }

      public override fun decode(reader: ProtoReader): LockedIdleDisplayRequest {
        var display_afterpay_status: AfterpayStatus? = null
        // If tag 1 appears more than once, the last value read wins; any other tag is appended to
        // the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_afterpay_status = AfterpayStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LockedIdleDisplayRequest(
          display_afterpay_status = display_afterpay_status,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested status through its own adapter; a null
      // status stays null.
      public override fun redact(value: LockedIdleDisplayRequest): LockedIdleDisplayRequest =
          value.copy(
        display_afterpay_status = value.display_afterpay_status?.let(AfterpayStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcel support: the message is written and read back through ADAPTER's protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LockedIdleDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
