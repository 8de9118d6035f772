package com.squareup.comms.net.socket;

/**
 * [SocketConnectionFailureListener] allows a listener to be notified of socket connection failures.
 */
public interface SocketConnectionFailureListener {
  /**
   * retry is the zero-based attempt number that failed; the client reports it on every failed
   * connect.
   */
  void onError(String error, int retry);

  class NoSocketConnectionErrorListener implements SocketConnectionFailureListener {
    @Override
    public void onError(String error, int retry) { }
  }
}
