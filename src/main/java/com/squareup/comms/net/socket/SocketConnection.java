/*
 * Moves bytes between a connected non-blocking SocketChannel and a ConnectionCallback through the
 * IoThread. Reads and writes share one selector registration that postReadAndWrite renews after
 * every readiness event, asking for write readiness only while sendQueue holds data. send posts to
 * the IO thread, tries a direct write when nothing is queued and queues any remainder, so output
 * keeps the order of send calls. start must be called to begin reading; a read at end of stream
 * reports a disconnect and ends the loop.
 */
package com.squareup.comms.net.socket;

import com.squareup.comms.common.IoCompletion;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.Connection;
import com.squareup.comms.net.ConnectionCallback;
import com.squareup.util.Preconditions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayDeque;
import java.util.Queue;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * A socket connection.
 */
final class SocketConnection implements Connection {

  /**
   * Each connection allocates this many bytes up front, and one read delivers at most this much.
   */
  private static final int BUFFER_SIZE = 2_000_000;

  private final ByteBuffer readBuffer;
  private final IoThread ioThread;
  private final SocketChannel socket;
  /**
   * Outgoing buffers in send order; the head may already be partly written.
   */
  private final Queue<ByteBuffer> sendQueue;
  private ConnectionCallback callback;

  SocketConnection(IoThread ioThread, SocketChannel socket) {
    this.ioThread = ioThread;
    this.socket = socket;
    sendQueue = new ArrayDeque<>();
    callback = new ConnectionCallback.Null();
    this.readBuffer = ByteBuffer.allocate(BUFFER_SIZE);
  }

  @Override public void setCallback(ConnectionCallback callback) {
    this.callback = callback;
  }

  @Override public void start() {
    LogcatKt.logcat(this, LogPriority.DEBUG, "SocketConnection", () -> "Starting read loop");
    postReadAndWrite();
  }

  @Override public void send(final byte[] buffer, final int offset, final int count) {
    ioThread.post(new Runnable() {
      @Override public void run() {
        // wrap shares the caller's array rather than copying it, so the caller must not change
        // those bytes until they are written.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, count);
        if (sendQueue.isEmpty()) {
          // If the send queue is empty, attempt a non-blocking write immediately to see if the
          // entire message can be written synchronously.

          try {
            socket.write(byteBuffer);
          } catch (IOException e) {
            // On a failed write the error is reported and the buffer is dropped; nothing is
            // queued.
            callback.onError(e);
            return;
          }
        }

        // If the buffer wasn't fully cleared above push it as is to the queue, then start the
        // write operation. This will try again in a non-blocking fashion but also allows the
        // thread to be notified when it is writable again.
        if (byteBuffer.remaining() > 0) {
          sendQueue.offer(byteBuffer);
          // Registering again now includes OP_WRITE, because the queue is non-empty.
          postReadAndWrite();
        }
      }
    });
  }

  @Override
  public void close() {
    // postAndWait runs the shutdown on the IoThread and blocks the caller until it finishes.
    ioThread.postAndWait(() -> {
      try {
        try {
          socket.socket().shutdownInput();
          socket.socket().shutdownOutput();
        } finally {
          try {
            // The channel is closed even when a shutdown call throws, and every IOException is
            // swallowed, so close reports no failure.
            socket.close();
          } catch (IOException ignored) {
            // ignored
          }
        }
      } catch (IOException ignored) {
        // ignored
      }
      LogcatKt.logcat(this, LogPriority.DEBUG, "SocketConnection",
          () -> String.format("SocketConnection closed: %s", this));
    });
  }

  @Override public String toString() {
    return socket.socket().toString();
  }

  private void postReadAndWrite() {
    int operation = SelectionKey.OP_READ;
    // An empty queue gives OP_READ alone; one queued buffer gives OP_READ | OP_WRITE.
    if (!sendQueue.isEmpty()) {
      operation |= SelectionKey.OP_WRITE;
    }

    ioThread.register(socket, operation, new IoCompletion() {
      @Override public void onReady(SelectionKey key) throws IOException {
        Preconditions.checkState(key.isReadable() || key.isWritable(),
            "Unexpected interest ops: %d", key.interestOps());

        if (key.isValid() && key.isWritable()) {
          // Buffers go out strictly in order; a partial write leaves the head in place and stops,
          // so later buffers never overtake it.
          while(!sendQueue.isEmpty()) {
            ByteBuffer buffer = sendQueue.peek();
            socket.write(buffer);
            if (buffer.remaining() > 0) {
              LogcatKt.logcat(this, LogPriority.DEBUG, "SocketConnection",
                  () -> "Buffer is full, stopping processing and re-registering.");
              break;
            } else {
              sendQueue.poll();
            }
          }
        }

        if (key.isValid() && key.isReadable()) {
          // readBuffer starts empty here because every delivered read clears it.
          int readBufferResult = socket.read(readBuffer);
          if (readBufferResult < 0) {
            LogcatKt.logcat(this, LogPriority.DEBUG, "SocketConnection",
                () -> "read on SocketChannel indicates end-of-stream (" + readBufferResult + "). Disconnecting.");
            callback.onDisconnect();
            // Returning without registering again ends the loop for this connection.
            return;
          } else {
            // The array is reused after clear, so the callback must consume or copy the bytes
            // before returning; a read of 0 bytes delivers an empty range.
            callback.onReceive(readBuffer.array(), 0, readBuffer.position());
            readBuffer.clear();
          }
        }

        // Re-register to keep the read/write loop going.
        postReadAndWrite();
      }

      @Override public void onError(IOException e) {
        callback.onError(e);
      }
    });
  }
}
