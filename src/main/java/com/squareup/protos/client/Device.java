/*
 * Device exists only to hold the nested Product enum, which maps the wire integers 0 to 18 to
 * product constants and back for protocol buffer encoding. The ADAPTER's fromValue delegates to
 * Product.fromValue, so both use one switch and a number outside that range gives null from
 * either.
 */
package com.squareup.protos.client;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class Device {
  /**
   * Throwing here means no instance of the holder can be made, not even through reflection.
   */
  private Device() {
    throw new AssertionError();
  }

  public enum Product implements WireEnum {
    UNKNOWN(0),

    NONE(1),

    SINGLE_BINARY(2),

    SQUARE(3),

    REGISTER(4),

    KDS(5),

    RETAIL(6),

    RESTAURANT(7),

    DASHBOARD(8),

    APPOINTMENTS(9),

    INVOICES(10),

    READERSDK(11),

    SIGNIN(12),

    TERMINAL_API(13),

    KDS_EXPO(14),

    RESTAURANT_MOBILE(15),

    BALANCE(16),

    FNBKIOSK(17),

    DEVAPP(18);

    public static final ProtoAdapter<Product> ADAPTER = new ProtoAdapter_Product();

    private final int value;

    Product(int value) {
      this.value = value;
    }

    public static Product fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return NONE;
        case 2: return SINGLE_BINARY;
        case 3: return SQUARE;
        case 4: return REGISTER;
        case 5: return KDS;
        case 6: return RETAIL;
        case 7: return RESTAURANT;
        case 8: return DASHBOARD;
        case 9: return APPOINTMENTS;
        case 10: return INVOICES;
        case 11: return READERSDK;
        case 12: return SIGNIN;
        case 13: return TERMINAL_API;
        case 14: return KDS_EXPO;
        case 15: return RESTAURANT_MOBILE;
        case 16: return BALANCE;
        case 17: return FNBKIOSK;
        case 18: return DEVAPP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Product extends EnumAdapter<Product> {
      ProtoAdapter_Product() {
        // UNKNOWN, wire number 0, is given to the adapter as its identity value under proto2
        // rules.
        super(Product.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected Product fromValue(int value) {
        return Product.fromValue(value);
      }
    }
  }
}
