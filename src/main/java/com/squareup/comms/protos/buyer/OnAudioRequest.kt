/*
 * Defines a protobuf message in the Wire style with two required fields: a TmnAudio enum value and
 * a CardreaderConnectionId. Instances come from the constructor, the Builder or ADAPTER.decode,
 * and ADAPTER turns them back into bytes. Unknown fields read from the wire are kept on the
 * instance and written back out, so they survive a round trip. CREATOR parcels the message by
 * passing it through the same ADAPTER.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.comms.protos.common.CardreaderConnectionId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * A request pairing a [TmnAudio] message with the card reader it targets.
 */
public class OnAudioRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.comms.protos.buyer.OnAudioRequest${'$'}TmnAudio#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val audioMessage: TmnAudio,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.comms.protos.common.CardreaderConnectionId#ADAPTER",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val readerId: CardreaderConnectionId,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnAudioRequest, OnAudioRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields along with both values, so calling build() straight after gives an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.audioMessage = audioMessage
    builder.readerId = readerId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnAudioRequest) return false
    // Unknown fields take part in equality, so two messages with the same two values but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (audioMessage != other.audioMessage) return false
    if (readerId != other.readerId) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that really comes out as 0 is computed again on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audioMessage.hashCode()
      result = result * 37 + readerId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so the result shows only the two declared values.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audioMessage=$audioMessage"""
    result += """readerId=$readerId"""
    return result.joinToString(prefix = "OnAudioRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    audioMessage: TmnAudio = this.audioMessage,
    readerId: CardreaderConnectionId = this.readerId,
    unknownFields: ByteString = this.unknownFields
  ): OnAudioRequest = OnAudioRequest(audioMessage, readerId, unknownFields)

  public class Builder : Message.Builder<OnAudioRequest, Builder>() {
    @JvmField
    public var audioMessage: TmnAudio? = null

    @JvmField
    public var readerId: CardreaderConnectionId? = null

    public fun audioMessage(audioMessage: TmnAudio): Builder {
      this.audioMessage = audioMessage
      return this
    }

    // This setter accepts null, unlike audioMessage(); a null is only caught when build() runs.
    public fun readerId(readerId: CardreaderConnectionId?): Builder {
      this.readerId = readerId
      return this
    }

    // audioMessage is checked first, so if both fields are unset, missingRequiredFields is called
    // for audioMessage.
    public override fun build(): OnAudioRequest {
      val audioMessage = audioMessage
        ?: throw missingRequiredFields(this.audioMessage, "audioMessage")
      val readerId = readerId
        ?: throw missingRequiredFields(this.readerId, "readerId")
      return OnAudioRequest(
        audioMessage = audioMessage,
        readerId = readerId,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each constant's number is what goes on the wire; fromValue maps only 0 to 6 back to constants.
   */
  public enum class TmnAudio(
    public override val value: Int
  ) : WireEnum {
    TMN_AUDIO_QP_SUCCESS(0),
    TMN_AUDIO_ID_SUCCESS(1),
    TMN_AUDIO_SUICA_SUCCESS(2),
    TMN_AUDIO_SUICA_SUCCESS_2(3),
    TMN_AUDIO_FAILURE(4),
    TMN_AUDIO_RE_TOUCH_LOOP(5),
    TMN_AUDIO_NONE(6),
    ;

    public companion object {
      /**
       * The adapter is given TMN_AUDIO_QP_SUCCESS (value 0) as its identity value and uses
       * fromValue to map numbers to constants.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<TmnAudio> = object : EnumAdapter<TmnAudio>(
        TmnAudio::class, 
        Syntax.PROTO_2, 
        TMN_AUDIO_QP_SUCCESS
      ) {
        override fun fromValue(value: Int): TmnAudio? = TmnAudio.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): TmnAudio? = when (value) {
        0 -> TMN_AUDIO_QP_SUCCESS
        1 -> TMN_AUDIO_ID_SUCCESS
        2 -> TMN_AUDIO_SUICA_SUCCESS
        3 -> TMN_AUDIO_SUICA_SUCCESS_2
        4 -> TMN_AUDIO_FAILURE
        5 -> TMN_AUDIO_RE_TOUCH_LOOP
        6 -> TMN_AUDIO_NONE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnAudioRequest> = object : ProtoAdapter<OnAudioRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnAudioRequest::class, 
      "type.googleapis.com/squareup.comms.OnAudioRequest", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      // The total is the raw unknown bytes plus each field with its tag; for example,
      // TMN_AUDIO_FAILURE (4) at tag 1 adds two bytes, one for the tag and one for the varint.
      public override fun encodedSize(`value`: OnAudioRequest): Int {
        var size = value.unknownFields.size
        size += TmnAudio.ADAPTER.encodedSizeWithTag(1, value.audioMessage)
        size += CardreaderConnectionId.ADAPTER.encodedSizeWithTag(2, value.readerId)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnAudioRequest): Unit {
        TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from back to front, so writing in the reverse order
      // gives the same bytes as the forward encode: tag 1, then tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnAudioRequest): Unit {
        writer.writeBytes(value.unknownFields)
        CardreaderConnectionId.ADAPTER.encodeWithTag(writer, 2, value.readerId)
        TmnAudio.ADAPTER.encodeWithTag(writer, 1, value.audioMessage)
      }

      public override fun decode(reader: ProtoReader): OnAudioRequest {
        var audioMessage: TmnAudio? = null
        var readerId: CardreaderConnectionId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no constant, such as 9, is kept as an unknown varint at tag 1 rather
            // than failing the decode; unless another tag 1 holds a known value, audioMessage
            // stays null and the required-field check below throws.
            1 -> try {
              audioMessage = TmnAudio.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the value read last wins; tags other than 1 and 2 go into the
            // unknown fields.
            2 -> readerId = CardreaderConnectionId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnAudioRequest(
          audioMessage = audioMessage ?: throw missingRequiredFields(audioMessage,
              "audioMessage"),
          readerId = readerId ?: throw missingRequiredFields(readerId, "readerId"),
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps audioMessage as it is, lets CardreaderConnectionId.ADAPTER redact
      // the reader id, and drops all unknown fields.
      public override fun redact(`value`: OnAudioRequest): OnAudioRequest = value.copy(
        readerId = CardreaderConnectionId.ADAPTER.redact(value.readerId),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnAudioRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
