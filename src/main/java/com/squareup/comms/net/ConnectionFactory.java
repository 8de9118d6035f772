/*
 * Creates connections asynchronously: each requestConnection result arrives later through the
 * Callback set by setCallback.
 */
package com.squareup.comms.net;

public interface ConnectionFactory {

  void setCallback(Callback callback);

  void requestConnection();

  void close();

  interface Callback {
    void onNewConnection(Connection connection, Device remoteDevice);
  }
}
