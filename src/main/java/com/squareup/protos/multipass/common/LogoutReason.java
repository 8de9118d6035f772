/*
 * Defines three logout reasons with wire numbers 0 to 2, and an adapter that maps numbers back to
 * constants through fromValue, with REASON_UNKNOWN as the default.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * This enum identifies the reason why the user logged out.
 */
public enum LogoutReason implements WireEnum {
  REASON_UNKNOWN(0),

  USER_INITIATED(1),

  MACHINE_INITIATED(2);

  public static final ProtoAdapter<LogoutReason> ADAPTER = new ProtoAdapter_LogoutReason();

  private final int value;

  LogoutReason(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LogoutReason fromValue(int value) {
    switch (value) {
      case 0: return REASON_UNKNOWN;
      case 1: return USER_INITIATED;
      case 2: return MACHINE_INITIATED;
      // Numbers outside 0 to 2, such as 3 or -1, land here, so callers must check for null.
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_LogoutReason extends EnumAdapter<LogoutReason> {
    ProtoAdapter_LogoutReason() {
      // REASON_UNKNOWN, value 0, is passed in as this enum's default constant.
      super(LogoutReason.class, Syntax.PROTO_2, LogoutReason.REASON_UNKNOWN);
    }

    @Override
    protected LogoutReason fromValue(int value) {
      return LogoutReason.fromValue(value);
    }
  }
}
