/*
 * Models a proto2 response that can carry two optional sub-messages with no declared fields,
 * RemoveBadgePairing at tag 1 and CancelPairingOverwrite at tag 2, and converts it between bytes,
 * Parcels and objects. The companion ADAPTER handles every conversion. decode reads tags into
 * locals and builds an immutable instance, encode writes the set fields and then the preserved
 * unknown bytes, and CREATOR reuses ADAPTER for Parcelable. Because every field is a val, Builder
 * and copy are the only ways to derive a changed value. Redaction strips unknown bytes at every
 * level but keeps which sub-messages are present.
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
import okio.ByteString

/**
 * Both fields are nullable, and decode leaves a field null when its tag never appears in the
 * input. Unrecognised tags are kept in unknownFields so they are written back out on re-encode.
 */
public class TeamBadgesActionDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.TeamBadgesActionDisplayResponse${'$'}RemoveBadgePairing#ADAPTER"
  )
  @JvmField
  public val remove_badge_pairing: RemoveBadgePairing? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.TeamBadgesActionDisplayResponse${'$'}CancelPairingOverwrite#ADAPTER"
  )
  @JvmField
  public val cancel_pairing_overwrite: CancelPairingOverwrite? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TeamBadgesActionDisplayResponse, TeamBadgesActionDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. It carries both fields and the unknown
   * bytes, so build() on the result returns an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.remove_badge_pairing = remove_badge_pairing
    builder.cancel_pairing_overwrite = cancel_pairing_overwrite
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TeamBadgesActionDisplayResponse) return false
    // Unknown bytes are compared before the known fields. Two responses with the same sub-messages
    // but different unrecognised data are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (remove_badge_pairing != other.remove_badge_pairing) return false
    if (cancel_pairing_overwrite != other.cancel_pairing_overwrite) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the cache is empty, so a value whose real hash is 0 is recomputed on every call,
    // which costs time but stays correct. Worked example: with an unknown-bytes hash u, r for
    // remove_badge_pairing and c for cancel_pairing_overwrite, the result is u*1369 + r*37 + c,
    // where a null field counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (remove_badge_pairing?.hashCode() ?: 0)
      result = result * 37 + (cancel_pairing_overwrite?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. With both fields null the output is
   * "TeamBadgesActionDisplayResponse{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (remove_badge_pairing != null) result += """remove_badge_pairing=$remove_badge_pairing"""
    if (cancel_pairing_overwrite != null) result +=
        """cancel_pairing_overwrite=$cancel_pairing_overwrite"""
    return result.joinToString(prefix = "TeamBadgesActionDisplayResponse{", separator = ", ",
      postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so copy(remove_badge_pairing = null) clears
   * just that field and keeps the rest.
   */
  public fun copy(
    remove_badge_pairing: RemoveBadgePairing? = this.remove_badge_pairing,
    cancel_pairing_overwrite: CancelPairingOverwrite? = this.cancel_pairing_overwrite,
    unknownFields: ByteString = this.unknownFields
  ): TeamBadgesActionDisplayResponse = TeamBadgesActionDisplayResponse(remove_badge_pairing,
      cancel_pairing_overwrite, unknownFields)

  /**
   * Has no declared fields, so its presence or absence in the parent is the only information it
   * holds. Equality and hashing rest solely on the unknown bytes, which makes any two default
   * instances equal.
   */
  public class RemoveBadgePairing(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RemoveBadgePairing, RemoveBadgePairing.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoveBadgePairing) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    // Not cached, unlike the parent, since it only delegates to the unknown bytes.
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String = "RemoveBadgePairing{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): RemoveBadgePairing =
        RemoveBadgePairing(unknownFields)

    public class Builder : Message.Builder<RemoveBadgePairing, Builder>() {
      public override fun build(): RemoveBadgePairing = RemoveBadgePairing(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RemoveBadgePairing> = object :
          ProtoAdapter<RemoveBadgePairing>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoveBadgePairing::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesActionDisplayResponse.RemoveBadgePairing", 
        PROTO_2, 
        null, 
        "displays/team_badges_display.proto"
      ) {
        // The body size is just the unknown bytes. A default instance has a zero-length body, and
        // the parent's encodedSizeWithTag adds one key byte and one length byte, giving 2 bytes on
        // the wire.
        public override fun encodedSize(`value`: RemoveBadgePairing): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: RemoveBadgePairing): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RemoveBadgePairing): Unit {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is stored as unknown, so fields that a newer schema adds survive a decode and
        // re-encode round trip unchanged.
        public override fun decode(reader: ProtoReader): RemoveBadgePairing {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return RemoveBadgePairing(
            unknownFields = unknownFields
          )
        }

        // Dropping the unknown bytes leaves nothing, so a redacted instance always equals
        // RemoveBadgePairing().
        public override fun redact(`value`: RemoveBadgePairing): RemoveBadgePairing =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed at zero to give the Serializable form a stable identifier.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Routes Parcel writes and reads through ADAPTER, so the parcelled form is the same protobuf
       * bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<RemoveBadgePairing> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Shares the shape of RemoveBadgePairing: it has no declared fields and only its presence in the
   * parent at tag 2 matters.
   */
  public class CancelPairingOverwrite(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelPairingOverwrite, CancelPairingOverwrite.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelPairingOverwrite) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are deliberately left out, so the output is constant.
     */
    public override fun toString(): String = "CancelPairingOverwrite{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CancelPairingOverwrite =
        CancelPairingOverwrite(unknownFields)

    public class Builder : Message.Builder<CancelPairingOverwrite, Builder>() {
      // buildUnknownFields gathers whatever bytes were added through addUnknownFields, for example
      // those copied in by newBuilder.
      public override fun build(): CancelPairingOverwrite = CancelPairingOverwrite(buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CancelPairingOverwrite> = object :
          ProtoAdapter<CancelPairingOverwrite>(
        FieldEncoding.LENGTH_DELIMITED, 
        CancelPairingOverwrite::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesActionDisplayResponse.CancelPairingOverwrite", 
        PROTO_2, 
        null, 
        "displays/team_badges_display.proto"
      ) {
        public override fun encodedSize(`value`: CancelPairingOverwrite): Int {
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CancelPairingOverwrite): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CancelPairingOverwrite):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        // All tags fall through to readUnknownField, preserving data from fields this class does
        // not declare.
        public override fun decode(reader: ProtoReader): CancelPairingOverwrite {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return CancelPairingOverwrite(
            unknownFields = unknownFields
          )
        }

        // Returns an instance with empty unknown bytes, which is indistinguishable from
        // CancelPairingOverwrite().
        public override fun redact(`value`: CancelPairingOverwrite): CancelPairingOverwrite =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<CancelPairingOverwrite> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * build() performs no validation, so both fields may be left null or both set together.
   */
  public class Builder : Message.Builder<TeamBadgesActionDisplayResponse, Builder>() {
    @JvmField
    public var remove_badge_pairing: RemoveBadgePairing? = null

    @JvmField
    public var cancel_pairing_overwrite: CancelPairingOverwrite? = null

    public fun remove_badge_pairing(remove_badge_pairing: RemoveBadgePairing?): Builder = apply {
      this.remove_badge_pairing = remove_badge_pairing
    }

    public fun cancel_pairing_overwrite(cancel_pairing_overwrite: CancelPairingOverwrite?): Builder
        = apply {
      this.cancel_pairing_overwrite = cancel_pairing_overwrite
    }

    public override fun build(): TeamBadgesActionDisplayResponse =
        TeamBadgesActionDisplayResponse(remove_badge_pairing, cancel_pairing_overwrite,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TeamBadgesActionDisplayResponse> = object :
        ProtoAdapter<TeamBadgesActionDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TeamBadgesActionDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.TeamBadgesActionDisplayResponse", 
      PROTO_2, 
      null, 
      "displays/team_badges_display.proto"
    ) {
      public override fun encodedSize(`value`: TeamBadgesActionDisplayResponse): Int {
        var size = value.unknownFields.size
        // Worked example: with both sub-messages set to default instances and no unknown bytes,
        // each adds 2 bytes, for a total of 4.
        size += RemoveBadgePairing.ADAPTER.encodedSizeWithTag(1, value.remove_badge_pairing)
        size += CancelPairingOverwrite.ADAPTER.encodedSizeWithTag(2,
            value.cancel_pairing_overwrite)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TeamBadgesActionDisplayResponse):
          Unit {
        // The forward writer emits tag 1, then tag 2, then the preserved unknown bytes, in that
        // order.
        RemoveBadgePairing.ADAPTER.encodeWithTag(writer, 1, value.remove_badge_pairing)
        CancelPairingOverwrite.ADAPTER.encodeWithTag(writer, 2, value.cancel_pairing_overwrite)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TeamBadgesActionDisplayResponse): Unit {
        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. This yields the same byte sequence, and changing the order here
        // without matching it above would make the two encoders disagree.
        writer.writeBytes(value.unknownFields)
        CancelPairingOverwrite.ADAPTER.encodeWithTag(writer, 2, value.cancel_pairing_overwrite)
        RemoveBadgePairing.ADAPTER.encodeWithTag(writer, 1, value.remove_badge_pairing)
      }

      public override fun decode(reader: ProtoReader): TeamBadgesActionDisplayResponse {
        var remove_badge_pairing: RemoveBadgePairing? = null
        var cancel_pairing_overwrite: CancelPairingOverwrite? = null
        // If a tag appears more than once, the later value replaces the earlier one, because each
        // branch assigns rather than merges.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> remove_badge_pairing = RemoveBadgePairing.ADAPTER.decode(reader)
            2 -> cancel_pairing_overwrite = CancelPairingOverwrite.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TeamBadgesActionDisplayResponse(
          remove_badge_pairing = remove_badge_pairing,
          cancel_pairing_overwrite = cancel_pairing_overwrite,
          unknownFields = unknownFields
        )
      }

      // Each present sub-message is redacted through its own adapter, and a null one stays null.
      // The parent's unknown bytes are then cleared as well.
      public override fun redact(`value`: TeamBadgesActionDisplayResponse):
          TeamBadgesActionDisplayResponse = value.copy(
        remove_badge_pairing = value.remove_badge_pairing?.let(RemoveBadgePairing.ADAPTER::redact),
        cancel_pairing_overwrite = value.cancel_pairing_overwrite?.let(CancelPairingOverwrite.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero to give the Serializable form of the response a stable identifier.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support goes through ADAPTER, so a response crosses process boundaries as its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TeamBadgesActionDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
