/*
 * Assigns the seven communication rate constants codes 0 to 6 by declaration order and maps codes
 * back through swigToEnum.
 */
package com.squareup.cardreader.lcr;

public enum CrCommsRate {
  CR_CARDREADER_COMMS_RATE_UNKNOWN,
  CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_MONO,
  CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_MONO,
  CR_CARDREADER_COMMS_RATE_AUDIO_LFSR_AND_HAMMING_5_BYTE_BLOCKS_STEREO,
  CR_CARDREADER_COMMS_RATE_AUDIO_MANCHESTER_AND_HAMMING_5_BYTE_BLOCKS_STEREO,
  CR_CARDREADER_COMMS_RATE_AUDIO_1500_BAUD,
  CR_CARDREADER_COMMS_RATE_AUDIO_6000_BAUD;

  public final int swigValue() {
    return swigValue;
  }

  public static CrCommsRate swigToEnum(int swigValue) {
    CrCommsRate[] swigValues = CrCommsRate.class.getEnumConstants();
    // A code from 0 to 6 is its own index and returns at once; anything else falls to the loop,
    // which cannot match either, so the call throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrCommsRate swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CrCommsRate.class + " with value " + swigValue);
  }

  /**
   * Takes the counter value and advances it, so consecutive constants get consecutive codes
   * starting at 0.
   */
  private CrCommsRate() {
    this.swigValue = SwigNext.next++;
  }

  private CrCommsRate(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private CrCommsRate(CrCommsRate swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
