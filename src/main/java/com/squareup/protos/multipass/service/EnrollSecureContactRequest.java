/*
 * Holds only the SecureContactEnrollmentSource enum, with its wire numbers and proto2 enum
 * adapter; the outer class cannot be instantiated.
 */
package com.squareup.protos.multipass.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class EnrollSecureContactRequest {
  /**
   * Throws so the class stays a plain namespace, even if the constructor is reached through
   * reflection.
   */
  private EnrollSecureContactRequest() {
    throw new AssertionError();
  }

  public enum SecureContactEnrollmentSource implements WireEnum {
    UNKNOWN(0),

    USER_PROVIDED(1),

    TWO_FACTOR_NUMBER(2);

    public static final ProtoAdapter<SecureContactEnrollmentSource> ADAPTER = new ProtoAdapter_SecureContactEnrollmentSource();

    private final int value;

    SecureContactEnrollmentSource(int value) {
      this.value = value;
    }

    /**
     * Numbers other than 0 to 2 return null, so 3 yields null rather than UNKNOWN; the adapter
     * uses that null to detect unrecognized values.
     */
    public static SecureContactEnrollmentSource fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return USER_PROVIDED;
        case 2: return TWO_FACTOR_NUMBER;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_SecureContactEnrollmentSource extends EnumAdapter<SecureContactEnrollmentSource> {
      ProtoAdapter_SecureContactEnrollmentSource() {
        // UNKNOWN, with value 0, is passed as the adapter's default constant.
        super(SecureContactEnrollmentSource.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected SecureContactEnrollmentSource fromValue(int value) {
        return SecureContactEnrollmentSource.fromValue(value);
      }
    }
  }
}
