/*
 * A single extremum in the sample data, holding its sample position and signed amplitude and
 * compared by value, so equal peaks match in sets and maps.
 */
package com.squareup.squarewave.gen2;

public class Peak {
  /** Index of the peak within the sample data. */
  public final int sampleIndex;
  /** Amplitude of the peak. */
  public final short sample;

  public Peak(int sampleIndex, int sample) {
    // This is a narrowing cast, so amplitudes outside the short range wrap: 40000 becomes -25536.
    this(sampleIndex, (short) sample);
  }

  public Peak(int sampleIndex, short sample) {
    this.sampleIndex = sampleIndex;
    this.sample = sample;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof Peak) {
      final Peak rhs = (Peak) obj;
      return (sampleIndex == rhs.sampleIndex) && sample == rhs.sample;
    }
    return false;
  }

  @Override public int hashCode() {
    int result = sampleIndex;
    result = 31 * result + sample;
    return result;
  }

  @Override public String toString() {
    return "[" + sampleIndex + ", " + sample + "]";
  }

  public short absoluteAmplitude() {
    return sample < 0 ? (short) -sample : sample;
  }

  /**
   * Returns -1, 0 or 1 from the sign of the amplitude, so a zero sample has polarity 0.
   */
  public int polarity() {
    return sample < 0 ? -1 : (sample > 0 ? 1 : 0);
  }
}
