package com.squareup.comms.net;

/**
 * Receives the events of a {@link Connection}.
 */
public interface ConnectionCallback {

  /**
   * Data arrives as a slice of buffer: count bytes starting at offset.
   */
  void onReceive(byte[] buffer, int offset, int count);

  void onError(Exception e);

  void onDisconnect();

  /** Callback that ignores all events. */
  class Null implements ConnectionCallback {

    @Override public void onReceive(byte[] buffer, int offset, int count) {

    }

    @Override public void onError(Exception e) {

    }

    @Override public void onDisconnect() {

    }
  }
}
