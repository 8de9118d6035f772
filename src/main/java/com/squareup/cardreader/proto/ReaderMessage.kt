package com.squareup.cardreader.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

// Generated code from Wire protocol buffer compiler. Do not edit!
// Source file: reader_message.proto
class ReaderMessage(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReaderMessage, ReaderMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderMessage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = buildString {
    append("ReaderMessage{")
    append('}')
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReaderMessage = ReaderMessage(unknownFields)

  class Builder : Message.Builder<ReaderMessage, Builder>() {
    override fun build(): ReaderMessage = ReaderMessage(
      buildUnknownFields()
    )
  }

  @OverrideObjectToInterfaceOption(true)
  class ReaderInput(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReaderInput, ReaderInput.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderInput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = buildString {
      append("ReaderInput{")
      append('}')
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReaderInput = ReaderInput(unknownFields)

    class Builder : Message.Builder<ReaderInput, Builder>() {
      override fun build(): ReaderInput = ReaderInput(
        buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderInput> = object : ProtoAdapter<ReaderInput>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderInput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderInput", 
        Syntax.PROTO_2, 
        null, 
        "reader_message.proto"
      ) {
        override fun encodedSize(value: ReaderInput): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReaderInput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReaderInput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ReaderInput {
          var unknownFields = ByteString.EMPTY
          val token = reader.beginMessage()
          var tag = reader.nextTag()
          while (tag != -1) {
            reader.readUnknownField(tag)
            tag = reader.nextTag()
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return ReaderInput(unknownFields)
        }

        override fun redact(value: ReaderInput): ReaderInput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class ReaderOutput(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ReaderOutput, ReaderOutput.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReaderOutput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = buildString {
      append("ReaderOutput{")
      append('}')
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReaderOutput = ReaderOutput(unknownFields)

    class Builder : Message.Builder<ReaderOutput, Builder>() {
      override fun build(): ReaderOutput = ReaderOutput(
        buildUnknownFields()
      )
    }

    class Success(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.ReaderMessage${'$'}ReaderInput#ADAPTER",
        label = WireField.Label.REQUIRED
      )
      @JvmField
      val message: ReaderInput,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Success, Success.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Success) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + message.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String = buildString {
        append("Success{")
        append("message=")
        append(message)
        append('}')
      }

      fun copy(message: ReaderInput = this.message, unknownFields: ByteString = this.unknownFields): Success =
          Success(message, unknownFields)

      class Builder : Message.Builder<Success, Builder>() {
        @JvmField
        var message: ReaderInput? = null

        fun message(message: ReaderInput?): Builder {
          this.message = message
          return this
        }

        override fun build(): Success = Success(
          message = message ?: throw missingRequiredFields(
            message, "message"
          ),
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Success> = object : ProtoAdapter<Success>(
          FieldEncoding.LENGTH_DELIMITED, 
          Success::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Success", 
          Syntax.PROTO_2, 
          null, 
          "reader_message.proto"
        ) {
          override fun encodedSize(value: Success): Int {
            var size = value.unknownFields.size
            size += ReaderInput.ADAPTER.encodedSizeWithTag(1, value.message)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Success) {
            ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Success) {
            writer.writeBytes(value.unknownFields)
            ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
          }

          override fun decode(reader: ProtoReader): Success {
            var message: ReaderInput? = null
            var unknownFields = ByteString.EMPTY
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> message = ReaderInput.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return Success(
              message = message ?: throw missingRequiredFields(message, "message"),
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Success): Success = value.copy(
            message = ReaderInput.ADAPTER.redact(value.message),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    class Failure(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.cardreader.proto.ReaderMessage${'$'}ReaderInput#ADAPTER",
        label = WireField.Label.REQUIRED
      )
      @JvmField
      val message: ReaderInput,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Failure, Failure.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.message = message
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Failure) return false
        if (unknownFields != other.unknownFields) return false
        if (message != other.message) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + message.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String = buildString {
        append("Failure{")
        append("message=")
        append(message)
        append('}')
      }

      fun copy(message: ReaderInput = this.message, unknownFields: ByteString = this.unknownFields): Failure =
          Failure(message, unknownFields)

      class Builder : Message.Builder<Failure, Builder>() {
        @JvmField
        var message: ReaderInput? = null

        fun message(message: ReaderInput?): Builder {
          this.message = message
          return this
        }

        override fun build(): Failure = Failure(
          message = message ?: throw missingRequiredFields(
            message, "message"
          ),
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Failure> = object : ProtoAdapter<Failure>(
          FieldEncoding.LENGTH_DELIMITED, 
          Failure::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.Failure", 
          Syntax.PROTO_2, 
          null, 
          "reader_message.proto"
        ) {
          override fun encodedSize(value: Failure): Int {
            var size = value.unknownFields.size
            size += ReaderInput.ADAPTER.encodedSizeWithTag(1, value.message)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Failure) {
            ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Failure) {
            writer.writeBytes(value.unknownFields)
            ReaderInput.ADAPTER.encodeWithTag(writer, 1, value.message)
          }

          override fun decode(reader: ProtoReader): Failure {
            var message: ReaderInput? = null
            var unknownFields = ByteString.EMPTY
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              if (tag == -1) break
              when (tag) {
                1 -> message = ReaderInput.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return Failure(
              message = message ?: throw missingRequiredFields(message, "message"),
              unknownFields = unknownFields
            )
          }

          override fun redact(value: Failure): Failure = value.copy(
            message = ReaderInput.ADAPTER.redact(value.message),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    @OverrideObjectToInterfaceOption(true)
    class UserInteractionFeatureOutput(
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UserInteractionFeatureOutput, UserInteractionFeatureOutput.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserInteractionFeatureOutput) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int = unknownFields.hashCode()

      override fun toString(): String = buildString {
        append("UserInteractionFeatureOutput{")
        append('}')
      }

      fun copy(unknownFields: ByteString = this.unknownFields): UserInteractionFeatureOutput =
          UserInteractionFeatureOutput(unknownFields)

      class Builder : Message.Builder<UserInteractionFeatureOutput, Builder>() {
        override fun build(): UserInteractionFeatureOutput = UserInteractionFeatureOutput(
          buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserInteractionFeatureOutput> = object : ProtoAdapter<UserInteractionFeatureOutput>(
          FieldEncoding.LENGTH_DELIMITED, 
          UserInteractionFeatureOutput::class, 
          "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput.UserInteractionFeatureOutput", 
          Syntax.PROTO_2, 
          null, 
          "reader_message.proto"
        ) {
          override fun encodedSize(value: UserInteractionFeatureOutput): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: UserInteractionFeatureOutput) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: UserInteractionFeatureOutput) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): UserInteractionFeatureOutput {
            var unknownFields = ByteString.EMPTY
            val token = reader.beginMessage()
            var tag = reader.nextTag()
            while (tag != -1) {
              reader.readUnknownField(tag)
              tag = reader.nextTag()
            }
            unknownFields = reader.endMessageAndGetUnknownFields(token)
            return UserInteractionFeatureOutput(unknownFields)
          }

          override fun redact(value: UserInteractionFeatureOutput): UserInteractionFeatureOutput = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReaderOutput> = object : ProtoAdapter<ReaderOutput>(
        FieldEncoding.LENGTH_DELIMITED, 
        ReaderOutput::class, 
        "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage.ReaderOutput", 
        Syntax.PROTO_2, 
        null, 
        "reader_message.proto"
      ) {
        override fun encodedSize(value: ReaderOutput): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: ReaderOutput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ReaderOutput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ReaderOutput {
          var unknownFields = ByteString.EMPTY
          val token = reader.beginMessage()
          var tag = reader.nextTag()
          while (tag != -1) {
            reader.readUnknownField(tag)
            tag = reader.nextTag()
          }
          unknownFields = reader.endMessageAndGetUnknownFields(token)
          return ReaderOutput(unknownFields)
        }

        override fun redact(value: ReaderOutput): ReaderOutput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReaderMessage> = object : ProtoAdapter<ReaderMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReaderMessage::class, 
      "type.googleapis.com/com.squareup.cardreader.proto.ReaderMessage", 
      Syntax.PROTO_2, 
      null, 
      "reader_message.proto"
    ) {
      override fun encodedSize(value: ReaderMessage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReaderMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReaderMessage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReaderMessage {
        var unknownFields = ByteString.EMPTY
        val token = reader.beginMessage()
        var tag = reader.nextTag()
        while (tag != -1) {
          reader.readUnknownField(tag)
          tag = reader.nextTag()
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReaderMessage(unknownFields)
      }

      override fun redact(value: ReaderMessage): ReaderMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
