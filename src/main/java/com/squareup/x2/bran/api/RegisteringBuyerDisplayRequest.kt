/*
 * Models a proto2 request that pairs a required ActivateEGiftCardState with required screen data.
 * The screen data may hold a field-less Loading marker, a Done result with text and a success
 * flag, both, or neither. Each message is immutable. Its Builder collects nullable fields, and
 * build() enforces the required ones. Its companion ADAPTER handles size, forward and reverse
 * encoding, decoding and redaction, and CREATOR reuses that adapter for Android parceling. The
 * outer adapter delegates to the nested adapters, so bytes flow from the request to the screen
 * data to Loading or Done, and unrecognized tags are kept as unknownFields and written back after
 * the known fields.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.comms.protos.common.ActivateEGiftCardState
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
 * Both fields are required and non-null in the constructor, so only the Builder and the decoder
 * can fail when one is absent.
 */
class RegisteringBuyerDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.common.ActivateEGiftCardState#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val state: ActivateEGiftCardState,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest${'$'}RegisteringBuyerScreenData#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  val screen_data: RegisteringBuyerScreenData,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisteringBuyerDisplayRequest, RegisteringBuyerDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknownFields included, into a fresh Builder, so calling build() on it
   * unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.screen_data = screen_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields too, so two requests with the same state and screen data but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisteringBuyerDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (screen_data != other.screen_data) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
   * happens to be 0 is recomputed on every call. Example: result = (unknownFields hash * 37 +
   * state hash) * 37 + screen_data hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + screen_data.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the known fields; unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    result += """screen_data=$screen_data"""
    return result.joinToString(prefix = "RegisteringBuyerDisplayRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance, since every field is a val; omitted arguments keep this instance's
   * values.
   */
  fun copy(
    state: ActivateEGiftCardState = this.state,
    screen_data: RegisteringBuyerScreenData = this.screen_data,
    unknownFields: ByteString = this.unknownFields
  ): RegisteringBuyerDisplayRequest = RegisteringBuyerDisplayRequest(state, screen_data,
      unknownFields)

  /**
   * Holds nullable fields so callers can set them in any order; the requirement that they be
   * non-null is checked only in build().
   */
  class Builder : Message.Builder<RegisteringBuyerDisplayRequest, Builder>() {
    @JvmField
    var state: ActivateEGiftCardState? = null

    @JvmField
    var screen_data: RegisteringBuyerScreenData? = null

    fun state(state: ActivateEGiftCardState?) = apply {
      this.state = state
    }

    fun screen_data(screen_data: RegisteringBuyerScreenData?) = apply {
      this.screen_data = screen_data
    }

    // state is checked first, so when both fields are unset the thrown error comes from the state
    // check.
    override fun build(): RegisteringBuyerDisplayRequest {
      val state = state ?: throw missingRequiredFields(state, "state")
      val screen_data = screen_data ?: throw missingRequiredFields(screen_data, "screen_data")
      return RegisteringBuyerDisplayRequest(
        state = state,
        screen_data = screen_data,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Both fields are optional and nothing here makes them exclusive: a value may carry loading,
   * done, both or neither.
   */
  class RegisteringBuyerScreenData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest${'$'}RegisteringBuyerScreenData${'$'}Loading#ADAPTER"
    )
    @JvmField
    val loading: Loading? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest${'$'}RegisteringBuyerScreenData${'$'}Done#ADAPTER"
    )
    @JvmField
    val done: Done? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RegisteringBuyerScreenData, RegisteringBuyerScreenData.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies nulls as well, so an unset field stays unset in the builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loading = loading
      builder.done = done
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RegisteringBuyerScreenData) return false
      if (unknownFields != other.unknownFields) return false
      if (loading != other.loading) return false
      if (done != other.done) return false
      return true
    }

    /**
     * A null field contributes 0 at its place in the 37-multiplier chain, and the result is cached
     * the same way as in the outer request.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (loading?.hashCode() ?: 0)
        result = result * 37 + (done?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields, so a value with neither set prints as RegisteringBuyerScreenData{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (loading != null) result += """loading=$loading"""
      if (done != null) result += """done=$done"""
      return result.joinToString(prefix = "RegisteringBuyerScreenData{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      loading: Loading? = this.loading,
      done: Done? = this.done,
      unknownFields: ByteString = this.unknownFields
    ): RegisteringBuyerScreenData = RegisteringBuyerScreenData(loading, done, unknownFields)

    /**
     * Neither field is required here, so this Builder has no missing-field checks.
     */
    class Builder : Message.Builder<RegisteringBuyerScreenData, Builder>() {
      @JvmField
      var loading: Loading? = null

      @JvmField
      var done: Done? = null

      fun loading(loading: Loading?) = apply {
        this.loading = loading
      }

      fun done(done: Done?) = apply {
        this.done = done
      }

      // Never throws, because no field of this message is required.
      override fun build(): RegisteringBuyerScreenData = RegisteringBuyerScreenData(
        loading = loading,
        done = done,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Has no fields of its own, so only preserved unknown bytes can tell one instance from
     * another.
     */
    class Loading(
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Loading, Loading.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Loading) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      /**
       * Not cached, since the hash is just that of unknownFields.
       */
      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = "Loading{}"

      fun copy(unknownFields: ByteString = this.unknownFields): Loading = Loading(unknownFields)

      class Builder : Message.Builder<Loading, Builder>() {
        override fun build(): Loading = Loading(buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Loading> = object : ProtoAdapter<Loading>(
          FieldEncoding.LENGTH_DELIMITED,
          Loading::class,
          "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.Loading",
          PROTO_2,
          null,
          "displays/registering_buyer_display.proto"
        ) {
          // With no known fields, the size is only the preserved unknown bytes, so an empty
          // Loading encodes to zero bytes.
          override fun encodedSize(value: Loading): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: Loading) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Loading) {
            writer.writeBytes(value.unknownFields)
          }

          // This message defines no tags, so every tag read is kept in unknownFields rather than
          // dropped.
          override fun decode(reader: ProtoReader): Loading {
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                else -> reader.readUnknownField(tag)
              }
            }
            return Loading(
              unknownFields = unknownFields
            )
          }

          // Clearing unknownFields leaves an empty Loading, equal to Loading().
          override fun redact(value: Loading): Loading = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Loading> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Both text and success are required, so the Builder and the decoder throw when either is
     * missing.
     */
    class Done(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
      )
      @JvmField
      val text: String,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED
      )
      @JvmField
      val success: Boolean,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Done, Done.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.text = text
        builder.success = success
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equality covers text, success and the preserved unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Done) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (success != other.success) return false
        return true
      }

      /**
       * success adds Boolean's hash, which is 1231 for true and 1237 for false, after text's
       * String hash in the chain.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + text.hashCode()
          result = result * 37 + success.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * text is the only string field, and it goes through sanitize before being joined into the
       * output.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """text=${sanitize(text)}"""
        result += """success=$success"""
        return result.joinToString(prefix = "Done{", separator = ", ", postfix = "}")
      }

      fun copy(
        text: String = this.text,
        success: Boolean = this.success,
        unknownFields: ByteString = this.unknownFields
      ): Done = Done(text, success, unknownFields)

      class Builder : Message.Builder<Done, Builder>() {
        @JvmField
        var text: String? = null

        // Boxed so that an unset flag (null) is distinct from an explicit false, which build()
        // needs in order to detect a missing required field.
        @JvmField
        var success: Boolean? = null

        // Accepts only a non-null String; only direct assignment to the field can put null back.
        fun text(text: String) = apply {
          this.text = text
        }

        fun success(success: Boolean) = apply {
          this.success = success
        }

        // text is checked before success, so that check's error is the one thrown when both are
        // unset.
        override fun build(): Done {
          val text = text ?: throw missingRequiredFields(text, "text")
          val success = success ?: throw missingRequiredFields(success, "success")
          return Done(
            text = text,
            success = success,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Done> = object : ProtoAdapter<Done>(
          FieldEncoding.LENGTH_DELIMITED,
          Done::class,
          "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData.Done",
          PROTO_2,
          null,
          "displays/registering_buyer_display.proto"
        ) {
          // Example: text "ok", success true and no unknown bytes give 1 tag byte + 1 length byte
          // + 2 text bytes = 4, plus 1 tag byte + 1 bool byte = 2, for 6 in total.
          override fun encodedSize(value: Done): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
            return size
          }

          // Writes the known fields in tag order and then the unknown bytes, matching the size
          // computed above.
          override fun encode(writer: ProtoWriter, value: Done) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so these steps run in the opposite
          // order to produce the same bytes: text, then success, then unknown fields.
          override fun encode(writer: ReverseProtoWriter, value: Done) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          }

          // A tag seen twice keeps the last decoded value; a missing required field throws only
          // after the whole message has been read.
          override fun decode(reader: ProtoReader): Done {
            var text: String? = null
            var success: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> text = ProtoAdapter.STRING.decode(reader)
                2 -> success = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Done(
              text = text ?: throw missingRequiredFields(text, "text"),
              success = success ?: throw missingRequiredFields(success, "success"),
              unknownFields = unknownFields
            )
          }

          // Keeps text and success as they are and drops only unknownFields.
          override fun redact(value: Done): Done = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels a Done by encoding it with ADAPTER and reads it back with the same adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Done> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RegisteringBuyerScreenData> = object :
          ProtoAdapter<RegisteringBuyerScreenData>(
        FieldEncoding.LENGTH_DELIMITED,
        RegisteringBuyerScreenData::class,
        "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest.RegisteringBuyerScreenData",
        PROTO_2,
        null,
        "displays/registering_buyer_display.proto"
      ) {
        // encodedSizeWithTag adds nothing for a null field, so an absent loading or done costs
        // zero bytes. Example: a value holding only an empty Loading measures 1 tag byte + 1
        // length byte + 0 = 2.
        override fun encodedSize(value: RegisteringBuyerScreenData): Int {
          var size = value.unknownFields.size
          size += Loading.ADAPTER.encodedSizeWithTag(1, value.loading)
          size += Done.ADAPTER.encodedSizeWithTag(2, value.done)
          return size
        }

        // Null fields are skipped, but a set, empty Loading still writes its tag and a zero
        // length, so its presence survives a round trip.
        override fun encode(writer: ProtoWriter, value: RegisteringBuyerScreenData) {
          Loading.ADAPTER.encodeWithTag(writer, 1, value.loading)
          Done.ADAPTER.encodeWithTag(writer, 2, value.done)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed step order for the same reason as in Done: the reverse writer emits the last
        // bytes first.
        override fun encode(writer: ReverseProtoWriter, value: RegisteringBuyerScreenData) {
          writer.writeBytes(value.unknownFields)
          Done.ADAPTER.encodeWithTag(writer, 2, value.done)
          Loading.ADAPTER.encodeWithTag(writer, 1, value.loading)
        }

        // Each nested message is decoded by its own adapter from the current field's bytes; a
        // repeated tag replaces the earlier value instead of merging into it.
        override fun decode(reader: ProtoReader): RegisteringBuyerScreenData {
          var loading: Loading? = null
          var done: Done? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loading = Loading.ADAPTER.decode(reader)
              2 -> done = Done.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RegisteringBuyerScreenData(
            loading = loading,
            done = done,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested message that is present and clears this level's unknown bytes; null
        // fields stay null.
        override fun redact(value: RegisteringBuyerScreenData): RegisteringBuyerScreenData =
            value.copy(
          loading = value.loading?.let(Loading.ADAPTER::redact),
          done = value.done?.let(Done.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parceled value and an encoded one share the same byte
       * format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RegisteringBuyerScreenData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisteringBuyerDisplayRequest> = object : ProtoAdapter<RegisteringBuyerDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisteringBuyerDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.RegisteringBuyerDisplayRequest",
      PROTO_2,
      null,
      "displays/registering_buyer_display.proto"
    ) {
      // Both fields are required and non-null, so both always add their tag and payload to the
      // size.
      override fun encodedSize(value: RegisteringBuyerDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ActivateEGiftCardState.ADAPTER.encodedSizeWithTag(1, value.state)
        size += RegisteringBuyerScreenData.ADAPTER.encodedSizeWithTag(2, value.screen_data)
        return size
      }

      // Tag order matches encodedSize, and unknown bytes go last, as they do in the nested
      // adapters.
      override fun encode(writer: ProtoWriter, value: RegisteringBuyerDisplayRequest) {
        ActivateEGiftCardState.ADAPTER.encodeWithTag(writer, 1, value.state)
        RegisteringBuyerScreenData.ADAPTER.encodeWithTag(writer, 2, value.screen_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisteringBuyerDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        RegisteringBuyerScreenData.ADAPTER.encodeWithTag(writer, 2, value.screen_data)
        ActivateEGiftCardState.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      // Holds the fields as nullable locals until every tag is read, then enforces the required
      // ones in the constructor call below.
      override fun decode(reader: ProtoReader): RegisteringBuyerDisplayRequest {
        var state: ActivateEGiftCardState? = null
        var screen_data: RegisteringBuyerScreenData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching ActivateEGiftCardState constant is kept as a VARINT
            // unknown field instead of failing the decode. state then stays null unless a later
            // tag 1 brings a known value, and the required check below throws.
            1 -> try {
              state = ActivateEGiftCardState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> screen_data = RegisteringBuyerScreenData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisteringBuyerDisplayRequest(
          state = state ?: throw missingRequiredFields(state, "state"),
          screen_data = screen_data ?: throw missingRequiredFields(screen_data, "screen_data"),
          unknownFields = unknownFields
        )
      }

      // Leaves state unchanged, redacts the screen data down through Loading and Done, and clears
      // the outer unknown bytes.
      override fun redact(value: RegisteringBuyerDisplayRequest): RegisteringBuyerDisplayRequest =
          value.copy(
        screen_data = RegisteringBuyerScreenData.ADAPTER.redact(value.screen_data),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so unparceling runs the same decode path,
     * required-field checks included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RegisteringBuyerDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
