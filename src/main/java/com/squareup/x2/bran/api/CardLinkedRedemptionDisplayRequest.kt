/*
 * Defines the protobuf messages for the screens of a card linked offer redemption flow. An outer
 * request has four optional slots (failure, loading, select_reward, success), and the nested
 * messages fill those slots, including the reward entries listed on the selection screen. Each
 * message is an immutable AndroidMessage with three companions: a Builder that collects values
 * until build checks the required ones, a companion ADAPTER that encodes, decodes, measures and
 * redacts it, and a CREATOR that carries it through Android parcels using that same adapter.
 * Decoding walks tags with ProtoReader and keeps unrecognized tags as unknownFields, which the
 * encoders write back after the known fields. The outer adapter calls the four slot adapters for
 * tags 1 to 4, and the selection adapter calls the reward adapter once per list element.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Requests for screens related to the card linked offer redemption flow.
 */
public class CardLinkedRedemptionDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter =
        "com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest${'$'}CardLinkedRedemptionFailure#ADAPTER"
  )
  @JvmField
  public val failure: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionFailure? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest${'$'}CardLinkedRedemptionLoading#ADAPTER"
  )
  @JvmField
  public val loading: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionLoading? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest${'$'}CardLinkedRedemptionSelectReward#ADAPTER"
  )
  @JvmField
  public val select_reward: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSelectReward? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest${'$'}CardLinkedRedemptionSuccess#ADAPTER"
  )
  @JvmField
  public val success: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSuccess? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardLinkedRedemptionDisplayRequest, CardLinkedRedemptionDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field, unknownFields included, into a fresh Builder, so calling build on the
   * untouched result yields an equal request. All four slots are nullable, so no required-field
   * check applies here or later in build.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.failure = failure
    builder.loading = loading
    builder.select_reward = select_reward
    builder.success = success
    // Carries over the unrecognized tags kept by decoding, so a request rebuilt from this builder
    // still re-encodes them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each slot using the nested types' own equals. Two requests
   * decoded from bytes that differ only in an unrecognized tag are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardLinkedRedemptionDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (failure != other.failure) return false
    if (loading != other.loading) return false
    if (select_reward != other.select_reward) return false
    if (success != other.success) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed; a request
   * whose hash really is 0 is recomputed on every call and gives the same value, since every field
   * is a val. A null slot adds 0 through Kotlin's nullable hashCode, so with all slots null the
   * result is u·37⁴, where u is the hash of unknownFields, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + failure.hashCode()
      result = result * 37 + loading.hashCode()
      result = result * 37 + select_reward.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null slots and never prints unknownFields. A request with nothing set
   * prints CardLinkedRedemptionDisplayRequest{}, and one with only loading set prints
   * CardLinkedRedemptionDisplayRequest{loading=CardLinkedRedemptionLoading{...}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (failure != null) result += """failure=$failure"""
    if (loading != null) result += """loading=$loading"""
    if (select_reward != null) result += """select_reward=$select_reward"""
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "CardLinkedRedemptionDisplayRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new request with any named slot replaced and the rest, unknownFields included,
   * carried over. Passing null clears a slot, because null is a legal value here, not a signal to
   * keep the old one.
   */
  public fun copy(
    failure: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionFailure? = this.failure,
    loading: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionLoading? = this.loading,
    select_reward: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSelectReward? =
        this.select_reward,
    success: CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSuccess? = this.success,
    unknownFields: ByteString = this.unknownFields
  ): CardLinkedRedemptionDisplayRequest = CardLinkedRedemptionDisplayRequest(failure, loading,
      select_reward, success, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Java callers. Each setter returns the builder
   * for chaining, and nothing is checked until build.
   */
  public class Builder : Message.Builder<CardLinkedRedemptionDisplayRequest, Builder>() {
    @JvmField
    public var failure: CardLinkedRedemptionFailure? = null

    @JvmField
    public var loading: CardLinkedRedemptionLoading? = null

    @JvmField
    public var select_reward: CardLinkedRedemptionSelectReward? = null

    @JvmField
    public var success: CardLinkedRedemptionSuccess? = null

    public fun failure(failure: CardLinkedRedemptionFailure?): Builder {
      this.failure = failure
      return this
    }

    public fun loading(loading: CardLinkedRedemptionLoading?): Builder {
      this.loading = loading
      return this
    }

    public fun select_reward(select_reward: CardLinkedRedemptionSelectReward?): Builder {
      this.select_reward = select_reward
      return this
    }

    public fun success(success: CardLinkedRedemptionSuccess?): Builder {
      this.success = success
      return this
    }

    // Never throws for missing data, because all four slots are optional. buildUnknownFields
    // supplies whatever was added through addUnknownFields, or an empty ByteString if nothing was
    // added.
    public override fun build(): CardLinkedRedemptionDisplayRequest {
      return CardLinkedRedemptionDisplayRequest(
        failure = failure,
        loading = loading,
        select_reward = select_reward,
        success = success,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Shared codec for the outer request, passed to the superclass constructor and used by
     * CREATOR. The constructor arguments declare a length-delimited proto2 message with its type
     * URL and .proto source path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardLinkedRedemptionDisplayRequest> = object :
        ProtoAdapter<CardLinkedRedemptionDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardLinkedRedemptionDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/card_linked_redemption_display.proto"
    ) {
      // Sums the bytes of each present slot, tag key and length prefix included, plus the raw size
      // of unknownFields. encodedSizeWithTag yields 0 for a null slot, so an empty request with no
      // unknown fields measures 0 bytes. This must match what encode writes, because writers use
      // it for length prefixes.
      override fun encodedSize(value: CardLinkedRedemptionDisplayRequest): Int {
        var size = value.unknownFields.size
        size += CardLinkedRedemptionFailure.ADAPTER.encodedSizeWithTag(1, value.failure)
        size += CardLinkedRedemptionLoading.ADAPTER.encodedSizeWithTag(2, value.loading)
        size += CardLinkedRedemptionSelectReward.ADAPTER.encodedSizeWithTag(3, value.select_reward)
        size += CardLinkedRedemptionSuccess.ADAPTER.encodedSizeWithTag(4, value.success)
        return size
      }

      // Writes the slots in ascending tag order, skipping null ones, then appends unknownFields as
      // raw bytes. Unrecognized tags are therefore re-emitted after the known ones, not in their
      // original position.
      override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionDisplayRequest) {
        CardLinkedRedemptionFailure.ADAPTER.encodeWithTag(writer, 1, value.failure)
        CardLinkedRedemptionLoading.ADAPTER.encodeWithTag(writer, 2, value.loading)
        CardLinkedRedemptionSelectReward.ADAPTER.encodeWithTag(writer, 3, value.select_reward)
        CardLinkedRedemptionSuccess.ADAPTER.encodeWithTag(writer, 4, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
      // backwards: unknownFields first and tag 1 last. This yields the same byte order as the
      // forward encoder, and reordering these lines would change the output.
      override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        CardLinkedRedemptionSuccess.ADAPTER.encodeWithTag(writer, 4, value.success)
        CardLinkedRedemptionSelectReward.ADAPTER.encodeWithTag(writer, 3, value.select_reward)
        CardLinkedRedemptionLoading.ADAPTER.encodeWithTag(writer, 2, value.loading)
        CardLinkedRedemptionFailure.ADAPTER.encodeWithTag(writer, 1, value.failure)
      }

      // Starts every slot at null and fills it when its tag appears. A slot that never appears
      // stays null without error, and a slot seen twice keeps only the later value, because each
      // branch assigns rather than merges. forEachTag returns the bytes of every tag passed to
      // readUnknownField, and these become unknownFields.
      override fun decode(reader: ProtoReader): CardLinkedRedemptionDisplayRequest {
        var failure: CardLinkedRedemptionFailure? = null
        var loading: CardLinkedRedemptionLoading? = null
        var select_reward: CardLinkedRedemptionSelectReward? = null
        var success: CardLinkedRedemptionSuccess? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> failure = CardLinkedRedemptionFailure.ADAPTER.decode(reader)
            2 -> loading = CardLinkedRedemptionLoading.ADAPTER.decode(reader)
            3 -> select_reward = CardLinkedRedemptionSelectReward.ADAPTER.decode(reader)
            4 -> success = CardLinkedRedemptionSuccess.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No required-field check happens at this level. Any exception comes from a nested
        // decoder, for example a failure record that lacks error_message.
        return CardLinkedRedemptionDisplayRequest(
          failure = failure,
          loading = loading,
          select_reward = select_reward,
          success = success,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and each present slot replaced by its own
      // adapter's redact result. Null slots stay null because of the ?.let.
      override fun redact(value: CardLinkedRedemptionDisplayRequest): CardLinkedRedemptionDisplayRequest = value.copy(
        failure = value.failure?.let(CardLinkedRedemptionFailure.ADAPTER::redact),
        loading = value.loading?.let(CardLinkedRedemptionLoading.ADAPTER::redact),
        select_reward = value.select_reward?.let(CardLinkedRedemptionSelectReward.ADAPTER::redact),
        success = value.success?.let(CardLinkedRedemptionSuccess.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcels rebuild a request. newCreator reads through ADAPTER, so parcel contents
     * hold the same protobuf bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardLinkedRedemptionDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Failure screen content: an error text and a time-out in seconds, both required, so every built
   * or decoded instance has both. time_out_seconds is an INT64 held as a Long with no range check,
   * so zero or negative values pass through unchanged.
   */
  public class CardLinkedRedemptionFailure(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val error_message: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val time_out_seconds: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedRedemptionFailure, CardLinkedRedemptionFailure.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies both values and the unknownFields, so build on the result succeeds without further
     * setters.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error_message = error_message
      builder.time_out_seconds = time_out_seconds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when unknownFields, error_message and time_out_seconds all match. A failure and a
     * success with the same text and time-out are still unequal, because of the type check.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedRedemptionFailure) return false
      if (unknownFields != other.unknownFields) return false
      if (error_message != other.error_message) return false
      if (time_out_seconds != other.time_out_seconds) return false
      return true
    }

    /**
     * Uses the same cache-on-nonzero scheme as the outer request. With unknownFields hash u,
     * message hash m and time-out t, the result is (u·37 + m)·37 + h, where h is the Long hash of
     * t (30 for t = 30).
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + error_message.hashCode()
        result = result * 37 + time_out_seconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints both fields, since neither can be null. error_message passes through sanitize, while
     * the number is printed plainly, for example time_out_seconds=30.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """error_message=${sanitize(error_message)}"""
      result += """time_out_seconds=$time_out_seconds"""
      return result.joinToString(prefix = "CardLinkedRedemptionFailure{", separator = ", ",
          postfix = "}")
    }

    /**
     * Replaces any named value and keeps the rest. Both values are non-null types, so a copy can
     * never lose a required field.
     */
    public fun copy(
      error_message: String = this.error_message,
      time_out_seconds: Long = this.time_out_seconds,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedRedemptionFailure = CardLinkedRedemptionFailure(error_message, time_out_seconds,
        unknownFields)

    /**
     * Holds both required values as nullable so that a half-filled builder can exist. The setters
     * take non-null arguments, and only build enforces presence.
     */
    public class Builder : Message.Builder<CardLinkedRedemptionFailure, Builder>() {
      @JvmField
      public var error_message: String? = null

      @JvmField
      public var time_out_seconds: Long? = null

      public fun error_message(error_message: String): Builder {
        this.error_message = error_message
        return this
      }

      public fun time_out_seconds(time_out_seconds: Long): Builder {
        this.time_out_seconds = time_out_seconds
        return this
      }

      // Throws through missingRequiredFields if a value was never set. If both are missing, only
      // error_message is reported, because the first elvis throws before the second is evaluated.
      public override fun build(): CardLinkedRedemptionFailure {
        return CardLinkedRedemptionFailure(
          error_message = error_message ?: throw missingRequiredFields(error_message,
              "error_message"),
          time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
              "time_out_seconds"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardLinkedRedemptionFailure> =
          object : ProtoAdapter<CardLinkedRedemptionFailure>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardLinkedRedemptionFailure::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionFailure", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_linked_redemption_display.proto"
      ) {
        // Measures both fields unconditionally, since they are never null. For error_message "Hi"
        // and time_out_seconds 30: tag 1 costs 1 key byte + 1 length byte + 2 text bytes = 4, and
        // tag 2 costs 1 key byte + 1 varint byte = 2, for 6 bytes plus unknownFields. A negative
        // time-out takes a 10-byte varint.
        override fun encodedSize(value: CardLinkedRedemptionFailure): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_out_seconds)
          return size
        }

        // Writes tag 1 then tag 2, then the raw unknownFields, matching the order of the size
        // calculation.
        override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionFailure) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_out_seconds)
          writer.writeBytes(value.unknownFields)
        }

        // Writes backwards for the reverse writer, so the final bytes match the forward encoder:
        // tag 1, tag 2, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionFailure) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_out_seconds)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
        }

        // Unlike the outer decoder, this one throws if the tag loop ends without tag 1 or tag 2.
        // Partial input fails here instead of producing a default text or a zero time-out.
        override fun decode(reader: ProtoReader): CardLinkedRedemptionFailure {
          var error_message: String? = null
          var time_out_seconds: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_message = ProtoAdapter.STRING.decode(reader)
              2 -> time_out_seconds = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardLinkedRedemptionFailure(
            error_message = error_message ?: throw missingRequiredFields(error_message,
                "error_message"),
            time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
                "time_out_seconds"),
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields. error_message and time_out_seconds are returned unchanged.
        override fun redact(value: CardLinkedRedemptionFailure): CardLinkedRedemptionFailure =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for a failure on its own, decoding through this class's ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardLinkedRedemptionFailure> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Loading screen text: a required title and a required subtitle, both stored as non-null
   * strings.
   */
  public class CardLinkedRedemptionLoading(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val title: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val subtitle: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedRedemptionLoading, CardLinkedRedemptionLoading.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies title, subtitle and unknownFields, so the builder starts fully populated.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.subtitle = subtitle
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedRedemptionLoading) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      return true
    }

    /**
     * Combines unknownFields, title and subtitle in that order. Swapping title and subtitle
     * generally changes the hash, since each step multiplies the previous result by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints both strings through sanitize, in field order. Unknown fields are not shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      return result.joinToString(prefix = "CardLinkedRedemptionLoading{", separator = ", ",
          postfix = "}")
    }

    public fun copy(
      title: String = this.title,
      subtitle: String = this.subtitle,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedRedemptionLoading = CardLinkedRedemptionLoading(title, subtitle, unknownFields)

    /**
     * Both values start as null, so build fails until both setters have been called.
     */
    public class Builder : Message.Builder<CardLinkedRedemptionLoading, Builder>() {
      @JvmField
      public var title: String? = null

      @JvmField
      public var subtitle: String? = null

      public fun title(title: String): Builder {
        this.title = title
        return this
      }

      public fun subtitle(subtitle: String): Builder {
        this.subtitle = subtitle
        return this
      }

      // Checks title before subtitle. An empty builder is reported as missing title only.
      public override fun build(): CardLinkedRedemptionLoading {
        return CardLinkedRedemptionLoading(
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardLinkedRedemptionLoading> = object :
          ProtoAdapter<CardLinkedRedemptionLoading>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardLinkedRedemptionLoading::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionLoading", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_linked_redemption_display.proto"
      ) {
        // Both strings always count, because proto2 required fields are written whenever they are
        // non-null. A title of "Hi" adds 4 bytes: 1 key, 1 length and 2 text bytes.
        override fun encodedSize(value: CardLinkedRedemptionLoading): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionLoading) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          writer.writeBytes(value.unknownFields)
        }

        // Subtitle is written before title because the reverse writer prepends, so title still
        // ends up first in the bytes.
        override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionLoading) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        // A repeated tag 1 or 2 overwrites the earlier string. After the loop, any still-null
        // value triggers missingRequiredFields.
        override fun decode(reader: ProtoReader): CardLinkedRedemptionLoading {
          var title: String? = null
          var subtitle: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> subtitle = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardLinkedRedemptionLoading(
            title = title ?: throw missingRequiredFields(title, "title"),
            subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields. The title and subtitle texts are kept as they are.
        override fun redact(value: CardLinkedRedemptionLoading): CardLinkedRedemptionLoading =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CardLinkedRedemptionLoading> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Reward selection screen: four required strings (no_thanks, title, subtitle, points_available)
   * plus a repeated list of CardLinkedReward entries, which may be empty. points_available is a
   * string, so no arithmetic is done on it here.
   */
  public class CardLinkedRedemptionSelectReward(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val no_thanks: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val title: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val subtitle: String,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val points_available: String,
    rewards: List<CardLinkedReward> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedRedemptionSelectReward,
      CardLinkedRedemptionSelectReward.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 5 is declared in the class body rather than the constructor, so the constructor argument
     * can pass through immutableCopyOf with the name "rewards" before it is stored. equals,
     * hashCode, toString and the encoders all read this stored list.
     */
    @field:WireField(
      tag = 5,
      adapter =
          "com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest${'$'}CardLinkedReward#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val rewards: List<CardLinkedReward> = immutableCopyOf("rewards", rewards)

    /**
     * Assigns the stored list straight to the builder field, bypassing the null-element check in
     * the rewards setter.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.no_thanks = no_thanks
      builder.title = title
      builder.subtitle = subtitle
      builder.points_available = points_available
      builder.rewards = rewards
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the rewards lists element by element and in order. The same rewards in a different
     * order make two screens unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedRedemptionSelectReward) return false
      if (unknownFields != other.unknownFields) return false
      if (no_thanks != other.no_thanks) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (points_available != other.points_available) return false
      if (rewards != other.rewards) return false
      return true
    }

    /**
     * The rewards term uses the list's hash, which depends on element order and on each reward's
     * own cached hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + no_thanks.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + subtitle.hashCode()
        result = result * 37 + points_available.hashCode()
        result = result * 37 + rewards.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The four strings always appear. rewards appears only when non-empty, printed as a list of
     * each entry's own toString, for example rewards=[CardLinkedReward{id=..., ...}].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """no_thanks=${sanitize(no_thanks)}"""
      result += """title=${sanitize(title)}"""
      result += """subtitle=${sanitize(subtitle)}"""
      result += """points_available=${sanitize(points_available)}"""
      if (rewards.isNotEmpty()) result += """rewards=$rewards"""
      return result.joinToString(prefix = "CardLinkedRedemptionSelectReward{", separator = ", ",
          postfix = "}")
    }

    /**
     * A rewards list passed in goes through the constructor's immutableCopyOf again, like any
     * other construction.
     */
    public fun copy(
      no_thanks: String = this.no_thanks,
      title: String = this.title,
      subtitle: String = this.subtitle,
      points_available: String = this.points_available,
      rewards: List<CardLinkedReward> = this.rewards,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedRedemptionSelectReward = CardLinkedRedemptionSelectReward(no_thanks, title,
        subtitle, points_available, rewards, unknownFields)

    /**
     * rewards starts as an empty list, so build without setting it produces a screen with no
     * rewards instead of failing.
     */
    public class Builder : Message.Builder<CardLinkedRedemptionSelectReward, Builder>() {
      @JvmField
      public var no_thanks: String? = null

      @JvmField
      public var title: String? = null

      @JvmField
      public var subtitle: String? = null

      @JvmField
      public var points_available: String? = null

      @JvmField
      public var rewards: List<CardLinkedReward> = emptyList()

      public fun no_thanks(no_thanks: String): Builder {
        this.no_thanks = no_thanks
        return this
      }

      public fun title(title: String): Builder {
        this.title = title
        return this
      }

      public fun subtitle(subtitle: String): Builder {
        this.subtitle = subtitle
        return this
      }

      public fun points_available(points_available: String): Builder {
        this.points_available = points_available
        return this
      }

      // checkElementsNotNull rejects lists that contain null elements. Kotlin callers cannot pass
      // such lists, but Java callers can.
      public fun rewards(rewards: List<CardLinkedReward>): Builder {
        checkElementsNotNull(rewards)
        this.rewards = rewards
        return this
      }

      // Checks no_thanks, title, subtitle and points_available in that order, and the first
      // missing one throws. rewards never causes a failure.
      public override fun build(): CardLinkedRedemptionSelectReward {
        return CardLinkedRedemptionSelectReward(
          no_thanks = no_thanks ?: throw missingRequiredFields(no_thanks, "no_thanks"),
          title = title ?: throw missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
          points_available = points_available ?: throw
              missingRequiredFields(points_available, "points_available"),
          rewards = rewards,
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardLinkedRedemptionSelectReward> =
          object : ProtoAdapter<CardLinkedRedemptionSelectReward>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardLinkedRedemptionSelectReward::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSelectReward", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_linked_redemption_display.proto"
      ) {
        // asRepeated counts one tagged record per reward, each with its own key and length prefix.
        // Two rewards add two tag-5 records, and an empty list adds 0.
        override fun encodedSize(value: CardLinkedRedemptionSelectReward): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.no_thanks)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.points_available)
          size += CardLinkedReward.ADAPTER.asRepeated().encodedSizeWithTag(5, value.rewards)
          return size
        }

        // Emits each reward as a separate tag-5 record in list order, after the four strings and
        // before the unknown fields.
        override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionSelectReward) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.no_thanks)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_available)
          CardLinkedReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rewards)
          writer.writeBytes(value.unknownFields)
        }

        // Calls run in the reverse of the forward encoder's order, so the buffer ends up with tag
        // 1 first and unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionSelectReward) {
          writer.writeBytes(value.unknownFields)
          CardLinkedReward.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.rewards)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_available)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.no_thanks)
        }

        // Each tag-5 record appends one decoded reward, so the list follows wire order even when
        // rewards are interleaved with other tags. A missing tag 5 leaves the list empty, while a
        // missing tag 1 to 4 throws below.
        override fun decode(reader: ProtoReader): CardLinkedRedemptionSelectReward {
          var no_thanks: String? = null
          var title: String? = null
          var subtitle: String? = null
          var points_available: String? = null
          val rewards = mutableListOf<CardLinkedReward>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> no_thanks = ProtoAdapter.STRING.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> subtitle = ProtoAdapter.STRING.decode(reader)
              4 -> points_available = ProtoAdapter.STRING.decode(reader)
              5 -> rewards.add(CardLinkedReward.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list collected by the loop is handed to the constructor, which stores it
          // through immutableCopyOf.
          return CardLinkedRedemptionSelectReward(
            no_thanks = no_thanks ?: throw missingRequiredFields(no_thanks, "no_thanks"),
            title = title ?: throw missingRequiredFields(title, "title"),
            subtitle = subtitle ?: throw missingRequiredFields(subtitle, "subtitle"),
            points_available = points_available ?: throw
                missingRequiredFields(points_available, "points_available"),
            rewards = rewards,
            unknownFields = unknownFields
          )
        }

        // redactElements applies CardLinkedReward.ADAPTER.redact to every entry, so each reward's
        // unknownFields are cleared along with this message's own.
        override fun redact(value: CardLinkedRedemptionSelectReward):
            CardLinkedRedemptionSelectReward = value.copy(
          rewards = value.rewards.redactElements(CardLinkedReward.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for the selection screen, reading through its ADAPTER, nested rewards
       * included.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardLinkedRedemptionSelectReward> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One entry in the selection list: six required fields (five strings and the boolean can_redeem)
   * and a repeated string list applied_reward_ids. In the constructor, applied_reward_ids comes
   * between reward_name and can_redeem, so positional callers must pass it before the boolean.
   */
  public class CardLinkedReward(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val id: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val points: String,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val points_short: String,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val redeem_button: String,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val reward_name: String,
    applied_reward_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val can_redeem: Boolean,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedReward, CardLinkedReward.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 6 is declared in the class body so that the constructor argument can pass through
     * immutableCopyOf with the name "applied_reward_ids" before it is stored.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val applied_reward_ids: List<String> = immutableCopyOf("applied_reward_ids",
        applied_reward_ids)

    /**
     * Copies all seven fields and the unknown fields. The stored ID list is assigned directly,
     * without the setter's null-element check.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.points = points
      builder.points_short = points_short
      builder.redeem_button = redeem_button
      builder.reward_name = reward_name
      builder.applied_reward_ids = applied_reward_ids
      builder.can_redeem = can_redeem
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Every field must match. applied_reward_ids is compared in order, so the same IDs in another
     * order make two rewards unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedReward) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (points != other.points) return false
      if (points_short != other.points_short) return false
      if (redeem_button != other.redeem_button) return false
      if (reward_name != other.reward_name) return false
      if (applied_reward_ids != other.applied_reward_ids) return false
      if (can_redeem != other.can_redeem) return false
      return true
    }

    /**
     * can_redeem is added last, and its Boolean hash is 1231 for true or 1237 for false. Two
     * rewards that differ only in that flag therefore differ by 6 at the final step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + points.hashCode()
        result = result * 37 + points_short.hashCode()
        result = result * 37 + redeem_button.hashCode()
        result = result * 37 + reward_name.hashCode()
        result = result * 37 + applied_reward_ids.hashCode()
        result = result * 37 + can_redeem.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * applied_reward_ids appears only when non-empty, passed through sanitize as a list.
     * can_redeem always prints as true or false.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """points=${sanitize(points)}"""
      result += """points_short=${sanitize(points_short)}"""
      result += """redeem_button=${sanitize(redeem_button)}"""
      result += """reward_name=${sanitize(reward_name)}"""
      if (applied_reward_ids.isNotEmpty()) result += """applied_reward_ids=${sanitize(applied_reward_ids)}"""
      result += """can_redeem=$can_redeem"""
      return result.joinToString(prefix = "CardLinkedReward{", separator = ", ", postfix = "}")
    }

    /**
     * Passes arguments positionally in the constructor's order, which puts applied_reward_ids
     * before can_redeem.
     */
    public fun copy(
      id: String = this.id,
      points: String = this.points,
      points_short: String = this.points_short,
      redeem_button: String = this.redeem_button,
      reward_name: String = this.reward_name,
      applied_reward_ids: List<String> = this.applied_reward_ids,
      can_redeem: Boolean = this.can_redeem,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedReward = CardLinkedReward(id, points, points_short, redeem_button, reward_name,
        applied_reward_ids, can_redeem, unknownFields)

    /**
     * can_redeem is held as Boolean?, so a value never set can be told apart from false.
     */
    public class Builder : Message.Builder<CardLinkedReward, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var points: String? = null

      @JvmField
      public var points_short: String? = null

      @JvmField
      public var redeem_button: String? = null

      @JvmField
      public var reward_name: String? = null

      @JvmField
      public var applied_reward_ids: List<String> = emptyList()

      @JvmField
      public var can_redeem: Boolean? = null

      public fun id(id: String): Builder {
        this.id = id
        return this
      }

      public fun points(points: String): Builder {
        this.points = points
        return this
      }

      public fun points_short(points_short: String): Builder {
        this.points_short = points_short
        return this
      }

      public fun redeem_button(redeem_button: String): Builder {
        this.redeem_button = redeem_button
        return this
      }

      public fun reward_name(reward_name: String): Builder {
        this.reward_name = reward_name
        return this
      }

      // Rejects lists with null elements before storing them. Kotlin's type already prevents this
      // for Kotlin callers.
      public fun applied_reward_ids(applied_reward_ids: List<String>): Builder {
        checkElementsNotNull(applied_reward_ids)
        this.applied_reward_ids = applied_reward_ids
        return this
      }

      public fun can_redeem(can_redeem: Boolean): Builder {
        this.can_redeem = can_redeem
        return this
      }

      // Checks id, points, points_short, redeem_button, reward_name and then can_redeem, and the
      // first missing one throws. An unset applied_reward_ids just leaves the list empty.
      public override fun build(): CardLinkedReward {
        return CardLinkedReward(
          id = id ?: throw missingRequiredFields(id, "id"),
          points = points ?: throw missingRequiredFields(points, "points"),
          points_short = points_short ?: throw missingRequiredFields(points_short, "points_short"),
          redeem_button = redeem_button ?: throw
              missingRequiredFields(redeem_button, "redeem_button"),
          reward_name = reward_name ?: throw missingRequiredFields(reward_name, "reward_name"),
          applied_reward_ids = applied_reward_ids,
          can_redeem = can_redeem ?: throw missingRequiredFields(can_redeem, "can_redeem"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardLinkedReward> = object : ProtoAdapter<CardLinkedReward>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardLinkedReward::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedReward", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_linked_redemption_display.proto"
      ) {
        // A BOOL field always adds a key byte plus a one-byte value, so can_redeem costs 2 bytes
        // even when false. Each applied ID adds its own key, length and text bytes.
        override fun encodedSize(value: CardLinkedReward): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.points)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.points_short)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.redeem_button)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reward_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.applied_reward_ids)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_redeem)
          return size
        }

        // Writes tags 1 to 7 in ascending order, with one tag-6 record per applied ID, then
        // appends unknownFields.
        override fun encode(writer: ProtoWriter, value: CardLinkedReward) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_short)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redeem_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.applied_reward_ids)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_redeem)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the prepending writer, so can_redeem is written first and id last, and
        // the final bytes match the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: CardLinkedReward) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_redeem)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.applied_reward_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reward_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.redeem_button)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_short)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.points)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Required values start as null so their absence can be detected. A false can_redeem
        // counts as present, because only null triggers the check.
        override fun decode(reader: ProtoReader): CardLinkedReward {
          var id: String? = null
          var points: String? = null
          var points_short: String? = null
          var redeem_button: String? = null
          var reward_name: String? = null
          val applied_reward_ids = mutableListOf<String>()
          var can_redeem: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> points = ProtoAdapter.STRING.decode(reader)
              3 -> points_short = ProtoAdapter.STRING.decode(reader)
              4 -> redeem_button = ProtoAdapter.STRING.decode(reader)
              5 -> reward_name = ProtoAdapter.STRING.decode(reader)
              // Each tag-6 record appends one ID. Duplicates are kept as repeated entries, not
              // merged.
              6 -> applied_reward_ids.add(ProtoAdapter.STRING.decode(reader))
              7 -> can_redeem = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws via missingRequiredFields for the first of the six required values still
          // missing, in the order id, points, points_short, redeem_button, reward_name,
          // can_redeem.
          return CardLinkedReward(
            id = id ?: throw missingRequiredFields(id, "id"),
            points = points ?: throw missingRequiredFields(points, "points"),
            points_short = points_short ?: throw missingRequiredFields(points_short, "points_short"),
            redeem_button = redeem_button ?: throw missingRequiredFields(redeem_button,
                "redeem_button"),
            reward_name = reward_name ?: throw missingRequiredFields(reward_name, "reward_name"),
            applied_reward_ids = applied_reward_ids,
            can_redeem = can_redeem ?: throw missingRequiredFields(can_redeem, "can_redeem"),
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields only. The IDs, display strings, applied_reward_ids and can_redeem
        // all pass through unchanged.
        override fun redact(value: CardLinkedReward): CardLinkedReward = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for a single reward entry, reading through this class's ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardLinkedReward> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Success screen content with the same shape as the failure message: a required success_message
   * and time_out_seconds, using the same tags and types. The bytes of one decode as the other, so
   * only the outer slot tag (1 for failure, 4 for success) tells them apart.
   */
  public class CardLinkedRedemptionSuccess(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val success_message: String,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val time_out_seconds: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardLinkedRedemptionSuccess, CardLinkedRedemptionSuccess.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies both values and the unknownFields, so the builder is immediately buildable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.success_message = success_message
      builder.time_out_seconds = time_out_seconds
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardLinkedRedemptionSuccess) return false
      if (unknownFields != other.unknownFields) return false
      if (success_message != other.success_message) return false
      if (time_out_seconds != other.time_out_seconds) return false
      return true
    }

    /**
     * Same caching and combining order as the failure message: unknownFields, then
     * success_message, then the Long hash of time_out_seconds.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + success_message.hashCode()
        result = result * 37 + time_out_seconds.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields always print, with success_message passed through sanitize and time_out_seconds
     * shown as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """success_message=${sanitize(success_message)}"""
      result += """time_out_seconds=$time_out_seconds"""
      return result.joinToString(prefix = "CardLinkedRedemptionSuccess{", separator = ", ",
          postfix = "}")
    }

    public fun copy(
      success_message: String = this.success_message,
      time_out_seconds: Long = this.time_out_seconds,
      unknownFields: ByteString = this.unknownFields
    ): CardLinkedRedemptionSuccess = CardLinkedRedemptionSuccess(success_message, time_out_seconds,
        unknownFields)

    /**
     * Both fields start as null, so build fails until both setters have run.
     */
    public class Builder : Message.Builder<CardLinkedRedemptionSuccess, Builder>() {
      @JvmField
      public var success_message: String? = null

      @JvmField
      public var time_out_seconds: Long? = null

      public fun success_message(success_message: String): Builder {
        this.success_message = success_message
        return this
      }

      public fun time_out_seconds(time_out_seconds: Long): Builder {
        this.time_out_seconds = time_out_seconds
        return this
      }

      // If both values are missing, only success_message is reported, because its elvis runs first
      // and throws.
      public override fun build(): CardLinkedRedemptionSuccess {
        return CardLinkedRedemptionSuccess(
          success_message = success_message ?: throw missingRequiredFields(success_message,
              "success_message"),
          time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
              "time_out_seconds"),
          unknownFields = buildUnknownFields()
        )
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardLinkedRedemptionSuccess> =
          object : ProtoAdapter<CardLinkedRedemptionSuccess>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardLinkedRedemptionSuccess::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CardLinkedRedemptionDisplayRequest.CardLinkedRedemptionSuccess", 
        Syntax.PROTO_2, 
        null, 
        "displays/card_linked_redemption_display.proto"
      ) {
        // For success_message "OK" and time_out_seconds 5 this gives 4 + 2 = 6 bytes plus
        // unknownFields. A negative time-out takes a 10-byte varint.
        override fun encodedSize(value: CardLinkedRedemptionSuccess): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.success_message)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_out_seconds)
          return size
        }

        // Writes tag 1, then tag 2, then the raw unknown fields.
        override fun encode(writer: ProtoWriter, value: CardLinkedRedemptionSuccess) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success_message)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_out_seconds)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward order for the prepending writer, so tag 1 still comes first in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: CardLinkedRedemptionSuccess) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_out_seconds)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success_message)
        }

        // Later occurrences of either tag replace earlier ones. Input without both tags throws
        // after the loop.
        override fun decode(reader: ProtoReader): CardLinkedRedemptionSuccess {
          var success_message: String? = null
          var time_out_seconds: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> success_message = ProtoAdapter.STRING.decode(reader)
              2 -> time_out_seconds = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardLinkedRedemptionSuccess(
            success_message = success_message ?: throw missingRequiredFields(success_message,
                "success_message"),
            time_out_seconds = time_out_seconds ?: throw missingRequiredFields(time_out_seconds,
                "time_out_seconds"),
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields and keeps the message text and time-out as they are.
        override fun redact(value: CardLinkedRedemptionSuccess): CardLinkedRedemptionSuccess =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator for a success message on its own, decoding through this class's ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CardLinkedRedemptionSuccess> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serial version for Java serialization of this nested class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
