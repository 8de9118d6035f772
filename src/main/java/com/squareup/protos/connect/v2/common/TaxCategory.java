package com.squareup.protos.connect.v2.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Tax categories carried as proto enum values; the numbers are what goes on the wire and must stay
 * stable.
 */
public enum TaxCategory implements WireEnum {
  /**
   * You should not use this option. Tax categories 'General Tangible Good' or 'Non-Taxable' should be explicitly used instead.
   */
  TAX_CATEGORY_DO_NOT_USE(0),

  /**
   * General tangible good
   */
  GENERAL_TANGIBLE_GOOD(1),

  /**
   * Item is non-taxable
   */
  NON_TAXABLE(2),

  /**
   * Shipping fee
   */
  SHIPPING_FEE(3);

  /**
   * Adapter for this enum; its default is the value-0 placeholder that callers are told not to
   * use.
   */
  public static final ProtoAdapter<TaxCategory> ADAPTER = new ProtoAdapter_TaxCategory();

  private final int value;

  TaxCategory(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TaxCategory fromValue(int value) {
    // Must cover every constant; any other number yields null so decoders can treat it as unknown.
    switch (value) {
      case 0: return TAX_CATEGORY_DO_NOT_USE;
      case 1: return GENERAL_TANGIBLE_GOOD;
      case 2: return NON_TAXABLE;
      case 3: return SHIPPING_FEE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_TaxCategory extends EnumAdapter<TaxCategory> {
    ProtoAdapter_TaxCategory() {
      // The proto2 default is the placeholder constant, so an unset field decodes to a category
      // meant to be replaced explicitly.
      super(TaxCategory.class, Syntax.PROTO_2, TaxCategory.TAX_CATEGORY_DO_NOT_USE);
    }

    @Override
    protected TaxCategory fromValue(int value) {
      return TaxCategory.fromValue(value);
    }
  }
}
