/*
 * Represents a proto2 request message with an optional order configuration (tag 1), a repeated
 * list of themes (tag 2) and an optional client request string (tag 4), and keeps any unrecognized
 * bytes as unknown fields. Values come in through the constructor or Builder.build(). newBuilder()
 * and copy() turn an existing message back into editable or altered form. The companion ADAPTER
 * encodes, decodes, sizes and redacts the message by tag. CREATOR reuses that same adapter, so
 * parceling follows the proto encoding.
 */
package com.squareup.protos.client.giftcards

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class SetEGiftOrderConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER"
  )
  @JvmField
  val order_configuration: EGiftOrderConfiguration? = null,
  new_custom_egift_themes: List<EGiftTheme> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_request_uuid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetEGiftOrderConfigurationRequest, SetEGiftOrderConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than the constructor so that the argument goes through
   * immutableCopyOf, named for error reporting. equals, hashCode, toString and the adapter all
   * read this stored list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val new_custom_egift_themes: List<EGiftTheme> =
      immutableCopyOf("new_custom_egift_themes", new_custom_egift_themes)

  /**
   * The builder gets the same list reference, not a new list. Unknown fields are carried over, so
   * a later build() keeps unrecognized tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_configuration = order_configuration
    builder.new_custom_egift_themes = new_custom_egift_themes
    builder.client_request_uuid = client_request_uuid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages whose declared fields match but whose
   * unrecognized tags differ are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEGiftOrderConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order_configuration != other.order_configuration) return false
    if (new_custom_egift_themes != other.new_custom_egift_themes) return false
    if (client_request_uuid != other.client_request_uuid) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. It equals ((unknown*37
   * + config)*37 + themes)*37 + uuid, with null fields counting as 0. A message whose hash really
   * is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_configuration?.hashCode() ?: 0)
      result = result * 37 + new_custom_egift_themes.hashCode()
      result = result * 37 + (client_request_uuid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty theme list are left out, so a message with nothing set prints as
   * SetEGiftOrderConfigurationRequest{}. The request string goes through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_configuration != null) result += """order_configuration=$order_configuration"""
    if (new_custom_egift_themes.isNotEmpty()) result +=
        """new_custom_egift_themes=$new_custom_egift_themes"""
    if (client_request_uuid != null) result +=
        """client_request_uuid=${sanitize(client_request_uuid)}"""
    return result.joinToString(prefix = "SetEGiftOrderConfigurationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each omitted argument defaults to this message's current value. The new list still passes
   * through the constructor's immutableCopyOf.
   */
  fun copy(
    order_configuration: EGiftOrderConfiguration? = this.order_configuration,
    new_custom_egift_themes: List<EGiftTheme> = this.new_custom_egift_themes,
    client_request_uuid: String? = this.client_request_uuid,
    unknownFields: ByteString = this.unknownFields
  ): SetEGiftOrderConfigurationRequest = SetEGiftOrderConfigurationRequest(order_configuration,
      new_custom_egift_themes, client_request_uuid, unknownFields)

  /**
   * Mutable counterpart used to assemble a message field by field before build().
   */
  class Builder : Message.Builder<SetEGiftOrderConfigurationRequest, Builder>() {
    @JvmField
    var order_configuration: EGiftOrderConfiguration? = null

    @JvmField
    var new_custom_egift_themes: List<EGiftTheme> = emptyList()

    @JvmField
    var client_request_uuid: String? = null

    fun order_configuration(order_configuration: EGiftOrderConfiguration?) = apply {
      this.order_configuration = order_configuration
    }

    // Rejects a list that contains null elements, then stores the given reference as is.
    fun new_custom_egift_themes(new_custom_egift_themes: List<EGiftTheme>) = apply {
      checkElementsNotNull(new_custom_egift_themes)
      this.new_custom_egift_themes = new_custom_egift_themes
    }

    fun client_request_uuid(client_request_uuid: String?) = apply {
      this.client_request_uuid = client_request_uuid
    }

    // Unknown fields gathered by addUnknownFields are attached to the built message.
    override fun build(): SetEGiftOrderConfigurationRequest =
        SetEGiftOrderConfigurationRequest(order_configuration, new_custom_egift_themes,
        client_request_uuid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetEGiftOrderConfigurationRequest> =
        object : ProtoAdapter<SetEGiftOrderConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetEGiftOrderConfigurationRequest::class, 
      "type.googleapis.com/squareup.client.giftcards.SetEGiftOrderConfigurationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // Must match exactly what encode writes. Null fields and an empty list add no bytes, so an
      // empty message's size is just its unknown-field byte count.
      override fun encodedSize(value: SetEGiftOrderConfigurationRequest): Int {
        var size = value.unknownFields.size
        size += EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(1, value.order_configuration)
        size += EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2, value.new_custom_egift_themes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_request_uuid)
        return size
      }

      // The forward writer emits fields in ascending tag order and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SetEGiftOrderConfigurationRequest) {
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_request_uuid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
      // last therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetEGiftOrderConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_request_uuid)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_custom_egift_themes)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 1, value.order_configuration)
      }

      // A repeated tag 1 or 4 keeps only its last value, while each tag 2 entry is appended. Tag 3
      // and any other tag fall to readUnknownField and are kept.
      override fun decode(reader: ProtoReader): SetEGiftOrderConfigurationRequest {
        var order_configuration: EGiftOrderConfiguration? = null
        val new_custom_egift_themes = mutableListOf<EGiftTheme>()
        var client_request_uuid: String? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this message and collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> order_configuration =
                EGiftOrderConfiguration.ADAPTER.decode(reader)
            2 -> new_custom_egift_themes.add(EGiftTheme.ADAPTER.decode(reader))
            4 -> client_request_uuid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEGiftOrderConfigurationRequest(
          order_configuration = order_configuration,
          new_custom_egift_themes = new_custom_egift_themes,
          client_request_uuid = client_request_uuid,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested config and themes are redacted by their own adapters, and unknown fields are
      // dropped. client_request_uuid is copied through unchanged.
      override fun redact(value: SetEGiftOrderConfigurationRequest): SetEGiftOrderConfigurationRequest = value.copy(
        order_configuration = value.order_configuration?.let(EGiftOrderConfiguration.ADAPTER::redact),
        new_custom_egift_themes = value.new_custom_egift_themes.redactElements(EGiftTheme.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Android Parcelable creator from ADAPTER, so unparceling decodes the same wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetEGiftOrderConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
