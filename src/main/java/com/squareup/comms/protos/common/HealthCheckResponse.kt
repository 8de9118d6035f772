/*
 * A protobuf message with no declared fields, whose only content is the unknown-field bytes it was
 * decoded or built with, so data from a wider schema survives a decode and re-encode. newBuilder
 * and Builder move those bytes between message and builder. ADAPTER reads every tag as unknown and
 * writes the bytes back as they are. CREATOR parcels through that same adapter, and equality and
 * hashing depend on those bytes alone.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HealthCheckResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HealthCheckResponse, HealthCheckResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the retained bytes into the new builder, so calling build() on it gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * With no declared fields, two instances are equal exactly when their unknown-field bytes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HealthCheckResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are left out, so every instance prints the same text.
     */
    override fun toString(): String = "HealthCheckResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): HealthCheckResponse =
        HealthCheckResponse(unknownFields)

    class Builder : Message.Builder<HealthCheckResponse, Builder>() {
        override fun build(): HealthCheckResponse = HealthCheckResponse(unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HealthCheckResponse> = object : ProtoAdapter<HealthCheckResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            HealthCheckResponse::class, 
            "type.googleapis.com/squareup.comms.HealthCheckResponse", 
            Syntax.PROTO_2, 
            null, 
            "common.proto"
        ) {
            // Only the retained bytes count, since no declared field adds to the size.
            override fun encodedSize(value: HealthCheckResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: HealthCheckResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: HealthCheckResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls to readUnknownField, so a payload holding any field decodes into a
            // message whose unknownFields keep that field's bytes, and encoding it again emits
            // them unchanged.
            override fun decode(reader: ProtoReader): HealthCheckResponse {
                val unknownFields = reader.forEachTag { tag -> 
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HealthCheckResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes, leaving an empty message.
            override fun redact(value: HealthCheckResponse): HealthCheckResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<HealthCheckResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
