/*
 * Carries two required booleans, is_successful and is_tamper_lethal, under tags 1 and 2, plus any
 * unknown fields kept from decoding. An instance comes from the constructor, from Builder.build(),
 * which refuses to build unless both flags are set, or from ADAPTER.decode, which applies the same
 * requirement to wire input. ADAPTER also sizes the output and encodes it with forward or reverse
 * writers, and CREATOR reuses ADAPTER for Android Parcel transport. newBuilder and copy carry
 * every field across, including the unknown bytes.
 */
package com.squareup.comms.protos.seller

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
import okio.ByteString
import kotlin.jvm.JvmField

public class OnTamperDataSent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val is_successful: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val is_tamper_lethal: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnTamperDataSent, OnTamperDataSent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both flags and the unknown bytes so build() can reproduce this instance unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_successful = is_successful
    builder.is_tamper_lethal = is_tamper_lethal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnTamperDataSent) return false
    // Unknown fields take part in equality, so two instances with the same flags but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_successful != other.is_successful) return false
    if (is_tamper_lethal != other.is_tamper_lethal) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field from the message base class, where 0 means not yet computed; the
    // value is worked out on the first call and reused after that, but a result that is itself 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each flag is mixed in with the factor 37; e.g. with empty unknown bytes, true and false
      // give (h*37+1231)*37+1237, where h is the hash of the empty ByteString.
      result = result * 37 + is_successful.hashCode()
      result = result * 37 + is_tamper_lethal.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Lists both flags but not the unknown bytes, e.g. OnTamperDataSent{is_successful=true,
    // is_tamper_lethal=false}.
    val result = mutableListOf<String>()
    result += "is_successful=${is_successful}"
    result += "is_tamper_lethal=${is_tamper_lethal}"
    return result.joinToString(prefix = "OnTamperDataSent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_successful: Boolean = this.is_successful,
    is_tamper_lethal: Boolean = this.is_tamper_lethal,
    unknownFields: ByteString = this.unknownFields
  ): OnTamperDataSent = OnTamperDataSent(is_successful, is_tamper_lethal, unknownFields)

  public class Builder : Message.Builder<OnTamperDataSent, Builder>() {
    // Nullable so that build() can tell an unset flag from false.
    @JvmField
    public var is_successful: Boolean? = null

    @JvmField
    public var is_tamper_lethal: Boolean? = null

    public fun is_successful(is_successful: Boolean): Builder {
      this.is_successful = is_successful
      return this
    }

    public fun is_tamper_lethal(is_tamper_lethal: Boolean): Builder {
      this.is_tamper_lethal = is_tamper_lethal
      return this
    }

    // Both flags must be set; if either is null, missingRequiredFields makes an exception naming
    // that field, and it is thrown instead of building.
    public override fun build(): OnTamperDataSent {
      val is_successful = this.is_successful
          ?: throw missingRequiredFields(this.is_successful, "is_successful")
      val is_tamper_lethal = this.is_tamper_lethal
          ?: throw missingRequiredFields(this.is_tamper_lethal, "is_tamper_lethal")
      return OnTamperDataSent(
        is_successful,
        is_tamper_lethal,
        buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnTamperDataSent> = object : ProtoAdapter<OnTamperDataSent>(
      FieldEncoding.LENGTH_DELIMITED,
      OnTamperDataSent::class,
      "type.googleapis.com/squareup.comms.OnTamperDataSent",
      Syntax.PROTO_2,
      null,
      "seller.proto"
    ) {
      public override fun encodedSize(`value`: OnTamperDataSent): Int {
        var size = `value`.unknownFields.size
        // Each BOOL field plus its one-byte tag key takes two bytes, so a message with no unknown
        // bytes sizes to 4.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, `value`.is_successful)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, `value`.is_tamper_lethal)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnTamperDataSent): Unit {
        // Required flags are written even when false, in tag order 1 then 2, with the unknown
        // bytes after them.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_successful)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_tamper_lethal)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnTamperDataSent): Unit {
        // The reverse writer fills its output from the end, so these steps run opposite to the
        // forward encoder to give the same byte order: tag 1, tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_tamper_lethal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_successful)
      }

      public override fun decode(reader: ProtoReader): OnTamperDataSent {
        // Both start as null so a tag absent from the input can be detected after the loop.
        var is_successful: Boolean? = null
        var is_tamper_lethal: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break

          // A repeated tag overwrites the earlier value, so the last occurrence wins; any other
          // tag is kept as unknown bytes.
          when (tag) {
            1 -> is_successful = ProtoAdapter.BOOL.decode(reader)
            2 -> is_tamper_lethal = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Throws if either required tag never appeared; e.g. input holding only tag 1 fails on
        // is_tamper_lethal.
        return OnTamperDataSent(
          is_successful = is_successful ?: throw missingRequiredFields(is_successful, "is_successful"),
          is_tamper_lethal = is_tamper_lethal ?: throw missingRequiredFields(is_tamper_lethal,
              "is_tamper_lethal"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both flags pass through unchanged.
      public override fun redact(`value`: OnTamperDataSent): OnTamperDataSent = value.copy(
          unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OnTamperDataSent> = AndroidMessage.newCreator(ADAPTER)
  }
}
