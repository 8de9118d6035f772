/*
 * Maps four screen orientations to native integer codes 0 through 3 in declaration order, starting
 * from the explicit 0 on the first constant. swigToEnum converts a native code back to a constant,
 * for example 2 to CRS_STM_SCREEN_ORIENTATION_LANDSCAPE, and throws IllegalArgumentException for
 * anything else.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmScreenOrientationType {
    CRS_STM_SCREEN_ORIENTATION_PORTRAIT(0),
    CRS_STM_SCREEN_ORIENTATION_PORTRAIT_REVERSE,
    CRS_STM_SCREEN_ORIENTATION_LANDSCAPE,
    CRS_STM_SCREEN_ORIENTATION_LANDSCAPE_REVERSE;

    public final int swigValue() {
        return this.swigValue;
    }

    public static CrsStmScreenOrientationType swigToEnum(int swigValue) {
        CrsStmScreenOrientationType[] swigValues = (CrsStmScreenOrientationType[]) CrsStmScreenOrientationType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // This scan runs only when the index shortcut fails. For these dense codes, that means the
        // value is out of range and the scan finds nothing.
        for (CrsStmScreenOrientationType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + CrsStmScreenOrientationType.class + " with value " + swigValue);
    }

    private final int swigValue;

    private CrsStmScreenOrientationType() {
        this.swigValue = SwigNext.next++;
    }

    private CrsStmScreenOrientationType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private CrsStmScreenOrientationType(CrsStmScreenOrientationType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
