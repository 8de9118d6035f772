/*
 * Numbers eighteen reader type constants 0 to 17 in declaration order and converts between a
 * constant and its integer code.
 */
package com.squareup.cardreader.lcr;

public enum CrCardreaderType {
  /**
   * Being first, UNKNOWN takes the counter's starting value 0; S3B, the last, gets 17.
   */
  CR_CARDREADER_READER_TYPE_UNKNOWN,
  CR_CARDREADER_READER_TYPE_GEN2,
  CR_CARDREADER_READER_TYPE_O1,
  CR_CARDREADER_READER_TYPE_R4,
  CR_CARDREADER_READER_TYPE_R6,
  CR_CARDREADER_READER_TYPE_R12,
  CR_CARDREADER_READER_TYPE_A10,
  CR_CARDREADER_READER_TYPE_X2,
  CR_CARDREADER_READER_TYPE_R12C,
  CR_CARDREADER_READER_TYPE_T2,
  CR_CARDREADER_READER_TYPE_X2B,
  CR_CARDREADER_READER_TYPE_T2B,
  CR_CARDREADER_READER_TYPE_S3,
  CR_CARDREADER_READER_TYPE_R12D_K450,
  CR_CARDREADER_READER_TYPE_R12D,
  CR_CARDREADER_READER_TYPE_T3A,
  CR_CARDREADER_READER_TYPE_ECR,
  CR_CARDREADER_READER_TYPE_S3B;

  public final int swigValue() {
    return swigValue;
  }

  public static CrCardreaderType swigToEnum(int swigValue) {
    CrCardreaderType[] swigValues = CrCardreaderType.class.getEnumConstants();
    // Every code equals its constant's index, so valid codes resolve here in constant time; the
    // loop only runs for codes outside 0 to 17, and then finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrCardreaderType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrCardreaderType.class + " with value " + swigValue);
  }

  private CrCardreaderType() {
    this.swigValue = SwigNext.next++;
  }

  private CrCardreaderType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrCardreaderType(CrCardreaderType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the counter in a nested class because enum constructors may not read their enum's
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
