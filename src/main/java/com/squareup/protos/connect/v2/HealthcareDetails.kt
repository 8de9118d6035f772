/*
 * Holds four optional Money amounts (prescription, vision, dental and other healthcare) as an
 * immutable Wire protobuf message that can also be sent through Android Parcels. Messages are made
 * by the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes the other way by
 * seeding a Builder from an existing message. ADAPTER defines the wire form: tags 1 to 4 each
 * carry a nested Money, and any other tag is kept as raw unknownFields bytes so re-encoding does
 * not lose it. CREATOR is built from ADAPTER, so any change to ADAPTER alters both the wire form
 * and the parcel form.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor parameter becomes a read-only field, and unknownFields goes to the
 * AndroidMessage base, which exposes it for equals, hashing and encoding.
 */
public class HealthcareDetails(
  prescription_amount_money: Money? = null,
  vision_amount_money: Money? = null,
  dental_amount_money: Money? = null,
  other_healthcare_amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HealthcareDetails, HealthcareDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Amount spent on prescriptions
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val prescription_amount_money: Money? = prescription_amount_money

  /**
   * Amount spent on vision care
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val vision_amount_money: Money? = vision_amount_money

  /**
   * Amount spent on dental care
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val dental_amount_money: Money? = dental_amount_money

  /**
   * Amount spent on other healthcare
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val other_healthcare_amount_money: Money? = other_healthcare_amount_money

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prescription_amount_money = prescription_amount_money
    builder.vision_amount_money = vision_amount_money
    builder.dental_amount_money = dental_amount_money
    builder.other_healthcare_amount_money = other_healthcare_amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with identical amounts but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HealthcareDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (prescription_amount_money != other.prescription_amount_money) return false
    if (vision_amount_money != other.vision_amount_money) return false
    if (dental_amount_money != other.dental_amount_money) return false
    if (other_healthcare_amount_money != other.other_healthcare_amount_money) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is simply recomputed on every call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field's hash, with 0 for a null field; with every
      // field null the result is the empty ByteString hash multiplied by 37 four times.
      result = result * 37 + (prescription_amount_money?.hashCode() ?: 0)
      result = result * 37 + (vision_amount_money?.hashCode() ?: 0)
      result = result * 37 + (dental_amount_money?.hashCode() ?: 0)
      result = result * 37 + (other_healthcare_amount_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and unknownFields is never printed, so a message with all fields null
   * prints as HealthcareDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (prescription_amount_money != null) result += """prescription_amount_money=$prescription_amount_money"""
    if (vision_amount_money != null) result += """vision_amount_money=$vision_amount_money"""
    if (dental_amount_money != null) result += """dental_amount_money=$dental_amount_money"""
    if (other_healthcare_amount_money != null) result +=
        """other_healthcare_amount_money=$other_healthcare_amount_money"""
    return result.joinToString(prefix = "HealthcareDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; the same Money references are passed to the new
   * message, not copied.
   */
  public fun copy(
    prescription_amount_money: Money? = this.prescription_amount_money,
    vision_amount_money: Money? = this.vision_amount_money,
    dental_amount_money: Money? = this.dental_amount_money,
    other_healthcare_amount_money: Money? = this.other_healthcare_amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): HealthcareDetails = HealthcareDetails(prescription_amount_money, vision_amount_money,
      dental_amount_money, other_healthcare_amount_money, unknownFields)

  /**
   * Mutable counterpart of the message: every field starts null and each setter returns this so
   * calls can be chained.
   */
  public class Builder : Message.Builder<HealthcareDetails, Builder>() {
    @JvmField
    public var prescription_amount_money: Money? = null

    @JvmField
    public var vision_amount_money: Money? = null

    @JvmField
    public var dental_amount_money: Money? = null

    @JvmField
    public var other_healthcare_amount_money: Money? = null

    public fun prescription_amount_money(prescription_amount_money: Money?): Builder {
      this.prescription_amount_money = prescription_amount_money
      return this
    }

    public fun vision_amount_money(vision_amount_money: Money?): Builder {
      this.vision_amount_money = vision_amount_money
      return this
    }

    public fun dental_amount_money(dental_amount_money: Money?): Builder {
      this.dental_amount_money = dental_amount_money
      return this
    }

    public fun other_healthcare_amount_money(other_healthcare_amount_money: Money?): Builder {
      this.other_healthcare_amount_money = other_healthcare_amount_money
      return this
    }

    // buildUnknownFields() supplies the bytes collected through addUnknownFields, such as those
    // that newBuilder carries over.
    override fun build(): HealthcareDetails = HealthcareDetails(
      prescription_amount_money = prescription_amount_money,
      vision_amount_money = vision_amount_money,
      dental_amount_money = dental_amount_money,
      other_healthcare_amount_money = other_healthcare_amount_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED because the message is written as a length-prefixed nested record; the type
     * URL and proto2 syntax identify the schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HealthcareDetails> = object :
        ProtoAdapter<HealthcareDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      HealthcareDetails::class, 
      "type.googleapis.com/squareup.connect.v2.HealthcareDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // Must add up to exactly the bytes that encode writes; a null field adds nothing, because
      // Wire's encodedSizeWithTag returns 0 for null.
      override fun encodedSize(`value`: HealthcareDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.prescription_amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.vision_amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.dental_amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.other_healthcare_amount_money)
        return size
      }

      // Writes tags 1 to 4 in ascending order and skips null fields, then appends the preserved
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: HealthcareDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.prescription_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.vision_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.dental_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.other_healthcare_amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse
      // here to produce the same byte order as the forward encoder: tags 1 to 4 followed by the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HealthcareDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 4, value.other_healthcare_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.dental_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.vision_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.prescription_amount_money)
      }

      override fun decode(reader: ProtoReader): HealthcareDetails {
        var prescription_amount_money: Money? = null
        var vision_amount_money: Money? = null
        var dental_amount_money: Money? = null
        var other_healthcare_amount_money: Money? = null
        // forEachTag reads fields until the end of this message and returns the bytes of every
        // unrecognised tag; if a tag appears twice, the later Money replaces the earlier one, and
        // a missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prescription_amount_money = Money.ADAPTER.decode(reader)
            2 -> vision_amount_money = Money.ADAPTER.decode(reader)
            3 -> dental_amount_money = Money.ADAPTER.decode(reader)
            4 -> other_healthcare_amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HealthcareDetails(
          prescription_amount_money = prescription_amount_money,
          vision_amount_money = vision_amount_money,
          dental_amount_money = dental_amount_money,
          other_healthcare_amount_money = other_healthcare_amount_money,
          unknownFields = unknownFields
        )
      }

      // Each present Money is redacted by its own adapter and null fields stay null; unknownFields
      // is dropped because its contents cannot be checked for sensitive data.
      override fun redact(`value`: HealthcareDetails): HealthcareDetails = value.copy(
        prescription_amount_money = value.prescription_amount_money?.let(Money.ADAPTER::redact),
        vision_amount_money = value.vision_amount_money?.let(Money.ADAPTER::redact),
        dental_amount_money = value.dental_amount_money?.let(Money.ADAPTER::redact),
        other_healthcare_amount_money = value.other_healthcare_amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its ADAPTER encoding, so the Parcel form follows the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HealthcareDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
