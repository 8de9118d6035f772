/*
 * An immutable proto2 message that holds a map from int keys to strings and two required strings,
 * with a Builder for building it step by step. The constructor, copy, Builder.build and the
 * adapter's decode all create instances through the same constructor, and the map passes through
 * immutableCopyOf there. Builder.build and decode both throw if either required string was never
 * supplied. ADAPTER handles the wire format, and CREATOR uses that same adapter for Parcelable
 * support. hashCode is computed once and then cached in the base class's field.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class BranSpeFirmware(
  firmwareVersion: Map<Int, String> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val countryCode: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  public val rawSpeManifest: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BranSpeFirmware, BranSpeFirmware.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 has int32 keys and string values. It is declared in the body rather than the constructor
   * so that the constructor argument first passes through immutableCopyOf.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val firmwareVersion: Map<Int, String> = immutableCopyOf("firmwareVersion", firmwareVersion)

  /**
   * The Builder receives the same map reference, not a separate copy. Unknown fields are carried
   * across, so building again keeps any unrecognized bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.firmwareVersion = firmwareVersion
    builder.countryCode = countryCode
    builder.rawSpeManifest = rawSpeManifest
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality. Two messages with equal known fields but different
   * unrecognized bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranSpeFirmware) return false
    if (unknownFields != other.unknownFields) return false
    if (firmwareVersion != other.firmwareVersion) return false
    if (countryCode != other.countryCode) return false
    if (rawSpeManifest != other.rawSpeManifest) return false
    return true
  }

  /**
   * Zero in super.hashCode means "not yet computed". A message whose real hash is 0 is therefore
   * recomputed on every call. The hash is seeded with unknownFields, and each field is then folded
   * in as result * 37 + field hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firmwareVersion.hashCode()
      result = result * 37 + countryCode.hashCode()
      result = result * 37 + rawSpeManifest.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty map is left out, and both strings go through sanitize. For example, an empty map with
   * countryCode "US" and rawSpeManifest "m" gives BranSpeFirmware{countryCode=US,
   * rawSpeManifest=m}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (firmwareVersion.isNotEmpty()) result += """firmwareVersion=$firmwareVersion"""
    result += """countryCode=${sanitize(countryCode)}"""
    result += """rawSpeManifest=${sanitize(rawSpeManifest)}"""
    return result.joinToString(prefix = "BranSpeFirmware{", separator = ", ", postfix = "}")
  }

  /**
   * This goes through the constructor, so the map argument passes through immutableCopyOf again.
   */
  public fun copy(
    firmwareVersion: Map<Int, String> = this.firmwareVersion,
    countryCode: String = this.countryCode,
    rawSpeManifest: String = this.rawSpeManifest,
    unknownFields: ByteString = this.unknownFields
  ): BranSpeFirmware = BranSpeFirmware(firmwareVersion, countryCode, rawSpeManifest, unknownFields)

  /**
   * The required strings are nullable here so that build can detect when one was never set.
   */
  public class Builder : Message.Builder<BranSpeFirmware, Builder>() {
    @JvmField
    public var firmwareVersion: Map<Int, String> = emptyMap()

    @JvmField
    public var countryCode: String? = null

    @JvmField
    public var rawSpeManifest: String? = null

    public fun firmwareVersion(firmwareVersion: Map<Int, String>): Builder = apply {
      this.firmwareVersion = firmwareVersion
    }

    public fun countryCode(countryCode: String): Builder = apply {
      this.countryCode = countryCode
    }

    public fun rawSpeManifest(rawSpeManifest: String): Builder = apply {
      this.rawSpeManifest = rawSpeManifest
    }

    // Copying into local vals allows the null checks to smart-cast the mutable properties. An
    // unset map stays empty, but a missing countryCode or rawSpeManifest makes
    // missingRequiredFields throw.
    public override fun build(): BranSpeFirmware {
      val countryCode = countryCode
      val rawSpeManifest = rawSpeManifest
      return BranSpeFirmware(
        firmwareVersion = firmwareVersion,
        countryCode = countryCode ?: throw missingRequiredFields(countryCode, "countryCode"),
        rawSpeManifest = rawSpeManifest ?: throw missingRequiredFields(rawSpeManifest,
            "rawSpeManifest"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * CREATOR is built from ADAPTER, so parcels use the same encoding as the protobuf bytes.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranSpeFirmware> = BranSpeFirmwareAdapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = BranSpeFirmware::class,
      syntax = Syntax.PROTO_2
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<BranSpeFirmware> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
