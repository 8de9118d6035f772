/*
 * Maps native brand identifiers, spaced in hundreds from 0 to 900, to Java constants and back.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnBrandId {
  TMN_BRAND_ID_COMMON(0),
  TMN_BRAND_ID_QUICPAY(100),
  TMN_BRAND_ID_ID(200),
  TMN_BRAND_ID_SUICA(300),
  TMN_BRAND_ID_RAKUTEN(600),
  TMN_BRAND_ID_WAON(700),
  TMN_BRAND_ID_NANACO(800),
  TMN_BRAND_ID_PITAPA(900);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Only COMMON (0) matches its ordinal; 300 skips the index path (300 ≥ 8) and the scan finds
   * SUICA, while 3 lands on index 3, sees SUICA's 300, and throws after the scan finds no match.
   */
  public static CrsTmnBrandId swigToEnum(int swigValue) {
    CrsTmnBrandId[] swigValues = CrsTmnBrandId.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsTmnBrandId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsTmnBrandId.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsTmnBrandId() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsTmnBrandId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsTmnBrandId(CrsTmnBrandId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    /**
     * Kept in a nested class so the enum constructors can use it, since Java forbids them from
     * reading the enum's own non-constant static fields.
     */
    private static int next = 0;
  }
}
