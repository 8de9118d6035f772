package com.squareup.comms;

import androidx.annotation.VisibleForTesting;

import com.squareup.comms.protos.wrapper.Envelope;
import com.squareup.util.Streams;
import com.squareup.wire.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializes wire messages into envelopes. Each envelope is preceded by a header consisting of two
 * 4 byte integers: a magic number and the payload length. This serializer depends on messages
 * being passed in serially, though there is a reset() method to handle tight reconnections that
 * may occur when the {@link Channel} state changes.
 */
public class ProtobufSerializer implements Serializer {
  /**
   * Checked against the first int of every frame in consume(); a mismatch means the stream is out
   * of step and decoding stops with an exception.
   */
  @VisibleForTesting public static final int MAGIC_INT = 0xbb;
  /**
   * A frame of payload length n takes 8 + n bytes, so a 100 byte payload is sent as 108 bytes.
   */
  private static final int SIZE_HEADER = 8; // 2 * sizeof(int)

  /**
   * A backing byte array to buffer input from this serializer for consumption, this buffer grows
   * as needed to hold pending input but never shrinks unless this is GCed.
   */
  @VisibleForTesting public byte[] inputBuffer;
  /** Position of the next byte that can be read from {@code inputBuffer}. */
  private int readPos;
  /** Position of the next byte that can be written to {@code inputBuffer}. */
  private int writePos;

  /**
   * The size only sets the first capacity; appendToInputBuffer grows the buffer when a chunk does
   * not fit.
   */
  public ProtobufSerializer(int initialBufferSize) {
    inputBuffer = new byte[initialBufferSize];
  }

  @Override
  public byte[] serialize(Message message) {
    Envelope envelope = MessageWrapper.wrap(message);
    byte[] payload = Envelope.ADAPTER.encode(envelope);
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    DataOutputStream handle = new DataOutputStream(buffer);
    try {
      handle.writeInt(MAGIC_INT);
      handle.writeInt(payload.length);
      handle.write(payload, 0, payload.length);
      // Closing flushes the data stream into the byte array before it is read out.
      handle.close();
      return buffer.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      Streams.closeQuietly(buffer);
      Streams.closeQuietly(handle);
    }
  }

  @Override
  public List<Message> consume(byte[] message, int offset, int count) {
    appendToInputBuffer(message, offset, count);
    // The stream sees only unread bytes, so a partial frame left by an earlier call is parsed
    // again from its header.
    ByteArrayInputStream buffer = new ByteArrayInputStream(inputBuffer, readPos, writePos - readPos);
    DataInputStream handle = new DataInputStream(buffer);
    List<Message> messages = new ArrayList<>();
    try {
      // Fewer than 8 bytes cannot hold a header, so they stay buffered for the next call.
      while (handle.available() >= SIZE_HEADER) {
        int magicInt = handle.readInt();
        if (magicInt != MAGIC_INT) {
          throw new RuntimeException("Invalid header.");
        }
        int payloadLength = handle.readInt();
        // A negative length would make the array allocation below throw, so it is rejected as a
        // bad header.
        if (payloadLength < 0) {
          throw new RuntimeException("Invalid header.");
        }
        // readPos is not advanced here, so the header is read again once the rest of the payload
        // arrives.
        if (handle.available() < payloadLength) {
          // We don't have the whole message yet.
          break;
        }
        byte[] bytes = new byte[payloadLength];

        int actualPayloadLength = handle.read(bytes, 0, payloadLength);
        if (actualPayloadLength != payloadLength) {
          throw new IllegalStateException("Unexpected result");
        }

        // readPos moves only after a whole frame is read, so an incomplete frame is never counted
        // as consumed.
        readPos += SIZE_HEADER + payloadLength;

        Envelope envelope = Envelope.ADAPTER.decode(bytes);
        Message serialized = MessageWrapper.unwrap(envelope);
        messages.add(serialized);
      }
      return messages;
    } catch (IOException e) {
      throw new RuntimeException(e);
    } finally {
      Streams.closeQuietly(buffer);
      Streams.closeQuietly(handle);
    }
  }

  @Override
  public void reset() {
    // Drops any partial frame, so bytes from an earlier connection are not joined to the new
    // stream.
    writePos = 0;
    readPos = 0;
  }

  private void appendToInputBuffer(byte[] message, int offset, int count) {
    // Only when the chunk does not fit after writePos is the buffer compacted or grown.
    if (inputBuffer.length - writePos - count < 0) {
      int size = writePos - readPos;
      byte[] temp;
      if (inputBuffer.length < size + count) {
        // Doubling keeps growth amortized; for example, length 16 with 10 pending bytes and a 20
        // byte chunk gives max(32, 30) = 32.
        temp = new byte[Math.max(inputBuffer.length * 2, size + count)];
      } else {
        temp = inputBuffer;
      }
      // Moves the unread bytes to the front, which also frees the space already consumed before
      // readPos.
      System.arraycopy(inputBuffer, readPos, temp, 0, size);
      writePos = size;
      readPos = 0;
      inputBuffer = temp;
    }
    System.arraycopy(message, offset, inputBuffer, writePos, count);
    writePos += count;
  }
}
