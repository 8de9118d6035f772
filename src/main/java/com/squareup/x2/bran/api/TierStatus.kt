/*
 * A message with no declared fields: its adapter treats every tag it reads as unknown and writes
 * those raw bytes back unchanged, so the decoded bytes come back out on encode. Equality, hashing,
 * copy and redaction all reduce to the unknownFields byte string, and the Parcelable creator goes
 * through the same adapter.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The status of the buyer's reward tiers on the reward carousel. Its fields are not used in this tree; every tag it carries is kept in unknownFields, so it round-trips unchanged.
 */
class TierStatus(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TierStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, since the class offers no builder; copy is the
   * way to derive an instance.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TierStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no field data even when unknownFields holds bytes, so two unequal instances can print
   * alike.
   */
  override fun toString(): String = "TierStatus{}"

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): TierStatus = TierStatus(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TierStatus> = object : ProtoAdapter<TierStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      TierStatus::class,
      "type.googleapis.com/com.squareup.x2.bran.api.TierStatus",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: TierStatus): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: TierStatus) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TierStatus) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, known or not, goes through readUnknownField, and forEachTag returns the bytes
      // it collected.
      override fun decode(reader: ProtoReader): TierStatus =
          TierStatus(unknownFields = reader.forEachTag(reader::readUnknownField))

      // Drops every byte, so the redacted value equals TierStatus() and encodes to zero bytes.
      override fun redact(value: TierStatus): TierStatus = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TierStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
