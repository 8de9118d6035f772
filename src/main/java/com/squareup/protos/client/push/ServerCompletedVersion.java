/*
 * Maps three version constants to and from their protocol buffer numbers 0 to 2. getValue returns
 * the number given in each declaration, and fromValue, which ADAPTER also relies on, reverses that
 * mapping.
 */
package com.squareup.protos.client.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum ServerCompletedVersion implements WireEnum {
  UNKNOWN_VERSION(0),

  CASH_APP_V0(1),

  CASH_APP_V1(2);

  public static final ProtoAdapter<ServerCompletedVersion> ADAPTER = new ProtoAdapter_ServerCompletedVersion();

  private final int value;

  ServerCompletedVersion(int value) {
    this.value = value;
  }

  public static ServerCompletedVersion fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_VERSION;
      case 1: return CASH_APP_V0;
      case 2: return CASH_APP_V1;
      // Any number outside 0 to 2 returns null, for example 3 or -1.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ServerCompletedVersion extends EnumAdapter<ServerCompletedVersion> {
    ProtoAdapter_ServerCompletedVersion() {
      // Registers proto2 syntax with UNKNOWN_VERSION, number 0, as the zero constant.
      super(ServerCompletedVersion.class, Syntax.PROTO_2, UNKNOWN_VERSION);
    }

    @Override
    protected ServerCompletedVersion fromValue(int value) {
      return ServerCompletedVersion.fromValue(value);
    }
  }
}
