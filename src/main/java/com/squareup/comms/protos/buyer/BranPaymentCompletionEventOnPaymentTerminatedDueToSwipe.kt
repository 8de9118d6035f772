/*
 * Defines a proto2 message recording that a mag-reader swipe ended the payment flow, along with
 * its Wire adapter. The message carries the swipe and two required flags that record whether track
 * 1 and track 2 data were present. Instances are immutable, so changes go through newBuilder() or
 * copy(). Builder.build() and ADAPTER.decode() both refuse to produce a message when any of the
 * three fields is absent. ADAPTER handles binary encoding, size calculation and redaction, and
 * CREATOR reuses it to pass the message as an Android Parcelable.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.REQUIRED
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A BranPaymentCompletionEvent indicating that a swipe on the mag reader terminated
 * the payment flow.
 */
public class BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.MagSwipe#ADAPTER",
    label = REQUIRED
  )
  @JvmField
  public val swipe: MagSwipe,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = REQUIRED
  )
  @JvmField
  public val has_track_1_data: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = REQUIRED
  )
  @JvmField
  public val has_track_2_data: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe,
    BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives all three fields and the preserved unknown fields, so calling build() on
   * it without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.swipe = swipe
    builder.has_track_1_data = has_track_1_data
    builder.has_track_2_data = has_track_2_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Preserved unknown field bytes are part of equality, so two messages with identical known
   * fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe) return false
    if (unknownFields != other.unknownFields) return false
    if (swipe != other.swipe) return false
    if (has_track_1_data != other.has_track_1_data) return false
    if (has_track_2_data != other.has_track_2_data) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. It is
   * ((u*37 + s)*37 + t1)*37 + t2, where u, s, t1 and t2 are the hashes of the unknown fields, the
   * swipe and the two flags. A message whose hash works out to exactly 0 recomputes it on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + swipe.hashCode()
      result = result * 37 + has_track_1_data.hashCode()
      result = result * 37 + has_track_2_data.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints the three known fields, with swipe rendered through its own toString(). Unknown fields
   * are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """swipe=$swipe"""
    result += """has_track_1_data=$has_track_1_data"""
    result += """has_track_2_data=$has_track_2_data"""
    return result.joinToString(prefix =
        "BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields.
   */
  public fun copy(
    swipe: MagSwipe = this.swipe,
    has_track_1_data: Boolean = this.has_track_1_data,
    has_track_2_data: Boolean = this.has_track_2_data,
    unknownFields: ByteString = this.unknownFields
  ): BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe =
      BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe(swipe, has_track_1_data,
      has_track_2_data, unknownFields)

  /**
   * The fields are nullable so that build() can tell a required field that was never set apart
   * from one set to false.
   */
  public class Builder :
      Message.Builder<BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe, Builder>() {
    @JvmField
    public var swipe: MagSwipe? = null

    @JvmField
    public var has_track_1_data: Boolean? = null

    @JvmField
    public var has_track_2_data: Boolean? = null

    // Passing null is accepted here, but build() will then throw.
    public fun swipe(swipe: MagSwipe?): Builder {
      this.swipe = swipe
      return this
    }

    public fun has_track_1_data(has_track_1_data: Boolean): Builder {
      this.has_track_1_data = has_track_1_data
      return this
    }

    public fun has_track_2_data(has_track_2_data: Boolean): Builder {
      this.has_track_2_data = has_track_2_data
      return this
    }

    // The first null required field, checked in order swipe, has_track_1_data, has_track_2_data,
    // makes build() throw the exception returned by missingRequiredFields.
    public override fun build(): BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe = BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe(
      swipe = swipe ?: throw missingRequiredFields(swipe, "swipe"),
      has_track_1_data = has_track_1_data ?: throw missingRequiredFields(has_track_1_data,
          "has_track_1_data"),
      has_track_2_data = has_track_2_data ?: throw missingRequiredFields(has_track_2_data,
          "has_track_2_data"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter declared in buyer.proto and identified by its type URL.
     * newBuilder, copy and CREATOR rely on it for encoding.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe> =
        object :
        ProtoAdapter<BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe>(
      FieldEncoding.LENGTH_DELIMITED, 
      BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe::class, 
      "type.googleapis.com/squareup.comms.BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe", 
      PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // Must match what encode() writes. Each bool field costs a one-byte key plus a one-byte
      // value, so the two flags add 4 bytes on top of the unknown fields and the tagged swipe.
      public override fun encodedSize(value: BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe): Int {
        var size = value.unknownFields.size
        size += MagSwipe.ADAPTER.encodedSizeWithTag(1, value.swipe)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_track_1_data)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_track_2_data)
        return size
      }

      // Writes fields in tag order 1, 2, 3 and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter,
          value: BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe): Unit {
        MagSwipe.ADAPTER.encodeWithTag(writer, 1, value.swipe)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end backward. The steps are therefore mirrored,
      // unknown bytes first and tag 1 last, to produce the same byte layout as the forward
      // encode().
      public override fun encode(writer: ReverseProtoWriter,
          value: BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_track_2_data)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_track_1_data)
        MagSwipe.ADAPTER.encodeWithTag(writer, 1, value.swipe)
      }

      // Every field starts as null so that absence can be detected after the loop. If a tag
      // repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe {
        var swipe: MagSwipe? = null
        var has_track_1_data: Boolean? = null
        var has_track_2_data: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField for unrecognised tags, so they
        // survive a decode and re-encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> swipe = MagSwipe.ADAPTER.decode(reader)
            2 -> has_track_1_data = ProtoAdapter.BOOL.decode(reader)
            3 -> has_track_2_data = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // As in Builder.build(), a required field that never appeared in the input makes decoding
        // throw instead of returning a partial message.
        return BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe(
          swipe = swipe ?: throw missingRequiredFields(swipe, "swipe"),
          has_track_1_data = has_track_1_data ?: throw missingRequiredFields(has_track_1_data,
              "has_track_1_data"),
          has_track_2_data = has_track_2_data ?: throw missingRequiredFields(has_track_2_data,
              "has_track_2_data"),
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested swipe through MagSwipe's own redact() and drops unknown
      // fields, but keeps both track flags unchanged.
      public override fun redact(value: BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe):
          BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe = value.copy(
        swipe = MagSwipe.ADAPTER.redact(value.swipe),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER, so parcel contents match the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranPaymentCompletionEventOnPaymentTerminatedDueToSwipe>
        = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
