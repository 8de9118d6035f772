/*
 * Holds a sampled signal together with data derived from it for demodulation: a per-sample
 * absolute-difference array, a threshold and readings. Instances are made only through Builder,
 * fromSignal or buildUpon, and buildUpon passes the same array and object references on, so copies
 * share them with their source. withDerivative computes the difference array, wraps it in a new
 * swipe, builds a VariableThreshold from that swipe, and returns a further copy that also carries
 * the threshold. zeroize clears the shared arrays in place, so it affects every copy holding them.
 */
package com.squareup.squarewave.o1;

import com.squareup.squarewave.Signal;
import com.squareup.squarewave.Swipe;
import com.squareup.squarewave.gen2.Reading;

import java.util.Arrays;

/**
 * Represents a raw signal sampled from an mag sted reader with extra meta-data 
 * to be used for the optimized o1 demodulation algorithm.
 */
public class O1Swipe implements Swipe {
  public static final int DEVICE_BAUD = 2400;
  public static final int WORD_SIZE = 9; // in bits
  
  private final Signal signal;
  private final short[] derivative;
  private final Reading[] readings;
  /**
   * Not final: setThreshold and withDerivative both replace it on an existing instance.
   */
  private Threshold threshold;

  @Override public Signal getSignal() {
    return signal;
  }
  
  public short[] getDerivative() {
    return derivative;
  }
  
  public Threshold getThreshold() {
    return threshold;
  }
  
  public Reading[] getReadings() {
    return readings;
  }
  
  public void zeroize() {
    if (derivative != null) {
      Arrays.fill(derivative, (short) 0);
    }
    
    if (readings != null) {
      Arrays.fill(readings, null);
    }
  }

  public int samplesPerCycle() {
    // Integer division truncates, e.g. a 44100 Hz signal gives 44100 / 2400 = 18 samples per
    // cycle.
    return signal.sampleRate() / DEVICE_BAUD;
  }  
  
  public O1Swipe withDerivative() {
    short[] samples = getSignal().samples();
    short[] derivative = new short[samples.length];
    
    // Index 0 has no previous sample and stays 0.
    for (int i = 1; i < samples.length; i++) {
      // The difference is computed in int and can reach 65535; any value above 32767 wraps
      // negative when cast to short.
      short distance = (short) Math.abs(samples[i] - samples[i - 1]);
      // Catches that wrap, e.g. 32767 and -32768 differ by 65535, cast to -1, stored as 32767.
      if (distance < 0) distance = Short.MAX_VALUE;
      derivative[i] = distance;
    }
    
    // VariableThreshold reads getDerivative from the swipe it is given, so the derivative must be
    // set before it is built.
    O1Swipe swipe = buildUpon().setDerivative(derivative).build();
    // The threshold is also stored on this receiver, which keeps its own derivative.
    this.threshold = new VariableThreshold(swipe);
    return swipe.buildUpon().setThreshold(this.threshold).build();
  }

  public Builder buildUpon() {
    return new Builder().setSignal(signal).setDerivative(derivative)
        .setThreshold(threshold).setReadings(readings);
  }

  /**
   * Wrap a signal in an O1Swipe.
   */
  public static O1Swipe fromSignal(Signal signal) {
    // Derivative, threshold and readings stay null until set, so call withDerivative before using
    // them.
    return new Builder().setSignal(signal).build();
  }

  /**
   * Build {@code O1Swipe}s by calling one or more of the setters, and then
   * calling {@link #build()}.
   */
  public final static class Builder {
    private Signal signal;
    private short[] derivative;
    private Threshold threshold;
    private Reading[] readings;

    public Builder setSignal(Signal signal) {
      this.signal = signal;
      return this;
    }

    public Builder setDerivative(short[] derivative) {
      this.derivative = derivative;
      return this;
    }
    
    public Builder setThreshold(Threshold threshold) {
      this.threshold = threshold;
      return this;
    }

    public Builder setReadings(Reading[] readings) {
      this.readings = readings;
      return this;
    }

    public O1Swipe build() {
      return new O1Swipe(signal, derivative, threshold, readings);
    }
  }

  private O1Swipe(
      Signal signal,
      short[] derivative,
      Threshold threshold,
      Reading[] readings) {
    this.signal = signal;
    this.derivative = derivative;
    this.threshold = threshold;
    this.readings = readings;
  }

  public void setThreshold(Threshold threshold) {
    this.threshold = threshold;
  }
}
