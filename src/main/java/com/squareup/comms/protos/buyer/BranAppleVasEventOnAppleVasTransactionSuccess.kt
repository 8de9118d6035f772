/*
 * Defines an immutable proto2 message holding two required byte-string loyalty ids and a required
 * finished flag, plus a Wire adapter that turns it into bytes and back. Instances come from the
 * constructor, from Builder.build, or from ADAPTER.decode. The last two throw when any of the
 * three required fields was never set. Tags the adapter does not recognise are kept in
 * unknownFields and written back on encode, so they survive a decode and encode round trip. The
 * Parcelable creator reuses the same adapter.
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

public class BranAppleVasEventOnAppleVasTransactionSuccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  public val merchant_loyalty_id: ByteString,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
  )
  public val buyer_loyalty_id: ByteString,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  public val finished: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranAppleVasEventOnAppleVasTransactionSuccess,
    BranAppleVasEventOnAppleVasTransactionSuccess.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_loyalty_id = merchant_loyalty_id
    builder.buyer_loyalty_id = buyer_loyalty_id
    builder.finished = finished
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranAppleVasEventOnAppleVasTransactionSuccess) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_loyalty_id != other.merchant_loyalty_id) return false
    if (buyer_loyalty_id != other.buyer_loyalty_id) return false
    if (finished != other.finished) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed". If the real hash happens to be 0 it is
    // recomputed on each call, which is slower but still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_loyalty_id.hashCode()
      result = result * 37 + buyer_loyalty_id.hashCode()
      result = result * 37 + finished.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are printed as they are, with no masking.
    result += "merchant_loyalty_id=$merchant_loyalty_id"
    result += "buyer_loyalty_id=$buyer_loyalty_id"
    result += "finished=$finished"
    return result.joinToString(prefix = "BranAppleVasEventOnAppleVasTransactionSuccess{", separator
        = ", ", postfix = "}")
  }

  /**
   * The parameters are non-null and default to this instance's values, so unlike Builder.build
   * this cannot fail on a missing field.
   */
  public fun copy(
    merchant_loyalty_id: ByteString = this.merchant_loyalty_id,
    buyer_loyalty_id: ByteString = this.buyer_loyalty_id,
    finished: Boolean = this.finished,
    unknownFields: ByteString = this.unknownFields,
  ): BranAppleVasEventOnAppleVasTransactionSuccess =
      BranAppleVasEventOnAppleVasTransactionSuccess(merchant_loyalty_id, buyer_loyalty_id, finished,
      unknownFields)

  public class Builder :
      Message.Builder<BranAppleVasEventOnAppleVasTransactionSuccess, Builder>() {
    @JvmField
    public var merchant_loyalty_id: ByteString? = null

    @JvmField
    public var buyer_loyalty_id: ByteString? = null

    // Nullable so that "never set" (null) is distinct from false. build() rejects null rather than
    // defaulting it to false.
    @JvmField
    public var finished: Boolean? = null

    public fun merchant_loyalty_id(merchant_loyalty_id: ByteString): Builder {
      this.merchant_loyalty_id = merchant_loyalty_id
      return this
    }

    public fun buyer_loyalty_id(buyer_loyalty_id: ByteString): Builder {
      this.buyer_loyalty_id = buyer_loyalty_id
      return this
    }

    public fun finished(finished: Boolean): Builder {
      this.finished = finished
      return this
    }

    // Each required field is checked with the elvis operator. For example, setting both ids but
    // never calling finished() makes missingRequiredFields throw, naming "finished".
    override fun build(): BranAppleVasEventOnAppleVasTransactionSuccess {
      return BranAppleVasEventOnAppleVasTransactionSuccess(
        merchant_loyalty_id = merchant_loyalty_id ?: throw missingRequiredFields(
            merchant_loyalty_id,
            "merchant_loyalty_id"),
        buyer_loyalty_id = buyer_loyalty_id ?: throw missingRequiredFields(buyer_loyalty_id,
            "buyer_loyalty_id"),
        finished = finished ?: throw missingRequiredFields(finished, "finished"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranAppleVasEventOnAppleVasTransactionSuccess> = object :
        ProtoAdapter<BranAppleVasEventOnAppleVasTransactionSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranAppleVasEventOnAppleVasTransactionSuccess::class, 
      "type.googleapis.com/squareup.comms.BranAppleVasEventOnAppleVasTransactionSuccess", 
      Syntax.PROTO_2, 
      null, "buyer.proto"
    ) {
      // Sums the unknown bytes and each tagged field. A 4-byte merchant id costs 1 key byte, 1
      // length byte and 4 data bytes, 6 in all. The bool always costs 2 bytes.
      override fun encodedSize(value: BranAppleVasEventOnAppleVasTransactionSuccess): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.merchant_loyalty_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.buyer_loyalty_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.finished)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BranAppleVasEventOnAppleVasTransactionSuccess)
          {
        // Fields go out in tag order 1, 2, 3, followed by the saved unknown bytes.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.buyer_loyalty_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: BranAppleVasEventOnAppleVasTransactionSuccess) {
        // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the
        // opposite order to the forward encode, so that both produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.finished)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.buyer_loyalty_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.merchant_loyalty_id)
      }

      override fun decode(reader: ProtoReader): BranAppleVasEventOnAppleVasTransactionSuccess {
        var merchant_loyalty_id: ByteString? = null
        var buyer_loyalty_id: ByteString? = null
        var finished: Boolean? = null
        // Reads every tag until the message ends. A repeated tag overwrites the earlier value, so
        // the last one wins. Unrecognised tags are skipped over and collected into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_loyalty_id = ProtoAdapter.BYTES.decode(reader)
            2 -> buyer_loyalty_id = ProtoAdapter.BYTES.decode(reader)
            3 -> finished = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes missing tag 1, 2 or 3 make decode throw instead of returning a partly filled
        // message.
        return BranAppleVasEventOnAppleVasTransactionSuccess(
          merchant_loyalty_id = merchant_loyalty_id ?: throw missingRequiredFields(
              merchant_loyalty_id, "merchant_loyalty_id"),
          buyer_loyalty_id = buyer_loyalty_id ?: throw missingRequiredFields(buyer_loyalty_id,
              "buyer_loyalty_id"),
          finished = finished ?: throw missingRequiredFields(finished, "finished"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Both ids and the flag are returned unchanged.
      override fun redact(value: BranAppleVasEventOnAppleVasTransactionSuccess):
          BranAppleVasEventOnAppleVasTransactionSuccess = value.copy(
        unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets Android parcel this message by writing and reading it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranAppleVasEventOnAppleVasTransactionSuccess> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
