/*
 * Defines the RewardCarouselRequest proto2 message as an immutable Android message. It has
 * required balance_text and status_sent, a repeated list of Tier and an optional TierStatus. A
 * mutable Builder creates instances and checks the required fields in build. The companion ADAPTER
 * encodes, decodes and redacts the message by tag number. The same ADAPTER backs the Parcelable
 * CREATOR, so parceling uses the proto encoding.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Required fields are non-null constructor properties, and tier_status is optional with a null
 * default. Unknown fields are passed up to AndroidMessage so that they survive a decode followed
 * by an encode.
 */
public class RewardCarouselRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val balance_text: String,
  tiers: List<Tier> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.TierStatus#ADAPTER"
  )
  @JvmField
  public val tier_status: TierStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val status_sent: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardCarouselRequest, RewardCarouselRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * tiers is declared in the body rather than as a constructor property, so the constructor
   * argument goes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val tiers: List<Tier> = immutableCopyOf("tiers", tiers)

  /**
   * The builder receives every field plus the unknown fields, so build() on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_text = balance_text
    builder.tiers = tiers
    builder.tier_status = tier_status
    builder.status_sent = status_sent
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same declared fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCarouselRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (balance_text != other.balance_text) return false
    if (tiers != other.tiers) return false
    if (tier_status != other.tier_status) return false
    if (status_sent != other.status_sent) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash actually comes out as 0 is therefore recomputed on every call. Each field is folded
   * in with a multiplier of 37, and a null tier_status adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + balance_text.hashCode()
      result = result * 37 + tiers.hashCode()
      result = result * 37 + (tier_status?.hashCode() ?: 0)
      result = result * 37 + status_sent.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * balance_text is passed through sanitize before printing. An empty tiers list and a null
   * tier_status are left out, and the required fields are always shown, giving for example
   * RewardCarouselRequest{balance_text=..., status_sent=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "balance_text=${sanitize(balance_text)}"
    if (tiers.isNotEmpty()) result += "tiers=$tiers"
    if (tier_status != null) result += "tier_status=$tier_status"
    result += "status_sent=$status_sent"
    return result.joinToString(prefix = "RewardCarouselRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each field defaults to this message's current value. The result goes through the primary
   * constructor, so tiers passes through immutableCopyOf again.
   */
  public fun copy(
    balance_text: String = this.balance_text,
    tiers: List<Tier> = this.tiers,
    tier_status: TierStatus? = this.tier_status,
    status_sent: Boolean = this.status_sent,
    unknownFields: ByteString = this.unknownFields
  ): RewardCarouselRequest = RewardCarouselRequest(balance_text, tiers, tier_status, status_sent,
      unknownFields)

  /**
   * Required fields are nullable here so that build() can tell whether they were set. Assigning
   * the public fields directly skips the null-element check that tiers() performs.
   */
  public class Builder : Message.Builder<RewardCarouselRequest, Builder>() {
    @JvmField
    public var balance_text: String? = null

    @JvmField
    public var tiers: List<Tier> = emptyList()

    @JvmField
    public var tier_status: TierStatus? = null

    @JvmField
    public var status_sent: Boolean? = null

    public fun balance_text(balance_text: String): Builder {
      this.balance_text = balance_text
      return this
    }

    public fun tiers(tiers: List<Tier>): Builder {
      // Rejects a list containing null elements, which Java callers can pass despite the Kotlin
      // type.
      checkElementsNotNull(tiers)
      this.tiers = tiers
      return this
    }

    public fun tier_status(tier_status: TierStatus?): Builder {
      this.tier_status = tier_status
      return this
    }

    public fun status_sent(status_sent: Boolean): Builder {
      this.status_sent = status_sent
      return this
    }

    // Throws missingRequiredFields if balance_text or status_sent was never set. tier_status may
    // stay null and tiers may stay empty.
    public override fun build(): RewardCarouselRequest = RewardCarouselRequest(
      balance_text = balance_text ?: throw missingRequiredFields(balance_text, "balance_text"),
      tiers = tiers,
      tier_status = tier_status,
      status_sent = status_sent ?: throw missingRequiredFields(status_sent, "status_sent"),
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardCarouselRequest> = object :
        ProtoAdapter<RewardCarouselRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardCarouselRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselRequest", 
      PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: RewardCarouselRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_text)
        // asRepeated writes one tag-2 record per Tier, and an empty list contributes 0 bytes.
        size += Tier.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tiers)
        size += TierStatus.ADAPTER.encodedSizeWithTag(3, value.tier_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.status_sent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RewardCarouselRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_text)
        Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiers)
        // A null tier_status is skipped by encodeWithTag, so optional fields add nothing to the
        // output when absent.
        TierStatus.ADAPTER.encodeWithTag(writer, 3, value.tier_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.status_sent)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in the reverse of the forward encode order, because the reverse writer
      // prepends, and the bytes come out ordered tag 1 to 4 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RewardCarouselRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.status_sent)
        TierStatus.ADAPTER.encodeWithTag(writer, 3, value.tier_status)
        Tier.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_text)
      }

      override fun decode(reader: ProtoReader): RewardCarouselRequest {
        var balance_text: String? = null
        val tiers = mutableListOf<Tier>()
        var tier_status: TierStatus? = null
        var status_sent: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_text = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one Tier, so the list keeps wire order. For the
            // single-valued tags, a repeated tag keeps the last value.
            2 -> tiers.add(Tier.ADAPTER.decode(reader))
            3 -> tier_status = TierStatus.ADAPTER.decode(reader)
            4 -> status_sent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 or tag 4 never appeared, decoding throws rather than building a message.
        return RewardCarouselRequest(
          balance_text = balance_text ?: throw missingRequiredFields(balance_text, "balance_text"),
          tiers = tiers,
          tier_status = tier_status,
          status_sent = status_sent ?: throw missingRequiredFields(status_sent, "status_sent"),
          unknownFields = unknownFields
        )
      }

      // balance_text and status_sent are kept as they are. Every Tier is redacted through
      // Tier.ADAPTER, tier_status is redacted only when present, and unknown fields are dropped.
      override fun redact(value: RewardCarouselRequest): RewardCarouselRequest = value.copy(
        tiers = value.tiers.redactElements(Tier.ADAPTER),
        tier_status = value.tier_status?.let(TierStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message travel in Android Parcels, using ADAPTER to encode and decode it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardCarouselRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
