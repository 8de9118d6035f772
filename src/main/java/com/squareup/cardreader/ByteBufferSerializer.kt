/*
 * Converts a ByteBuffer to and from a Base64 string, so kotlinx.serialization can store it as a
 * primitive string. serialize encodes the buffer's backing array, and deserialize wraps the
 * decoded bytes in a new buffer. Both directions use the same config flags and must stay in step.
 */
package com.squareup.cardreader

import android.util.Base64
import java.nio.ByteBuffer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** [KSerializer] for [ByteBuffer]s, encoded as a URL-safe Base64 string without line wraps. */
@Serializer(forClass = ByteBuffer::class)
public object ByteBufferSerializer : KSerializer<ByteBuffer> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ByteBuffer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ByteBuffer) {
        // array() returns the whole backing array, ignoring position and limit. It throws for
        // buffers with no accessible array.
        val bytes = value.array()
        val encoded = Base64.encodeToString(bytes, config)
        encoder.encodeString(encoded)
    }

    override fun deserialize(decoder: Decoder): ByteBuffer {
        val base64 = decoder.decodeString()
        val bytes = Base64.decode(base64, config)
        return ByteBuffer.wrap(bytes)
    }

    private const val config = Base64.NO_WRAP or Base64.URL_SAFE
}
