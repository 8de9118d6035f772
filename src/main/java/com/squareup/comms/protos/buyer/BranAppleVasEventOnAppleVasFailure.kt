/*
 * Holds a single required boolean, finished, as a proto2 message that can also be passed as an
 * Android Parcelable. A Builder collects the value and build() checks it is present. ADAPTER turns
 * the message into bytes and back, writing field 1 and then any preserved unknown fields. Decoding
 * keeps tags it does not recognise as unknownFields and rejects input that lacks tag 1. CREATOR
 * rebuilds parcels through the same ADAPTER.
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

public class BranAppleVasEventOnAppleVasFailure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val finished: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranAppleVasEventOnAppleVasFailure, BranAppleVasEventOnAppleVasFailure.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies both finished and the preserved unknown fields, so calling build() on an untouched
   * builder gives a message equal to this one; Kotlin callers cannot see it and use copy instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.finished = finished
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranAppleVasEventOnAppleVasFailure) return false
    // Unknown fields take part in equality, so two messages with the same finished value but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (finished != other.finished) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; for
    // example, empty unknown fields and finished true give 0*37 + 1231 = 1231.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + finished.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """finished=$finished"""
    return result.joinToString(prefix = "BranAppleVasEventOnAppleVasFailure{", separator = ", ",
        postfix = "}")
  }

  public fun copy(finished: Boolean = this.finished, unknownFields: ByteString = this.unknownFields):
      BranAppleVasEventOnAppleVasFailure = BranAppleVasEventOnAppleVasFailure(finished,
      unknownFields)

  public class Builder :
      Message.Builder<BranAppleVasEventOnAppleVasFailure,
      BranAppleVasEventOnAppleVasFailure.Builder>() {
    @JvmField
    public var finished: Boolean? = null

    public fun finished(finished: Boolean): Builder {
      this.finished = finished
      return this
    }

    public override fun build(): BranAppleVasEventOnAppleVasFailure {
      val finished = finished
      // Throws through missingRequiredFields when finished was never set, instead of defaulting it
      // to false.
      return BranAppleVasEventOnAppleVasFailure(
        finished = finished ?: throw missingRequiredFields(this.finished, "finished"),
        unknownFields = buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranAppleVasEventOnAppleVasFailure> =
        object : ProtoAdapter<BranAppleVasEventOnAppleVasFailure>(
      FieldEncoding.LENGTH_DELIMITED,
      BranAppleVasEventOnAppleVasFailure::class,
      "type.googleapis.com/squareup.comms.BranAppleVasEventOnAppleVasFailure",
      Syntax.PROTO_2,
      null,
      "buyer.proto"
    ) {
      public override fun encodedSize(`value`: BranAppleVasEventOnAppleVasFailure): Int {
        var size = value.unknownFields.size
        // A bool at tag 1 takes one key byte and one value byte, so the size is unknownFields.size
        // + 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.finished)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: BranAppleVasEventOnAppleVasFailure) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.finished)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BranAppleVasEventOnAppleVasFailure) {
        // The reverse writer fills from the end, so writing unknown fields first still puts them
        // after field 1, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.finished)
      }

      public override fun decode(reader: ProtoReader): BranAppleVasEventOnAppleVasFailure {
        var finished: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> finished = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input with no tag 1 fails here rather than yielding a default.
        return BranAppleVasEventOnAppleVasFailure(
          finished = finished ?: throw missingRequiredFields(finished, "finished"),
          unknownFields = unknownFields)
      }

      // Only the unknown fields are dropped, because finished is not marked for redaction.
      public override fun redact(`value`: BranAppleVasEventOnAppleVasFailure):
          BranAppleVasEventOnAppleVasFailure = value.copy(finished = value.finished,
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BranAppleVasEventOnAppleVasFailure> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
