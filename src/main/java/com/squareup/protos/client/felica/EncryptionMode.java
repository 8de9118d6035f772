/*
 * A two-valued proto2 enum whose constants store their wire numbers, 0 and 1. fromValue maps a
 * number back to its constant, and the nested adapter reads numbers through it.
 */
package com.squareup.protos.client.felica;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EncryptionMode implements WireEnum {
  ALWAYS(0),

  SELECTIVE(1);

  public static final ProtoAdapter<EncryptionMode> ADAPTER = new ProtoAdapter_EncryptionMode();

  private final int value;

  EncryptionMode(int value) {
    this.value = value;
  }

  /**
   * Returns null for any other number; for example, 2 gives null.
   */
  public static EncryptionMode fromValue(int value) {
    switch (value) {
      case 0: return ALWAYS;
      case 1: return SELECTIVE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EncryptionMode extends EnumAdapter<EncryptionMode> {
    ProtoAdapter_EncryptionMode() {
      // ALWAYS, value 0, is given to the adapter as this enum's identity constant.
      super(EncryptionMode.class, Syntax.PROTO_2, ALWAYS);
    }

    @Override
    protected EncryptionMode fromValue(int value) {
      return EncryptionMode.fromValue(value);
    }
  }
}
