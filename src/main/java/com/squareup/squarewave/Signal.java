/*
 * Bundles a signal's 16-bit samples and sample rate with the two protobuf builders that collect
 * its logging data. Samples must be non-null. Builder(Signal) and buildUpon() copy references, not
 * contents, so a derived Signal shares the sample array and both builders with its source.
 */
package com.squareup.squarewave;

import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Audio samples of a signal, together with the builders used to log it.
 */
public class Signal {
  private final short[] samples;
  private final int sampleRate;
  /**
   * Set by the caller in the first constructor and always true in the second.
   */
  private final boolean triggersError;

  public final ReaderCarrierDetectEvent.Builder eventBuilder;
  public final SignalFound.Builder signalFoundBuilder;

  public Signal(short[] samples, int sampleRate, boolean triggersError) {
    this.samples = require("samples", samples);
    this.sampleRate = sampleRate;
    this.triggersError = triggersError;
    eventBuilder = new ReaderCarrierDetectEvent.Builder();
    signalFoundBuilder = new SignalFound.Builder();
    signalFoundBuilder.link_type = SignalFound.LinkType.UNKNOWN_SIGNAL;
    signalFoundBuilder.sample_rate = sampleRate;
    signalFoundBuilder.demod_info = new ArrayList<>();
  }

  /**
   * Adopts the caller's event builder instead of creating one, and records the classified link
   * type that ClassifyingDecoder routes on.
   */
  public Signal(short[] samples, int sampleRate, SignalFound.LinkType linkType,
      ReaderCarrierDetectEvent.Builder eventBuilder) {
    this.samples = require("samples", samples);
    this.sampleRate = sampleRate;
    this.triggersError = true;
    this.eventBuilder = eventBuilder;
    signalFoundBuilder = new SignalFound.Builder();
    signalFoundBuilder.link_type = SignalFound.LinkType.UNKNOWN_SIGNAL;
    signalFoundBuilder.classified_link_type = linkType;
    signalFoundBuilder.sample_rate = sampleRate;
    signalFoundBuilder.demod_info = new ArrayList<>();
  }

  /**
   * Unlike the public constructors, this does not set link_type or sample_rate on the SignalFound
   * builder. It also throws NullPointerException if the builder's samples are null.
   */
  private Signal(Builder builder) {
    this.samples = require("samples", builder.samples);
    this.sampleRate = builder.sampleRate;
    this.triggersError = builder.triggersError;
    this.eventBuilder = builder.eventBuilder;
    this.signalFoundBuilder = builder.signalFoundBuilder;
  }

  public int sampleRate() {
    return sampleRate;
  }

  /**
   * Returns the internal array, so changes made by the caller are seen by this Signal and by any
   * Signal sharing the array.
   */
  public short[] samples() {
    return samples;
  }

  public boolean triggersError() {
    return triggersError;
  }

  /**
   * Clears the shared array in place, which also blanks every Signal and Builder that references
   * it.
   */
  public void zeroize() {
    Arrays.fill(samples, (short) 0);
  }

  private static <T> T require(String description, T object) {
    if (object == null) throw new NullPointerException("Required object is null: " + description);
    return object;
  }

  public Builder buildUpon() {
    return new Builder(this);
  }

  public static final class Builder {
    private short[] samples;
    private int sampleRate;
    private boolean triggersError;
    private final ReaderCarrierDetectEvent.Builder eventBuilder;
    private final SignalFound.Builder signalFoundBuilder;

    /**
     * The SignalFound builder here gets only an empty demod_info list, with no link type or sample
     * rate.
     */
    public Builder() {
      eventBuilder = new ReaderCarrierDetectEvent.Builder();
      signalFoundBuilder = new SignalFound.Builder();
      signalFoundBuilder.demod_info = new ArrayList<>();
    }

    public Builder(Signal signal) {
      this.samples = signal.samples;
      this.sampleRate = signal.sampleRate;
      this.signalFoundBuilder = signal.signalFoundBuilder;
      this.triggersError = signal.triggersError;
      this.eventBuilder = signal.eventBuilder;
    }

    public Signal build() {
      return new Signal(this);
    }

    public Builder samples(short[] samples) {
      this.samples = samples;
      return this;
    }

    public Builder sampleRate(int sampleRate) {
      this.sampleRate = sampleRate;
      return this;
    }

    public Builder triggersError(boolean triggersError) {
      this.triggersError = triggersError;
      return this;
    }
  }
}
