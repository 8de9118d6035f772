/*
 * Models a Tier protocol-buffer message, a nested TierState message with four optional sub-message
 * fields, and those four nested messages as immutable Wire AndroidMessage values. Each class pairs
 * a Builder with a companion ProtoAdapter. The Builder assembles or edits an instance field by
 * field. The adapter sizes, encodes (forward and reverse), decodes and redacts it, and a
 * Parcelable CREATOR is built on that adapter. Tier's adapter hands tag 4 to TierState.ADAPTER,
 * which hands tags 1 to 4 to the nested adapters, so encoding and decoding recurse down the
 * nesting. Tags a decoder does not recognise are kept as unknownFields bytes and written back
 * after the known fields.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable message with five required fields, four strings and one TierState, plus the raw bytes
 * of unrecognised tags in unknownFields. The non-null parameter types mean every constructed Tier
 * holds all five values. Builder.build and ADAPTER.decode turn a missing value into an exception
 * instead of a Tier.
 */
class Tier(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val name: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val coupon_definition_token: String,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val points_text: String,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.x2.bran.api.Tier\$TierState#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val tier_state: TierState,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  @JvmField
  val points_text_each: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Tier, Tier.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder. Later setter calls on that
   * builder change only the builder, and build() then returns a new Tier while this one stays as
   * it is.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.coupon_definition_token = coupon_definition_token
    builder.points_text = points_text
    builder.tier_state = tier_state
    builder.points_text_each = points_text_each
    builder.addUnknownFields(unknownFields)
    return builder
  }


  /**
   * unknownFields is compared before the declared fields, so two Tiers with the same five values
   * but different unrecognised bytes are not equal. The field comparisons then follow declaration
   * order and stop at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tier) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (coupon_definition_token != other.coupon_definition_token) return false
    if (points_text != other.points_text) return false
    if (tier_state != other.tier_state) return false
    if (points_text_each != other.points_text_each) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet". A Tier
   * whose combined hash really is 0 is therefore recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, and overflow simply wraps in Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + name.hashCode()
    result = result * 37 + coupon_definition_token.hashCode()
    result = result * 37 + points_text.hashCode()
    result = result * 37 + tier_state.hashCode()
    result = result * 37 + points_text_each.hashCode()
    hashCode = result
    return result
  }

  /**
   * All five fields are always printed because none can be null. String values go through
   * sanitize, while tier_state is printed with its own toString, giving a nested form such as
   * "tier_state=TierState{redeemable=Redeemable{}}".
   */
  override fun toString(): String {
    val result = mutableListOf<Any>()
    result += """name=${sanitize(name)}"""
    result += """coupon_definition_token=${sanitize(coupon_definition_token)}"""
    result += """points_text=${sanitize(points_text)}"""
    result += """tier_state=$tier_state"""
    result += """points_text_each=${sanitize(points_text_each)}"""
    return result.joinToString(prefix = "Tier{", separator = ", ", postfix = "}")
  }

  /**
   * Calls the constructor directly and skips the Builder. Because every parameter type is
   * non-null, no required-field check is needed here, and any argument left out keeps this
   * instance's value.
   */
  fun copy(
    name: String = this.name,
    coupon_definition_token: String = this.coupon_definition_token,
    points_text: String = this.points_text,
    tier_state: TierState = this.tier_state,
    points_text_each: String = this.points_text_each,
    unknownFields: ByteString = this.unknownFields
  ): Tier = Tier(name, coupon_definition_token, points_text, tier_state, points_text_each,
      unknownFields)

  /**
   * Mutable counterpart of Tier. Every field starts as null so that a partly filled builder can
   * exist, and presence is enforced only when build() runs.
   */
  class Builder : Message.Builder<Tier, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var coupon_definition_token: String? = null

    @JvmField
    var points_text: String? = null

    @JvmField
    var tier_state: TierState? = null

    @JvmField
    var points_text_each: String? = null

    fun name(name: String): Builder {
      this.name = name
      return this
    }

    fun coupon_definition_token(coupon_definition_token: String): Builder {
      this.coupon_definition_token = coupon_definition_token
      return this
    }

    fun points_text(points_text: String): Builder {
      this.points_text = points_text
      return this
    }

    // Unlike the other setters, this one accepts null, which clears a tier_state that was set
    // earlier. build() then fails until a state is supplied again.
    fun tier_state(tier_state: TierState?): Builder {
      this.tier_state = tier_state
      return this
    }

    fun points_text_each(points_text_each: String): Builder {
      this.points_text_each = points_text_each
      return this
    }

    // Checks the required fields in declaration order, so the first null one (name, then
    // coupon_definition_token, and so on) raises the error naming that field. Unknown bytes
    // gathered through addUnknownFields, for example from newBuilder, are carried into the new
    // Tier.
    public override fun build(): Tier {
      return Tier(
        name = name ?: throw missingRequiredFields(name, "name"),
        coupon_definition_token = coupon_definition_token
            ?: throw missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
        points_text = points_text ?: throw missingRequiredFields(points_text, "points_text"),
        tier_state = tier_state ?: throw missingRequiredFields(tier_state, "tier_state"),
        points_text_each = points_text_each
            ?: throw missingRequiredFields(points_text_each, "points_text_each"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Holds four optional sub-messages, each defaulting to null. Nothing in this class limits how
   * many are set at once, so an instance may carry none, one or several of them. Only
   * RedeemedQuantity has fields of its own; the other three are empty marker messages.
   */
  class TierState(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.x2.bran.api.Tier\$TierState\$Redeemable#ADAPTER"
    )
    @JvmField
    val redeemable: Redeemable? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.x2.bran.api.Tier\$TierState\$NotEnoughPoints#ADAPTER"
    )
    @JvmField
    val not_enough_points: NotEnoughPoints? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.x2.bran.api.Tier\$TierState\$RedeemedQuantity#ADAPTER"
    )
    @JvmField
    val redeemed_quantity: RedeemedQuantity? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.x2.bran.api.Tier\$TierState\$NotEligible#ADAPTER"
    )
    @JvmField
    val not_eligible: NotEligible? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TierState, TierState.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four sub-message references and the unknown bytes into a new Builder. The
     * sub-messages are immutable, so sharing the same instances between the message and the
     * builder is harmless.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.redeemable = redeemable
      builder.not_enough_points = not_enough_points
      builder.redeemed_quantity = redeemed_quantity
      builder.not_eligible = not_eligible
      builder.addUnknownFields(unknownFields)
      return builder
    }


    /**
     * A null field equals only a null field here, so a TierState with redeemable set never equals
     * one with only not_eligible set, even though both sub-messages are empty.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TierState) return false
      if (unknownFields != other.unknownFields) return false
      if (redeemable != other.redeemable) return false
      if (not_enough_points != other.not_enough_points) return false
      if (redeemed_quantity != other.redeemed_quantity) return false
      if (not_eligible != other.not_eligible) return false
      return true
    }

    /**
     * Cached the same way as Tier.hashCode. A null sub-message contributes 0 before the next
     * multiply by 37, so the hash still depends on which positions are null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (redeemable?.hashCode() ?: 0)
      result = result * 37 + (not_enough_points?.hashCode() ?: 0)
      result = result * 37 + (redeemed_quantity?.hashCode() ?: 0)
      result = result * 37 + (not_eligible?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Lists only the non-null sub-messages, so a TierState with all four fields null prints as
     * "TierState{}".
     */
    override fun toString(): String {
      val result = mutableListOf<Any>()
      if (redeemable != null) result += """redeemable=$redeemable"""
      if (not_enough_points != null) result += """not_enough_points=$not_enough_points"""
      if (redeemed_quantity != null) result += """redeemed_quantity=$redeemed_quantity"""
      if (not_eligible != null) result += """not_eligible=$not_eligible"""
      return result.joinToString(prefix = "TierState{", separator = ", ", postfix = "}")
    }

    fun copy(
      redeemable: Redeemable? = this.redeemable,
      not_enough_points: NotEnoughPoints? = this.not_enough_points,
      redeemed_quantity: RedeemedQuantity? = this.redeemed_quantity,
      not_eligible: NotEligible? = this.not_eligible,
      unknownFields: ByteString = this.unknownFields
    ): TierState = TierState(redeemable, not_enough_points, redeemed_quantity, not_eligible,
        unknownFields)

    /**
     * No field is required, so build() never throws. Any combination of the four setters,
     * including none, produces a valid TierState.
     */
    class Builder : Message.Builder<TierState, Builder>() {
      @JvmField
      var redeemable: Redeemable? = null

      @JvmField
      var not_enough_points: NotEnoughPoints? = null

      @JvmField
      var redeemed_quantity: RedeemedQuantity? = null

      @JvmField
      var not_eligible: NotEligible? = null

      fun redeemable(redeemable: Redeemable?): Builder {
        this.redeemable = redeemable
        return this
      }

      fun not_enough_points(not_enough_points: NotEnoughPoints?): Builder {
        this.not_enough_points = not_enough_points
        return this
      }

      fun redeemed_quantity(redeemed_quantity: RedeemedQuantity?): Builder {
        this.redeemed_quantity = redeemed_quantity
        return this
      }

      fun not_eligible(not_eligible: NotEligible?): Builder {
        this.not_eligible = not_eligible
        return this
      }

      // Passes the four values through unchanged and attaches the unknown bytes gathered by this
      // builder.
      public override fun build(): TierState {
        return TierState(
          redeemable = redeemable,
          not_enough_points = not_enough_points,
          redeemed_quantity = redeemed_quantity,
          not_eligible = not_eligible,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Empty marker message with no declared fields. When placed inside TierState, its presence is
     * all it expresses, and any bytes inside it are kept only as unknownFields.
     */
    class Redeemable(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Redeemable, Redeemable.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }


      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Redeemable) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Not cached, unlike the larger messages here. It just returns the unknown bytes' hash, so
       * every Redeemable without unknown bytes has the same hash.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "Redeemable{}"

      fun copy(unknownFields: ByteString = this.unknownFields): Redeemable =
          Redeemable(unknownFields)

      /**
       * With no fields to set, build() only wraps the unknown bytes collected through
       * addUnknownFields.
       */
      class Builder : Message.Builder<Redeemable, Builder>() {
        public override fun build(): Redeemable {
          return Redeemable(
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * The adapter is declared length-delimited, so when a Redeemable is nested as TierState tag
       * 1 it is written as a key, a length and then its body.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Redeemable> = object : ProtoAdapter<Redeemable>(
          FieldEncoding.LENGTH_DELIMITED, 
          Redeemable::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState.Redeemable", 
          Syntax.PROTO_2, 
          null, 
          "displays/front_of_transaction_check_in_display.proto"
        ) {
          // The body size is just the unknown bytes. A Redeemable without them is 0 bytes, so as
          // TierState field 1 it costs 2 bytes: one key byte and one zero-length byte.
          public override fun encodedSize(value: Redeemable): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: Redeemable) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: Redeemable) {
            writer.writeBytes(value.unknownFields)
          }

          // Every tag falls into the else branch, so all inner content is copied into
          // unknownFields and written back unchanged on re-encoding. nextTag returns -1 when the
          // end of this message is reached.
          public override fun decode(reader: ProtoReader): Redeemable {
            var unknownFields: ByteString
            val reader = reader 
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return Redeemable(unknownFields)
          }

          // Drops the unknown bytes, leaving an empty marker whose presence is still visible to
          // the enclosing TierState.
          public override fun redact(value: Redeemable): Redeemable {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        /**
         * Rebuilds instances from an Android Parcel by way of ADAPTER, so parcel contents follow
         * the same wire format as encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Redeemable> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Same shape as Redeemable: no declared fields and only unknown bytes. It differs in class and
     * type URL, and it sits at TierState tag 2.
     */
    class NotEnoughPoints(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<NotEnoughPoints, NotEnoughPoints.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }


      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotEnoughPoints) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Computed fresh from unknownFields on each call; nothing is cached.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "NotEnoughPoints{}"

      fun copy(unknownFields: ByteString = this.unknownFields): NotEnoughPoints =
          NotEnoughPoints(unknownFields)

      /**
       * build() only wraps the unknown bytes collected by this builder.
       */
      class Builder : Message.Builder<NotEnoughPoints, Builder>() {
        public override fun build(): NotEnoughPoints {
          return NotEnoughPoints(
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotEnoughPoints> = object : ProtoAdapter<NotEnoughPoints>(
          FieldEncoding.LENGTH_DELIMITED, 
          NotEnoughPoints::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState.NotEnoughPoints", 
          Syntax.PROTO_2, 
          null, 
          "displays/front_of_transaction_check_in_display.proto"
        ) {
          // Equal to the unknown bytes alone, so an instance without them adds 2 bytes (key plus
          // zero length) to its parent TierState.
          public override fun encodedSize(value: NotEnoughPoints): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: NotEnoughPoints) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: NotEnoughPoints) {
            writer.writeBytes(value.unknownFields)
          }

          // Has no known tags, so every field read here goes into unknownFields until nextTag
          // reports -1.
          public override fun decode(reader: ProtoReader): NotEnoughPoints {
            var unknownFields: ByteString
            val reader = reader 
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return NotEnoughPoints(unknownFields)
          }

          // Clears the unknown bytes. Since the message has nothing else, the result always equals
          // a freshly built NotEnoughPoints.
          public override fun redact(value: NotEnoughPoints): NotEnoughPoints {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotEnoughPoints> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Carries a repeated list of coupon tokens (tag 1, may be empty) and one required display
     * string (tag 2). It is the only nested state message with fields of its own, and it is
     * written at TierState tag 3.
     */
    class RedeemedQuantity(
      applied_coupon_tokens: List<String> = emptyList(),
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REQUIRED
      )
      @JvmField
      val redeemed_text: String,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<RedeemedQuantity, RedeemedQuantity.Builder>(ADAPTER, unknownFields) {
      /**
       * The list field is declared in the body instead of the constructor because its value comes
       * from passing the constructor argument through immutableCopyOf.
       */
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      @JvmField
      val applied_coupon_tokens: List<String> =
          immutableCopyOf("applied_coupon_tokens", applied_coupon_tokens)

      /**
       * Hands the builder the same list object this message holds. The builder's setter replaces
       * the list as a whole rather than adding to it.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.applied_coupon_tokens = applied_coupon_tokens
        builder.redeemed_text = redeemed_text
        builder.addUnknownFields(unknownFields)
        return builder
      }


      /**
       * List equality compares elements in order, so ["a","b"] and ["b","a"] give unequal
       * messages.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedeemedQuantity) return false
        if (unknownFields != other.unknownFields) return false
        if (applied_coupon_tokens != other.applied_coupon_tokens) return false
        if (redeemed_text != other.redeemed_text) return false
        return true
      }

      /**
       * Cached in the inherited hashCode field like Tier's, with 0 meaning "not yet computed". The
       * list hash depends on element order.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + applied_coupon_tokens.hashCode()
        result = result * 37 + redeemed_text.hashCode()
        hashCode = result
        return result
      }

      /**
       * An empty token list is left out of the text, while redeemed_text is always shown. For
       * example, tokens [] and text "x" print as "RedeemedQuantity{redeemed_text=x}".
       */
      override fun toString(): String {
        val result = mutableListOf<Any>()
        if (applied_coupon_tokens.isNotEmpty())
            result += """applied_coupon_tokens=${sanitize(applied_coupon_tokens)}"""
        result += """redeemed_text=${sanitize(redeemed_text)}"""
        return result.joinToString(prefix = "RedeemedQuantity{", separator = ", ", postfix = "}")
      }

      /**
       * Goes through the constructor, so the list passed here is run through immutableCopyOf
       * again.
       */
      fun copy(
        applied_coupon_tokens: List<String> = this.applied_coupon_tokens,
        redeemed_text: String = this.redeemed_text,
        unknownFields: ByteString = this.unknownFields
      ): RedeemedQuantity = RedeemedQuantity(applied_coupon_tokens, redeemed_text, unknownFields)

      /**
       * Tokens default to an empty list, so leaving them unset is valid. redeemed_text has no
       * default, and build() throws if it is never set.
       */
      class Builder : Message.Builder<RedeemedQuantity, Builder>() {
        @JvmField
        var applied_coupon_tokens: List<String> = emptyList()

        @JvmField
        var redeemed_text: String? = null

        // Rejects a list holding null elements, which Java callers could pass despite the Kotlin
        // element type.
        fun applied_coupon_tokens(applied_coupon_tokens: List<String>): Builder {
          checkElementsNotNull(applied_coupon_tokens)
          this.applied_coupon_tokens = applied_coupon_tokens
          return this
        }

        fun redeemed_text(redeemed_text: String): Builder {
          this.redeemed_text = redeemed_text
          return this
        }

        // The token list is passed as is and the constructor copies it through immutableCopyOf. A
        // null redeemed_text throws naming that field.
        public override fun build(): RedeemedQuantity {
          return RedeemedQuantity(
            applied_coupon_tokens = applied_coupon_tokens,
            redeemed_text = redeemed_text
                ?: throw missingRequiredFields(redeemed_text, "redeemed_text"),
            unknownFields = buildUnknownFields()
          )
        }
      }

      /**
       * The adapter sits at TierState tag 3 and is the only nested adapter that writes fields
       * other than unknown bytes.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RedeemedQuantity> = object : ProtoAdapter<RedeemedQuantity>(
          FieldEncoding.LENGTH_DELIMITED, 
          RedeemedQuantity::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState.RedeemedQuantity", 
          Syntax.PROTO_2, 
          null, 
          "displays/front_of_transaction_check_in_display.proto"
        ) {
          // Each token is sized as a separate tag-1 entry. For example, tokens ["ab"] and text "x"
          // take (1 key + 1 length + 2) + (1 key + 1 length + 1) = 7 bytes, plus any unknown
          // bytes.
          public override fun encodedSize(value: RedeemedQuantity): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.applied_coupon_tokens)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.redeemed_text)
            return size
          }

          // Writes all tokens under tag 1 in list order, then tag 2, then the unknown bytes, so
          // decoding reads the tokens back in the same order.
          public override fun encode(writer: ProtoWriter, value: RedeemedQuantity) {
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.applied_coupon_tokens)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redeemed_text)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter builds its output from the end, so writing the unknown bytes first,
          // then tag 2, then tag 1 yields the same byte order as the forward encode.
          public override fun encode(writer: ReverseProtoWriter, value: RedeemedQuantity) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redeemed_text)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.applied_coupon_tokens)
          }

          // Each tag-1 occurrence is appended in arrival order, while a second tag 2 replaces the
          // earlier text. For example, entries tag1 "a", tag1 "b", tag2 "x" decode to tokens [a,
          // b] and text "x". A missing tag 2 throws only after the whole message has been read.
          public override fun decode(reader: ProtoReader): RedeemedQuantity {
            var applied_coupon_tokens: MutableList<String> = mutableListOf<String>()
            var redeemed_text: String? = null
            var unknownFields: ByteString
            val reader = reader 
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> applied_coupon_tokens.add(ProtoAdapter.STRING.decode(reader))
                2 -> redeemed_text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return RedeemedQuantity(
              applied_coupon_tokens = applied_coupon_tokens,
              redeemed_text = redeemed_text
                  ?: throw missingRequiredFields(redeemed_text, "redeemed_text"),
              unknownFields = unknownFields
            )
          }

          // Keeps the tokens and the text as they are and discards only the unknown bytes.
          public override fun redact(value: RedeemedQuantity): RedeemedQuantity {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        /**
         * Parcel round-trips go through ADAPTER, so a parcel missing redeemed_text fails the same
         * way decode does.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RedeemedQuantity> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Empty marker like Redeemable and NotEnoughPoints. It is written at TierState tag 4.
     */
    class NotEligible(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<NotEligible, NotEligible.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }


      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotEligible) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Recomputed from unknownFields on every call.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "NotEligible{}"

      fun copy(unknownFields: ByteString = this.unknownFields): NotEligible =
          NotEligible(unknownFields)

      /**
       * build() only wraps the unknown bytes collected by this builder.
       */
      class Builder : Message.Builder<NotEligible, Builder>() {
        public override fun build(): NotEligible {
          return NotEligible(
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotEligible> = object : ProtoAdapter<NotEligible>(
          FieldEncoding.LENGTH_DELIMITED, 
          NotEligible::class, 
          "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState.NotEligible", 
          Syntax.PROTO_2, 
          null, 
          "displays/front_of_transaction_check_in_display.proto"
        ) {
          // Only the unknown bytes count, so an empty NotEligible adds just a key byte and a
          // zero-length byte to its parent.
          public override fun encodedSize(value: NotEligible): Int {
            var size = value.unknownFields.size
            return size
          }

          public override fun encode(writer: ProtoWriter, value: NotEligible) {
            writer.writeBytes(value.unknownFields)
          }

          public override fun encode(writer: ReverseProtoWriter, value: NotEligible) {
            writer.writeBytes(value.unknownFields)
          }

          // All tags are unknown, so they are all preserved in unknownFields, and the loop ends
          // when nextTag returns -1.
          public override fun decode(reader: ProtoReader): NotEligible {
            var unknownFields: ByteString
            val reader = reader 
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return NotEligible(unknownFields)
          }

          // Drops the unknown bytes, which leaves the only content this message has empty.
          public override fun redact(value: NotEligible): NotEligible {
            return value.copy(
              unknownFields = ByteString.EMPTY
            )
          }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotEligible> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Sizes, writes and reads each of the four optional sub-messages through the matching nested
     * adapter, keyed by tags 1 to 4.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TierState> = object : ProtoAdapter<TierState>(
        FieldEncoding.LENGTH_DELIMITED, 
        TierState::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.Tier.TierState", 
        Syntax.PROTO_2, 
        null, 
        "displays/front_of_transaction_check_in_display.proto"
      ) {
        // A null sub-message adds nothing to the total. For example, a TierState with only an
        // empty Redeemable set and no unknown bytes has a body of 2 bytes.
        public override fun encodedSize(value: TierState): Int {
          var size = value.unknownFields.size
          size += Redeemable.ADAPTER.encodedSizeWithTag(1, value.redeemable)
          size += NotEnoughPoints.ADAPTER.encodedSizeWithTag(2, value.not_enough_points)
          size += RedeemedQuantity.ADAPTER.encodedSizeWithTag(3, value.redeemed_quantity)
          size += NotEligible.ADAPTER.encodedSizeWithTag(4, value.not_eligible)
          return size
        }

        // Writes tags 1 to 4 in order, skipping null fields, and appends the unknown bytes last.
        public override fun encode(writer: ProtoWriter, value: TierState) {
          Redeemable.ADAPTER.encodeWithTag(writer, 1, value.redeemable)
          NotEnoughPoints.ADAPTER.encodeWithTag(writer, 2, value.not_enough_points)
          RedeemedQuantity.ADAPTER.encodeWithTag(writer, 3, value.redeemed_quantity)
          NotEligible.ADAPTER.encodeWithTag(writer, 4, value.not_eligible)
          writer.writeBytes(value.unknownFields)
        }

        // The order is the exact reverse of the forward encode (unknown bytes, then 4, 3, 2, 1),
        // so ReverseProtoWriter produces identical bytes.
        public override fun encode(writer: ReverseProtoWriter, value: TierState) {
          writer.writeBytes(value.unknownFields)
          NotEligible.ADAPTER.encodeWithTag(writer, 4, value.not_eligible)
          RedeemedQuantity.ADAPTER.encodeWithTag(writer, 3, value.redeemed_quantity)
          NotEnoughPoints.ADAPTER.encodeWithTag(writer, 2, value.not_enough_points)
          Redeemable.ADAPTER.encodeWithTag(writer, 1, value.redeemable)
        }

        // Each known tag is decoded by its own nested adapter. If a tag appears twice, the later
        // value replaces the earlier one rather than being merged with it, so a second tag 3
        // discards the first RedeemedQuantity's tokens.
        public override fun decode(reader: ProtoReader): TierState {
          var redeemable: Redeemable? = null
          var not_enough_points: NotEnoughPoints? = null
          var redeemed_quantity: RedeemedQuantity? = null
          var not_eligible: NotEligible? = null
          var unknownFields: ByteString
          val reader = reader 
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> redeemable = Redeemable.ADAPTER.decode(reader)
              2 -> not_enough_points = NotEnoughPoints.ADAPTER.decode(reader)
              3 -> redeemed_quantity = RedeemedQuantity.ADAPTER.decode(reader)
              4 -> not_eligible = NotEligible.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return TierState(
            redeemable = redeemable,
            not_enough_points = not_enough_points,
            redeemed_quantity = redeemed_quantity,
            not_eligible = not_eligible,
            unknownFields = unknownFields
          )
        }

        // Redacts each present sub-message through its own adapter and leaves null fields null.
        // The unknown bytes at this level are dropped too.
        public override fun redact(value: TierState): TierState {
          return value.copy(
            redeemable = value.redeemable?.let(Redeemable.ADAPTER::redact),
            not_enough_points = value.not_enough_points?.let(NotEnoughPoints.ADAPTER::redact),
            redeemed_quantity = value.redeemed_quantity?.let(RedeemedQuantity.ADAPTER::redact),
            not_eligible = value.not_eligible?.let(NotEligible.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Parcel contents are the same bytes ADAPTER encodes, so a parcelled TierState keeps its
       * nested sub-messages and unknown bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<TierState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter. Decoding requires all five tags, and tier_state is handed to
   * TierState.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Tier> = object : ProtoAdapter<Tier>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tier::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.Tier", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // Each string adds key + length + UTF-8 bytes, and tier_state adds key + length + its body.
      // For example, name "Gold" costs 1 + 1 + 4 = 6 bytes.
      public override fun encodedSize(value: Tier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_definition_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.points_text)
        size += TierState.ADAPTER.encodedSizeWithTag(4, value.tier_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.points_text_each)
        return size
      }

      // Writes tags 1 to 5 in order, with tier_state as a length-delimited nested message at tag
      // 4, and then the unknown bytes. All five fields are always written because none can be
      // null.
      public override fun encode(writer: ProtoWriter, value: Tier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
        TierState.ADAPTER.encodeWithTag(writer, 4, value.tier_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_text_each)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order (unknown bytes, then 5 down to 1), so the bytes come out the same as from
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Tier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.points_text_each)
        TierState.ADAPTER.encodeWithTag(writer, 4, value.tier_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Tags may arrive in any order, and a repeated tag keeps the last value.
      // endMessageAndGetUnknownFields runs before the required checks, so the whole message has
      // been read before a missing field throws. The error names the first absent field in
      // declaration order.
      public override fun decode(reader: ProtoReader): Tier {
        var name: String? = null
        var coupon_definition_token: String? = null
        var points_text: String? = null
        var tier_state: TierState? = null
        var points_text_each: String? = null
        var unknownFields: ByteString
        val reader = reader 
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
            3 -> points_text = ProtoAdapter.STRING.decode(reader)
            4 -> tier_state = TierState.ADAPTER.decode(reader)
            5 -> points_text_each = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Tier(
          name = name ?: throw missingRequiredFields(name, "name"),
          coupon_definition_token = coupon_definition_token
              ?: throw missingRequiredFields(coupon_definition_token, "coupon_definition_token"),
          points_text = points_text ?: throw missingRequiredFields(points_text, "points_text"),
          tier_state = tier_state ?: throw missingRequiredFields(tier_state, "tier_state"),
          points_text_each = points_text_each
              ?: throw missingRequiredFields(points_text_each, "points_text_each"),
          unknownFields = unknownFields
        )
      }

      // The four strings are kept verbatim. Only tier_state is passed through its adapter's
      // redact, and the top-level unknown bytes are cleared.
      public override fun redact(value: Tier): Tier {
        return value.copy(
          tier_state = TierState.ADAPTER.redact(value.tier_state),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Rebuilds a Tier from an Android Parcel via ADAPTER, so a parcel lacking any required field
     * fails as decode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Tier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
