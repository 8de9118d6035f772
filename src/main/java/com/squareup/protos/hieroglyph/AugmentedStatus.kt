/*
 * Holds a protobuf message that pairs an optional client Status with an ordered list of
 * user-experience hints, and makes it Parcelable on Android through the same adapter. Callers
 * build instances through the constructor, copy() or Builder. ADAPTER turns them to and from bytes
 * and carries field bytes it does not recognise in unknownFields, so they survive a round trip.
 * equals, hashCode and toString all work from those same three values, and the hash is computed
 * once and then cached.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class AugmentedStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  public val status: Status? = null,
  ux_hint: List<UserExperienceHint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AugmentedStatus, AugmentedStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated and not packed, so each hint is written as its own tagged varint rather than
   * one length-delimited block.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.hieroglyph.AugmentedStatus${'$'}UserExperienceHint#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val ux_hint: List<UserExperienceHint> = immutableCopyOf("ux_hint", ux_hint)

  /**
   * Unknown bytes are copied into the builder too, so that build() after editing other fields
   * still re-emits fields this version did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.ux_hint = ux_hint
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with equal status and hints but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AugmentedStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (ux_hint != other.ux_hint) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
   * is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + ux_hint.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null status and empty hints are left out, so a message with neither prints as
   * AugmentedStatus{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (ux_hint.isNotEmpty()) result += """ux_hint=$ux_hint"""
    return result.joinToString(prefix = "AugmentedStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    ux_hint: List<UserExperienceHint> = this.ux_hint,
    unknownFields: ByteString = this.unknownFields,
  ): AugmentedStatus = AugmentedStatus(status, ux_hint, unknownFields)

  public class Builder : Message.Builder<AugmentedStatus, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var ux_hint: List<UserExperienceHint> = emptyList()

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Null elements are rejected here, before the list reaches build() and the constructor.
    public fun ux_hint(ux_hint: List<UserExperienceHint>): Builder {
      checkElementsNotNull(ux_hint)
      this.ux_hint = ux_hint
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example the ones
    // newBuilder copied across.
    public override fun build(): AugmentedStatus = AugmentedStatus(
      status = status,
      ux_hint = ux_hint,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its number on the wire, and 0 is the default.
   */
  public enum class UserExperienceHint(
    override val `value`: Int,
  ) : WireEnum {
    DEFAULT_DO_NOT_USE(0),
    NO_SUGGESTED_ACTION(1),
    SUGGEST_DEVICE_NOT_SUPPORTED(2),
    SUGGEST_LOG_OUT(3),
    SUGGEST_CONTACT_SUPPORT(4),
    SUGGEST_ACTIVATION(5),
    SUGGEST_DISABLE_DEVELOPER_MODE_APP_RESTART_REQUIRED(6),
    ;

    public companion object {
      /**
       * DEFAULT_DO_NOT_USE is the adapter's identity value. A number for which fromValue returns
       * null makes the adapter report a missing constant, which decode below catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UserExperienceHint> = object :
          EnumAdapter<UserExperienceHint>(
        UserExperienceHint::class,
        Syntax.PROTO_2,
        DEFAULT_DO_NOT_USE
      ) {
        public override fun fromValue(`value`: Int): UserExperienceHint? =
            UserExperienceHint.fromValue(value)
      }

      /**
       * Numbers outside 0 to 6 give null. For example, 7 returns null rather than throwing.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): UserExperienceHint? = when (value) {
        0 -> DEFAULT_DO_NOT_USE
        1 -> NO_SUGGESTED_ACTION
        2 -> SUGGEST_DEVICE_NOT_SUPPORTED
        3 -> SUGGEST_LOG_OUT
        4 -> SUGGEST_CONTACT_SUPPORT
        5 -> SUGGEST_ACTIVATION
        6 -> SUGGEST_DISABLE_DEVELOPER_MODE_APP_RESTART_REQUIRED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AugmentedStatus> = object :
        ProtoAdapter<AugmentedStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      AugmentedStatus::class, 
      "type.googleapis.com/squareup.hieroglyph.AugmentedStatus", 
      Syntax.PROTO_2, 
      null, 
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      // A null status adds nothing. Each hint adds its own tag byte plus its varint, so two hints
      // add 4 bytes.
      public override fun encodedSize(`value`: AugmentedStatus): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += UserExperienceHint.ADAPTER.asRepeated().encodedSizeWithTag(3, value.ux_hint)
        return size
      }

      // Fields are written in tag order, followed by the unrecognised bytes kept from decoding.
      public override fun encode(writer: ProtoWriter, `value`: AugmentedStatus): Unit {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ux_hint)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so the steps run in the opposite order to
      // produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AugmentedStatus): Unit {
        writer.writeBytes(value.unknownFields)
        UserExperienceHint.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.ux_hint)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // If tag 1 appears more than once, the last decoded Status replaces the earlier ones. Hints
      // are appended in the order they are read.
      public override fun decode(reader: ProtoReader): AugmentedStatus {
        var status: Status? = null
        val ux_hint = mutableListOf<UserExperienceHint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // A hint number with no constant, such as 9, is not dropped. It is stored as an
            // unknown varint under tag 3, so encode writes it back out.
            3 -> try {
              UserExperienceHint.ADAPTER.tryDecode(reader, ux_hint)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AugmentedStatus(
          status = status,
          ux_hint = ux_hint,
          unknownFields = unknownFields
        )
      }

      // The status is redacted through its own adapter, unknown bytes are discarded, and the hints
      // are kept unchanged.
      public override fun redact(`value`: AugmentedStatus): AugmentedStatus = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries the same bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AugmentedStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
