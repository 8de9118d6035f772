/*
 * Ties each audio-visual cue constant to a fixed integer code: the constructors store the code,
 * swigValue returns it, and swigToEnum resolves an integer back to its constant or throws
 * IllegalArgumentException.
 */
package com.squareup.cardreader.lcr;

public enum CrAudioVisualId {
  CR_AUDIO_VISUAL_BUZZER_SUCCESS(1),
  CR_AUDIO_VISUAL_MASTERCARD_SUCCESS(2),
  CR_AUDIO_VISUAL_VISA_SUCCESS(3),
  CR_AUDIO_VISUAL_AMEX_SUCCESS(4),
  CR_AUDIO_VISUAL_JCB_SUCCESS(5),
  CR_AUDIO_VISUAL_DISCOVER_SUCCESS(6),
  CR_AUDIO_VISUAL_CUP_SUCCESS(7),
  CR_AUDIO_VISUAL_INTERAC_SUCCESS(26),
  CR_AUDIO_VISUAL_EFTPOS_SUCCESS(27);

  public final int swigValue() {
    return swigValue;
  }

  public static CrAudioVisualId swigToEnum(int swigValue) {
    CrAudioVisualId[] swigValues = CrAudioVisualId.class.getEnumConstants();
    // Codes here start at 1 and jump to 26, so no constant sits at the index equal to its code
    // (index 0 holds 1); this check never passes and every lookup, such as swigToEnum(26), is
    // settled by the scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrAudioVisualId swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrAudioVisualId.class + " with value " + swigValue);
  }

  private CrAudioVisualId() {
    this.swigValue = SwigNext.next++;
  }

  private CrAudioVisualId(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrAudioVisualId(CrAudioVisualId swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
