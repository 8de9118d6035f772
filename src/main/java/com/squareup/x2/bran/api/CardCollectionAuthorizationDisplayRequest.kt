/*
 * Defines an immutable proto2 message with three required strings and two required booleans, plus
 * the raw bytes of any fields this schema does not know. Instances come from the constructor, from
 * Builder.build() after all five fields are set, or from ADAPTER.decode reading wire bytes.
 * ADAPTER also encodes them, with either a forward or a reverse writer, and CREATOR moves them
 * through a Parcel by way of those same bytes. The unknown bytes travel with the message through
 * newBuilder, copy and re-encoding, so data from a newer schema is not lost.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every declared field is non-null, so a constructed instance always has all required values;
 * unknownFields holds the encoded bytes of unrecognised tags exactly as they were read.
 */
class CardCollectionAuthorizationDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val merchant_name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val card_type_name: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val card_number_suffix: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val use_market_screen: Boolean,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val is_american_seller: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardCollectionAuthorizationDisplayRequest, CardCollectionAuthorizationDisplayRequest.Builder>(
  ADAPTER,
  unknownFields
) {
  /**
   * Copies all five values and the unknown bytes, so calling build() on the returned builder with
   * no changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_name = merchant_name
    builder.card_type_name = card_type_name
    builder.card_number_suffix = card_number_suffix
    builder.use_market_screen = use_market_screen
    builder.is_american_seller = is_american_seller
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes count toward equality, so two messages with the same five values but
   * different unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardCollectionAuthorizationDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_name != other.merchant_name) return false
    if (card_type_name != other.card_type_name) return false
    if (card_number_suffix != other.card_number_suffix) return false
    if (use_market_screen != other.use_market_screen) return false
    if (is_american_seller != other.is_american_seller) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; this
   * works because every field is a val, though a hash that really comes out as 0 is recomputed on
   * each call. The value is built as h = unknown-bytes hash, then h = h*37 + field hash for each
   * field in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_name.hashCode()
      result = result * 37 + card_type_name.hashCode()
      result = result * 37 + card_number_suffix.hashCode()
      result = result * 37 + use_market_screen.hashCode()
      result = result * 37 + is_american_seller.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The three strings go through sanitize before printing; the booleans print as plain values, and
   * the unknown bytes are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """merchant_name=${sanitize(merchant_name)}"""
    result += """card_type_name=${sanitize(card_type_name)}"""
    result += """card_number_suffix=${sanitize(card_number_suffix)}"""
    result += """use_market_screen=$use_market_screen"""
    result += """is_american_seller=$is_american_seller"""
    return result.joinToString(prefix = "CardCollectionAuthorizationDisplayRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the changed field, for example
   * copy(use_market_screen = true), keeps the other four and the unknown bytes.
   */
  fun copy(
    merchant_name: String = this.merchant_name,
    card_type_name: String = this.card_type_name,
    card_number_suffix: String = this.card_number_suffix,
    use_market_screen: Boolean = this.use_market_screen,
    is_american_seller: Boolean = this.is_american_seller,
    unknownFields: ByteString = this.unknownFields,
  ): CardCollectionAuthorizationDisplayRequest = CardCollectionAuthorizationDisplayRequest(
    merchant_name = merchant_name,
    card_type_name = card_type_name,
    card_number_suffix = card_number_suffix,
    use_market_screen = use_market_screen,
    is_american_seller = is_american_seller,
    unknownFields = unknownFields
  )

  /**
   * The builder's fields are nullable so that build() can tell a field that was never set apart
   * from one that was set.
   */
  class Builder :
      Message.Builder<CardCollectionAuthorizationDisplayRequest, Builder>() {
    @JvmField
    var merchant_name: String? = null

    @JvmField
    var card_type_name: String? = null

    @JvmField
    var card_number_suffix: String? = null

    @JvmField
    var use_market_screen: Boolean? = null

    @JvmField
    var is_american_seller: Boolean? = null

    fun merchant_name(merchant_name: String): Builder {
      this.merchant_name = merchant_name
      return this
    }

    fun card_type_name(card_type_name: String): Builder {
      this.card_type_name = card_type_name
      return this
    }

    fun card_number_suffix(card_number_suffix: String): Builder {
      this.card_number_suffix = card_number_suffix
      return this
    }

    fun use_market_screen(use_market_screen: Boolean): Builder {
      this.use_market_screen = use_market_screen
      return this
    }

    fun is_american_seller(is_american_seller: Boolean): Builder {
      this.is_american_seller = is_american_seller
      return this
    }

    // Fields are checked in declaration order and the first null one throws, so if several are
    // missing, only the earliest of them, such as merchant_name, is reported.
    override fun build(): CardCollectionAuthorizationDisplayRequest {
      val merchant_name = this.merchant_name
          ?: throw missingRequiredFields(this.merchant_name, "merchant_name")
      val card_type_name = this.card_type_name
          ?: throw missingRequiredFields(this.card_type_name, "card_type_name")
      val card_number_suffix = this.card_number_suffix
          ?: throw missingRequiredFields(this.card_number_suffix, "card_number_suffix")
      val use_market_screen = this.use_market_screen
          ?: throw missingRequiredFields(this.use_market_screen, "use_market_screen")
      val is_american_seller = this.is_american_seller
          ?: throw missingRequiredFields(this.is_american_seller, "is_american_seller")
      return CardCollectionAuthorizationDisplayRequest(merchant_name, card_type_name,
          card_number_suffix, use_market_screen, is_american_seller, buildUnknownFields())
    }
  }

  companion object {
    /**
     * Encodes as a length-delimited proto2 type under the given type URL; both CREATOR and the
     * AndroidMessage base use this one instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardCollectionAuthorizationDisplayRequest> =
        object : ProtoAdapter<CardCollectionAuthorizationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CardCollectionAuthorizationDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CardCollectionAuthorizationDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/card_collection_authorization_display.proto"
    ) {
      // The total has to match the byte count that encode writes. For example, merchant_name
      // "Cafe" takes one key byte, one length byte and four payload bytes, which is six in all,
      // and each boolean takes two bytes.
      override fun encodedSize(value: CardCollectionAuthorizationDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.card_type_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_number_suffix)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_market_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_american_seller)
        return size
      }

      // The known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      override fun encode(writer: ProtoWriter, value: CardCollectionAuthorizationDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_type_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_number_suffix)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_market_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_american_seller)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
      // the opposite order to the forward encode and the final bytes come out the same: tags 1 to
      // 5, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CardCollectionAuthorizationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_american_seller)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_market_screen)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_number_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.card_type_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name)
      }

      // Each field starts as null so that absence can be detected. If a tag appears more than
      // once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): CardCollectionAuthorizationDisplayRequest {
        var merchant_name: String? = null
        var card_type_name: String? = null
        var card_number_suffix: String? = null
        var use_market_screen: Boolean? = null
        var is_american_seller: Boolean? = null
        // Tags not listed here are captured by readUnknownField, and forEachTag returns them as
        // the ByteString that is kept on the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_name = ProtoAdapter.STRING.decode(reader)
            2 -> card_type_name = ProtoAdapter.STRING.decode(reader)
            3 -> card_number_suffix = ProtoAdapter.STRING.decode(reader)
            4 -> use_market_screen = ProtoAdapter.BOOL.decode(reader)
            5 -> is_american_seller = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field whose tag never appeared in the input is still null here and makes decoding
        // throw, so a stream missing, for example, tag 4 gives no message.
        return CardCollectionAuthorizationDisplayRequest(
          merchant_name = merchant_name ?: throw missingRequiredFields(merchant_name,
              "merchant_name"),
          card_type_name = card_type_name ?: throw missingRequiredFields(card_type_name,
              "card_type_name"),
          card_number_suffix = card_number_suffix ?: throw missingRequiredFields(card_number_suffix,
              "card_number_suffix"),
          use_market_screen = use_market_screen ?: throw missingRequiredFields(use_market_screen,
              "use_market_screen"),
          is_american_seller = is_american_seller ?: throw missingRequiredFields(is_american_seller,
              "is_american_seller"),
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so all five values stay and only the unknown bytes are
      // dropped.
      override fun redact(value: CardCollectionAuthorizationDisplayRequest): CardCollectionAuthorizationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes the message to a Parcel as its ADAPTER bytes and reads it back through
     * ADAPTER.decode, so the same required-field checks apply on that path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardCollectionAuthorizationDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that Java serialization of the message has a stable version identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
