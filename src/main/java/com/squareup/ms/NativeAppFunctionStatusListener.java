package com.squareup.ms;

/**
 * Receives status updates from the native library: the app function id and its encoded
 * augmented status, which may be null.
 */
public interface NativeAppFunctionStatusListener {
  /**
   * aug may be null; check it before reading any bytes.
   */
  void onStatusUpdate(int functionId, byte[] aug);
}
