package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterTimingName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

public abstract class TimingEvent extends EventStreamEvent {
  public final double sampling_rate;

  /**
   * An event that reports a time duration.
   *
   * Always records all samples.
   *
   * @param timingName The name of the event.
   */
  public TimingEvent(RegisterTimingName timingName) {
    // A rate of 1.0 keeps every sample.
    this(timingName, 1.0);
  }

  /**
   * An event that reports a time duration.
   *
   * @param timingName The name of the event.
   * @param samplingRate The rate at which this event should be logged.
   */
  public TimingEvent(RegisterTimingName timingName, double samplingRate) {
    super(EventStream.Name.TIMING, timingName.value);
    // Stored as given with no range check; the field name uses underscores, unlike the parameter.
    sampling_rate = samplingRate;
  }
}
