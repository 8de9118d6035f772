/*
 * Wire message holding the outcome of queueing one offline payment: an id pair, a SUCCESS/FAILURE
 * status and an optional error message, on tags 1 to 3. The companion ADAPTER converts between
 * instances and protobuf bytes, and CREATOR reuses it to pass instances through an Android Parcel.
 * Bytes under tags the adapter does not know are kept in unknownFields and written back out on
 * encode, so a decode and re-encode preserves them. Instances are immutable; newBuilder and copy
 * are the ways to derive a changed one.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Result of queueing one offline payment: its client and server ids, whether it was queued, and
 * an error message when it was not.
 */
class QueueV2PaymentResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val id: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: QueueV2PaymentResult.Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueueV2PaymentResult, QueueV2PaymentResult.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part, so two results with the same id, status and message but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueueV2PaymentResult) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not computed yet"; a
    // result whose true hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order affects the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; a result with just status FAILURE prints as
   * QueueV2PaymentResult{status=FAILURE}, and the error text goes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (status != null) result += """status=$status"""
    if (error_message != null) result += """error_message=${sanitize(error_message)}"""
    return result.joinToString(prefix = "QueueV2PaymentResult{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so only the named fields change; the
   * adapter's redact is built on this.
   */
  fun copy(
    id: IdPair? = this.id,
    status: QueueV2PaymentResult.Status? = this.status,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields
  ): QueueV2PaymentResult = QueueV2PaymentResult(
    id = id,
    status = status,
    error_message = error_message,
    unknownFields = unknownFields
  )

  /**
   * Fields are public and mutable, and build() reads whatever they hold when it is called.
   */
  class Builder : Message.Builder<QueueV2PaymentResult, Builder>() {
    @JvmField
    var id: IdPair? = null

    @JvmField
    var status: QueueV2PaymentResult.Status? = null

    @JvmField
    var error_message: String? = null

    fun id(id: IdPair?): Builder {
      this.id = id
      return this
    }

    fun status(status: QueueV2PaymentResult.Status?): Builder {
      this.status = status
      return this
    }

    fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied by
    // newBuilder.
    override fun build(): QueueV2PaymentResult = QueueV2PaymentResult(
      id = id,
      status = status,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The number passed to each constant is what is written on the wire, and fromValue must map it
   * back.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    SUCCESS(0),
    FAILURE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        SUCCESS
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * Numbers other than 0 and 1 give null, which makes the adapter's decode throw
       * EnumConstantNotFoundException; the message decoder catches that for tag 2.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> SUCCESS
        1 -> FAILURE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited because this is a message type; the type URL and the .proto path identify
     * it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueueV2PaymentResult> = object : ProtoAdapter<QueueV2PaymentResult>(
      FieldEncoding.LENGTH_DELIMITED,
      QueueV2PaymentResult::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.QueueV2PaymentResult",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null field, so a result with no fields set and no unknown
      // bytes has size 0.
      override fun encodedSize(value: QueueV2PaymentResult): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.id)
        size += QueueV2PaymentResult.Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      // Fields go out in tag order 1, 2, 3, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: QueueV2PaymentResult) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id)
        QueueV2PaymentResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode in order to produce the same bytes; keep the two in step when changing
      // either.
      override fun encode(writer: ReverseProtoWriter, value: QueueV2PaymentResult) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        QueueV2PaymentResult.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.id)
      }

      // Fields missing from the input stay null, and a tag that appears twice keeps its last value
      // because each case simply assigns.
      override fun decode(reader: ProtoReader): QueueV2PaymentResult {
        var id: IdPair? = null
        var status: QueueV2PaymentResult.Status? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = IdPair.ADAPTER.decode(reader)
            // For an unknown status number such as 5, status stays null and the 5 is stored as a
            // varint unknown field under tag 2, so re-encoding writes it back.
            2 -> try {
              status = QueueV2PaymentResult.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QueueV2PaymentResult(
          id = id,
          status = status,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // Only id is redacted, through IdPair's adapter; unknown bytes are dropped, and status and
      // error_message are kept as they are.
      override fun redact(value: QueueV2PaymentResult): QueueV2PaymentResult = value.copy(
        id = value.id?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the encoded bytes made by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<QueueV2PaymentResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
