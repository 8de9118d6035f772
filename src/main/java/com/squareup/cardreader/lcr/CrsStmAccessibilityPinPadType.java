/*
 * Maps accessibility PIN pad types to native integer codes. The first constant is 0 and each later
 * one takes the next counter value, giving 0, 1 and 2. swigToEnum turns a native code back into a
 * constant and throws IllegalArgumentException for unknown codes.
 */
package com.squareup.cardreader.lcr;

public enum CrsStmAccessibilityPinPadType {
    CRS_STM_ACCESSIBILITY_PIN_PAD_1_9(0),
    CRS_STM_ACCESSIBILITY_PIN_PAD_0,
    CRS_STM_ACCESSIBILITY_PIN_PAD_NONE;

    public final int swigValue() {
        return this.swigValue;
    }

    public static CrsStmAccessibilityPinPadType swigToEnum(int swigValue) {
        CrsStmAccessibilityPinPadType[] swigValues = (CrsStmAccessibilityPinPadType[]) CrsStmAccessibilityPinPadType.class.getEnumConstants();
        // Index lookup succeeds because codes equal positions; for example, 2 returns
        // CRS_STM_ACCESSIBILITY_PIN_PAD_NONE.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (CrsStmAccessibilityPinPadType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + CrsStmAccessibilityPinPadType.class + " with value " + swigValue);
    }

    private final int swigValue;

    private CrsStmAccessibilityPinPadType() {
        this.swigValue = SwigNext.next++;
    }

    private CrsStmAccessibilityPinPadType(int swigValue) {
        this.swigValue = swigValue;
        // Resets the counter so constants declared after one with an explicit code continue
        // numbering from it.
        SwigNext.next = swigValue + 1;
    }

    private CrsStmAccessibilityPinPadType(CrsStmAccessibilityPinPadType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private static class SwigNext {
        private static int next = 0;
    }
}
