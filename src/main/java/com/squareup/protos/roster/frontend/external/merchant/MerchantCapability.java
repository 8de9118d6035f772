/*
 * Enumerates merchant capabilities, each with a fixed wire number from 0 to 4. It also provides
 * the protobuf adapter that turns those numbers back into constants when decoding.
 */
package com.squareup.protos.roster.frontend.external.merchant;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Map of different capabilities of a merchant.
 */
public enum MerchantCapability implements WireEnum {
  UNKNOWN_CAPABILITY(0),

  /**
   * If enabled, a merchant is considered to sell Cannabis products.
   */
  SELL_CANNABIS(1),

  POINT_OF_SALE(2),

  IS_SANDBOX(3),

  /**
   * Merchant is a test merchant.
   */
  IS_TEST_MERCHANT(4);

  public static final ProtoAdapter<MerchantCapability> ADAPTER = new ProtoAdapter_MerchantCapability();

  private final int value;

  MerchantCapability(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant by an explicit switch. Any number outside 0–4 yields null
   * rather than a default. For example, 7 returns null.
   */
  public static MerchantCapability fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_CAPABILITY;
      case 1: return SELL_CANNABIS;
      case 2: return POINT_OF_SALE;
      case 3: return IS_SANDBOX;
      case 4: return IS_TEST_MERCHANT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_MerchantCapability extends EnumAdapter<MerchantCapability> {
    ProtoAdapter_MerchantCapability() {
      // Names UNKNOWN_CAPABILITY, the constant for 0, as the adapter's default value under proto2
      // rules.
      super(MerchantCapability.class, Syntax.PROTO_2, UNKNOWN_CAPABILITY);
    }

    @Override
    protected MerchantCapability fromValue(int value) {
      return MerchantCapability.fromValue(value);
    }
  }
}
