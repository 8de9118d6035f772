/*
 * Defines a proto2 Wire message that carries one required ChoosingDesign state under tag 1, plus
 * any unknown fields kept from decoding. Instances are immutable, so changes go through newBuilder
 * or copy, and build throws when choosing_design is unset. The companion ADAPTER handles sizing,
 * forward and reverse encoding, decoding and redaction. CREATOR reuses ADAPTER so the message can
 * travel as an Android Parcelable.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardState.ChoosingDesign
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

class ChooseDesignBuyerDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState${'$'}ChoosingDesign#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val choosing_design: ChoosingDesign,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChooseDesignBuyerDisplayRequest, ChooseDesignBuyerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.choosing_design = choosing_design
    // Unknown fields are carried over so that a rebuilt message re-encodes the same extra bytes it
    // was decoded with.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseDesignBuyerDisplayRequest) return false
    // Unknown fields count toward equality, so two messages with the same choosing_design but
    // different kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (choosing_design != other.choosing_design) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed, so a hash
    // that really comes out as zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the usual multiply-by-37 mix: an unknown-fields hash of 5 and a field hash of 2 give
      // 5 * 37 + 2 = 187.
      result = result * 37 + choosing_design.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """choosing_design=$choosing_design"""
    return result.joinToString(prefix = "ChooseDesignBuyerDisplayRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    choosing_design: ChoosingDesign = this.choosing_design,
    unknownFields: ByteString = this.unknownFields
  ): ChooseDesignBuyerDisplayRequest = ChooseDesignBuyerDisplayRequest(choosing_design, unknownFields)

  class Builder : Message.Builder<ChooseDesignBuyerDisplayRequest, Builder>() {
    @JvmField
    var choosing_design: ChoosingDesign? = null

    fun choosing_design(choosing_design: ChoosingDesign?): Builder {
      this.choosing_design = choosing_design
      return this
    }

    override fun build(): ChooseDesignBuyerDisplayRequest {
      // Returns the message when the field is set, and otherwise throws Wire's
      // missing-required-fields error naming choosing_design.
      choosing_design?.let { return ChooseDesignBuyerDisplayRequest(it, buildUnknownFields()) }
          ?: throw missingRequiredFields(choosing_design, "choosing_design")
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChooseDesignBuyerDisplayRequest> = object : ProtoAdapter<ChooseDesignBuyerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseDesignBuyerDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ChooseDesignBuyerDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/choose_design_buyer_display.proto"
    ) {
      override fun encodedSize(value: ChooseDesignBuyerDisplayRequest): Int {
        // Counts the kept unknown bytes plus the tag, length prefix and body of field 1.
        var size = value.unknownFields.size
        size += ChoosingDesign.ADAPTER.encodedSizeWithTag(1, value.choosing_design)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChooseDesignBuyerDisplayRequest) {
        ChoosingDesign.ADAPTER.encodeWithTag(writer, 1, value.choosing_design)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChooseDesignBuyerDisplayRequest) {
        // The reverse writer fills from the end, so unknown fields are written first in order to
        // land after field 1, matching the forward encoder's output.
        writer.writeBytes(value.unknownFields)
        ChoosingDesign.ADAPTER.encodeWithTag(writer, 1, value.choosing_design)
      }

      override fun decode(reader: ProtoReader): ChooseDesignBuyerDisplayRequest {
        var choosing_design: ChoosingDesign? = null
        // forEachTag visits each tag and returns the bytes of any tags not handled here, and a
        // repeated tag 1 keeps the last value decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> choosing_design = ChoosingDesign.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A payload that lacks tag 1 fails here instead of producing a message with a null
        // required field.
        return ChooseDesignBuyerDisplayRequest(
          choosing_design = choosing_design ?: throw missingRequiredFields(choosing_design, "choosing_design"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and hands the nested state to its own adapter to
      // redact.
      override fun redact(value: ChooseDesignBuyerDisplayRequest): ChooseDesignBuyerDisplayRequest = value.copy(
        choosing_design = ChoosingDesign.ADAPTER.redact(value.choosing_design),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR lets Android parcel the message by encoding and decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChooseDesignBuyerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
