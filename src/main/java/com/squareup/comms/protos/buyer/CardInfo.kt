/*
 * Holds a card's brand short code, last four digits, name, issuer bank id and optional EMV
 * application, mag-swipe track mask, CVM value, issuer id number and expiry month and year as an
 * immutable proto2 message. The Builder collects values in nullable fields and build() rejects any
 * missing required one. The companion ADAPTER sizes, encodes and decodes the message by tag number
 * and re-runs the same required-field checks. Bytes under tags the adapter does not recognise are
 * kept in unknownFields, so they survive a decode, newBuilder and re-encode round trip. CREATOR
 * parcels instances by way of ADAPTER.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.EmvApplication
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Required fields are brand_short_code (tag 1), last_4 (2), name (3) and issuer_bank_id (7), and
 * they take non-null types, so no instance can lack them. The other fields default to null, and
 * null means "not present on the wire".
 */
class CardInfo(
  @field:JvmField
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
  val brand_short_code: String,
  last_4: String,
  name: String,
  application: EmvApplication? = null,
  magswipe_track_mask: Int? = null,
  cvm_performed_swig_value: Int? = null,
  issuer_bank_id: Int,
  issuer_id_number: String? = null,
  expirationMonth: String? = null,
  expirationYear: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardInfo, CardInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The remaining fields are declared in the body with their Wire annotations and filled from the
   * constructor parameters in the init block below.
   */
  @field:JvmField
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
  val last_4: String

  @field:JvmField
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
  val name: String

  @field:JvmField
  @field:WireField(tag = 4, adapter = "com.squareup.comms.protos.common.EmvApplication#ADAPTER")
  val application: EmvApplication?

  @field:JvmField
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val magswipe_track_mask: Int?

  @field:JvmField
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val cvm_performed_swig_value: Int?

  @field:JvmField
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
  /**
   * This is a non-null Int, unlike the optional int32 fields, so a value of 0 is still written to
   * the wire.
   */
  val issuer_bank_id: Int

  @field:JvmField
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val issuer_id_number: String?

  @field:JvmField
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val expirationMonth: String?

  @field:JvmField
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val expirationYear: String?

  init {
    // These assignments are the only place the body-declared vals receive their constructor
    // values. A new field added to the constructor must also be assigned here, or the code will
    // not compile.
    this.last_4 = last_4
    this.name = name
    this.application = application
    this.magswipe_track_mask = magswipe_track_mask
    this.cvm_performed_swig_value = cvm_performed_swig_value
    this.issuer_bank_id = issuer_bank_id
    this.issuer_id_number = issuer_id_number
    this.expirationMonth = expirationMonth
    this.expirationYear = expirationYear
  }

  /**
   * Copies every field, including unknownFields, so that build() on an unchanged builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand_short_code = brand_short_code
    builder.last_4 = last_4
    builder.name = name
    builder.application = application
    builder.magswipe_track_mask = magswipe_track_mask
    builder.cvm_performed_swig_value = cvm_performed_swig_value
    builder.issuer_bank_id = issuer_bank_id
    builder.issuer_id_number = issuer_id_number
    builder.expirationMonth = expirationMonth
    builder.expirationYear = expirationYear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two messages with identical known fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (brand_short_code != other.brand_short_code) return false
    if (last_4 != other.last_4) return false
    if (name != other.name) return false
    if (application != other.application) return false
    if (magswipe_track_mask != other.magswipe_track_mask) return false
    if (cvm_performed_swig_value != other.cvm_performed_swig_value) return false
    if (issuer_bank_id != other.issuer_bank_id) return false
    if (issuer_id_number != other.issuer_id_number) return false
    if (expirationMonth != other.expirationMonth) return false
    if (expirationYear != other.expirationYear) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". If
    // a message happens to hash to 0, it is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, and absent optional fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brand_short_code.hashCode()
      result = result * 37 + last_4.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (magswipe_track_mask?.hashCode() ?: 0)
      result = result * 37 + (cvm_performed_swig_value?.hashCode() ?: 0)
      result = result * 37 + issuer_bank_id.hashCode()
      result = result * 37 + (issuer_id_number?.hashCode() ?: 0)
      result = result * 37 + (expirationMonth?.hashCode() ?: 0)
      result = result * 37 + (expirationYear?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Required fields always appear. Optional ones appear only when non-null. String values pass
   * through sanitize, while Int and application values are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """brand_short_code=${sanitize(brand_short_code)}"""
    result += """last_4=${sanitize(last_4)}"""
    result += """name=${sanitize(name)}"""
    if (application != null) result += """application=$application"""
    if (magswipe_track_mask != null) result += """magswipe_track_mask=$magswipe_track_mask"""
    if (cvm_performed_swig_value != null) result +=
        """cvm_performed_swig_value=$cvm_performed_swig_value"""
    result += """issuer_bank_id=$issuer_bank_id"""
    if (issuer_id_number != null) result +=
        """issuer_id_number=${sanitize(issuer_id_number)}"""
    if (expirationMonth != null) result += """expirationMonth=${sanitize(expirationMonth)}"""
    if (expirationYear != null) result += """expirationYear=${sanitize(expirationYear)}"""
    return result.joinToString(prefix = "CardInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Builds directly through the constructor and keeps the current unknownFields unless told
   * otherwise. Because the parameter types match the constructor, no required-field check is
   * needed.
   */
  fun copy(
    brand_short_code: String = this.brand_short_code,
    last_4: String = this.last_4,
    name: String = this.name,
    application: EmvApplication? = this.application,
    magswipe_track_mask: Int? = this.magswipe_track_mask,
    cvm_performed_swig_value: Int? = this.cvm_performed_swig_value,
    issuer_bank_id: Int = this.issuer_bank_id,
    issuer_id_number: String? = this.issuer_id_number,
    expirationMonth: String? = this.expirationMonth,
    expirationYear: String? = this.expirationYear,
    unknownFields: ByteString = this.unknownFields
  ): CardInfo = CardInfo(brand_short_code, last_4, name, application, magswipe_track_mask,
      cvm_performed_swig_value, issuer_bank_id, issuer_id_number, expirationMonth, expirationYear,
      unknownFields)

  /**
   * Every field here is nullable, including the required ones, so build() can tell which required
   * values were never set.
   */
  class Builder : Message.Builder<CardInfo, Builder>() {
    @JvmField
    var brand_short_code: String? = null

    @JvmField
    var last_4: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var application: EmvApplication? = null

    @JvmField
    var magswipe_track_mask: Int? = null

    @JvmField
    var cvm_performed_swig_value: Int? = null

    @JvmField
    var issuer_bank_id: Int? = null

    @JvmField
    var issuer_id_number: String? = null

    @JvmField
    var expirationMonth: String? = null

    @JvmField
    var expirationYear: String? = null

    // Each setter stores its value and returns the same Builder, so calls can be chained.
    fun brand_short_code(brand_short_code: String): Builder {
      this.brand_short_code = brand_short_code
      return this
    }

    fun last_4(last_4: String): Builder {
      this.last_4 = last_4
      return this
    }

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun application(application: EmvApplication?): Builder {
      this.application = application
      return this
    }

    fun magswipe_track_mask(magswipe_track_mask: Int?): Builder {
      this.magswipe_track_mask = magswipe_track_mask
      return this
    }

    fun cvm_performed_swig_value(cvm_performed_swig_value: Int?): Builder {
      this.cvm_performed_swig_value = cvm_performed_swig_value
      return this
    }

    // The setter takes a non-null Int, but the field stays null until this is called, and build()
    // fails in that case.
    fun issuer_bank_id(issuer_bank_id: Int): Builder {
      this.issuer_bank_id = issuer_bank_id
      return this
    }

    fun issuer_id_number(issuer_id_number: String?): Builder {
      this.issuer_id_number = issuer_id_number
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

    // Checks brand_short_code, last_4, name and issuer_bank_id in argument order and throws the
    // exception produced by missingRequiredFields for the first one that is null. Unknown fields
    // gathered through addUnknownFields are attached at the end.
    override fun build(): CardInfo {
      return CardInfo(
          brand_short_code = brand_short_code ?: throw missingRequiredFields(brand_short_code, "brand_short_code"),
          last_4 = last_4 ?: throw missingRequiredFields(last_4, "last_4"),
          name = name ?: throw missingRequiredFields(name, "name"),
          application = application,
          magswipe_track_mask = magswipe_track_mask,
          cvm_performed_swig_value = cvm_performed_swig_value,
          issuer_bank_id = issuer_bank_id ?: throw missingRequiredFields(issuer_bank_id, "issuer_bank_id"),
          issuer_id_number = issuer_id_number,
          expirationMonth = expirationMonth,
          expirationYear = expirationYear,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Encodes the message as length-delimited proto2. The same adapter drives encodedSize, both
     * encode paths, decode and redact.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardInfo> = object : ProtoAdapter<CardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInfo::class,
      null,
      Syntax.PROTO_2
    ) {
      // Adds the raw unknown bytes to the tagged size of each field. Wire counts a null optional
      // field as 0 bytes, so absent fields cost nothing.
      override fun encodedSize(value: CardInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand_short_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += EmvApplication.ADAPTER.encodedSizeWithTag(4, value.application)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.magswipe_track_mask)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.cvm_performed_swig_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.issuer_bank_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.issuer_id_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.expirationMonth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.expirationYear)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: CardInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_short_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        EmvApplication.ADAPTER.encodeWithTag(writer, 4, value.application)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.magswipe_track_mask)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cvm_performed_swig_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.issuer_bank_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuer_id_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expirationMonth)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expirationYear)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. Unknown bytes go first and tag 1 goes last, which yields the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CardInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.expirationYear)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.expirationMonth)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.issuer_id_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.issuer_bank_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.cvm_performed_swig_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.magswipe_track_mask)
        EmvApplication.ADAPTER.encodeWithTag(writer, 4, value.application)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand_short_code)
      }

      // Every field starts as null. forEachTag hands each tag to the when block and returns the
      // collected unknown bytes. If a tag occurs more than once, the later value replaces the
      // earlier one.
      override fun decode(reader: ProtoReader): CardInfo {
        var brand_short_code: String? = null
        var last_4: String? = null
        var name: String? = null
        var application: EmvApplication? = null
        var magswipe_track_mask: Int? = null
        var cvm_performed_swig_value: Int? = null
        var issuer_bank_id: Int? = null
        var issuer_id_number: String? = null
        var expirationMonth: String? = null
        var expirationYear: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand_short_code = ProtoAdapter.STRING.decode(reader)
            2 -> last_4 = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // If the nested decode hits an enum number it does not know, the raw number is stored
            // as a VARINT unknown field under tag 4. It is kept rather than dropped, and
            // application stays null.
            4 -> try {
              application = EmvApplication.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> magswipe_track_mask = ProtoAdapter.INT32.decode(reader)
            6 -> cvm_performed_swig_value = ProtoAdapter.INT32.decode(reader)
            7 -> issuer_bank_id = ProtoAdapter.INT32.decode(reader)
            8 -> issuer_id_number = ProtoAdapter.STRING.decode(reader)
            9 -> expirationMonth = ProtoAdapter.STRING.decode(reader)
            10 -> expirationYear = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole input has been read, so their order on
        // the wire does not matter. A missing one throws just as Builder.build() does.
        return CardInfo(
          brand_short_code = brand_short_code ?: throw missingRequiredFields(brand_short_code, "brand_short_code"),
          last_4 = last_4 ?: throw missingRequiredFields(last_4, "last_4"),
          name = name ?: throw missingRequiredFields(name, "name"),
          application = application,
          magswipe_track_mask = magswipe_track_mask,
          cvm_performed_swig_value = cvm_performed_swig_value,
          issuer_bank_id = issuer_bank_id ?: throw missingRequiredFields(issuer_bank_id, "issuer_bank_id"),
          issuer_id_number = issuer_id_number,
          expirationMonth = expirationMonth,
          expirationYear = expirationYear,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The card fields themselves are returned unchanged.
      override fun redact(value: CardInfo): CardInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so a parcelled message carries the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version of 0 for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
