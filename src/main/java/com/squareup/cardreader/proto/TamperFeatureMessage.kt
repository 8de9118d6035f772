/*
 * Defines a family of protobuf message types that declare no fields of their own: an outer
 * TamperFeatureMessage and four nested request messages, each with its own ProtoAdapter. Every
 * adapter moves bytes straight between the wire and the message's unknownFields. Decoding collects
 * each tag it meets into unknownFields, and encoding writes those bytes back unchanged. A decoded
 * message therefore re-encodes to the same field bytes it carried. Equality, hashing, copying and
 * redaction all reduce to that single ByteString, so two instances built with no arguments are
 * interchangeable.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * An empty outer message; the nested classes are not fields of it, and its adapter never reads or
 * writes them, so they are sent as separate messages.
 */
@RootInterfaceOption("com.squareup.cardreader.ReaderMessage.ReaderInput")
class TamperFeatureMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TamperFeatureMessage, TamperFeatureMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknownFields so that newBuilder().build() yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, only the unknownFields bytes decide equality: two fresh instances are
   * equal, while one decoded from input holding any tag differs from a fresh one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TamperFeatureMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Agrees with equals: instances holding equal unknownFields produce the same hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints a fixed string, so unknown field bytes never appear in logs.
   */
  override fun toString(): String = "TamperFeatureMessage{}"

  /**
   * The only value that can be replaced is unknownFields; redact relies on this to blank the
   * message.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): TamperFeatureMessage =
      TamperFeatureMessage(unknownFields)

  /**
   * build() wraps whatever unknown fields were added to this builder, from newBuilder or from
   * direct calls; a builder with none added gives an empty message.
   */
  class Builder : Message.Builder<TamperFeatureMessage, Builder>() {
    override fun build(): TamperFeatureMessage = TamperFeatureMessage(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Carries no declared fields. Any bytes read from the wire are kept only as unknownFields.
   */
  class InitializeTamperFeature(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InitializeTamperFeature, InitializeTamperFeature.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InitializeTamperFeature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "InitializeTamperFeature{}"

    fun copy(unknownFields: ByteString = this.unknownFields): InitializeTamperFeature =
        InitializeTamperFeature(unknownFields)

    class Builder : Message.Builder<InitializeTamperFeature, Builder>() {
      override fun build(): InitializeTamperFeature = InitializeTamperFeature(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Its LENGTH_DELIMITED encoding means that, when nested in another message, the bytes are
       * written with a length prefix; the adapter itself only produces the body.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<InitializeTamperFeature> = object :
          ProtoAdapter<InitializeTamperFeature>(
        FieldEncoding.LENGTH_DELIMITED,
        InitializeTamperFeature::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureMessage.InitializeTamperFeature",
        PROTO_2,
        null,
        "tamper_feature_message.proto"
      ) {
        // The body is exactly the unknown field bytes, so the size is their length: an empty
        // instance has size 0, and one holding a 3-byte field has size 3.
        override fun encodedSize(value: InitializeTamperFeature): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: InitializeTamperFeature) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: InitializeTamperFeature) {
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag walks every tag until the end of the input and gathers each one via
        // readUnknownField into the returned ByteString, so no tag is dropped or rejected.
        override fun decode(reader: ProtoReader): InitializeTamperFeature {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return InitializeTamperFeature(
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields leaves nothing, so every redacted value equals a fresh
        // InitializeTamperFeature().
        override fun redact(value: InitializeTamperFeature): InitializeTamperFeature =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Like its siblings, this holds only unknownFields. What tells it apart from the other messages
   * is its type and adapter, not its contents.
   */
  class RequestTamperStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestTamperStatus, RequestTamperStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestTamperStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestTamperStatus{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RequestTamperStatus =
        RequestTamperStatus(unknownFields)

    class Builder : Message.Builder<RequestTamperStatus, Builder>() {
      override fun build(): RequestTamperStatus = RequestTamperStatus(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestTamperStatus> = object :
          ProtoAdapter<RequestTamperStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        RequestTamperStatus::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureMessage.RequestTamperStatus",
        PROTO_2,
        null,
        "tamper_feature_message.proto"
      ) {
        override fun encodedSize(value: RequestTamperStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes the stored bytes as they are; the tags inside them were already encoded when they
        // were read.
        override fun encode(writer: ProtoWriter, value: RequestTamperStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front. With one chunk to write, the result
        // matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: RequestTamperStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestTamperStatus {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return RequestTamperStatus(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: RequestTamperStatus): RequestTamperStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less message whose whole state is the unknownFields ByteString.
   */
  class RequestTamperData(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestTamperData, RequestTamperData.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestTamperData) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestTamperData{}"

    fun copy(unknownFields: ByteString = this.unknownFields): RequestTamperData =
        RequestTamperData(unknownFields)

    class Builder : Message.Builder<RequestTamperData, Builder>() {
      override fun build(): RequestTamperData = RequestTamperData(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestTamperData> = object :
          ProtoAdapter<RequestTamperData>(
        FieldEncoding.LENGTH_DELIMITED,
        RequestTamperData::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureMessage.RequestTamperData",
        PROTO_2,
        null,
        "tamper_feature_message.proto"
      ) {
        // Must match what encode writes, or the length prefix a parent writes for this message
        // would be wrong; both use unknownFields alone.
        override fun encodedSize(value: RequestTamperData): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: RequestTamperData) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: RequestTamperData) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestTamperData {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return RequestTamperData(
            unknownFields = unknownFields
          )
        }

        override fun redact(value: RequestTamperData): RequestTamperData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Field-less as well. Two ClearFlaggedStatus instances differ only if their preserved unknown
   * bytes differ.
   */
  class ClearFlaggedStatus(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ClearFlaggedStatus, ClearFlaggedStatus.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The type check keeps this from equalling a sibling message that holds the same bytes, for
     * example a RequestTamperData with equal unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClearFlaggedStatus) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ClearFlaggedStatus{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ClearFlaggedStatus =
        ClearFlaggedStatus(unknownFields)

    class Builder : Message.Builder<ClearFlaggedStatus, Builder>() {
      override fun build(): ClearFlaggedStatus = ClearFlaggedStatus(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ClearFlaggedStatus> = object :
          ProtoAdapter<ClearFlaggedStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        ClearFlaggedStatus::class,
        "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureMessage.ClearFlaggedStatus",
        PROTO_2,
        null,
        "tamper_feature_message.proto"
      ) {
        override fun encodedSize(value: ClearFlaggedStatus): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ClearFlaggedStatus) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ClearFlaggedStatus) {
          writer.writeBytes(value.unknownFields)
        }

        // Empty input gives ByteString.EMPTY from forEachTag, so the result equals
        // ClearFlaggedStatus().
        override fun decode(reader: ProtoReader): ClearFlaggedStatus {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return ClearFlaggedStatus(
            unknownFields = unknownFields
          )
        }

        // Returns a copy rather than changing the value. The input keeps its bytes.
        override fun redact(value: ClearFlaggedStatus): ClearFlaggedStatus = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * This adapter handles only the outer message and has no knowledge of the nested types, each
     * of which has its own ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TamperFeatureMessage> = object : ProtoAdapter<TamperFeatureMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      TamperFeatureMessage::class,
      "type.googleapis.com/com.squareup.cardreader.proto.TamperFeatureMessage",
      PROTO_2,
      null,
      "tamper_feature_message.proto"
    ) {
      override fun encodedSize(value: TamperFeatureMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      // Round trip: decode keeps every tag it reads, and this writes them back in order, so bytes
      // read and then written come out the same.
      override fun encode(writer: ProtoWriter, value: TamperFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TamperFeatureMessage) {
        writer.writeBytes(value.unknownFields)
      }

      // The same catch-all decoding as the nested adapters: each tag is kept as an unknown field.
      override fun decode(reader: ProtoReader): TamperFeatureMessage {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return TamperFeatureMessage(
          unknownFields = unknownFields
        )
      }

      // After redaction, every outer message encodes to zero bytes.
      override fun redact(value: TamperFeatureMessage): TamperFeatureMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so that Java serialization of these messages does not depend on a computed class
     * hash.
     */
    private const val serialVersionUID: Long = 0L
  }
}
