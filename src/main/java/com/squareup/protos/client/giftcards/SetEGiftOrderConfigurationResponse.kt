/*
 * An immutable protobuf message for a set-eGift-order-configuration response, holding an optional
 * status, a repeated list of eGift themes and an optional order configuration. ADAPTER decodes
 * bytes into the constructor, and it sizes, encodes and redacts instances. newBuilder and copy
 * carry the field values and unknown fields into a Builder or a new instance, and Builder.build
 * returns to the constructor. CREATOR lets Android parcel the message through ADAPTER.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class SetEGiftOrderConfigurationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  all_egift_themes: List<EGiftTheme> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER"
  )
  @JvmField
  val order_configuration: EGiftOrderConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetEGiftOrderConfigurationResponse, SetEGiftOrderConfigurationResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val all_egift_themes: List<EGiftTheme> = immutableCopyOf("all_egift_themes", all_egift_themes)

  /**
   * Unknown fields are added to the builder, so a message rebuilt from it keeps tags that this
   * class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.all_egift_themes = all_egift_themes
    builder.order_configuration = order_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so two messages with equal known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEGiftOrderConfigurationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (all_egift_themes != other.all_egift_themes) return false
    if (order_configuration != other.order_configuration) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to exactly 0 is recomputed on every call. The value is
   * ((u*37+s)*37+t)*37+o, where a null status or null configuration counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + all_egift_themes.hashCode()
      result = result * 37 + (order_configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty theme list are left out, and unknown fields are never printed. With
   * only status set the result is "SetEGiftOrderConfigurationResponse{status=...}", and with
   * nothing set it is "SetEGiftOrderConfigurationResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (all_egift_themes.isNotEmpty()) result += """all_egift_themes=$all_egift_themes"""
    if (order_configuration != null) result += """order_configuration=$order_configuration"""
    return result.joinToString(prefix = "SetEGiftOrderConfigurationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * The new instance goes through the primary constructor, so the given theme list passes through
   * immutableCopyOf again.
   */
  fun copy(
    status: Status? = this.status,
    all_egift_themes: List<EGiftTheme> = this.all_egift_themes,
    order_configuration: EGiftOrderConfiguration? = this.order_configuration,
    unknownFields: ByteString = this.unknownFields
  ): SetEGiftOrderConfigurationResponse = SetEGiftOrderConfigurationResponse(status,
      all_egift_themes, order_configuration, unknownFields)

  class Builder :
      Message.Builder<SetEGiftOrderConfigurationResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var all_egift_themes: List<EGiftTheme> = emptyList()

    @JvmField
    var order_configuration: EGiftOrderConfiguration? = null

    fun status(status: Status?) = apply {
      this.status = status
    }

    // checkElementsNotNull runs before the list is stored. The list is kept as given until build
    // passes it to the constructor.
    fun all_egift_themes(all_egift_themes: List<EGiftTheme>) = apply {
      checkElementsNotNull(all_egift_themes)
      this.all_egift_themes = all_egift_themes
    }

    fun order_configuration(order_configuration: EGiftOrderConfiguration?) = apply {
      this.order_configuration = order_configuration
    }

    public override fun build(): SetEGiftOrderConfigurationResponse = SetEGiftOrderConfigurationResponse(
        status,
        all_egift_themes, order_configuration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetEGiftOrderConfigurationResponse> = object :
        ProtoAdapter<SetEGiftOrderConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetEGiftOrderConfigurationResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.SetEGiftOrderConfigurationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Fields 2 and 3 are sized through the same adapters that encode uses, so the total matches
      // the bytes that encode writes.
      override fun encodedSize(value: SetEGiftOrderConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.all_egift_themes)
        size += EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(3, value.order_configuration)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown-field bytes.
      override fun encode(writer: ProtoWriter, value: SetEGiftOrderConfigurationResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.all_egift_themes)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 3, value.order_configuration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls are made in reverse
      // order. The resulting bytes still read as fields 1, 2 and 3 followed by the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SetEGiftOrderConfigurationResponse) {
        writer.writeBytes(value.unknownFields)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 3, value.order_configuration)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.all_egift_themes)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 or tag 3 appears more than once, the last value wins. Each occurrence of tag 2 is
      // appended to the list. Any other tag is kept by readUnknownField and returned by forEachTag
      // as the unknown-field bytes.
      override fun decode(reader: ProtoReader): SetEGiftOrderConfigurationResponse {
        var status: Status? = null
        val all_egift_themes = mutableListOf<EGiftTheme>()
        var order_configuration: EGiftOrderConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> all_egift_themes.add(EGiftTheme.ADAPTER.decode(reader))
            3 -> order_configuration = EGiftOrderConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEGiftOrderConfigurationResponse(
          status = status,
          all_egift_themes = all_egift_themes,
          order_configuration = order_configuration,
          unknownFields = unknownFields
        )
      }

      // Non-null nested messages and each theme are redacted by their own adapters, and unknown
      // fields are dropped because their contents cannot be inspected.
      override fun redact(value: SetEGiftOrderConfigurationResponse): SetEGiftOrderConfigurationResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        all_egift_themes = value.all_egift_themes.redactElements(EGiftTheme.ADAPTER),
        order_configuration = value.order_configuration?.let(EGiftOrderConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling of this message goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetEGiftOrderConfigurationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
