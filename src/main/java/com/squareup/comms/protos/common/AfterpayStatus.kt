/*
 * Models a proto2 message holding two optional nested messages, Enabled and Disabled, and converts
 * all three to and from the wire format through their ADAPTER objects. Instances are immutable:
 * changes go through copy, or through newBuilder, setting fields on the Builder, then build, which
 * checks required fields. The outer ADAPTER hands each nested field to Enabled.ADAPTER or
 * Disabled.ADAPTER, so encoding and decoding recurse one level deep. Tags not listed here are kept
 * as unknownFields bytes and written back out, so a round trip keeps fields this code does not
 * model. CREATOR lets each type travel in an Android Parcel by way of its adapter.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tag 1 carries enabled and tag 2 carries disabled; both set, only one set, or both null are all
 * valid states for this class, so readers must check each field.
 */
class AfterpayStatus(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.common.AfterpayStatus${'$'}Enabled#ADAPTER"
  )
  @JvmField
  val enabled: Enabled? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.common.AfterpayStatus${'$'}Disabled#ADAPTER"
  )
  @JvmField
  val disabled: Disabled? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AfterpayStatus, AfterpayStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current field values and unknown bytes into a fresh Builder, so edits to the
   * builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.disabled = disabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field, so two messages that differ only in
   * unrecognized bytes are not equal. Nested Enabled and Disabled values compare with their own
   * equals, and two nulls count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AfterpayStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (disabled != other.disabled) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed; a result that really is 0 is just recomputed on each call. With unknown-bytes hash u
   * and field hashes a and b the result is (u*37+a)*37+b, and a null field adds 0 through Kotlin's
   * nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + disabled.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with neither field set prints as AfterpayStatus{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enabled != null) result += """enabled=$enabled"""
    if (disabled != null) result += """disabled=$disabled"""
    return result.joinToString(prefix = "AfterpayStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value; the copy holds the same nested message objects
   * rather than rebuilding them.
   */
  fun copy(
    enabled: Enabled? = this.enabled,
    disabled: Disabled? = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): AfterpayStatus = AfterpayStatus(enabled, disabled, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder or by callers assembling a message; the setters
   * return this so calls can be chained.
   */
  class Builder : Message.Builder<AfterpayStatus, Builder>() {
    @JvmField
    var enabled: Enabled? = null

    @JvmField
    var disabled: Disabled? = null

    fun enabled(enabled: Enabled?): Builder {
      this.enabled = enabled
      return this
    }

    fun disabled(disabled: Disabled?): Builder {
      this.disabled = disabled
      return this
    }

    // Unlike the nested builders this build never throws, since both fields are optional; unknown
    // fields added to the builder are packed into the new instance.
    override fun build(): AfterpayStatus = AfterpayStatus(
      enabled = enabled,
      disabled = disabled,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds two required INT64 amounts and a required string; the constructor takes non-null types,
   * so every Enabled has all three. No range check relates min_amount to max_amount, and any Long
   * values, including negatives, are accepted.
   */
  class Enabled(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", label =
        WireField.Label.REQUIRED)
    @JvmField
    val max_amount: Long,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label =
        WireField.Label.REQUIRED)
    @JvmField
    val min_amount: Long,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
        WireField.Label.REQUIRED)
    @JvmField
    val afterpay_branding: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Enabled, Enabled.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.max_amount = max_amount
      builder.min_amount = min_amount
      builder.afterpay_branding = afterpay_branding
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Enabled) return false
      if (unknownFields != other.unknownFields) return false
      if (max_amount != other.max_amount) return false
      if (min_amount != other.min_amount) return false
      if (afterpay_branding != other.afterpay_branding) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + max_amount.hashCode()
        result = result * 37 + min_amount.hashCode()
        result = result * 37 + afterpay_branding.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """max_amount=$max_amount"""
      result += """min_amount=$min_amount"""
      result += """afterpay_branding=${sanitize(afterpay_branding)}"""
      return result.joinToString(prefix = "Enabled{", separator = ", ", postfix = "}")
    }

    fun copy(
      max_amount: Long = this.max_amount,
      min_amount: Long = this.min_amount,
      afterpay_branding: String = this.afterpay_branding,
      unknownFields: ByteString = this.unknownFields
    ): Enabled = Enabled(max_amount, min_amount, afterpay_branding, unknownFields)

    /**
     * Fields are nullable here so the builder can hold missing required values until build checks
     * them.
     */
    class Builder : Message.Builder<Enabled, Builder>() {
      @JvmField
      var max_amount: Long? = null

      @JvmField
      var min_amount: Long? = null

      @JvmField
      var afterpay_branding: String? = null

      fun max_amount(max_amount: Long): Builder {
        this.max_amount = max_amount
        return this
      }

      fun min_amount(min_amount: Long): Builder {
        this.min_amount = min_amount
        return this
      }

      fun afterpay_branding(afterpay_branding: String): Builder {
        this.afterpay_branding = afterpay_branding
        return this
      }

      // Arguments are evaluated in order, so the first null among max_amount, min_amount and
      // afterpay_branding throws; a builder with only afterpay_branding set fails on max_amount.
      override fun build(): Enabled {
        return Enabled(
          max_amount = max_amount ?: throw missingRequiredFields(max_amount,
              "max_amount"),
          min_amount = min_amount ?: throw missingRequiredFields(min_amount,
              "min_amount"),
          afterpay_branding =
              afterpay_branding ?: throw missingRequiredFields(afterpay_branding,
              "afterpay_branding"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Encodes Enabled as a length-delimited nested message under this type URL, with proto2
       * syntax, declared in common.proto.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Enabled> = object : ProtoAdapter<Enabled>(
        FieldEncoding.LENGTH_DELIMITED, 
        Enabled::class, 
        "type.googleapis.com/squareup.comms.AfterpayStatus.Enabled", 
        Syntax.PROTO_2, 
        null, 
        "common.proto"
      ) {
        // Sums the tagged sizes of the three fields plus the raw unknown bytes; it must agree with
        // encode, because the forward encode of an enclosing message uses it for this message's
        // length prefix.
        override fun encodedSize(value: Enabled): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_amount)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.min_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.afterpay_branding)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown bytes unchanged at the
        // end.
        override fun encode(writer: ProtoWriter, value: Enabled) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_amount)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.afterpay_branding)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
        // forward encode to give the same byte layout: unknown bytes first, then tags 3, 2 and 1.
        override fun encode(writer: ReverseProtoWriter, value: Enabled) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.afterpay_branding)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_amount)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_amount)
        }

        // Collects each field into a nullable local while reading; if a tag appears more than
        // once, the last value read wins.
        override fun decode(reader: ProtoReader): Enabled {
          var max_amount: Long? = null
          var min_amount: Long? = null
          var afterpay_branding: String? = null
          // forEachTag returns the bytes of every tag passed to readUnknownField, and they become
          // the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_amount = ProtoAdapter.INT64.decode(reader)
              2 -> min_amount = ProtoAdapter.INT64.decode(reader)
              3 -> afterpay_branding = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload lacking any of tags 1 to 3 fails here with the missingRequiredFields
          // exception instead of yielding a partial Enabled.
          return Enabled(
            max_amount = max_amount ?: throw missingRequiredFields(max_amount,
                "max_amount"),
            min_amount = min_amount ?: throw missingRequiredFields(min_amount,
                "min_amount"),
            afterpay_branding = afterpay_branding ?: throw
                missingRequiredFields(afterpay_branding, "afterpay_branding"),
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so redaction keeps both amounts and the string and drops
        // only the unknown bytes.
        override fun redact(value: Enabled): Enabled = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an Enabled by encoding it with ADAPTER, so the Parcel contents follow the proto
       * byte format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Enabled> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds only the required afterpay_branding string under tag 1; its builder and adapter follow
   * the same scheme as Enabled, with one field.
   */
  class Disabled(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label =
        WireField.Label.REQUIRED)
    @JvmField
    val afterpay_branding: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Disabled, Disabled.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.afterpay_branding = afterpay_branding
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Disabled) return false
      if (unknownFields != other.unknownFields) return false
      if (afterpay_branding != other.afterpay_branding) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + afterpay_branding.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """afterpay_branding=${sanitize(afterpay_branding)}"""
      return result.joinToString(prefix = "Disabled{", separator = ", ", postfix = "}")
    }

    fun copy(
      afterpay_branding: String = this.afterpay_branding,
      unknownFields: ByteString = this.unknownFields
    ): Disabled = Disabled(afterpay_branding, unknownFields)

    class Builder : Message.Builder<Disabled, Builder>() {
      @JvmField
      var afterpay_branding: String? = null

      fun afterpay_branding(afterpay_branding: String): Builder {
        this.afterpay_branding = afterpay_branding
        return this
      }

      override fun build(): Disabled {
        return Disabled(
          afterpay_branding =
              afterpay_branding ?: throw missingRequiredFields(afterpay_branding,
              "afterpay_branding"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Disabled> = object : ProtoAdapter<Disabled>(
        FieldEncoding.LENGTH_DELIMITED, 
        Disabled::class, 
        "type.googleapis.com/squareup.comms.AfterpayStatus.Disabled", 
        Syntax.PROTO_2, 
        null, 
        "common.proto"
      ) {
        // Size is the tagged string plus the unknown bytes, which encode writes after the field.
        override fun encodedSize(value: Disabled): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.afterpay_branding)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Disabled) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.afterpay_branding)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go in first here so that, with the buffer filled from the back, they end
        // up last in the output.
        override fun encode(writer: ReverseProtoWriter, value: Disabled) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.afterpay_branding)
        }

        // Reading a Disabled payload without tag 1 throws; a repeated tag 1 keeps the last string.
        override fun decode(reader: ProtoReader): Disabled {
          var afterpay_branding: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> afterpay_branding = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Disabled(
            afterpay_branding = afterpay_branding ?: throw
                missingRequiredFields(afterpay_branding, "afterpay_branding"),
            unknownFields = unknownFields
          )
        }

        // Keeps afterpay_branding and clears only unknownFields.
        override fun redact(value: Disabled): Disabled = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Disabled> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Holds no scalar fields of its own and hands each nested message to that message's adapter,
     * which adds the length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AfterpayStatus> = object : ProtoAdapter<AfterpayStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      AfterpayStatus::class, 
      "type.googleapis.com/squareup.comms.AfterpayStatus", 
      Syntax.PROTO_2, 
      null, 
      "common.proto"
    ) {
      // A null enabled or disabled adds 0 bytes, because encodedSizeWithTag ignores null values;
      // with both null the size is just the unknown bytes.
      override fun encodedSize(value: AfterpayStatus): Int {
        var size = value.unknownFields.size
        size += Enabled.ADAPTER.encodedSizeWithTag(1, value.enabled)
        size += Disabled.ADAPTER.encodedSizeWithTag(2, value.disabled)
        return size
      }

      // Null fields are skipped, so an AfterpayStatus with both fields unset encodes to its
      // unknown bytes alone, which may be zero bytes.
      override fun encode(writer: ProtoWriter, value: AfterpayStatus) {
        Enabled.ADAPTER.encodeWithTag(writer, 1, value.enabled)
        Disabled.ADAPTER.encodeWithTag(writer, 2, value.disabled)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 so the reversed buffer reads tag 1 first, matching the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AfterpayStatus) {
        writer.writeBytes(value.unknownFields)
        Disabled.ADAPTER.encodeWithTag(writer, 2, value.disabled)
        Enabled.ADAPTER.encodeWithTag(writer, 1, value.enabled)
      }

      // Both fields start null and stay null unless their tag appears, so empty input decodes to
      // an AfterpayStatus with neither field set.
      override fun decode(reader: ProtoReader): AfterpayStatus {
        var enabled: Enabled? = null
        var disabled: Disabled? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a nested decode finds a required field missing, its exception aborts decoding of
            // the whole AfterpayStatus.
            1 -> enabled = Enabled.ADAPTER.decode(reader)
            2 -> disabled = Disabled.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AfterpayStatus(
          enabled = enabled,
          disabled = disabled,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each non-null nested message goes through its own redact, which
      // strips its unknown bytes, and the outer unknown bytes are dropped too.
      override fun redact(value: AfterpayStatus): AfterpayStatus = value.copy(
        enabled = value.enabled?.let(Enabled.ADAPTER::redact),
        disabled = value.disabled?.let(Disabled.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message; nested messages travel inside its encoded bytes, not
     * as separate parcelables.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AfterpayStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
