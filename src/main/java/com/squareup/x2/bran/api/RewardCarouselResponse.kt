/*
 * Models a proto2 response from a reward carousel display as an Android message with four optional
 * child messages at tags 1 to 4: a redeem request, a request to edit a reward tier, a done click
 * and a send-status click. Each message type pairs an immutable class with a mutable Builder and a
 * companion ProtoAdapter. The adapter's decode reads tags into locals and then calls the
 * constructor, while encode and encodedSize write the same tags back out. Unrecognized tags are
 * kept as unknownFields bytes, so they survive decode, newBuilder, copy and re-encode, and they
 * count in equals and hashCode. redact clears those bytes here and in each child that is set.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and none is marked required, so a message with no child set is valid and
 * decodes from an empty buffer. Nothing here stops more than one child from being set at once. The
 * companion ADAPTER is passed to the superclass, which uses it for encoding and parceling.
 */
class RewardCarouselResponse(
  on_redeem_reward: RewardCarouselResponse.RedeemReward? = null,
  on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier? = null,
  on_done_clicked: RewardCarouselResponse.Done? = null,
  on_send_status_clicked: RewardCarouselResponse.SendStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardCarouselResponse, RewardCarouselResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag numbers here must match the ones used in ADAPTER's encodedSize, encode and decode. The
   * ${'$'} template puts a literal dollar sign in the adapter string, giving the JVM binary name
   * of the nested class whose ADAPTER is meant.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.RewardCarouselResponse${'$'}RedeemReward#ADAPTER"
  )
  @JvmField
  val on_redeem_reward: RewardCarouselResponse.RedeemReward? = on_redeem_reward

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.RewardCarouselResponse${'$'}ShowEditRewardTier#ADAPTER"
  )
  @JvmField
  val on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier? = on_show_edit_reward_tier

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.x2.bran.api.RewardCarouselResponse${'$'}Done#ADAPTER"
  )
  @JvmField
  val on_done_clicked: RewardCarouselResponse.Done? = on_done_clicked

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.x2.bran.api.RewardCarouselResponse${'$'}SendStatus#ADAPTER"
  )
  @JvmField
  val on_send_status_clicked: RewardCarouselResponse.SendStatus? = on_send_status_clicked

  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_redeem_reward = on_redeem_reward
    builder.on_show_edit_reward_tier = on_show_edit_reward_tier
    builder.on_done_clicked = on_done_clicked
    builder.on_send_status_clicked = on_send_status_clicked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two messages with identical children but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCarouselResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (on_redeem_reward != other.on_redeem_reward) return false
    if (on_show_edit_reward_tier != other.on_show_edit_reward_tier) return false
    if (on_done_clicked != other.on_done_clicked) return false
    if (on_send_status_clicked != other.on_send_status_clicked) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Null children add 0. With only
   * on_done_clicked set to a child hashing to d, and unknown bytes hashing to u, the result is
   * u*37^4 + d*37 in wrapping Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_redeem_reward?.hashCode() ?: 0)
      result = result * 37 + (on_show_edit_reward_tier?.hashCode() ?: 0)
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_send_status_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null children, so a message with no child prints RewardCarouselResponse{}.
   * Unknown bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_redeem_reward != null) result += """on_redeem_reward=$on_redeem_reward"""
    if (on_show_edit_reward_tier != null) result +=
        """on_show_edit_reward_tier=$on_show_edit_reward_tier"""
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    if (on_send_status_clicked != null) result +=
        """on_send_status_clicked=$on_send_status_clicked"""
    return result.joinToString(prefix = "RewardCarouselResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this message's current value, so copy(on_done_clicked = null)
   * changes only that child and keeps the unknown bytes.
   */
  fun copy(
    on_redeem_reward: RewardCarouselResponse.RedeemReward? = this.on_redeem_reward,
    on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier? =
        this.on_show_edit_reward_tier,
    on_done_clicked: RewardCarouselResponse.Done? = this.on_done_clicked,
    on_send_status_clicked: RewardCarouselResponse.SendStatus? = this.on_send_status_clicked,
    unknownFields: ByteString = this.unknownFields
  ): RewardCarouselResponse = RewardCarouselResponse(on_redeem_reward, on_show_edit_reward_tier,
      on_done_clicked, on_send_status_clicked, unknownFields)

  /**
   * Carries one required Tier. The non-null constructor parameter means no instance can exist
   * without it, and both Builder.build and the adapter's decode throw when it was never supplied.
   */
  class RedeemReward(
    tier: Tier,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RedeemReward, RedeemReward.Builder>(ADAPTER, unknownFields) {
    // REQUIRED follows proto2 rules: the field must be present on the wire, or decoding fails.
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.Tier#ADAPTER",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val tier: Tier = tier

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tier = tier
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RedeemReward) return false
      if (unknownFields != other.unknownFields) return false
      if (tier != other.tier) return false
      return true
    }

    // The cache works as in the outer class. Since tier is never null, the result is u*37 plus the
    // tier's hash, where u is the hash of the unknown bytes.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tier.hashCode()
        hashCode = result
      }
      return result
    }

    // tier is always printed, because it can't be null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """tier=$tier"""
      return result.joinToString(prefix = "RedeemReward{", separator = ", ", postfix = "}")
    }

    fun copy(tier: Tier = this.tier, unknownFields: ByteString = this.unknownFields): RedeemReward
        = RedeemReward(tier, unknownFields)

    // tier is nullable here so that a builder can be filled step by step. The non-null check is
    // deferred to build().
    class Builder : Message.Builder<RedeemReward, Builder>() {
      @JvmField
      var tier: Tier? = null

      fun tier(tier: Tier?): Builder {
        this.tier = tier
        return this
      }

      // missingRequiredFields builds the exception that is thrown here, naming "tier", when the
      // builder was never given one.
      override fun build(): RedeemReward {
        return RedeemReward(
          tier = tier ?: throw missingRequiredFields(tier, "tier"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * LENGTH_DELIMITED matches how an embedded message is written: a key, a byte length, then
       * the body. The type URL and the proto path identify this message type, and PROTO_2 selects
       * proto2 rules.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RedeemReward> = object : ProtoAdapter<RedeemReward>(
        FieldEncoding.LENGTH_DELIMITED, 
        RedeemReward::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.RedeemReward", 
        PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Sums the preserved unknown bytes and the key, length prefix and body of tier. This must
        // agree byte for byte with encode, because an enclosing message's length prefix comes from
        // this value when the forward writer is used.
        override fun encodedSize(value: RedeemReward): Int {
          var size = value.unknownFields.size
          size += Tier.ADAPTER.encodedSizeWithTag(1, value.tier)
          return size
        }

        // Known fields go first in tag order, and the preserved unknown bytes are appended after
        // them.
        override fun encode(writer: ProtoWriter, value: RedeemReward) {
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
        // the opposite order. Writing unknownFields first puts them last in the output, which
        // gives the same byte layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: RedeemReward) {
          writer.writeBytes(value.unknownFields)
          Tier.ADAPTER.encodeWithTag(writer, 1, value.tier)
        }

        // forEachTag calls the lambda once per field key and returns the bytes of every tag handed
        // to readUnknownField. If tag 1 appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): RedeemReward {
          var tier: Tier? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tier = Tier.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A payload with no tag 1 throws here, so decoding never yields a RedeemReward without a
          // tier.
          return RedeemReward(
            tier = tier ?: throw missingRequiredFields(tier, "tier"),
            unknownFields = unknownFields
          )
        }

        // Drops the unknown bytes but keeps tier unchanged; tier is not passed through Tier's own
        // redact.
        override fun redact(value: RedeemReward): RedeemReward = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message cross an Android Parcel by writing its ADAPTER encoding and decoding it
       * on the other side.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RedeemReward> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version used when the message goes through Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds two required values, a token and an integer quantity. As with RedeemReward, neither can
   * be absent from a constructed instance.
   */
  class ShowEditRewardTier(
    coupon_definition_token: String,
    quantity: Int,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShowEditRewardTier, ShowEditRewardTier.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val coupon_definition_token: String = coupon_definition_token

    /**
     * Encoded as proto INT32, so a negative quantity takes a full ten-byte varint on the wire.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val quantity: Int = quantity

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.coupon_definition_token = coupon_definition_token
      builder.quantity = quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShowEditRewardTier) return false
      if (unknownFields != other.unknownFields) return false
      if (coupon_definition_token != other.coupon_definition_token) return false
      if (quantity != other.quantity) return false
      return true
    }

    /**
     * The token's hash is folded in before the quantity's, so the order of the two lines matters
     * for the value but not for equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + coupon_definition_token.hashCode()
        result = result * 37 + quantity.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The token goes through sanitize, so characters used as delimiters in this printed form can't
     * be mistaken for them. quantity prints as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """coupon_definition_token=${sanitize(coupon_definition_token)}"""
      result += """quantity=$quantity"""
      return result.joinToString(prefix = "ShowEditRewardTier{", separator = ", ", postfix = "}")
    }

    fun copy(
      coupon_definition_token: String = this.coupon_definition_token,
      quantity: Int = this.quantity,
      unknownFields: ByteString = this.unknownFields
    ): ShowEditRewardTier = ShowEditRewardTier(coupon_definition_token, quantity, unknownFields)

    /**
     * Both fields are nullable public vars. The fluent setters take non-null values, but direct
     * field writes can still leave null, and build() catches that.
     */
    class Builder : Message.Builder<ShowEditRewardTier, Builder>() {
      @JvmField
      var coupon_definition_token: String? = null

      @JvmField
      var quantity: Int? = null

      fun coupon_definition_token(coupon_definition_token: String): Builder {
        this.coupon_definition_token = coupon_definition_token
        return this
      }

      fun quantity(quantity: Int): Builder {
        this.quantity = quantity
        return this
      }

      // The token is checked before quantity. When both are missing, the exception names only
      // coupon_definition_token.
      override fun build(): ShowEditRewardTier {
        return ShowEditRewardTier(
          coupon_definition_token = coupon_definition_token ?:
              throw missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
          quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShowEditRewardTier> = object : ProtoAdapter<ShowEditRewardTier>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShowEditRewardTier::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.ShowEditRewardTier", 
        PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // For token "abc" and quantity 2 with no unknown bytes: tag 1 costs 1 key byte, 1 length
        // byte and 3 bytes of text, and tag 2 costs 1 key byte and 1 varint byte, for a total of
        // 7. A quantity of -1 would raise the total to 16.
        override fun encodedSize(value: ShowEditRewardTier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ShowEditRewardTier) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order again: tag 2 is written before tag 1, so the final bytes still read tag 1,
        // then tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ShowEditRewardTier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
        }

        // Fields may arrive in any order and are matched by tag. Any other tag is kept as unknown
        // bytes rather than rejected.
        override fun decode(reader: ProtoReader): ShowEditRewardTier {
          var coupon_definition_token: String? = null
          var quantity: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
              2 -> quantity = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The required checks run after the whole message is read, so a payload missing either
          // tag fails here. When both are absent, the exception names the token first.
          return ShowEditRewardTier(
            coupon_definition_token = coupon_definition_token ?:
                throw missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
            quantity = quantity ?: throw missingRequiredFields(quantity, "quantity"),
            unknownFields = unknownFields
          )
        }

        // Keeps both token and quantity; only the unknown bytes are removed.
        override fun redact(value: ShowEditRewardTier): ShowEditRewardTier = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ShowEditRewardTier> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no fields of its own. Its only content is the unknown bytes it was decoded or built with,
   * so two Done values are equal exactly when those bytes match.
   */
  class Done(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Done, Done.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Done) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the messages above: it delegates straight to the unknown bytes' hash on
     * every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, even when unknown bytes are present.
     */
    override fun toString(): String = "Done{}"

    fun copy(unknownFields: ByteString = this.unknownFields): Done = Done(unknownFields)

    /**
     * The builder can only carry unknown bytes added through the base Builder, so build() never
     * throws.
     */
    class Builder : Message.Builder<Done, Builder>() {
      override fun build(): Done = Done(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Done> = object : ProtoAdapter<Done>(
        FieldEncoding.LENGTH_DELIMITED, 
        Done::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.Done", 
        PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // Only preserved bytes count. A Done with none has size 0, so when it is set in the
        // parent, tag 3 costs just one key byte and one zero length byte.
        override fun encodedSize(value: Done): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: Done) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Done) {
          writer.writeBytes(value.unknownFields)
        }

        // Passing readUnknownField as the callback keeps every field read, since this type defines
        // no tags.
        override fun decode(reader: ProtoReader): Done {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return Done(
            unknownFields = unknownFields
          )
        }

        // Returns a Done with no content, which encodes to a zero-length body.
        override fun redact(value: Done): Done = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Done> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as Done, used in the parent at tag 4. Its content is only preserved unknown bytes.
   */
  class SendStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SendStatus, SendStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SendStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Delegates to the unknown bytes on each call, with no caching.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The printed form is fixed and never shows unknown bytes.
     */
    override fun toString(): String = "SendStatus{}"

    fun copy(unknownFields: ByteString = this.unknownFields): SendStatus =
        SendStatus(unknownFields)

    class Builder : Message.Builder<SendStatus, Builder>() {
      override fun build(): SendStatus = SendStatus(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendStatus> = object : ProtoAdapter<SendStatus>(
        FieldEncoding.LENGTH_DELIMITED, 
        SendStatus::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse.SendStatus", 
        PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // With no unknown bytes the body is empty, so a set on_send_status_clicked adds only two
        // bytes to the parent.
        override fun encodedSize(value: SendStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: SendStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SendStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // Every field read is routed to readUnknownField and kept in the result.
        override fun decode(reader: ProtoReader): SendStatus {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SendStatus(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves SendStatus with no content.
        override fun redact(value: SendStatus): SendStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SendStatus> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each setter accepts null, which clears a child that was set earlier. Every setter returns
   * this, so calls can be chained.
   */
  class Builder : Message.Builder<RewardCarouselResponse, Builder>() {
    @JvmField
    var on_redeem_reward: RewardCarouselResponse.RedeemReward? = null

    @JvmField
    var on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier? = null

    @JvmField
    var on_done_clicked: RewardCarouselResponse.Done? = null

    @JvmField
    var on_send_status_clicked: RewardCarouselResponse.SendStatus? = null

    fun on_redeem_reward(on_redeem_reward: RewardCarouselResponse.RedeemReward?): Builder {
      this.on_redeem_reward = on_redeem_reward
      return this
    }

    fun on_show_edit_reward_tier(
      on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier?
    ): Builder {
      this.on_show_edit_reward_tier = on_show_edit_reward_tier
      return this
    }

    fun on_done_clicked(on_done_clicked: RewardCarouselResponse.Done?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    fun on_send_status_clicked(on_send_status_clicked: RewardCarouselResponse.SendStatus?):
        Builder {
      this.on_send_status_clicked = on_send_status_clicked
      return this
    }

    /**
     * No child is required, so build() never throws for missing fields. Whatever children are set,
     * including several at once, pass through unchanged.
     */
    override fun build(): RewardCarouselResponse {
      return RewardCarouselResponse(
        on_redeem_reward = on_redeem_reward,
        on_show_edit_reward_tier = on_show_edit_reward_tier,
        on_done_clicked = on_done_clicked,
        on_send_status_clicked = on_send_status_clicked,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Adapter for the outer message, with the same encoding, syntax and source path as the child
     * adapters. It defers to their ADAPTERs for each child's body.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RewardCarouselResponse> = object :
        ProtoAdapter<RewardCarouselResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardCarouselResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.RewardCarouselResponse", 
      PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset children cost nothing. With only
      // an empty Done set and no unknown bytes, the total is 2.
      override fun encodedSize(value: RewardCarouselResponse): Int {
        var size = value.unknownFields.size
        size += RewardCarouselResponse.RedeemReward.ADAPTER.encodedSizeWithTag(1,
            value.on_redeem_reward)
        size += RewardCarouselResponse.ShowEditRewardTier.ADAPTER.encodedSizeWithTag(2,
            value.on_show_edit_reward_tier)
        size += RewardCarouselResponse.Done.ADAPTER.encodedSizeWithTag(3,
            value.on_done_clicked)
        size += RewardCarouselResponse.SendStatus.ADAPTER.encodedSizeWithTag(4,
            value.on_send_status_clicked)
        return size
      }

      // encodeWithTag skips null values, so only set children are written, in ascending tag order,
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: RewardCarouselResponse) {
        RewardCarouselResponse.RedeemReward.ADAPTER.encodeWithTag(writer, 1,
            value.on_redeem_reward)
        RewardCarouselResponse.ShowEditRewardTier.ADAPTER.encodeWithTag(writer, 2,
            value.on_show_edit_reward_tier)
        RewardCarouselResponse.Done.ADAPTER.encodeWithTag(writer, 3, value.on_done_clicked)
        RewardCarouselResponse.SendStatus.ADAPTER.encodeWithTag(writer, 4,
            value.on_send_status_clicked)
        writer.writeBytes(value.unknownFields)
      }

      // Runs unknown bytes, then tags 4, 3, 2 and 1. Because the writer prepends, the output
      // matches the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RewardCarouselResponse) {
        writer.writeBytes(value.unknownFields)
        RewardCarouselResponse.SendStatus.ADAPTER.encodeWithTag(writer, 4,
            value.on_send_status_clicked)
        RewardCarouselResponse.Done.ADAPTER.encodeWithTag(writer, 3, value.on_done_clicked)
        RewardCarouselResponse.ShowEditRewardTier.ADAPTER.encodeWithTag(writer, 2,
            value.on_show_edit_reward_tier)
        RewardCarouselResponse.RedeemReward.ADAPTER.encodeWithTag(writer, 1,
            value.on_redeem_reward)
      }

      // Each child adapter's decode reads just that child's length-delimited body, so a required
      // field missing inside a RedeemReward or ShowEditRewardTier makes this whole decode throw. A
      // repeated tag keeps only its last child, and any tag other than 1 to 4 lands in
      // unknownFields.
      override fun decode(reader: ProtoReader): RewardCarouselResponse {
        var on_redeem_reward: RewardCarouselResponse.RedeemReward? = null
        var on_show_edit_reward_tier: RewardCarouselResponse.ShowEditRewardTier? = null
        var on_done_clicked: RewardCarouselResponse.Done? = null
        var on_send_status_clicked: RewardCarouselResponse.SendStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_redeem_reward = RewardCarouselResponse.RedeemReward.ADAPTER.decode(reader)
            2 -> on_show_edit_reward_tier =
                RewardCarouselResponse.ShowEditRewardTier.ADAPTER.decode(reader)
            3 -> on_done_clicked = RewardCarouselResponse.Done.ADAPTER.decode(reader)
            4 -> on_send_status_clicked =
                RewardCarouselResponse.SendStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardCarouselResponse(
          on_redeem_reward = on_redeem_reward,
          on_show_edit_reward_tier = on_show_edit_reward_tier,
          on_done_clicked = on_done_clicked,
          on_send_status_clicked = on_send_status_clicked,
          unknownFields = unknownFields
        )
      }

      // Each set child is passed to its own adapter's redact, and null children stay null through
      // ?.let. Unknown bytes are cleared at this level too.
      override fun redact(value: RewardCarouselResponse): RewardCarouselResponse = value.copy(
        on_redeem_reward = value.on_redeem_reward?.let(RewardCarouselResponse.RedeemReward.ADAPTER::redact),
        on_show_edit_reward_tier = value.on_show_edit_reward_tier?.let(RewardCarouselResponse.ShowEditRewardTier.ADAPTER::redact),
        on_done_clicked = value.on_done_clicked?.let(RewardCarouselResponse.Done.ADAPTER::redact),
        on_send_status_clicked = value.on_send_status_clicked?.let(RewardCarouselResponse.SendStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, which writes the full encoding, including any set
     * children and unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RewardCarouselResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
