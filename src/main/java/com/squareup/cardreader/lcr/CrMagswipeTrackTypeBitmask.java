/*
 * Translates magstripe track bitmask codes to enum constants and back; the four constants carry
 * explicit codes 0, 1, 2 and 4, one per single bit.
 */
package com.squareup.cardreader.lcr;

public enum CrMagswipeTrackTypeBitmask {
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_NONE(0),
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_ONE(1),
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO(2),
  CR_MAGSWIPE_TRACK_TYPE_BITMASK_THREE(4);

  public final int swigValue() {
    return swigValue;
  }

  public static CrMagswipeTrackTypeBitmask swigToEnum(int swigValue) {
    CrMagswipeTrackTypeBitmask[] swigValues = CrMagswipeTrackTypeBitmask.class.getEnumConstants();
    // Codes 0, 1 and 2 return here; code 4 fails the index test because only four constants exist,
    // so the loop finds THREE.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrMagswipeTrackTypeBitmask swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Only single-flag codes map: a combined mask such as 3 matches no constant and throws.
    throw new IllegalArgumentException("No enum " + CrMagswipeTrackTypeBitmask.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrMagswipeTrackTypeBitmask() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrMagswipeTrackTypeBitmask(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrMagswipeTrackTypeBitmask(CrMagswipeTrackTypeBitmask swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
