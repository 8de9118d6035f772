/*
 * Holds an immutable, Android-parcelable proto2 message with a required int status and a required
 * BuyerCardReaderInfo. Serialization goes through ADAPTER, which CREATOR also uses for parceling.
 * Builder holds the fields as nullable values, and build refuses to produce an event until both
 * are set. newBuilder and copy both start from the values of an existing event.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * Each WireField annotation gives Wire the tag, the adapter and the REQUIRED label for its
 * property, and unknownFields defaults to empty.
 */
class CirqueSecurityEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val status: Int,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.BuyerCardReaderInfo#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val card_reader_info: BuyerCardReaderInfo,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CirqueSecurityEvent, CirqueSecurityEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so an event rebuilt with no changes matches the
   * original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.card_reader_info = card_reader_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality. Two events with equal status and reader info still
   * differ if their retained unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CirqueSecurityEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (card_reader_info != other.card_reader_info) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a true
   * hash of 0 is recomputed on every call. Each step multiplies the running result by 37 and adds
   * the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + card_reader_info.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The reader info is rendered by its own toString inside the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    result += """card_reader_info=$card_reader_info"""
    return result.joinToString(prefix = "CirqueSecurityEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Int = this.status,
    card_reader_info: BuyerCardReaderInfo = this.card_reader_info,
    unknownFields: ByteString = this.unknownFields
  ): CirqueSecurityEvent = CirqueSecurityEvent(status, card_reader_info, unknownFields)

  /**
   * The fields are nullable so that build can tell an unset field from a set one.
   */
  class Builder : Message.Builder<CirqueSecurityEvent, Builder>() {
    @JvmField
    var status: Int? = null

    @JvmField
    var card_reader_info: BuyerCardReaderInfo? = null

    fun status(status: Int): Builder {
      this.status = status
      return this
    }

    // Accepts null, which makes build throw unless a value is set again first.
    fun card_reader_info(card_reader_info: BuyerCardReaderInfo?): Builder {
      this.card_reader_info = card_reader_info
      return this
    }

    // Throws through missingRequiredFields when status or card_reader_info is still null.
    override fun build(): CirqueSecurityEvent = CirqueSecurityEvent(
      status = status ?: throw missingRequiredFields(status, "status"),
      card_reader_info = card_reader_info ?: throw missingRequiredFields(card_reader_info, "card_reader_info"),
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CirqueSecurityEvent> = CirqueSecurityEventAdapter(
        FieldEncoding.LENGTH_DELIMITED, CirqueSecurityEvent::class, Syntax.PROTO_2)

    /**
     * Parcels an event by encoding it with ADAPTER, so a parceled event uses the same bytes as the
     * wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CirqueSecurityEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}
