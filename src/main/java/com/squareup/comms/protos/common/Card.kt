/*
 * Defines an immutable proto2 card message. It carries fourteen optional fields, most of them
 * marked redacted, plus any unrecognized wire bytes. Values can be assembled through Builder or
 * copy, and the companion ADAPTER turns a Card into bytes and back. The same adapter supports the
 * forward and reverse writers, builds the redacted copy and backs the Parcelable CREATOR. The
 * nested Brand and InputType enums map wire integers to constants, and decode keeps unrecognized
 * integers as unknown fields so that they survive a re-encode.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Card information.
 */
public class Card(
  /**
   * A Track Data
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val track_data: String? = null,
  /**
   * Credit Card PAN
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val pan: String? = null,
  /**
   * Country Code ("US", "CA", "JP", etc.)
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val country_code: String? = null,
  /**
   * Name on card
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val name: String? = null,
  /**
   * Mr, Mrs.,  etc
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val title: String? = null,
  /**
   * YY expiration year
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val expiration_year: String? = null,
  /**
   * MM expiration month
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val expiration_month: String? = null,
  /**
   * Service Code
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val service_code: String? = null,
  /**
   * PIN Verification Code
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val pin_verification: String? = null,
  /**
   * Discretionary Data
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val discretionary_data: String? = null,
  /**
   * Verification Code
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val verification: String? = null,
  /**
   * Zip or postal code
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val postal_code: String? = null,
  /**
   * The card brand, if available.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.comms.protos.common.Card${'$'}Brand#ADAPTER"
  )
  @JvmField
  public val brand: Brand? = null,
  /**
   * The input type for the data captured for this card.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.comms.protos.common.Card${'$'}InputType#ADAPTER"
  )
  @JvmField
  public val input_type: InputType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  // Copies all fourteen fields and the unknown-field bytes into a fresh Builder, so calling
  // build() on it unchanged gives a Card equal to this one. Later setter calls change only the
  // builder, never this instance, because the Card's properties are vals.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.track_data = track_data
    builder.pan = pan
    builder.country_code = country_code
    builder.name = name
    builder.title = title
    builder.expiration_year = expiration_year
    builder.expiration_month = expiration_month
    builder.service_code = service_code
    builder.pin_verification = pin_verification
    builder.discretionary_data = discretionary_data
    builder.verification = verification
    builder.postal_code = postal_code
    builder.brand = brand
    builder.input_type = input_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared before the declared fields, so two cards with identical known
  // fields but different unrecognized wire data are not equal. Each field is compared with ==, so
  // two nulls match, and a null never matches a non-null value.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (track_data != other.track_data) return false
    if (pan != other.pan) return false
    if (country_code != other.country_code) return false
    if (name != other.name) return false
    if (title != other.title) return false
    if (expiration_year != other.expiration_year) return false
    if (expiration_month != other.expiration_month) return false
    if (service_code != other.service_code) return false
    if (pin_verification != other.pin_verification) return false
    if (discretionary_data != other.discretionary_data) return false
    if (verification != other.verification) return false
    if (postal_code != other.postal_code) return false
    if (brand != other.brand) return false
    if (input_type != other.input_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A card
  // whose hash really works out to 0 is therefore recomputed on every call. Null fields add 0
  // through Kotlin's nullable hashCode. Each step multiplies by 37 with wrapping Int arithmetic,
  // so the result is ((u*37 + h1)*37 + h2)… across the unknown fields and the fourteen fields in
  // declaration order.
  public override fun hashCode(): Int {
    // hashCode here is the cached property, not a recursive call to this method.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_data.hashCode()
      result = result * 37 + pan.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + expiration_year.hashCode()
      result = result * 37 + expiration_month.hashCode()
      result = result * 37 + service_code.hashCode()
      result = result * 37 + pin_verification.hashCode()
      result = result * 37 + discretionary_data.hashCode()
      result = result * 37 + verification.hashCode()
      result = result * 37 + postal_code.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + input_type.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order. Redacted fields show a fixed placeholder
  // instead of their value. country_code goes through sanitize, and the two enums print their
  // constant names. For example, a card with only pan set and brand VISA prints as Card{pan=██,
  // brand=VISA}, and an empty card prints as Card{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (track_data != null) result += """track_data=██"""
    if (pan != null) result += """pan=██"""
    if (country_code != null) result += """country_code=${sanitize(country_code)}"""
    if (name != null) result += """name=██"""
    if (title != null) result += """title=██"""
    if (expiration_year != null) result += """expiration_year=██"""
    if (expiration_month != null) result += """expiration_month=██"""
    if (service_code != null) result += """service_code=██"""
    if (pin_verification != null) result += """pin_verification=██"""
    if (discretionary_data != null) result += """discretionary_data=██"""
    if (verification != null) result += """verification=██"""
    if (postal_code != null) result += """postal_code=██"""
    if (brand != null) result += """brand=$brand"""
    if (input_type != null) result += """input_type=$input_type"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's value, so callers name only the fields they change.
  // unknownFields is carried over unless it is passed explicitly, which is how redact clears it.
  public fun copy(
    track_data: String? = this.track_data,
    pan: String? = this.pan,
    country_code: String? = this.country_code,
    name: String? = this.name,
    title: String? = this.title,
    expiration_year: String? = this.expiration_year,
    expiration_month: String? = this.expiration_month,
    service_code: String? = this.service_code,
    pin_verification: String? = this.pin_verification,
    discretionary_data: String? = this.discretionary_data,
    verification: String? = this.verification,
    postal_code: String? = this.postal_code,
    brand: Brand? = this.brand,
    input_type: InputType? = this.input_type,
    unknownFields: ByteString = this.unknownFields
  ): Card = Card(track_data, pan, country_code, name, title, expiration_year, expiration_month,
      service_code, pin_verification, discretionary_data, verification, postal_code, brand,
      input_type, unknownFields)

  // Mutable counterpart of Card. Every field starts as null, and the inherited Message.Builder
  // keeps the unknown fields added through addUnknownFields.
  public class Builder : Message.Builder<Card, Builder>() {
    // The fields are public @JvmField vars, so Java callers can assign them directly. Each chained
    // setter below does the same assignment and then returns this.
    @JvmField
    public var track_data: String? = null

    @JvmField
    public var pan: String? = null

    @JvmField
    public var country_code: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var title: String? = null

    @JvmField
    public var expiration_year: String? = null

    @JvmField
    public var expiration_month: String? = null

    @JvmField
    public var service_code: String? = null

    @JvmField
    public var pin_verification: String? = null

    @JvmField
    public var discretionary_data: String? = null

    @JvmField
    public var verification: String? = null

    @JvmField
    public var postal_code: String? = null

    @JvmField
    public var brand: Brand? = null

    @JvmField
    public var input_type: InputType? = null

    /**
     * A Track Data
     */
    public fun track_data(track_data: String?): Builder {
      this.track_data = track_data
      return this
    }

    /**
     * Credit Card PAN
     */
    public fun pan(pan: String?): Builder {
      this.pan = pan
      return this
    }

    /**
     * Country Code ("US", "CA", "JP", etc.)
     */
    public fun country_code(country_code: String?): Builder {
      this.country_code = country_code
      return this
    }

    /**
     * Name on card
     */
    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * Mr, Mrs.,  etc
     */
    public fun title(title: String?): Builder {
      this.title = title
      return this
    }

    /**
     * YY expiration year
     */
    public fun expiration_year(expiration_year: String?): Builder {
      this.expiration_year = expiration_year
      return this
    }

    /**
     * MM expiration month
     */
    public fun expiration_month(expiration_month: String?): Builder {
      this.expiration_month = expiration_month
      return this
    }

    /**
     * Service Code
     */
    public fun service_code(service_code: String?): Builder {
      this.service_code = service_code
      return this
    }

    /**
     * PIN Verification Code
     */
    public fun pin_verification(pin_verification: String?): Builder {
      this.pin_verification = pin_verification
      return this
    }

    /**
     * Discretionary Data
     */
    public fun discretionary_data(discretionary_data: String?): Builder {
      this.discretionary_data = discretionary_data
      return this
    }

    /**
     * Verification Code
     */
    public fun verification(verification: String?): Builder {
      this.verification = verification
      return this
    }

    /**
     * Zip or postal code
     */
    public fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    /**
     * The card brand, if available.
     */
    public fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    /**
     * The input type for the data captured for this card.
     */
    public fun input_type(input_type: InputType?): Builder {
      this.input_type = input_type
      return this
    }

    // Nothing is validated here, because every field is optional. An untouched builder yields a
    // Card with all fields null and only the unknown fields that were collected.
    public override fun build(): Card = Card(track_data, pan, country_code, name, title,
        expiration_year, expiration_month, service_code, pin_verification, discretionary_data,
        verification, postal_code, brand, input_type, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited adapter for Card. It carries the type URL, the PROTO_2 syntax and the
     * source file name, and the CREATOR and the Card constructor both depend on it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED, 
      Card::class, 
      "type.googleapis.com/squareup.comms.Card", 
      PROTO_2, 
      null, 
      "common.proto"
    ) {
      // The size is the raw unknown-field byte count plus each field's tagged size. Wire's
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This sum must
      // match what the encode methods write.
      public override fun encodedSize(value: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pan)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.expiration_year)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.expiration_month)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.service_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.pin_verification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.discretionary_data)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.verification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.postal_code)
        size += Card.Brand.ADAPTER.encodedSizeWithTag(13, value.brand)
        size += Card.InputType.ADAPTER.encodedSizeWithTag(14, value.input_type)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown-field bytes
      // unchanged. encodeWithTag writes nothing for a null value, so only fields that are set
      // reach the output.
      public override fun encode(writer: ProtoWriter, value: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expiration_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expiration_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.service_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pin_verification)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discretionary_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.postal_code)
        Card.Brand.ADAPTER.encodeWithTag(writer, 13, value.brand)
        Card.InputType.ADAPTER.encodeWithTag(writer, 14, value.input_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in the
      // opposite order to the forward encoder: unknown fields first, then tags 14 down to 1. This
      // produces the same byte layout. Any new field must be added to both encoders in mirrored
      // positions.
      public override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
        Card.InputType.ADAPTER.encodeWithTag(writer, 14, value.input_type)
        Card.Brand.ADAPTER.encodeWithTag(writer, 13, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discretionary_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.pin_verification)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.service_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.expiration_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expiration_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pan)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_data)
      }

      // Every field starts as null and is set only if its tag appears. forEachTag runs the lambda
      // once per tag in stream order and returns the bytes that were collected as unknown fields.
      // If a tag repeats, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): Card {
        var track_data: String? = null
        var pan: String? = null
        var country_code: String? = null
        var name: String? = null
        var title: String? = null
        var expiration_year: String? = null
        var expiration_month: String? = null
        var service_code: String? = null
        var pin_verification: String? = null
        var discretionary_data: String? = null
        var verification: String? = null
        var postal_code: String? = null
        var brand: Brand? = null
        var input_type: InputType? = null
        // The lambda must consume exactly one value for each tag it handles. Any tag not listed
        // below goes to readUnknownField, so that it is kept rather than lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_data = ProtoAdapter.STRING.decode(reader)
            2 -> pan = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> title = ProtoAdapter.STRING.decode(reader)
            6 -> expiration_year = ProtoAdapter.STRING.decode(reader)
            7 -> expiration_month = ProtoAdapter.STRING.decode(reader)
            8 -> service_code = ProtoAdapter.STRING.decode(reader)
            9 -> pin_verification = ProtoAdapter.STRING.decode(reader)
            10 -> discretionary_data = ProtoAdapter.STRING.decode(reader)
            11 -> verification = ProtoAdapter.STRING.decode(reader)
            12 -> postal_code = ProtoAdapter.STRING.decode(reader)
            // If the integer has no Brand constant, the enum adapter throws instead of returning.
            // The catch stores the raw number as a varint unknown field under tag 13 and leaves
            // brand null. For example, an encoded 99 decodes to brand == null, and the value 99 is
            // written back out on the next encode.
            13 -> try {
              brand = Card.Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for input_type. An encoded 3 matches no InputType constant, so it is
            // kept as an unknown varint under tag 14.
            14 -> try {
              input_type = Card.InputType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments bind each local to its matching constructor parameter, including the
        // unknown-field bytes returned by forEachTag.
        return Card(
          track_data = track_data,
          pan = pan,
          country_code = country_code,
          name = name,
          title = title,
          expiration_year = expiration_year,
          expiration_month = expiration_month,
          service_code = service_code,
          pin_verification = pin_verification,
          discretionary_data = discretionary_data,
          verification = verification,
          postal_code = postal_code,
          brand = brand,
          input_type = input_type,
          unknownFields = unknownFields
        )
      }

      // Clears exactly the twelve fields flagged redacted on the class and keeps country_code,
      // brand and input_type, which are the fields toString prints in full. unknownFields is
      // emptied, since its contents cannot be inspected for sensitive data.
      public override fun redact(value: Card): Card = value.copy(
        track_data = null,
        pan = null,
        country_code = value.country_code,
        name = null,
        title = null,
        expiration_year = null,
        expiration_month = null,
        service_code = null,
        pin_verification = null,
        discretionary_data = null,
        verification = null,
        postal_code = null,
        brand = value.brand,
        input_type = value.input_type,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a Card travels through a Parcel in its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialVersionUID for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries its wire integer in value. The numbers run from 0 to 15 with no gaps,
  // and fromValue below maps them back.
  public enum class Brand(
    public override val value: Int
  ) : WireEnum {
    /**
     * Unknown card brand.
     */
    UNKNOWN(0),
    /**
     * Card processed through Visa.
     */
    VISA(1),
    /**
     * Card processed through Mastercard.
     */
    MASTER_CARD(2),
    /**
     * Card processed through Amercian Express.
     */
    AMERICAN_EXPRESS(3),
    /**
     * Card processed through Discover.
     */
    DISCOVER(4),
    /**
     * Card processed through Discover Diners.
     */
    DISCOVER_DINERS(5),
    /**
     * Card processed through JCB.
     */
    JCB(6),
    /**
     * Card processed through UnionPay.
     */
    UNION_PAY(7),
    /**
     * Card processed through Square Gift Card V2
     */
    SQUARE_GIFT_CARD_V2(8),
    /**
     * Card processed through Interac
     */
    INTERAC(9),
    /**
     * Card processed through Square Capital Card
     */
    SQUARE_CAPITAL_CARD(10),
    /**
     * Card processed through Eftpos
     */
    EFTPOS(11),
    /**
     * Card processed through FeliCa
     */
    FELICA(12),
    /**
     * Card processed through Alipay
     */
    ALIPAY(13),
    /**
     * Card processed through Cash App
     */
    CASH_APP(14),
    /**
     * Card processed through EBT card
     */
    EBT(15),
    ;

    public companion object {
      /**
       * The EnumAdapter reads and writes Brand as a varint, and UNKNOWN is passed as its identity
       * constant, the one whose value is 0.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
        Brand::class,
        PROTO_2,
        UNKNOWN
      ) {
        // Delegates to the companion lookup. A null result makes the adapter's decode throw
        // EnumConstantNotFoundException, which Card's decode catches and keeps as an unknown
        // field.
        public override fun fromValue(value: Int): Brand? = Brand.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Brand? = when (value) {
        0 -> UNKNOWN
        1 -> VISA
        2 -> MASTER_CARD
        3 -> AMERICAN_EXPRESS
        4 -> DISCOVER
        5 -> DISCOVER_DINERS
        6 -> JCB
        7 -> UNION_PAY
        8 -> SQUARE_GIFT_CARD_V2
        9 -> INTERAC
        10 -> SQUARE_CAPITAL_CARD
        11 -> EFTPOS
        12 -> FELICA
        13 -> ALIPAY
        14 -> CASH_APP
        15 -> EBT
        else -> null
      }
    }
  }

  // The wire numbers here are not contiguous: only 0 and 6 are defined, so the values 1 to 5 have
  // no constant.
  public enum class InputType(
    public override val value: Int
  ) : WireEnum {
    /**
     * Value 0 is also the identity constant passed to this enum's adapter below.
     */
    MANUAL(0),
    /**
     * Card was keyed in but the data is a complete X2 encrypted string
     */
    X2_ENCRYPTED_TRACK(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InputType> = object : EnumAdapter<InputType>(
        InputType::class,
        PROTO_2,
        MANUAL
      ) {
        // Delegates to the companion lookup, so 0 and 6 are the only integers that decode to a
        // constant.
        public override fun fromValue(value: Int): InputType? = InputType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): InputType? = when (value) {
        0 -> MANUAL
        6 -> X2_ENCRYPTED_TRACK
        else -> null
      }
    }
  }
}
