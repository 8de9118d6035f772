/*
 * Maps a three-state verification level between protobuf enum numbers and Java constants: each
 * constant holds its wire number, fromValue goes the other way, and the private adapter plugs both
 * into Wire encoding for proto2.
 */
package com.squareup.protos.multipass.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Verification
    implements WireEnum {
  NO_VERIFICATION(0),

  TWO_FACTOR(1),

  PASSWORD(2);

  public static final ProtoAdapter<Verification> ADAPTER = new ProtoAdapter_Verification();

  private final int value;

  private Verification(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2, so callers must handle an unrecognized wire
   * value.
   */
  public static Verification fromValue(int value) {
    switch (value) {
      case 0: return NO_VERIFICATION;
      case 1: return TWO_FACTOR;
      case 2: return PASSWORD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Verification extends EnumAdapter<Verification> {
    ProtoAdapter_Verification() {
      // Passes NO_VERIFICATION to the Wire base class as this enum's default.
      super(Verification.class, Syntax.PROTO_2, Verification.NO_VERIFICATION);
    }

    @Override
    protected Verification fromValue(int value) {
      return Verification.fromValue(value);
    }
  }
}
