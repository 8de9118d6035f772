/*
 * Maps PIN pad event identifiers to native integer codes assigned in declaration order from 0.
 * Button events come first, followed by a button id bound and then non-button events such as touch
 * down and digit count errors. swigToEnum turns a native code back into a constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmPinPadEventId {
    CRS_STM_EVENT_BUTTON_0(0),
    CRS_STM_EVENT_BUTTON_1,
    CRS_STM_EVENT_BUTTON_2,
    CRS_STM_EVENT_BUTTON_3,
    CRS_STM_EVENT_BUTTON_4,
    CRS_STM_EVENT_BUTTON_5,
    CRS_STM_EVENT_BUTTON_6,
    CRS_STM_EVENT_BUTTON_7,
    CRS_STM_EVENT_BUTTON_8,
    CRS_STM_EVENT_BUTTON_9,
    CRS_STM_EVENT_BUTTON_DONE,
    CRS_STM_EVENT_BUTTON_CANCEL,
    CRS_STM_EVENT_BUTTON_CLEAR,
    CRS_STM_EVENT_BUTTON_BACKSPACE,
    CRS_STM_EVENT_BUTTON_ACCESSIBILITY,
    /**
     * CRS_STM_EVENT_BUTTON_ID_MAX gets code 15, one past CRS_STM_EVENT_BUTTON_ACCESSIBILITY at 14.
     */
    CRS_STM_EVENT_BUTTON_ID_MAX,
    CRS_STM_EVENT_BUTTON_GENERIC_NUMBER,
    CRS_STM_EVENT_BUTTON_INVALID,
    CRS_STM_EVENT_TOUCH_DOWN,
    CRS_STM_EVENT_ACCESS_OUT_OF_BOUNDS,
    CRS_STM_EVENT_TOO_MANY_TOUCHES,
    CRS_STM_EVENT_IGNORE_ME,
    CRS_STM_EVENT_TOO_MANY_DIGITS,
    CRS_STM_EVENT_SWIPE_CANCEL,
    CRS_STM_EVENT_TOO_FEW_DIGITS,
    /**
     * CRS_STM_EVENT_ID_MAX ends the list at code 25.
     */
    CRS_STM_EVENT_ID_MAX;

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static CrsStmPinPadEventId swigToEnum(int swigValue) {
        CrsStmPinPadEventId[] swigValues = (CrsStmPinPadEventId[]) CrsStmPinPadEventId.class.getEnumConstants();
        // With dense codes 0 through 25, a code resolves by index alone; for example, 18 gives
        // CRS_STM_EVENT_TOUCH_DOWN.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (CrsStmPinPadEventId swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + CrsStmPinPadEventId.class + " with value " + swigValue);
    }

    private CrsStmPinPadEventId() {
        this.swigValue = SwigNext.next++;
    }

    private CrsStmPinPadEventId(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private CrsStmPinPadEventId(CrsStmPinPadEventId swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
