package com.squareup.comms.net;

/**
 * Implemented by the layer above the channel to receive its events.
 */
public interface ChannelCallback {

  /**
   * Called on the IoThread whenever a connection is adopted.
   */
  void onConnected(Device device);

  /**
   * Called on the IoThread when the current connection is dropped.
   */
  void onDisconnected();

  void onReceive(byte[] buffer, int offset, int count);

  void onError(Exception e);
}
