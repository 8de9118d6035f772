/*
 * Models a proto2 message that describes a payment card. Three fields are required: brand, last
 * four digits and issuer bank. Six are optional: name, issuer id number, expiration month and
 * year, EMV application id and EMV application name. Instances come from the constructor, from
 * copy, from Builder.build or from ADAPTER.decode, and the last two reject input that lacks a
 * required field. ADAPTER converts between instances and wire bytes using the tags in each
 * property's WireField annotation. Bytes for tags this class doesn't declare are kept in
 * unknownFields and carried through newBuilder, copy, equals, hashCode and both encoders.
 */
package com.squareup.cardreader.proto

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
import kotlin.jvm.JvmField

/**
 * Immutable message whose required properties are non-null Kotlin types, so any instance that
 * exists already has cardBrand, last4 and cardIssuerBank set.
 */
@ToStringOverrideOption("CardDescription")
class CardDescription(
  @field:WireField(tag = 1, adapter = "com.squareup.cardreader.proto.CardBrand#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val cardBrand: CardBrand,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
  @JvmField
  val last4: String,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.cardreader.proto.CardIssuerBank#ADAPTER", label = WireField.Label.REQUIRED)
  @JvmField
  val cardIssuerBank: CardIssuerBank,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val issuerIdNumber: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val expirationMonth: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val expirationYear: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  @JvmField
  val emvApplicationId: ByteString? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val emvApplicationName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CardDescription, CardDescription.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every property and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cardBrand = cardBrand
    builder.last4 = last4
    builder.name = name
    builder.cardIssuerBank = cardIssuerBank
    builder.issuerIdNumber = issuerIdNumber
    builder.expirationMonth = expirationMonth
    builder.expirationYear = expirationYear
    builder.emvApplicationId = emvApplicationId
    builder.emvApplicationName = emvApplicationName
    // Without this step, a builder round trip would drop fields that were read from the wire under
    // undeclared tags.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardDescription) return false
    // Unknown bytes take part in equality, so two messages with identical declared fields but
    // different extra wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cardBrand != other.cardBrand) return false
    if (last4 != other.last4) return false
    if (name != other.name) return false
    if (cardIssuerBank != other.cardIssuerBank) return false
    if (issuerIdNumber != other.issuerIdNumber) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    if (emvApplicationId != other.emvApplicationId) return false
    if (emvApplicationName != other.emvApplicationName) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      // Starts from the unknown-field hash, then for each property multiplies by 37 and adds that
      // property's hash; null optionals add 0, so field order matters to the result.
      result = unknownFields.hashCode()
      result = result * 37 + cardBrand.hashCode()
      result = result * 37 + last4.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + cardIssuerBank.hashCode()
      result = result * 37 + (issuerIdNumber?.hashCode() ?: 0)
      result = result * 37 + (expirationMonth?.hashCode() ?: 0)
      result = result * 37 + (expirationYear?.hashCode() ?: 0)
      result = result * 37 + (emvApplicationId?.hashCode() ?: 0)
      result = result * 37 + (emvApplicationName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Builds a text form like CardDescription{cardBrand=X, last4=1234, cardIssuerBank=Y}: required
   * fields always appear, and optionals appear only when non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "cardBrand=$cardBrand"
    // String values go through sanitize, while emvApplicationId is printed with ByteString's own
    // toString.
    result += """last4=${sanitize(last4)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    result += "cardIssuerBank=$cardIssuerBank"
    if (issuerIdNumber != null) result += """issuerIdNumber=${sanitize(issuerIdNumber)}"""
    if (expirationMonth != null) result += """expirationMonth=${sanitize(expirationMonth)}"""
    if (expirationYear != null) result += """expirationYear=${sanitize(expirationYear)}"""
    if (emvApplicationId != null) result += """emvApplicationId=$emvApplicationId"""
    if (emvApplicationName != null) result += """emvApplicationName=${sanitize(emvApplicationName)}"""
    return result.joinToString(prefix = "CardDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Unlike the Builder, this skips required-field checks, since every parameter type already rules
   * out null for required fields; unknownFields defaults to the current bytes unless a caller
   * passes others.
   */
  fun copy(
    cardBrand: CardBrand = this.cardBrand,
    last4: String = this.last4,
    name: String? = this.name,
    cardIssuerBank: CardIssuerBank = this.cardIssuerBank,
    issuerIdNumber: String? = this.issuerIdNumber,
    expirationMonth: String? = this.expirationMonth,
    expirationYear: String? = this.expirationYear,
    emvApplicationId: ByteString? = this.emvApplicationId,
    emvApplicationName: String? = this.emvApplicationName,
    unknownFields: ByteString = this.unknownFields
  ): CardDescription = CardDescription(cardBrand, last4, name, cardIssuerBank, issuerIdNumber, expirationMonth,
      expirationYear, emvApplicationId, emvApplicationName, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step; every field is nullable,
   * including the required ones, so a partly filled builder is allowed until build().
   */
  class Builder : Message.Builder<CardDescription, Builder>() {
    @JvmField
    var cardBrand: CardBrand? = null

    @JvmField
    var last4: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var cardIssuerBank: CardIssuerBank? = null

    @JvmField
    var issuerIdNumber: String? = null

    @JvmField
    var expirationMonth: String? = null

    @JvmField
    var expirationYear: String? = null

    @JvmField
    var emvApplicationId: ByteString? = null

    @JvmField
    var emvApplicationName: String? = null

    // Each setter returns this, so calls can be chained before build().
    fun cardBrand(cardBrand: CardBrand): Builder {
      this.cardBrand = cardBrand
      return this
    }

    fun last4(last4: String): Builder {
      this.last4 = last4
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun cardIssuerBank(cardIssuerBank: CardIssuerBank): Builder {
      this.cardIssuerBank = cardIssuerBank
      return this
    }

    fun issuerIdNumber(issuerIdNumber: String?): Builder {
      this.issuerIdNumber = issuerIdNumber
      return this
    }

    fun expirationMonth(expirationMonth: String?): Builder {
      this.expirationMonth = expirationMonth
      return this
    }

    fun expirationYear(expirationYear: String?): Builder {
      this.expirationYear = expirationYear
      return this
    }

    fun emvApplicationId(emvApplicationId: ByteString?): Builder {
      this.emvApplicationId = emvApplicationId
      return this
    }

    fun emvApplicationName(emvApplicationName: String?): Builder {
      this.emvApplicationName = emvApplicationName
      return this
    }

    // Checks the required fields in declaration order and throws on the first one still null, so
    // only that field is named even if several are missing.
    override fun build(): CardDescription {
      if (cardBrand == null) {
        throw missingRequiredFields(cardBrand, "cardBrand")
      }
      if (last4 == null) {
        throw missingRequiredFields(last4, "last4")
      }
      if (cardIssuerBank == null) {
        throw missingRequiredFields(cardIssuerBank, "cardIssuerBank")
      }
      // The !! operators cannot fail here because each null case threw above.
      return CardDescription(
          cardBrand!!,
          last4!!,
          name,
          cardIssuerBank!!,
          issuerIdNumber,
          expirationMonth,
          expirationYear,
          emvApplicationId,
          emvApplicationName,
          buildUnknownFields())
    }
  }

  companion object {
    /**
     * Fixed serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val DEFAULT_CARDISSUERBANK: CardIssuerBank = CardIssuerBank.BANK_UNKNOWN

    @JvmField
    val ADAPTER: ProtoAdapter<CardDescription> = object : ProtoAdapter<CardDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardDescription::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.CardDescription", 
      Syntax.PROTO_2, 
      null, 
      "card_description.proto"
    ) {
      override fun encodedSize(value: CardDescription): Int {
        // Sums the unknown bytes and each field's tagged size; encodedSizeWithTag gives 0 for a
        // null value, so absent optionals cost nothing.
        var size = value.unknownFields.size
        size += CardBrand.ADAPTER.encodedSizeWithTag(1, value.cardBrand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += CardIssuerBank.ADAPTER.encodedSizeWithTag(4, value.cardIssuerBank)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.issuerIdNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.expirationMonth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expirationYear)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.emvApplicationId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.emvApplicationName)
        return size
      }

      // Writes fields in ascending tag order 1 to 9, then appends the unknown bytes; null
      // optionals are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: CardDescription) {
        CardBrand.ADAPTER.encodeWithTag(writer, 1, value.cardBrand)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last4)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        CardIssuerBank.ADAPTER.encodeWithTag(writer, 4, value.cardIssuerBank)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issuerIdNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expirationMonth)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expirationYear)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.emvApplicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emvApplicationName)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the opposite order to
      // produce the same layout as the forward encoder: tags 1 to 9, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CardDescription) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.emvApplicationName)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.emvApplicationId)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expirationYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expirationMonth)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issuerIdNumber)
        CardIssuerBank.ADAPTER.encodeWithTag(writer, 4, value.cardIssuerBank)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last4)
        CardBrand.ADAPTER.encodeWithTag(writer, 1, value.cardBrand)
      }

      // Each local starts null, and a later occurrence of the same tag overwrites an earlier one,
      // so the last value read wins.
      override fun decode(reader: ProtoReader): CardDescription {
        var cardBrand: CardBrand? = null
        var last4: String? = null
        var name: String? = null
        var cardIssuerBank: CardIssuerBank? = null
        var issuerIdNumber: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        var emvApplicationId: ByteString? = null
        var emvApplicationName: String? = null
        // forEachTag reads every tag until the message ends and returns the bytes collected
        // through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              cardBrand = CardBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build doesn't recognise is kept as an unknown varint so it
              // survives re-encoding; cardBrand stays null, so unless another tag 1 supplies a
              // known value, decoding fails below.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> last4 = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              cardIssuerBank = CardIssuerBank.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Same handling as tag 1: an unrecognised bank number goes to the unknown fields,
              // and a missing cardIssuerBank then makes decoding throw.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> issuerIdNumber = ProtoAdapter.STRING.decode(reader)
            6 -> expirationMonth = ProtoAdapter.STRING.decode(reader)
            7 -> expirationYear = ProtoAdapter.STRING.decode(reader)
            8 -> emvApplicationId = ProtoAdapter.BYTES.decode(reader)
            9 -> emvApplicationName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required-field checks run after the whole message is read, in the same order as
        // Builder.build.
        if (cardBrand == null) {
          throw missingRequiredFields(cardBrand, "cardBrand")
        }
        if (last4 == null) {
          throw missingRequiredFields(last4, "last4")
        }
        if (cardIssuerBank == null) {
          throw missingRequiredFields(cardIssuerBank, "cardIssuerBank")
        }
        return CardDescription(
            cardBrand!!,
            last4!!,
            name,
            cardIssuerBank!!,
            issuerIdNumber,
            expirationMonth,
            expirationYear,
            emvApplicationId,
            emvApplicationName,
            unknownFields)
      }

      // Redaction keeps every declared property as it is and replaces only the unknown bytes with
      // an empty ByteString.
      override fun redact(value: CardDescription): CardDescription = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }
  }
}
