/*
 * Defines the contexts the privacy vault works in as a wire enum, where each constant carries its
 * proto2 wire number. ADAPTER decodes integers through fromValue and uses UNKNOWN as its identity
 * value.
 */
package com.squareup.protos.privacyvault.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The context in which the privacy vault manages information.
 */
public enum PrivacyScope implements WireEnum {
  UNKNOWN(0),

  REGISTER_MERCHANT(1),

  REGISTER_BUYER(2),

  CASH_SENDER(3),

  CASH_RECIPIENT(4),

  CASH_CUSTOMER(5);

  public static final ProtoAdapter<PrivacyScope> ADAPTER = new ProtoAdapter_PrivacyScope();

  private final int value;

  PrivacyScope(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant. Numbers other than 0 to 5 give null, which the adapter
   * reports as an unknown constant.
   */
  public static PrivacyScope fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return REGISTER_MERCHANT;
      case 2: return REGISTER_BUYER;
      case 3: return CASH_SENDER;
      case 4: return CASH_RECIPIENT;
      case 5: return CASH_CUSTOMER;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PrivacyScope extends EnumAdapter<PrivacyScope> {
    ProtoAdapter_PrivacyScope() {
      super(PrivacyScope.class, Syntax.PROTO_2, UNKNOWN);
    }

    @Override protected PrivacyScope fromValue(int value) {
      return PrivacyScope.fromValue(value);
    }
  }
}
