/*
 * Holds customer contact details (names, email, phone, company, postal address) and an optional
 * nested birthday as an immutable proto2 message, with Wire adapters that size, encode, decode and
 * redact it. Instances come from the constructor, from copy, from a Builder obtained through
 * newBuilder, or from ADAPTER.decode. At each step the outer adapter hands tag 11 to
 * Birthday.ADAPTER. Tags the adapters do not recognise are kept as unknownFields and written back
 * after the known fields, so a decode-then-encode round trip keeps them. The CREATOR objects make
 * both types Parcelable through the same adapters.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is optional and defaults to null, so an instance built with no arguments is valid
 * and encodes to only its unknown bytes. The tags in the WireField annotations must stay in step
 * with the literal tags used in ADAPTER's encodedSize, both encode methods and decode.
 */
class CustomerInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val email: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val street_address: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val apartment: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val state: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.x2.bran.api.CustomerInformation${'$'}Birthday#ADAPTER"
  )
  @JvmField
  val birthday: Birthday? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomerInformation, CustomerInformation.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder, so calling build on an
  // unchanged builder yields an instance equal to this one.
  override fun newBuilder(): Builder = Builder().apply {
    first_name = this@CustomerInformation.first_name
    last_name = this@CustomerInformation.last_name
    email = this@CustomerInformation.email
    phone_number = this@CustomerInformation.phone_number
    company = this@CustomerInformation.company
    street_address = this@CustomerInformation.street_address
    apartment = this@CustomerInformation.apartment
    city = this@CustomerInformation.city
    state = this@CustomerInformation.state
    postal_code = this@CustomerInformation.postal_code
    birthday = this@CustomerInformation.birthday
    addUnknownFields(unknownFields)
  }

  // Two instances are equal only when the unknown bytes and all eleven fields match. Birthday is
  // compared with Birthday.equals, so nested dates compare by content. For example, decoding the
  // same fields from bytes that also carry an unrecognised tag gives an unequal result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    if (company != other.company) return false
    if (street_address != other.street_address) return false
    if (apartment != other.apartment) return false
    if (city != other.city) return false
    if (state != other.state) return false
    if (postal_code != other.postal_code) return false
    if (birthday != other.birthday) return false
    return true
  }

  // Caching the result in the inherited hashCode field is sound because every property is a val. A
  // stored 0 means "not computed yet", so a message whose hash really comes out as 0 is recomputed
  // on each call. Each step multiplies by 37 and adds the next field's hash, or 0 for null, in the
  // same field order that equals uses.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (company?.hashCode() ?: 0)
      result = result * 37 + (street_address?.hashCode() ?: 0)
      result = result * 37 + (apartment?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order, joined with ", ". String values pass through
  // sanitize, while birthday uses its own toString. For example, an instance holding only a
  // birthday of month 3 and day 14 prints as CustomerInformation{birthday=Birthday{month=3,
  // day=14}}, and an empty instance prints CustomerInformation{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (company != null) result += """company=${sanitize(company)}"""
    if (street_address != null) result += """street_address=${sanitize(street_address)}"""
    if (apartment != null) result += """apartment=${sanitize(apartment)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (birthday != null) result += """birthday=$birthday"""
    return result.joinToString(prefix = "CustomerInformation{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change, and passing
  // null explicitly clears a field. Unknown bytes are carried over unless replaced, which is how
  // redact drops them.
  fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    company: String? = this.company,
    street_address: String? = this.street_address,
    apartment: String? = this.apartment,
    city: String? = this.city,
    state: String? = this.state,
    postal_code: String? = this.postal_code,
    birthday: Birthday? = this.birthday,
    unknownFields: ByteString = this.unknownFields
  ): CustomerInformation = CustomerInformation(first_name, last_name, email, phone_number, company,
      street_address, apartment, city, state, postal_code, birthday, unknownFields)

  // Mutable counterpart filled by newBuilder or by callers assembling a message step by step.
  // Fields can be assigned directly or through the chainable setters. build performs no validation
  // because no field of this message is required.
  class Builder : Message.Builder<CustomerInformation, Builder>() {
    @JvmField
    var first_name: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var company: String? = null

    @JvmField
    var street_address: String? = null

    @JvmField
    var apartment: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var state: String? = null

    @JvmField
    var postal_code: String? = null

    @JvmField
    var birthday: Birthday? = null

    // Each setter assigns its argument, null included, and returns this builder so calls can be
    // chained.
    fun first_name(first_name: String?) = apply {
      this.first_name = first_name
    }

    fun last_name(last_name: String?) = apply {
      this.last_name = last_name
    }

    fun email(email: String?) = apply {
      this.email = email
    }

    fun phone_number(phone_number: String?) = apply {
      this.phone_number = phone_number
    }

    fun company(company: String?) = apply {
      this.company = company
    }

    fun street_address(street_address: String?) = apply {
      this.street_address = street_address
    }

    fun apartment(apartment: String?) = apply {
      this.apartment = apartment
    }

    fun city(city: String?) = apply {
      this.city = city
    }

    fun state(state: String?) = apply {
      this.state = state
    }

    fun postal_code(postal_code: String?) = apply {
      this.postal_code = postal_code
    }

    fun birthday(birthday: Birthday?) = apply {
      this.birthday = birthday
    }

    // Reads the builder's fields at call time, so later changes to the builder do not affect an
    // instance already built. buildUnknownFields supplies any bytes added through
    // addUnknownFields.
    override fun build(): CustomerInformation = CustomerInformation(
      first_name,
      last_name,
      email,
      phone_number,
      company,
      street_address,
      apartment,
      city,
      state,
      postal_code,
      birthday,
      buildUnknownFields()
    )
  }

  // Nested date in which year is optional but month and day are required by the proto2 schema,
  // which is why those two are non-null Int. No range checks are made, so values such as month 13
  // or day 0 are accepted as given.
  class Birthday(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val year: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val month: Int,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val day: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Birthday, Birthday.Builder>(ADAPTER, unknownFields) {
    /**
     * month and day are always non-null on a Birthday, so build on a builder produced here never
     * throws unless those builder fields are later set to null.
     */
    override fun newBuilder(): Builder = Builder().apply {
      year = this@Birthday.year
      month = this@Birthday.month
      day = this@Birthday.day
      addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes are compared first, then year (null equals only null), month and day.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Birthday) return false
      if (unknownFields != other.unknownFields) return false
      if (year != other.year) return false
      if (month != other.month) return false
      if (day != other.day) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode, and Int.hashCode is the value itself.
     * Worked example: with unknown-bytes hash h, year null, month 3 and day 14, the result is
     * ((h*37+0)*37+3)*37+14, which equals h*50653+125 under wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (year?.hashCode() ?: 0)
        result = result * 37 + month.hashCode()
        result = result * 37 + day.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * year appears only when set, while month and day always appear; year 1990, month 7, day 4
     * prints as Birthday{year=1990, month=7, day=4}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (year != null) result += """year=$year"""
      result += """month=$month"""
      result += """day=$day"""
      return result.joinToString(prefix = "Birthday{", separator = ", ", postfix = "}")
    }

    fun copy(
      year: Int? = this.year,
      month: Int = this.month,
      day: Int = this.day,
      unknownFields: ByteString = this.unknownFields
    ): Birthday = Birthday(year, month, day, unknownFields)

    /**
     * month and day are nullable here, unlike on Birthday, so build can tell an unset required
     * field from a set one.
     */
    class Builder : Message.Builder<Birthday, Builder>() {
      @JvmField
      var year: Int? = null

      @JvmField
      var month: Int? = null

      @JvmField
      var day: Int? = null

      fun year(year: Int?) = apply {
        this.year = year
      }

      // These setters take a non-null Int, so a required value cannot be cleared through the
      // chainable API, only by assigning the public field.
      fun month(month: Int) = apply {
        this.month = month
      }

      fun day(day: Int) = apply {
        this.day = day
      }

      // month is checked before day, so a builder missing both reports only month in the thrown
      // exception.
      override fun build(): Birthday {
        val month = month ?: throw missingRequiredFields(this.month, "month")
        val day = day ?: throw missingRequiredFields(this.day, "day")
        return Birthday(
          year,
          month,
          day,
          buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Length-delimited because a Birthday is carried as an embedded message. The type URL and
       * the .proto path identify its schema.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Birthday> = object : ProtoAdapter<Birthday>(
        FieldEncoding.LENGTH_DELIMITED, 
        Birthday::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformation.Birthday", 
        PROTO_2, 
        null, 
        "displays/customer_information_display.proto"
      ) {
        // Must equal the number of bytes encode writes: the unknown bytes plus each field with its
        // tag header. A null year adds 0, because encodedSizeWithTag returns 0 for null.
        override fun encodedSize(value: Birthday): Int = with(value) {
          var size = unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, year)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, month)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, day)
          return size
        }

        // Writes tags 1 to 3 in ascending order, then appends the unknown bytes. encodeWithTag
        // skips a null year.
        override fun encode(writer: ProtoWriter, value: Birthday) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order: unknown bytes first, then tags 3, 2 and 1. The result has the same byte
        // layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Birthday) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.day)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.month)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.year)
        }

        // Reads tags until the message ends. A tag seen twice keeps its last value. Unrecognised
        // tags are consumed by readUnknownField, and forEachTag returns them as the unknown bytes.
        override fun decode(reader: ProtoReader): Birthday {
          var year: Int? = null
          var month: Int? = null
          var day: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> year = ProtoAdapter.INT32.decode(reader)
              2 -> month = ProtoAdapter.INT32.decode(reader)
              3 -> day = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If month or day never appeared in the input, decoding throws missingRequiredFields
          // instead of returning a Birthday.
          return Birthday(
            year = year,
            month = month ?: throw missingRequiredFields(month, "month"),
            day = day ?: throw missingRequiredFields(day, "day"),
            unknownFields = unknownFields
          )
        }

        // Birthday has no fields marked for redaction, so redacting keeps year, month and day and
        // only strips the unknown bytes.
        override fun redact(value: Birthday): Birthday = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Wire's newCreator rebuilds instances from a Parcel by decoding with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Birthday> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version value for Java serialization of this message type.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Outer adapter. Every method delegates tag 11 to Birthday.ADAPTER, so the nested encoding is
     * defined in one place.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerInformation> = object :
        ProtoAdapter<CustomerInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerInformation::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CustomerInformation", 
      PROTO_2, 
      null, 
      "displays/customer_information_display.proto"
    ) {
      // Sums the unknown bytes and each present field with its tag header. Birthday's share comes
      // from Birthday.ADAPTER.encodedSizeWithTag, which also counts the length prefix of the
      // embedded message.
      override fun encodedSize(value: CustomerInformation): Int = with(value) {
        var size = unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, company)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, street_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, apartment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, city)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, postal_code)
        size += Birthday.ADAPTER.encodedSizeWithTag(11, birthday)
        return size
      }

      // Writes tags 1 through 11 in ascending order, skipping nulls, then the unknown bytes.
      // Adding a field means updating this method, encodedSize and the reverse encode together.
      override fun encode(writer: ProtoWriter, value: CustomerInformation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encode for the back-to-front writer. It writes the unknown bytes
      // first and then tags 11 down to 1, so the finished bytes match the forward order.
      override fun encode(writer: ReverseProtoWriter, value: CustomerInformation) {
        writer.writeBytes(value.unknownFields)
        Birthday.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.apartment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.street_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.company)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Locals start as null, so any field absent from the input stays null. No outer field is
      // required, so nothing here throws for a missing field. A nested Birthday lacking month or
      // day, however, makes the whole decode throw.
      override fun decode(reader: ProtoReader): CustomerInformation {
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        var phone_number: String? = null
        var company: String? = null
        var street_address: String? = null
        var apartment: String? = null
        var city: String? = null
        var state: String? = null
        var postal_code: String? = null
        var birthday: Birthday? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> company = ProtoAdapter.STRING.decode(reader)
            6 -> street_address = ProtoAdapter.STRING.decode(reader)
            7 -> apartment = ProtoAdapter.STRING.decode(reader)
            8 -> city = ProtoAdapter.STRING.decode(reader)
            9 -> state = ProtoAdapter.STRING.decode(reader)
            10 -> postal_code = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 11 replaces the earlier birthday rather than merging with it, just as
            // repeated string tags keep their last value.
            11 -> birthday = Birthday.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerInformation(
          first_name = first_name,
          last_name = last_name,
          email = email,
          phone_number = phone_number,
          company = company,
          street_address = street_address,
          apartment = apartment,
          city = city,
          state = state,
          postal_code = postal_code,
          birthday = birthday,
          unknownFields = unknownFields
        )
      }

      // Only birthday passes through its own redact, and the unknown bytes are emptied. The name,
      // email, phone and address strings are kept, because none of their annotations marks them as
      // redacted.
      override fun redact(value: CustomerInformation): CustomerInformation = value.copy(
        birthday = value.birthday?.let(Birthday.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable entry point that writes and reads instances through ADAPTER's encoding.
     */
    @JvmField
    @Suppress("unused")
    val CREATOR: Parcelable.Creator<CustomerInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
