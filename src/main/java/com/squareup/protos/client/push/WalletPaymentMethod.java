/*
 * Maps eighteen wallet payment method constants to and from their protocol buffer numbers 0 to 17.
 * Each constant stores its number for getValue, and the switch in fromValue reverses that. ADAPTER
 * delegates to fromValue when it decodes numbers.
 */
package com.squareup.protos.client.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WalletPaymentMethod implements WireEnum {
  UNKNOWN_DO_NOT_USE(0),

  CASH_APP(1),

  ALIPAY_CN(2),

  ALIPAY_US(3),

  PAYPAY(4),

  MULTIBANCO(5),

  BANCONTACT(6),

  IDEAL(7),

  KONBINI(8),

  MB_WAY(9),

  UNIQRN(10),

  AU_PAY(11),

  MER_PAY(12),

  RAKUTEN_PAY(13),

  D_BARAI(14),

  ALIPAY_PLUS(15),

  WECHAT_PAY(16),

  LWC(17);

  public static final ProtoAdapter<WalletPaymentMethod> ADAPTER = new ProtoAdapter_WalletPaymentMethod();

  private final int value;

  WalletPaymentMethod(int value) {
    this.value = value;
  }

  public static WalletPaymentMethod fromValue(int value) {
    // Each case must mirror the number in the constant's declaration; a newly added constant also
    // needs a case here, or decoding its number returns null.
    switch (value) {
      case 0: return UNKNOWN_DO_NOT_USE;
      case 1: return CASH_APP;
      case 2: return ALIPAY_CN;
      case 3: return ALIPAY_US;
      case 4: return PAYPAY;
      case 5: return MULTIBANCO;
      case 6: return BANCONTACT;
      case 7: return IDEAL;
      case 8: return KONBINI;
      case 9: return MB_WAY;
      case 10: return UNIQRN;
      case 11: return AU_PAY;
      case 12: return MER_PAY;
      case 13: return RAKUTEN_PAY;
      case 14: return D_BARAI;
      case 15: return ALIPAY_PLUS;
      case 16: return WECHAT_PAY;
      case 17: return LWC;
      // Numbers above 17 or below 0 fall through to null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_WalletPaymentMethod extends EnumAdapter<WalletPaymentMethod> {
    ProtoAdapter_WalletPaymentMethod() {
      // Registers proto2 syntax with UNKNOWN_DO_NOT_USE, number 0, as the zero constant.
      super(WalletPaymentMethod.class, Syntax.PROTO_2, UNKNOWN_DO_NOT_USE);
    }

    @Override
    protected WalletPaymentMethod fromValue(int value) {
      return WalletPaymentMethod.fromValue(value);
    }
  }
}
