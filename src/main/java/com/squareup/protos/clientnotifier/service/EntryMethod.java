/*
 * Maps the numbers an entry-method protocol-buffer field may carry to constants and back.
 */
package com.squareup.protos.clientnotifier.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum EntryMethod implements WireEnum {
  ENTRY_METHOD_DO_NOT_USE(0),

  QR_CODE(1),

  SMS(2);

  public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

  private final int value;

  EntryMethod(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0, 1 or 2 yields null, so callers must handle null.
   */
  public static EntryMethod fromValue(int value) {
    switch (value) {
      case 0: return ENTRY_METHOD_DO_NOT_USE;
      case 1: return QR_CODE;
      case 2: return SMS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
    ProtoAdapter_EntryMethod() {
      // ENTRY_METHOD_DO_NOT_USE, numbered 0, is passed to the adapter as its identity value.
      super(EntryMethod.class, Syntax.PROTO_2, EntryMethod.ENTRY_METHOD_DO_NOT_USE);
    }

    @Override
    protected EntryMethod fromValue(int value) {
      return EntryMethod.fromValue(value);
    }
  }
}
