/*
 * Defines an immutable proto2 message, serialised with Wire, that holds two optional nested
 * messages: OnCustomerInfoCollected, which carries one required string, and OnBack, which has no
 * fields. The companion ADAPTER turns bytes into instances by reading tag 1 or 2 and handing each
 * payload to the nested type's own ADAPTER, and it keeps every unrecognised tag as unknownFields
 * so that re-encoding preserves them. Changes go through copy, or through newBuilder and then
 * Builder.build, which calls the constructor again. Each CREATOR reuses its ADAPTER, so these
 * messages can also be passed as Android Parcelables.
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
 * The code does not treat the two fields as exclusive: an instance may hold neither, either or
 * both, and callers have to decide what that combination means.
 */
class CollectCardOnFileCustomerInfoScreenResponse(
  onCustomerInfoCollected: OnCustomerInfoCollected? = null,
  onBack: OnBack? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CollectCardOnFileCustomerInfoScreenResponse, CollectCardOnFileCustomerInfoScreenResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested companion ADAPTER by reflection path, so renaming or
   * moving OnCustomerInfoCollected requires changing this string as well.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse\$OnCustomerInfoCollected#ADAPTER"
  )
  @field:JvmField
  val onCustomerInfoCollected: OnCustomerInfoCollected? = onCustomerInfoCollected

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse\$OnBack#ADAPTER"
  )
  @field:JvmField
  val onBack: OnBack? = onBack

  /**
   * Copies the current fields and unknown bytes into a fresh mutable Builder; calling build on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.onCustomerInfoCollected = onCustomerInfoCollected
    builder.onBack = onBack
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages that have the same known fields but were
   * decoded from bytes with different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectCardOnFileCustomerInfoScreenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (onCustomerInfoCollected != other.onCustomerInfoCollected) return false
    if (onBack != other.onBack) return false
    return true
  }

  /**
   * The computed hash is cached in the inherited hashCode field, where 0 means not yet computed; a
   * hash that really is 0 is therefore recomputed on every call. With both fields null the result
   * is simply unknownFields.hashCode() multiplied by 37 twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (onCustomerInfoCollected?.hashCode() ?: 0)
      result = result * 37 + (onBack?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null are left out, so a message with both fields null prints as
   * CollectCardOnFileCustomerInfoScreenResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (onCustomerInfoCollected != null) result += """onCustomerInfoCollected=$onCustomerInfoCollected"""
    if (onBack != null) result += """onBack=$onBack"""
    return result.joinToString(prefix = "CollectCardOnFileCustomerInfoScreenResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    onCustomerInfoCollected: OnCustomerInfoCollected? = this.onCustomerInfoCollected,
    onBack: OnBack? = this.onBack,
    unknownFields: ByteString = this.unknownFields
  ): CollectCardOnFileCustomerInfoScreenResponse = CollectCardOnFileCustomerInfoScreenResponse(onCustomerInfoCollected, onBack, unknownFields)

  /**
   * A mutable staging area whose public fields mirror the message; it does no checks because
   * neither field is required.
   */
  class Builder : Message.Builder<CollectCardOnFileCustomerInfoScreenResponse, Builder>() {
    @JvmField
    var onCustomerInfoCollected: OnCustomerInfoCollected? = null

    @JvmField
    var onBack: OnBack? = null

    fun onCustomerInfoCollected(onCustomerInfoCollected: OnCustomerInfoCollected?): Builder {
      this.onCustomerInfoCollected = onCustomerInfoCollected
      return this
    }

    fun onBack(onBack: OnBack?): Builder {
      this.onBack = onBack
      return this
    }

    // buildUnknownFields carries over any unknown bytes that were added, for example by
    // newBuilder.
    override fun build(): CollectCardOnFileCustomerInfoScreenResponse {
      return CollectCardOnFileCustomerInfoScreenResponse(
          onCustomerInfoCollected = onCustomerInfoCollected,
          onBack = onBack,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Its only field is a proto2 REQUIRED string, so construction needs a non-null value and
   * decoding fails if tag 1 is absent.
   */
  class OnCustomerInfoCollected(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    @JvmField
    val collected_customer_info: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCustomerInfoCollected, OnCustomerInfoCollected.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.collected_customer_info = collected_customer_info
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCustomerInfoCollected) return false
      if (unknownFields != other.unknownFields) return false
      if (collected_customer_info != other.collected_customer_info) return false
      return true
    }

    /**
     * Uses the same caching scheme and factor 37 as the outer message.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + collected_customer_info.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The string goes through sanitize before it is printed, and because the field is never null
     * it always appears in the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """collected_customer_info=${sanitize(collected_customer_info)}"""
      return result.joinToString(prefix = "OnCustomerInfoCollected{", separator = ", ", postfix = "}")
    }

    fun copy(
      collected_customer_info: String = this.collected_customer_info,
      unknownFields: ByteString = this.unknownFields
    ): OnCustomerInfoCollected = OnCustomerInfoCollected(collected_customer_info, unknownFields)

    /**
     * Here the field is nullable so that the Builder can exist before the value is set; build
     * enforces the required rule.
     */
    class Builder : Message.Builder<OnCustomerInfoCollected, Builder>() {
      @JvmField
      var collected_customer_info: String? = null

      fun collected_customer_info(collected_customer_info: String): Builder {
        this.collected_customer_info = collected_customer_info
        return this
      }

      // If collected_customer_info was never set, missingRequiredFields builds an exception naming
      // the field and it is thrown, so no instance is created.
      override fun build(): OnCustomerInfoCollected {
        return OnCustomerInfoCollected(
            collected_customer_info = collected_customer_info ?: throw missingRequiredFields(
                collected_customer_info, "collected_customer_info"),
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCustomerInfoCollected> = object : ProtoAdapter<OnCustomerInfoCollected>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnCustomerInfoCollected::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse.OnCustomerInfoCollected", 
        PROTO_2, 
        null, 
        "displays/collect_card_on_file_customer_info.proto"
      ) {
        // The size is the unknown bytes plus tag, length prefix and UTF-8 bytes of the string; an
        // empty string still costs two bytes, one for the tag and one for a zero length.
        override fun encodedSize(value: OnCustomerInfoCollected): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.collected_customer_info)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCustomerInfoCollected) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_customer_info)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order to
        // the forward encode gives the same byte sequence: tag 1 first, then the unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: OnCustomerInfoCollected) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.collected_customer_info)
        }

        // If tag 1 occurs more than once, each occurrence overwrites the last, so the final value
        // wins; a message without tag 1 makes decode throw.
        override fun decode(reader: ProtoReader): OnCustomerInfoCollected {
          var collected_customer_info: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collected_customer_info = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnCustomerInfoCollected(
            collected_customer_info = collected_customer_info ?: throw missingRequiredFields(collected_customer_info, "collected_customer_info"),
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; the string itself passes through redact unchanged.
        override fun redact(value: OnCustomerInfoCollected): OnCustomerInfoCollected = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnCustomerInfoCollected> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Carries no fields of its own, so its presence in the parent is all the information it gives;
   * any bytes inside it are kept as unknown fields.
   */
  class OnBack(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnBack, OnBack.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnBack) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other types, the hash is recomputed on every call rather than cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is always empty, so the output is always OnBack{} whatever unknown fields the
     * instance holds.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnBack{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OnBack = OnBack(unknownFields)

    class Builder : Message.Builder<OnBack, Builder>() {
      override fun build(): OnBack {
        return OnBack(
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnBack> = object : ProtoAdapter<OnBack>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnBack::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse.OnBack", 
        PROTO_2, 
        null, 
        "displays/collect_card_on_file_customer_info.proto"
      ) {
        override fun encodedSize(value: OnBack): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnBack) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnBack) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): OnBack {
          // All tags are unknown to this type, so each one is read into unknownFields by the
          // method reference.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnBack(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: OnBack): OnBack = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnBack> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Sizing and encoding delegate to the nested adapters with tags 1 and 2, and a null field adds
     * no bytes and is not written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CollectCardOnFileCustomerInfoScreenResponse> = object : ProtoAdapter<CollectCardOnFileCustomerInfoScreenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectCardOnFileCustomerInfoScreenResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.CollectCardOnFileCustomerInfoScreenResponse", 
      PROTO_2, 
      null, 
      "displays/collect_card_on_file_customer_info.proto"
    ) {
      override fun encodedSize(value: CollectCardOnFileCustomerInfoScreenResponse): Int {
        var size = value.unknownFields.size
        size += OnCustomerInfoCollected.ADAPTER.encodedSizeWithTag(1, value.onCustomerInfoCollected)
        size += OnBack.ADAPTER.encodedSizeWithTag(2, value.onBack)
        return size
      }

      // Known fields are written in tag order and the kept unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, value: CollectCardOnFileCustomerInfoScreenResponse) {
        OnCustomerInfoCollected.ADAPTER.encodeWithTag(writer, 1, value.onCustomerInfoCollected)
        OnBack.ADAPTER.encodeWithTag(writer, 2, value.onBack)
        writer.writeBytes(value.unknownFields)
      }

      // This reverses the order of the forward encode so that, after the writer's back-to-front
      // filling, the bytes match tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CollectCardOnFileCustomerInfoScreenResponse) {
        writer.writeBytes(value.unknownFields)
        OnBack.ADAPTER.encodeWithTag(writer, 2, value.onBack)
        OnCustomerInfoCollected.ADAPTER.encodeWithTag(writer, 1, value.onCustomerInfoCollected)
      }

      // Tags 1 and 2 may repeat; each later payload replaces the earlier one rather than being
      // merged. Any other tag is stored raw so that it survives a re-encode.
      override fun decode(reader: ProtoReader): CollectCardOnFileCustomerInfoScreenResponse {
        var onCustomerInfoCollected: OnCustomerInfoCollected? = null
        var onBack: OnBack? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> onCustomerInfoCollected = OnCustomerInfoCollected.ADAPTER.decode(reader)
            2 -> onBack = OnBack.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectCardOnFileCustomerInfoScreenResponse(
          onCustomerInfoCollected = onCustomerInfoCollected,
          onBack = onBack,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into each non-null nested message through its own adapter and removes
      // unknown fields at every level; null fields stay null.
      override fun redact(value: CollectCardOnFileCustomerInfoScreenResponse): CollectCardOnFileCustomerInfoScreenResponse = value.copy(
        onCustomerInfoCollected = value.onCustomerInfoCollected?.let(OnCustomerInfoCollected.ADAPTER::redact),
        onBack = value.onBack?.let(OnBack.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through the same ADAPTER, so a parcelled message holds the same bytes
     * that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CollectCardOnFileCustomerInfoScreenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
