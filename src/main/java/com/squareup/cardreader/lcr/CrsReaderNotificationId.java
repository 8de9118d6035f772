/*
 * Maps reader notification identifiers between Java enum constants and the integer codes used on
 * the native side. Each constant's code is fixed when the constant is built. The first constant is
 * given 0 explicitly, and each later one takes the next value from the shared SwigNext counter, so
 * codes run 0, 1, 2 in declaration order. swigToEnum performs the reverse lookup from code to
 * constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsReaderNotificationId {
    READER_NOTIFICATION_FUEL_GAUGE_CONFIGURATION(0),
    READER_NOTIFICATION_K400_MISSING_MANIFEST,
    READER_NOTIFICATION_USB_PLUG_EVENT_OVERFLOW,
    READER_NOTIFICATION_TOUCH_PANEL_SECURITY_EVENT,
    READER_NOTIFICATION_SQUID_TOUCH_DRIVER_DISABLE,
    READER_NOTIFICATION_K450_CPU0_MISSING_MANIFEST,
    READER_NOTIFICATION_DISCONNECT_FWUP_RESET,
    READER_NOTIFICATION_DISCONNECT_DAILY_RESET,
    READER_NOTIFICATION_DISCONNECT_CRITICAL_BATTERY_POWER_OFF,
    READER_NOTIFICATION_DISCONNECT_IDLE_TIMEOUT_POWER_OFF,
    READER_NOTIFICATION_DISCONNECT_POWER_RESET,
    READER_NOTIFICATION_DISCONNECT_POWER_OFF,
    READER_NOTIFICATION_DISCONNECT_BLE_PAIRING,
    READER_NOTIFICATION_DISCONNECT_BLE_UNPAIR,
    READER_NOTIFICATION_USB_THERMAL_FAULT,
    READER_NOTIFICATION_THERMAL_FAULT_DISCONNECT_USB,
    READER_NOTIFICATION_THERMAL_FAULT_POWER_OFF,
    READER_NOTIFICATION_DISCONNECT_SWITCH_TO_USB,
    /**
     * READER_NOTIFICATION_MAX gets code 18, one past READER_NOTIFICATION_DISCONNECT_SWITCH_TO_USB
     * at 17.
     */
    READER_NOTIFICATION_MAX;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static CrsReaderNotificationId swigToEnum(int swigValue) {
        CrsReaderNotificationId[] swigValues = (CrsReaderNotificationId[]) CrsReaderNotificationId.class.getEnumConstants();
        // This is the fast path. Because codes here equal positions, the constant at index
        // swigValue holds that code; for example, 6 returns
        // READER_NOTIFICATION_DISCONNECT_FWUP_RESET. The bounds checks keep negative or too large
        // values from indexing the array.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // The linear scan handles codes that do not match their index. An unknown code such as 99
        // or -1 falls through to the exception.
        for (CrsReaderNotificationId swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + CrsReaderNotificationId.class + " with value " + swigValue);
    }

    private CrsReaderNotificationId() {
        this.swigValue = SwigNext.next++;
    }

    private CrsReaderNotificationId(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private CrsReaderNotificationId(CrsReaderNotificationId swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * The counter lives in a nested class because an enum constructor cannot read a non-constant
     * static field of its own enum while the constants are being created.
     */
    private static class SwigNext {
        private static int next = 0;
    }
}
