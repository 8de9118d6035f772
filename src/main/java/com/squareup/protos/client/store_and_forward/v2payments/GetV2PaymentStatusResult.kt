/*
 * Defines a Wire protobuf result message: an IdPair at tag 1 and a nested Status enum at tag 2,
 * plus any unrecognised fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, handing id to IdPair.ADAPTER and status to the enum's own EnumAdapter. If decode
 * meets an enum number this build does not know, it keeps that number as an unknown varint field
 * instead of failing, so the number is re-encoded later. The constructor, Builder, newBuilder and
 * copy all carry the same three values, which keeps conversions lossless. redact clears unknown
 * bytes and redacts id, but leaves status as it is.
 */
package com.squareup.protos.client.store_and_forward.v2payments

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Processing status of one queued offline payment, looked up by its client id.
 */
class GetV2PaymentStatusResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: GetV2PaymentStatusResult.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetV2PaymentStatusResult, GetV2PaymentStatusResult.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    // Unknown bytes go to the builder too, including any enum numbers that decode could not map.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetV2PaymentStatusResult) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    // Enum constants are singletons, so this compares identity; null equals only null.
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, so the order id then status affects the
      // result.
      result = result * 37 + (id?.hashCode() ?: 0)
      // A null status contributes 0. For example, with an intermediate result of 10 and a null
      // status, the final hash is 370.
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    // An absent status is omitted; a set one prints by constant name, such as status=FAILED.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetV2PaymentStatusResult{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: IdPair? = this.id,
    status: GetV2PaymentStatusResult.Status? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): GetV2PaymentStatusResult = GetV2PaymentStatusResult(
    id = id,
    status = status,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetV2PaymentStatusResult, Builder>() {
    @JvmField
    var id: IdPair? = null

    @JvmField
    var status: GetV2PaymentStatusResult.Status? = null

    fun id(id: IdPair?): Builder {
      this.id = id
      return this
    }

    fun status(status: GetV2PaymentStatusResult.Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): GetV2PaymentStatusResult = GetV2PaymentStatusResult(
      id = id,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its wire number, and fromValue maps those numbers back one to one.
   * UNKNOWN is also passed to EnumAdapter as its identity constant.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    PROCESSED(1),
    FAILED(2),
    NOT_FOUND(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Delegates to the companion lookup; when the lookup returns null, EnumAdapter's decode
        // throws EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN
        1 -> PROCESSED
        2 -> FAILED
        3 -> NOT_FOUND
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetV2PaymentStatusResult> = object : ProtoAdapter<GetV2PaymentStatusResult>(
      FieldEncoding.LENGTH_DELIMITED,
      GetV2PaymentStatusResult::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.GetV2PaymentStatusResult",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      override fun encodedSize(value: GetV2PaymentStatusResult): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id)
        // An enum is written as a varint of its number after the tag. For example, FAILED (2) at
        // tag 2 takes two bytes, one for the tag and one for the value.
        size += GetV2PaymentStatusResult.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetV2PaymentStatusResult) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id)
        // Forward order writes tag 1, then tag 2, then the unknown bytes. A null id or status is
        // skipped by encodeWithTag.
        GetV2PaymentStatusResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetV2PaymentStatusResult) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so this reversed call order gives the same final byte
        // layout as the forward encoder.
        GetV2PaymentStatusResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): GetV2PaymentStatusResult {
        var id: IdPair? = null
        var status: GetV2PaymentStatusResult.Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = IdPair.ADAPTER.decode(reader)
            // A number this build has no constant for, say 7, makes decode throw. The catch stores
            // 7 as a varint unknown field under tag 2, so status stays null but the 7 is
            // re-encoded unchanged.
            2 -> try {
              status = GetV2PaymentStatusResult.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmapped number that was read. Recording it with VARINT encoding
              // matches how it arrived on the wire.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetV2PaymentStatusResult(
          id = id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // id is redacted through IdPair's adapter, and copy keeps status as an enum constant.
      // Unknown bytes are dropped, which also discards any unmapped status number.
      override fun redact(value: GetV2PaymentStatusResult): GetV2PaymentStatusResult = value.copy(
        id = value.id?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetV2PaymentStatusResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
