/*
 * Transport link that Channel configures, starts, writes bytes to and closes.
 */
package com.squareup.comms.net;

public interface Connection {

  void setCallback(ConnectionCallback callback);

  void start();

  void send(byte[] buffer, int offset, int count);

  void close();
}
