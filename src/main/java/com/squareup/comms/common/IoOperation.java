/*
 * Describes one channel registration: the channel, the completion callback to notify, and the
 * interest set. IoThread attaches it to the SelectionKey so the looper can find the callback when
 * the key is selected.
 */
package com.squareup.comms.common;

import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

final class IoOperation {

  private final IoCompletion ioCompletion;

  private final SelectableChannel channel;
  private final int ops;

  IoOperation(SelectableChannel channel, IoCompletion ioCompletion, int ops) {
    this.channel = channel;
    this.ioCompletion = ioCompletion;
    this.ops = ops;
  }

  IoCompletion ioCompletion() {
    return ioCompletion;
  }

  /**
   * Returns the string representation of this IoOperation.
   */
  @Override public String toString() {
    return String.format("IoOperation { %s, %s }", channel, toString(ops));
  }

  /**
   * Each set interest bit adds one letter, always in the order A, C, R, W. For example, OP_READ |
   * OP_WRITE gives "RW", and an empty set gives an empty string.
   */
  private String toString(int ops) {
    StringBuilder stringBuilder = new StringBuilder();
    if ((ops & SelectionKey.OP_ACCEPT) > 0) {
      stringBuilder.append("A");
    }
    if ((ops & SelectionKey.OP_CONNECT) > 0) {
      stringBuilder.append("C");
    }
    if ((ops & SelectionKey.OP_READ) > 0) {
      stringBuilder.append("R");
    }
    if ((ops & SelectionKey.OP_WRITE) > 0) {
      stringBuilder.append("W");
    }
    return stringBuilder.toString();
  }
}
