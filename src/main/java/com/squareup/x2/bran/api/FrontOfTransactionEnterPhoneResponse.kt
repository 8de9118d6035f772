/*
 * Defines the Wire proto2 message that reports the buyer's action on the phone entry screen as two
 * optional nested messages. Tag 1 holds a SubmitPhoneNumber with a required phone_number. Tag 2
 * holds a CancelPhoneEntry that declares no fields, so its presence is itself the signal. The
 * outer ADAPTER sizes, writes and reads both tags through the nested adapters and keeps any other
 * tag as unknown bytes; nothing here requires exactly one of the two to be set. equals, the cached
 * hash, toString and copy treat null as absent, and redact recurses into whichever nested message
 * is present.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * What the buyer did on the phone entry screen: submitted a number or cancelled.
 */
class FrontOfTransactionEnterPhoneResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse${'$'}SubmitPhoneNumber#ADAPTER")
  @JvmField
  val on_submit_phone_number: SubmitPhoneNumber? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse${'$'}CancelPhoneEntry#ADAPTER")
  @JvmField
  val on_cancel_phone_entry: CancelPhoneEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrontOfTransactionEnterPhoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws for Java callers, so responses are built with the constructor
   * and its named nullable arguments.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null field equals only null, so a response carrying a submit never equals one carrying a
   * cancel, even when both have the same unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnterPhoneResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_submit_phone_number != other.on_submit_phone_number) return false
    if (on_cancel_phone_entry != other.on_cancel_phone_entry) return false
    return true
  }

  /**
   * An absent field adds 0 after the multiply by 37. For a cancel-only response with unknown-field
   * hash u and cancel hash k, the result is (u * 37 + 0) * 37 + k, which is then cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_submit_phone_number?.hashCode() ?: 0)
      result = result * 37 + (on_cancel_phone_entry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped. A cancel prints as
   * FrontOfTransactionEnterPhoneResponse{on_cancel_phone_entry=CancelPhoneEntry{}}, and a response
   * with neither field prints as FrontOfTransactionEnterPhoneResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_submit_phone_number != null) result += """on_submit_phone_number=$on_submit_phone_number"""
    if (on_cancel_phone_entry != null) result += """on_cancel_phone_entry=$on_cancel_phone_entry"""
    return result.joinToString(prefix = "FrontOfTransactionEnterPhoneResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing null clears a field and leaving an argument out keeps its value, so
   * copy(on_submit_phone_number = null) removes the submit and keeps everything else.
   */
  fun copy(
    on_submit_phone_number: SubmitPhoneNumber? = this.on_submit_phone_number,
    on_cancel_phone_entry: CancelPhoneEntry? = this.on_cancel_phone_entry,
    unknownFields: ByteString = this.unknownFields
  ): FrontOfTransactionEnterPhoneResponse = FrontOfTransactionEnterPhoneResponse(on_submit_phone_number, on_cancel_phone_entry, unknownFields)

  /**
   * Holds the entered number as a required, non-null string; its bytes on the wire are handled by
   * SubmitPhoneNumberAdapter.
   */
  class SubmitPhoneNumber(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REQUIRED)
    @JvmField
    val phone_number: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SubmitPhoneNumber, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and throws for Java callers, like the other messages here.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when phone_number and the unknown bytes both match; the comparison is on the
    // exact string, with no normalising of the number.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SubmitPhoneNumber) return false
      if (unknownFields != other.unknownFields) return false
      if (phone_number != other.phone_number) return false
      return true
    }

    // The first call computes u * 37 + p from the hashes of unknownFields and phone_number and
    // stores it; later calls return the stored value.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + phone_number.hashCode()
        hashCode = result
      }
      return result
    }

    // The number is passed through sanitize, so any comma or brace inside it is escaped rather
    // than read as a separator.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """phone_number=${sanitize(phone_number)}"""
      return result.joinToString(prefix = "SubmitPhoneNumber{", separator = ", ", postfix = "}")
    }

    // copy(phone_number = x) swaps the number and keeps the unknown bytes.
    fun copy(
      phone_number: String = this.phone_number,
      unknownFields: ByteString = this.unknownFields
    ): SubmitPhoneNumber = SubmitPhoneNumber(phone_number, unknownFields)

    companion object {
      // The adapter instance comes from SubmitPhoneNumberAdapter with length-delimited encoding
      // and proto2 syntax; equals and CREATOR rely on it only through the superclass and
      // newCreator.
      @JvmField
      val ADAPTER: ProtoAdapter<SubmitPhoneNumber> = SubmitPhoneNumberAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        SubmitPhoneNumber::class,
        Syntax.PROTO_2
      )

      // Parcelling encodes and decodes through ADAPTER, so a parcel round trip gives an equal
      // SubmitPhoneNumber.
      @JvmField
      val CREATOR: Parcelable.Creator<SubmitPhoneNumber> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields; a CancelPhoneEntry read at tag 2 keeps whatever bytes it carried as
   * unknownFields.
   */
  class CancelPhoneEntry(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CancelPhoneEntry, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two cancels are equal when their retained bytes match, which in the common empty case always
     * holds.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CancelPhoneEntry) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Uses the ByteString hash directly, consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Constant output, so the outer toString shows only that a cancel is present.
     */
    override fun toString(): String = "CancelPhoneEntry{}"

    /**
     * Only the retained bytes can change; redact uses this to empty them.
     */
    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): CancelPhoneEntry = CancelPhoneEntry(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CancelPhoneEntry> = object : ProtoAdapter<CancelPhoneEntry>(
        FieldEncoding.LENGTH_DELIMITED,
        CancelPhoneEntry::class,
        "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse.CancelPhoneEntry",
        Syntax.PROTO_2,
        null,
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // An empty cancel has size 0. Inside the outer message it still costs 2 bytes, the key
        // 0x12 for tag 2 plus a zero length, so its presence survives encoding.
        override fun encodedSize(value: CancelPhoneEntry): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, value: CancelPhoneEntry) {
          // The retained bytes are the whole body, written unchanged.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CancelPhoneEntry) {
          // A single block, so writing back to front gives the same result.
          writer.writeBytes(value.unknownFields)
        }

        // Every tag inside the cancel is kept as unknown, so decoding a cancel never fails on
        // content it does not recognise.
        override fun decode(reader: ProtoReader): CancelPhoneEntry =
            CancelPhoneEntry(unknownFields = reader.forEachTag(reader::readUnknownField))

        // A redacted cancel is empty but still present, so the outer message still signals a
        // cancel after redaction.
        override fun redact(value: CancelPhoneEntry): CancelPhoneEntry = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcels through ADAPTER, restoring the retained bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<CancelPhoneEntry> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneResponse> = object : ProtoAdapter<FrontOfTransactionEnterPhoneResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionEnterPhoneResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneResponse",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null field, so a response with neither field sizes to
      // unknownFields.size alone.
      override fun encodedSize(value: FrontOfTransactionEnterPhoneResponse): Int {
        var size = value.unknownFields.size
        size += SubmitPhoneNumber.ADAPTER.encodedSizeWithTag(1, value.on_submit_phone_number)
        size += CancelPhoneEntry.ADAPTER.encodedSizeWithTag(2, value.on_cancel_phone_entry)
        return size
      }

      // Forward order is tag 1, then tag 2, then the unknown bytes; a null field writes nothing.
      override fun encode(writer: ProtoWriter, value: FrontOfTransactionEnterPhoneResponse) {
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 1, value.on_submit_phone_number)
        CancelPhoneEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_phone_entry)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed steps for the back-to-front writer, so the finished bytes keep tag 1 before tag 2
      // before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionEnterPhoneResponse) {
        writer.writeBytes(value.unknownFields)
        CancelPhoneEntry.ADAPTER.encodeWithTag(writer, 2, value.on_cancel_phone_entry)
        SubmitPhoneNumber.ADAPTER.encodeWithTag(writer, 1, value.on_submit_phone_number)
      }

      // Both fields start as null and stay null unless their tag appears. If tag 1 appears twice,
      // the second SubmitPhoneNumber replaces the first.
      override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneResponse {
        var on_submit_phone_number: SubmitPhoneNumber? = null
        var on_cancel_phone_entry: CancelPhoneEntry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_submit_phone_number = SubmitPhoneNumber.ADAPTER.decode(reader)
            2 -> on_cancel_phone_entry = CancelPhoneEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // There is no required check here, so any mix of the two fields, including neither,
        // decodes without error.
        return FrontOfTransactionEnterPhoneResponse(
          on_submit_phone_number = on_submit_phone_number,
          on_cancel_phone_entry = on_cancel_phone_entry,
          unknownFields = unknownFields
        )
      }

      // let passes only non-null values to each nested redact, so an absent field stays null and a
      // present one is redacted by its own adapter; the outer unknown bytes are dropped.
      override fun redact(value: FrontOfTransactionEnterPhoneResponse): FrontOfTransactionEnterPhoneResponse = value.copy(
        on_submit_phone_number = value.on_submit_phone_number?.let(SubmitPhoneNumber.ADAPTER::redact),
        on_cancel_phone_entry = value.on_cancel_phone_entry?.let(CancelPhoneEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparcelling decodes through ADAPTER, which in turn calls the nested adapters for tags 1 and
     * 2.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
