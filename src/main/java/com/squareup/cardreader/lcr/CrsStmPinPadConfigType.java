/*
 * Maps the two PIN pad configuration kinds to native integer codes 0 and 1. The first code is set
 * explicitly and the second is taken from the shared counter. swigToEnum converts a native code
 * back, trying the matching index first and a scan second.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmPinPadConfigType {
    CRS_STM_PINPAD_CONFIG_REGULAR(0),
    CRS_STM_PINPAD_CONFIG_ACCESS;

    public final int swigValue() {
        return this.swigValue;
    }

    public static CrsStmPinPadConfigType swigToEnum(int swigValue) {
        CrsStmPinPadConfigType[] swigValues = (CrsStmPinPadConfigType[]) CrsStmPinPadConfigType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (CrsStmPinPadConfigType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        // Any code other than 0 or 1, such as 2 or -1, ends here.
        throw new IllegalArgumentException("No enum " + CrsStmPinPadConfigType.class + " with value " + swigValue);
    }

    private final int swigValue;

    private CrsStmPinPadConfigType() {
        this.swigValue = SwigNext.next++;
    }

    private CrsStmPinPadConfigType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private CrsStmPinPadConfigType(CrsStmPinPadConfigType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        /**
         * Starts at 0 and is overwritten by the first constant's constructor.
         */
        private static int next = 0;
    }
}
