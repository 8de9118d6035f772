/*
 * Models a common.proto gift-card configuration with four required scalars and two repeated lists.
 * The scalars are a host unit token, minimum and maximum load amounts, and a currency code number;
 * the lists hold themes and fixed amounts. Instances are built either directly, where the lists
 * pass through immutableCopyOf, or through Builder, whose build() throws when a required field is
 * still null. equals, hashCode and toString cover all six fields plus the unknown bytes, and the
 * hash is cached after first use. The nested EGiftTheme keeps only raw unknown bytes.
 */
package com.squareup.comms.protos.common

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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * E-gift card settings of a unit: its themes, the fixed amounts offered, and the custom amount
 * bounds in the currency given by [currency_code_value]. Encoded by [EGiftCardConfigAdapter].
 */
class EGiftCardConfig(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  @JvmField
  val host_unit_token: String,
  enabled_themes: List<EGiftTheme> = emptyList(),
  denomination_amounts: List<Long> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
  @JvmField
  val min_load_amount: Long,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED)
  @JvmField
  val max_load_amount: Long,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REQUIRED)
  @JvmField
  val currency_code_value: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EGiftCardConfig, EGiftCardConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 2 repeats EGiftTheme messages, each encoded by EGiftTheme.ADAPTER; the list keeps the
   * order it was given in.
   */
  @field:WireField(tag = 2, adapter = "com.squareup.comms.protos.common.EGiftCardConfig${'$'}EGiftTheme#ADAPTER", label = WireField.Label.REPEATED)
  @JvmField
  val enabled_themes: List<EGiftTheme> = immutableCopyOf("enabled_themes", enabled_themes)

  /**
   * Tag 3 holds any number of INT64 amounts; an empty list is the default.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REPEATED)
  @JvmField
  val denomination_amounts: List<Long> = immutableCopyOf("denomination_amounts", denomination_amounts)

  /**
   * Copies all six fields and the unknown bytes, so build() on an untouched builder returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_unit_token = host_unit_token
    // The builder now holds this message's list reference; assign a new list there rather than
    // changing this one.
    builder.enabled_themes = enabled_themes
    builder.denomination_amounts = denomination_amounts
    builder.min_load_amount = min_load_amount
    builder.max_load_amount = max_load_amount
    builder.currency_code_value = currency_code_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftCardConfig) return false
    // Lists compare element by element in order, so [500, 1000] and [1000, 500] differ.
    return unknownFields == other.unknownFields &&
        host_unit_token == other.host_unit_token &&
        enabled_themes == other.enabled_themes &&
        denomination_amounts == other.denomination_amounts &&
        min_load_amount == other.min_load_amount &&
        max_load_amount == other.max_load_amount &&
        currency_code_value == other.currency_code_value
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly works
    // out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. For example,
      // a Long of 500 hashes to 500, so the min_load_amount step adds 500.
      result = result * 37 + host_unit_token.hashCode()
      result = result * 37 + enabled_themes.hashCode()
      result = result * 37 + denomination_amounts.hashCode()
      result = result * 37 + min_load_amount.hashCode()
      result = result * 37 + max_load_amount.hashCode()
      result = result * 37 + currency_code_value.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the unknown-only messages, this prints every field, the token included.
   */
  override fun toString(): String = "EGiftCardConfig{host_unit_token=$host_unit_token, " +
      "enabled_themes=$enabled_themes, denomination_amounts=$denomination_amounts, " +
      "min_load_amount=$min_load_amount, max_load_amount=$max_load_amount, " +
      "currency_code_value=$currency_code_value}"

  /**
   * Any argument left out keeps this message's value; the lists go through the constructor and so
   * through immutableCopyOf again.
   */
  fun copy(
    host_unit_token: String = this.host_unit_token,
    enabled_themes: List<EGiftTheme> = this.enabled_themes,
    denomination_amounts: List<Long> = this.denomination_amounts,
    min_load_amount: Long = this.min_load_amount,
    max_load_amount: Long = this.max_load_amount,
    currency_code_value: Int = this.currency_code_value,
    unknownFields: ByteString = this.unknownFields
  ): EGiftCardConfig = EGiftCardConfig(host_unit_token, enabled_themes, denomination_amounts,
      min_load_amount, max_load_amount, currency_code_value, unknownFields)

  class Builder : Message.Builder<EGiftCardConfig, Builder>() {
    // Required fields are nullable here so build() can tell unset from set; the lists start empty
    // and are never required.
    @JvmField var host_unit_token: String? = null
    @JvmField var enabled_themes: List<EGiftTheme> = emptyList()
    @JvmField var denomination_amounts: List<Long> = emptyList()
    @JvmField var min_load_amount: Long? = null
    @JvmField var max_load_amount: Long? = null
    @JvmField var currency_code_value: Int? = null

    // The elvis checks run in argument order, so the first null wins: a builder with only
    // host_unit_token set throws for min_load_amount.
    override fun build(): EGiftCardConfig = EGiftCardConfig(
      host_unit_token = host_unit_token ?: throw missingRequiredFields(host_unit_token, "host_unit_token"),
      enabled_themes = enabled_themes,
      denomination_amounts = denomination_amounts,
      min_load_amount = min_load_amount ?: throw missingRequiredFields(min_load_amount, "min_load_amount"),
      max_load_amount = max_load_amount ?: throw missingRequiredFields(max_load_amount, "max_load_amount"),
      currency_code_value = currency_code_value ?: throw missingRequiredFields(currency_code_value, "currency_code_value"),
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A gift card design offered to buyers. No field of it is read here, so its content travels as
   * unknown fields and is kept byte for byte on re-encoding.
   */
  class EGiftTheme(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<EGiftTheme, EGiftTheme.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes the theme's bytes to the builder, so a rebuilt theme matches the original.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean =
      other === this || (other is EGiftTheme && unknownFields == other.unknownFields)

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "EGiftTheme{}"

    fun copy(unknownFields: ByteString = this.unknownFields): EGiftTheme = EGiftTheme(unknownFields)

    class Builder : Message.Builder<EGiftTheme, Builder>() {
      override fun build(): EGiftTheme = EGiftTheme(buildUnknownFields())
    }

    companion object {
      /**
       * Its type URL nests under the outer message name, and common.proto is its source file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EGiftTheme> = object : ProtoAdapter<EGiftTheme>(
        FieldEncoding.LENGTH_DELIMITED,
        EGiftTheme::class,
        "type.googleapis.com/squareup.comms.EGiftCardConfig.EGiftTheme",
        PROTO_2,
        null,
        "common.proto"
      ) {
        override fun encodedSize(`value`: EGiftTheme): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: EGiftTheme) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: EGiftTheme) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): EGiftTheme =
          EGiftTheme(reader.forEachTag(reader::readUnknownField))

        // A redacted theme is empty, since all its content is unknown bytes.
        override fun redact(`value`: EGiftTheme): EGiftTheme = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<EGiftTheme> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    /**
     * Built from EGiftCardConfigAdapter with the class, LENGTH_DELIMITED and PROTO_2; no type URL
     * or source file is passed here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EGiftCardConfig> =
      EGiftCardConfigAdapter(FieldEncoding.LENGTH_DELIMITED, EGiftCardConfig::class, PROTO_2)

    @JvmField
    val CREATOR: Parcelable.Creator<EGiftCardConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
