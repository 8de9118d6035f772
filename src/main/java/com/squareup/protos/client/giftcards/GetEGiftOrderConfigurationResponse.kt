/*
 * Defines a protobuf message with an optional status, a repeated list of themes, an optional order
 * configuration and a repeated list of money amounts, and it keeps any tags it does not recognise
 * as raw unknown-field bytes. Callers either construct it directly, call copy, or fill a Builder
 * and call build. The companion ADAPTER does all wire work: it computes the encoded size, writes
 * with either a forward or a reverse writer, reads, and redacts. The Parcelable CREATOR is built
 * from that same ADAPTER.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.common.Money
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

/**
 * The two list parameters are plain constructor arguments, not properties, so each one passes
 * through immutableCopyOf in the class body before it is stored.
 */
public class GetEGiftOrderConfigurationResponse(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  public val status: Status? = null,
  all_egift_themes: List<EGiftTheme> = emptyList(),
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.giftcards.EGiftOrderConfiguration#ADAPTER",
  )
  public val order_configuration: EGiftOrderConfiguration? = null,
  denomination_amounts: List<Money> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEGiftOrderConfigurationResponse,
    GetEGiftOrderConfigurationResponse.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.giftcards.EGiftTheme#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field name goes to immutableCopyOf together with the list, so any error it raises can name
   * this field.
   */
  public val all_egift_themes: List<EGiftTheme> = immutableCopyOf("all_egift_themes",
      all_egift_themes)

  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val denomination_amounts: List<Money> = immutableCopyOf("denomination_amounts",
      denomination_amounts)

  /**
   * Every field, including the unknown bytes, is copied into the builder, so calling build on an
   * untouched builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.status = status
    it.all_egift_themes = all_egift_themes
    it.order_configuration = order_configuration
    it.denomination_amounts = denomination_amounts
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields take part in equality, so two messages whose known fields match but whose
   * unrecognised bytes differ are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEGiftOrderConfigurationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (all_egift_themes != other.all_egift_themes) return false
    if (order_configuration != other.order_configuration) return false
    if (denomination_amounts != other.denomination_amounts) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on every call. Each step multiplies the
   * running value by 37 and adds the next field, with null counting as 0. For example, if the
   * unknown-field hash is u and status is null, the value after the status step is u*37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + all_egift_themes.hashCode()
      result = result * 37 + (order_configuration?.hashCode() ?: 0)
      result = result * 37 + denomination_amounts.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so a message with nothing set prints as
   * GetEGiftOrderConfigurationResponse{}. Unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (all_egift_themes.isNotEmpty()) result += """all_egift_themes=$all_egift_themes"""
    if (order_configuration != null) result += """order_configuration=$order_configuration"""
    if (denomination_amounts.isNotEmpty()) result += """denomination_amounts=$denomination_amounts"""
    return result.joinToString(prefix = "GetEGiftOrderConfigurationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(status = s) replaces only the status.
   */
  public fun copy(
    status: Status? = this.status,
    all_egift_themes: List<EGiftTheme> = this.all_egift_themes,
    order_configuration: EGiftOrderConfiguration? = this.order_configuration,
    denomination_amounts: List<Money> = this.denomination_amounts,
    unknownFields: ByteString = this.unknownFields,
  ): GetEGiftOrderConfigurationResponse = GetEGiftOrderConfigurationResponse(status,
      all_egift_themes, order_configuration, denomination_amounts, unknownFields)

  /**
   * The builder holds mutable fields and only checks its lists in the list setters. Assigning the
   * public fields directly skips the element check until build passes the lists to the
   * constructor.
   */
  public class Builder : Message.Builder<GetEGiftOrderConfigurationResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var all_egift_themes: List<EGiftTheme> = emptyList()

    @JvmField
    public var order_configuration: EGiftOrderConfiguration? = null

    @JvmField
    public var denomination_amounts: List<Money> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // The element check runs before the list is stored, so the builder never keeps a list that
    // failed it.
    public fun all_egift_themes(all_egift_themes: List<EGiftTheme>): Builder {
      checkElementsNotNull(all_egift_themes)
      this.all_egift_themes = all_egift_themes
      return this
    }

    public fun order_configuration(order_configuration: EGiftOrderConfiguration?): Builder {
      this.order_configuration = order_configuration
      return this
    }

    public fun denomination_amounts(denomination_amounts: List<Money>): Builder {
      checkElementsNotNull(denomination_amounts)
      this.denomination_amounts = denomination_amounts
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, for example the
    // ones newBuilder passed in.
    public override fun build(): GetEGiftOrderConfigurationResponse = GetEGiftOrderConfigurationResponse(
        status = status,
        all_egift_themes = all_egift_themes,
        order_configuration = order_configuration,
        denomination_amounts = denomination_amounts,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEGiftOrderConfigurationResponse> = object :
        ProtoAdapter<GetEGiftOrderConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEGiftOrderConfigurationResponse::class, 
      "type.googleapis.com/squareup.client.giftcards.GetEGiftOrderConfigurationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/gift_cards/service.proto"
    ) {
      // The size is the unknown-field byte count plus each known field with its tag. The adapters
      // are called with null or empty values too, and the field adapters decide what an absent
      // value adds.
      public override fun encodedSize(`value`: GetEGiftOrderConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EGiftTheme.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.all_egift_themes)
        size += EGiftOrderConfiguration.ADAPTER.encodedSizeWithTag(3,
            value.order_configuration)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(4, value.denomination_amounts)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes come last, so
      // they follow the known fields after a round trip.
      public override fun encode(writer: ProtoWriter, `value`: GetEGiftOrderConfigurationResponse):
          Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.all_egift_themes)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 3,
            value.order_configuration)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.denomination_amounts)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its output from the end, so the steps run in exactly the reverse order
      // of the forward encode. That gives the same byte order as the forward encoder; changing one
      // sequence without the other would make the two encodings differ.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetEGiftOrderConfigurationResponse): Unit {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.denomination_amounts)
        EGiftOrderConfiguration.ADAPTER.encodeWithTag(writer, 3,
            value.order_configuration)
        EGiftTheme.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.all_egift_themes)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // A repeated tag 2 or 4 appends one element each time it appears. If tag 1 or 3 appears more
      // than once, the last value read wins. Any other tag is read as unknown, and forEachTag
      // returns those bytes so a decode and re-encode keeps them.
      public override fun decode(reader: ProtoReader): GetEGiftOrderConfigurationResponse {
        var status: Status? = null
        val all_egift_themes = mutableListOf<EGiftTheme>()
        var order_configuration: EGiftOrderConfiguration? = null
        val denomination_amounts = mutableListOf<Money>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> all_egift_themes.add(EGiftTheme.ADAPTER.decode(reader))
            3 -> order_configuration = EGiftOrderConfiguration.ADAPTER.decode(reader)
            4 -> denomination_amounts.add(Money.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEGiftOrderConfigurationResponse(
          status = status,
          all_egift_themes = all_egift_themes,
          order_configuration = order_configuration,
          denomination_amounts = denomination_amounts,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, lists are redacted element by
      // element, and the unknown bytes are dropped entirely, since nothing here can inspect them.
      public override
          fun redact(`value`: GetEGiftOrderConfigurationResponse): GetEGiftOrderConfigurationResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        all_egift_themes = value.all_egift_themes.redactElements(EGiftTheme.ADAPTER),
        order_configuration = value.order_configuration?.let(EGiftOrderConfiguration.ADAPTER::redact),
        denomination_amounts = value.denomination_amounts.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER, so anything written to a parcel uses the same encoding
     * as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEGiftOrderConfigurationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
