package com.squareup.cardreader.lcr;

/**
 * Classifies reader notifications by type with codes 0 to 4, UNKNOWN being 0, and converts between
 * those codes and constants.
 */
public enum CrsNotificationIdType {
  READER_NOTIFICATION_TYPE_UNKNOWN(0),
  READER_NOTIFICATION_TYPE_INFORMATIONAL(1),
  READER_NOTIFICATION_TYPE_ACTION_REQUIRED(2),
  READER_NOTIFICATION_TYPE_FATAL(3),
  READER_NOTIFICATION_TYPE_DISCONNECT(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Code 3 reads slot 3, finds FATAL with code 3 and returns it. A value outside 0 to 4 scans all
   * five constants and throws IllegalArgumentException.
   */
  public static CrsNotificationIdType swigToEnum(int swigValue) {
    CrsNotificationIdType[] swigValues = CrsNotificationIdType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsNotificationIdType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsNotificationIdType.class + " with value " + swigValue);
  }

  private CrsNotificationIdType() {
    this.swigValue = SwigNext.next++;
  }

  private CrsNotificationIdType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsNotificationIdType(CrsNotificationIdType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  /**
   * Set once at construction and final, so the code a constant reports is always the one it was
   * declared with.
   */
  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
