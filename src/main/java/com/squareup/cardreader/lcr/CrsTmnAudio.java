/*
 * Maps native audio cue codes, sparse values from 0 to 91, to Java constants and back.
 */
package com.squareup.cardreader.lcr;

public enum CrsTmnAudio {
  TMN_AUDIO_NONE(0),
  TMN_AUDIO_QP_SUCCESS(10),
  TMN_AUDIO_ID_SUCCESS(20),
  TMN_AUDIO_SUICA_SUCCESS(30),
  TMN_AUDIO_SUICA_SUCCESS_2(31),
  TMN_AUDIO_FAILURE(90),
  TMN_AUDIO_RE_TOUCH_LOOP(91);

  public final int swigValue() {
    return swigValue;
  }

  /**
   * The fast path works only when a value equals its ordinal, here just 0; for 10 the length check
   * (10 ≥ 7) fails and the scan returns QP_SUCCESS, and for 5 index 5 holds FAILURE (90), so the
   * scan runs, finds nothing and throws.
   */
  public static CrsTmnAudio swigToEnum(int swigValue) {
    CrsTmnAudio[] swigValues = CrsTmnAudio.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsTmnAudio swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrsTmnAudio.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsTmnAudio() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsTmnAudio(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsTmnAudio(CrsTmnAudio swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
