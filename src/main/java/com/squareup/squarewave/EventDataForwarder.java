package com.squareup.squarewave;

import com.squareup.logging.SwipeEventLogger;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.squarewave.gum.EventData;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Turns each EventData into a carrier-detect log event. A SIGNAL_FOUND event is wrapped in a
 * Signal at 44100 Hz and handed to the listener instead of being logged here. Every other event is
 * logged right away.
 */
public class EventDataForwarder implements EventDataListener {

  public static final int SAMPLE_RATE = 44100;

  private final SwipeEventLogger logger;

  private OnCarrierDetectedListener listener;

  public EventDataForwarder(SwipeEventLogger logger) {
    this.logger = logger;
    listener = new NoOpCarrierDetectListener();
  }

  public void setOnCarrierDetectedListener(OnCarrierDetectedListener listener) {
    // A null argument installs the no-op listener, so listener never holds null after construction
    // or after this call.
    this.listener = listener == null ? new NoOpCarrierDetectListener() : listener;
  }

  @Override public void onReceiveEventData(EventData eventData) {
    if (listener == null) {
      // No one is listening! forget this event
      return;
    }

    ReaderCarrierDetectEvent.Builder eventBuilder = new ReaderCarrierDetectEvent.Builder();
    eventBuilder.carrier_detect_info = eventData.carrierDetectInfo;
    eventBuilder.event = eventData.event;

    if (eventData.event == ReaderCarrierDetectEvent.Event.SIGNAL_FOUND) {
      // The Signal holds this same event builder, so decoders can read its carrier-detect info,
      // such as the early-packet flag that ClassifyingDecoder checks.
      Signal signal = new Signal(eventData.signal, SAMPLE_RATE, eventData.linkType, eventBuilder);
      listener.onCarrierDetect(signal);
    } else {
      logger.logReaderCarrierDetectEvent(eventBuilder.build());
    }
  }

  public interface OnCarrierDetectedListener {
    void onCarrierDetect(Signal audio);
  }

  private class NoOpCarrierDetectListener implements OnCarrierDetectedListener {
    @Override
    public void onCarrierDetect(Signal audio) {
      LogcatKt.logcat(this, LogPriority.DEBUG, "EventDataForwarder",
          () -> "Ha, we got a signal from headset removal!");
    }
  }
}
