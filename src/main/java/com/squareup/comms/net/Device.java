package com.squareup.comms.net;

/**
 * The device at the other end of a connection. Socket connections don't tell devices apart, so
 * they report {@link #VOID_DEVICE}.
 */
public final class Device {
  public static final Device VOID_DEVICE = new Device();

  /**
   * Private, so VOID_DEVICE is the only instance.
   */
  private Device() {
  }
}
