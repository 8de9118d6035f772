/*
 * Maps reader notification actions with codes 0 to 4, NONE being 0, between an int and an enum
 * constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsNotificationAction {
  READER_NOTIFICATION_ACTION_NONE(0),
  READER_NOTIFICATION_ACTION_REQUEST_USB_UNPLUG(1),
  READER_NOTIFICATION_ACTION_REQUEST_FWUP(2),
  READER_NOTIFICATION_ACTION_DISABLE_PINPAD(3),
  READER_NOTIFICATION_ACTION_CHECK_PINPAD(4);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * For codes 0 to 4 the index test succeeds at once, since each constant sits at the index equal
   * to its code. For 5 or -1 the test fails, the scan finds nothing, and the
   * IllegalArgumentException names the value.
   */
  public static CrsNotificationAction swigToEnum(int swigValue) {
    CrsNotificationAction[] swigValues = CrsNotificationAction.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsNotificationAction swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsNotificationAction.class + " with value " + swigValue);
  }

  private CrsNotificationAction() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Each explicit code also sets the counter to that code plus one, so a constant added later
   * without a value would take the next code, here 5.
   */
  private CrsNotificationAction(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrsNotificationAction(CrsNotificationAction swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
