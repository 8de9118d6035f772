/*
 * Turns audio samples from a card reader into swipe outcomes. Samples flow through process into
 * the SampleFeeder; when the EventDataForwarder reports a carrier it calls onCarrierDetect, which
 * submits a decode task to decoderExecutor. Each task decodes the signal and picks a Decision from
 * the reader type, link type and packet type. It then hands that Decision to the main thread,
 * which posts success, failure or support events, and it logs the carrier-detect event. start must
 * come before process and onCarrierDetect, and finish waits for queued decodes; previousR4Signal
 * and delayedSwipeFailedPost carry state from one decoded signal to the next.
 */
package com.squareup.wavpool.swipe;

import androidx.annotation.VisibleForTesting;

import com.squareup.badbus.BadEventSink;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardreaderType;
import com.squareup.logging.RemoteLog;
import com.squareup.logging.SwipeEventLogger;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision;
import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType;
import com.squareup.protos.logging.events.swipe_experience.SignalFound.PacketType;
import com.squareup.squarewave.AudioFilter;
import com.squareup.squarewave.EventDataForwarder;
import com.squareup.squarewave.SampleFeeder;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.SampleProcessor;
import com.squareup.thread.executor.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents.ContactSupport;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;
import com.squareup.wavpool.swipe.SwipeEvents.WaitingForR4SlowSignal;

import io.reactivex.disposables.CompositeDisposable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import logcat.LogPriority;
import logcat.LogcatKt;

import shadow.com.squareup.Card;

import static com.squareup.cardreader.CardreaderType.UNKNOWN_OR_NOT_SUPPORTED;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.DEAD_READER;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.DELAYED_FAILED;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.IGNORED_NOISE;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.IGNORED_NO_ACTION;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.SWIPE_FAILED;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision.SWIPE_SUCCESS;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType.R4_FAST;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType.R4_SLOW;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType.UNKNOWN_SIGNAL;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.PacketType.O1_FLASH_ERROR;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.PacketType.O1_GENERAL_ERROR;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.PacketType.R4_BLANK;

public class SquarewaveDecoder implements AudioFilter, EventDataForwarder.OnCarrierDetectedListener {
  private final SwipeBus swipeBus;
  private final SampleFeeder sampleFeeder;
  private final SignalDecoder decoder;
  private final ExecutorService decoderExecutor;
  private final EventDataForwarder eventDataForwarder;
  private final SwipeEventLogger logger;
  private final MainThread mainThread;
  private final ReaderTypeProvider readerType;
  private final CardReaderId cardReaderId;
  private final BadEventSink bus;
  private final SampleProcessor sampleProcessor;
  /**
   * Futures of submitted decode tasks, pruned before each submit and again in finish.
   */
  private final LinkedList<Future<?>> pendingTasks;
  private final HeadsetConnectionListener headsetListener;

  /**
   * True from each start until the first successful demod, so the legacy reader type is pushed to
   * sampleProcessor once per start.
   */
  private boolean shouldSetLegacyReaderType;
  /**
   * Last R4 signal seen, compared against the next one to drop duplicate packets; reset to null
   * whenever a non-R4 signal is decided.
   */
  private SqLinkSignal previousR4Signal;
  /**
   * Pending main-thread post of a delayed failed swipe; non-null only while one is scheduled and
   * not yet cancelled.
   */
  private Runnable delayedSwipeFailedPost;
  /**
   * Latest state from headsetListener, written by its subscription and read on the main thread
   * before a decision is applied; starts as (false, false) until the first emission.
   */
  private HeadsetConnectionState headsetConnectionState =
      new HeadsetConnectionState(false, false);
  /**
   * Holds the headset subscription; finish clears it, which disposes the subscription but keeps
   * the container usable for the next start.
   */
  private CompositeDisposable headsetDisposable = new CompositeDisposable();

  public SquarewaveDecoder(
      BadEventSink bus,
      SwipeBus swipeBus,
      MainThread mainThread,
      SampleFeeder sampleFeeder,
      SignalDecoder decoder,
      ExecutorService decoderExecutor,
      SampleProcessor sampleProcessor,
      EventDataForwarder eventDataForwarder,
      SwipeEventLogger logger,
      ReaderTypeProvider readerType,
      CardReaderId cardReaderId,
      HeadsetConnectionListener headsetListener) {
    this.bus = bus;
    this.swipeBus = swipeBus;
    this.sampleFeeder = sampleFeeder;
    this.decoder = decoder;
    this.decoderExecutor = decoderExecutor;
    this.sampleProcessor = sampleProcessor;
    this.eventDataForwarder = eventDataForwarder;
    this.logger = logger;
    this.mainThread = mainThread;
    this.readerType = readerType;
    this.cardReaderId = cardReaderId;
    pendingTasks = new LinkedList<>();
    this.headsetListener = headsetListener;
  }

  @Override public void start(int sampleRate) {
    eventDataForwarder.setOnCarrierDetectedListener(this);
    sampleFeeder.start(sampleRate);
    shouldSetLegacyReaderType = true;
    // The subscription only records the latest state; applyDecision reads it later when it runs on
    // the main thread.
    headsetDisposable.add(headsetListener
        .onHeadsetStateChanged()
        .subscribe(state -> headsetConnectionState = state));
  }

  @Override public void process(ByteBuffer samples, int bytesRead) {
    sampleFeeder.process(samples, bytesRead);
  }

  @Override public void finish() {
    // Waits for queued decodes first, then cancels a scheduled delayed failure, stops the feeder,
    // and detaches the carrier listener and the headset subscription.
    blockAndFinishWork();
    cancelDelayedSwipeFailedPost();
    sampleFeeder.finish();
    eventDataForwarder.setOnCarrierDetectedListener(null);
    headsetDisposable.clear();
  }

  private void blockAndFinishWork() {
    // Prunes first so get() is only called on tasks that are left and not cancelled.
    clearPendingAndDoneTasks();

    for (Future<?> task : pendingTasks) {
      if (!task.isCancelled()) {
        try {
          // Blocks the calling thread until that decode finishes; any failure, interruption
          // included, is rethrown unchecked.
          task.get();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    }
    clearPendingAndDoneTasks();
  }

  private void cancelDelayedSwipeFailedPost() {
    if (delayedSwipeFailedPost != null) {
      // Unschedules the delayed FailedSwipe post before it fires; this runs at the start of every
      // decode and in finish, so a follow-up signal cancels a pending failure.
      mainThread.cancel(delayedSwipeFailedPost);
      delayedSwipeFailedPost = null;
    }
  }

  @Override public void onCarrierDetect(final Signal signal) {
    // Unfinished earlier tasks get cancel(false) before the new one is queued, so a queued decode
    // that never started is dropped in favour of the newer signal.
    clearPendingAndDoneTasks();
    Future<?> task = decoderExecutor.submit(() -> decodeSignalInBackground(signal));
    pendingTasks.add(task);
  }

  private void clearPendingAndDoneTasks() {
    for (ListIterator<Future<?>> pendingTasksIterator = pendingTasks.listIterator();
        pendingTasksIterator.hasNext();
        ) {
      Future<?> pendingTask = pendingTasksIterator.next();
      // Done tasks are removed; the rest are cancelled without interrupting a running one and
      // removed when cancel succeeds. A task that completes between the two checks stays until the
      // next prune.
      if (pendingTask.isDone() || pendingTask.cancel(false)) {
        pendingTasksIterator.remove();
      }
    }
  }

  private void decodeSignalInBackground(Signal signal) {
    try {
      // An exception stops the remaining steps for that signal, so it may get no applied decision
      // and no carrier-detect log; it is logged and reported here instead of surfacing through the
      // Future.
      decodeInBackgroundThrowing(signal);
    } catch (RuntimeException e) {
      LogcatKt.logcat(this, LogPriority.ERROR, "SquarewaveDecoder",
          () -> String.format("Error decoding: %s", getStackTraceString(e)));
      RemoteLog.w(e, "Error processing swipe");
    }
  }

  public static String getStackTraceString(Throwable tr) {
    // Returns an empty string for null, and also when any throwable in the cause chain is an
    // UnknownHostException, e.g. a RuntimeException caused by one yields "" rather than a trace.
    if (tr == null) {
      return "";
    }

    Throwable caught = tr;
    while (caught != null) {
      if (caught instanceof UnknownHostException) {
        return "";
      }
      caught = caught.getCause();
    }

    // Otherwise renders the full printStackTrace output, causes included, into a string.
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    tr.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }

  // outside the main thread
  @SuppressWarnings("WeakerAccess") private void decodeInBackgroundThrowing(Signal signal) {
    // Wall-clock start is passed into SqLinkSignal for comparison with the previous R4 signal;
    // nanoTime is used separately to time the decode.
    long startedDecodingMs = System.currentTimeMillis();
    long startedDecodingUs = System.nanoTime();

    // A delayed failure left by an earlier R4 fast packet is dropped as soon as a new signal
    // starts decoding.
    cancelDelayedSwipeFailedPost();

    DemodResult result = decode(signal);

    boolean isEarly = signal.eventBuilder.carrier_detect_info.is_early_packet;
    SignalFound.Builder signalLog = signal.signalFoundBuilder;
    Decision decision = decide(startedDecodingMs, result, signalLog, isEarly);
    // applyDecision only queues work on the main thread, so the measured duration covers decode
    // and decide, not the user-facing action.
    applyDecision(decision, result);

    // Nanoseconds to microseconds, e.g. 3,500,000 ns elapsed gives 3500 us.
    int decodingDurationUs = (int) ((System.nanoTime() - startedDecodingUs) / 1000L);
    logEvent(signal, decision, decodingDurationUs);
  }

  protected DemodResult decode(Signal signal) {
    DemodResult result = decoder.decode(signal);
    // The signal is zeroized right after demodulation; later steps read only its builder fields
    // and the DemodResult.
    signal.zeroize();
    if (shouldSetLegacyReaderType && result.isSuccessfulDemod()) {
      sampleProcessor.setLegacyReaderType(signal.signalFoundBuilder.reader_type);
      shouldSetLegacyReaderType = false;
    }
    return result;
  }

  // This method only takes actions that are not user facing.  All user facing actions (no matter
  // how trivial or non-modal) must be taken on the main thread.
  //
  // It takes a full signal decoded summary and decide the actions to execute (on the main thread).
  private Decision decide(
      long startedDecodingInMs,
      DemodResult result,
      SignalFound.Builder signalFoundBuilder,
      boolean isEarly) {

    Decision decision;
    // R6 readers get IGNORED_NO_ACTION regardless of what was decoded.
    if (readerType.getReaderType() == CardData.ReaderType.R6) {
      decision = IGNORED_NO_ACTION;
    } else if (result.isSuccessfulDemod() || !result.isProbablyNoise()) {
      // Prefers the reported link_type and falls back to classified_link_type when it is
      // UNKNOWN_SIGNAL, e.g. UNKNOWN_SIGNAL with a classified R4_SLOW takes the R4 path.
      LinkType likelyLinkType = signalFoundBuilder.link_type != UNKNOWN_SIGNAL ? signalFoundBuilder.link_type : signalFoundBuilder.classified_link_type;
      if (likelyLinkType == R4_FAST || likelyLinkType == R4_SLOW) {
        decision = handleR4Signal(startedDecodingInMs, result, signalFoundBuilder, likelyLinkType);
      } else {
        // Clearing it means the next R4 packet is never compared with one that came before this
        // non-R4 signal.
        previousR4Signal = null;

        // If early packet decides it's an O1_GENERAL_ERROR,
        // the signal is most likely already over
        if (isEarly && signalFoundBuilder.packet_type == O1_GENERAL_ERROR) {
          decision = IGNORED_NO_ACTION;
        }
        // Actively ignored packets never show the user an error; deciding it here
        // lets the final decision be logged.
        else if (result.isSuccessfulDemod() && result.isActivelyIgnored()) {
          decision = IGNORED_NO_ACTION;
        } else {
          //noinspection Duplicates
          if (signalFoundBuilder.packet_type == O1_FLASH_ERROR) {
            // Flash-error packets map to DEAD_READER even when the demod failed.
            decision = DEAD_READER;
          } else if (result.isSuccessfulDemod() && result.hasCard()) {
            decision = SWIPE_SUCCESS;
          } else {
            // Covers both a failed demod and a successful demod without a card.
            decision = SWIPE_FAILED;
          }
        }
      }
    } else {
      decision = IGNORED_NOISE;
    }

    return decision;
  }

  private Decision handleR4Signal(long startedDecodingInMs,
      DemodResult result,
      SignalFound.Builder signalFoundBuilder,
      LinkType likelyLinkType) {
    Decision decision;

    // filters out duplicated R4 packets
    SqLinkSignal sqLinkSignal =
        new SqLinkSignal(result, signalFoundBuilder, likelyLinkType, startedDecodingInMs);
    // Compared with the previous R4 signal before it is replaced; every R4 signal, duplicate or
    // not, becomes the new previousR4Signal.
    boolean ignoreDuplicatedPackets = sqLinkSignal.shouldBeIgnored(previousR4Signal);
    previousR4Signal = sqLinkSignal;

    if (ignoreDuplicatedPackets) {
      // although does not change the state, we need to handle this here so we can report it
      if (!result.isSuccessfulDemod() && likelyLinkType == LinkType.R4_FAST) {
        // Failed fast-link duplicates become DELAYED_FAILED, so the main thread waits for a
        // slow-link follow-up before reporting failure.
        decision = DELAYED_FAILED;
      } else {
        decision = IGNORED_NO_ACTION;
      }
    } else {
      if (!result.isSuccessfulDemod()) {
        decision = SWIPE_FAILED;
      } else if (result.isActivelyIgnored()) {
        decision = IGNORED_NO_ACTION;
      } else {
        PacketType packetType = signalFoundBuilder.packet_type;
        switch (packetType) {
          case R4_BLANK:
            decision = IGNORED_NO_ACTION;
            break;
          case R4_CARD_DATA:
            if (result.hasCard()) {
              decision = SWIPE_SUCCESS;
            } else {
              decision = SWIPE_FAILED;
            }
            break;
          case R4_AWAKE:
            decision = IGNORED_NO_ACTION;
            break;
          case R4_DEAD:
            decision = DEAD_READER;
            break;
          default:
            // Any other packet type throws; decodeSignalInBackground catches it, so that signal
            // gets no action and no log.
            throw new IllegalStateException("Unexpected packet type: " + packetType);
        }
      }
    }

    return decision;
  }

  @SuppressWarnings("unused") private void applyDecision(final Decision decision,
      final DemodResult result) {

    // All user-facing posts happen inside this main-thread task; the decode thread returns without
    // waiting for it.
    mainThread.execute(() -> {
      // Checked when the task runs, not when the decision was made, so unplugging in between
      // suppresses the action.
      if (!headsetConnectionState.isReaderConnected()) {
        // TODO add analytics for this path
        LogcatKt.logcat(this, LogPriority.INFO, "SquarewaveDecoder",
            () -> String.format("Demodulated signal with %s, but headset not attached. Ignoring.",
                decision));
        return;
      }

      switch (decision) {
        case SWIPE_SUCCESS:
          Card card = result.getCard();
          boolean hasTrack1Data = result.hasTrack1Data();
          boolean hasTrack2Data = result.hasTrack2Data();

          // Only reader types that mapToCardreaderType recognises post a SuccessfulSwipe; for any
          // other type the success is dropped without an event.
          if (mapToCardreaderType(readerType.getReaderType()) != UNKNOWN_OR_NOT_SUPPORTED) {
            swipeBus.post(new SuccessfulSwipe(cardReaderId, card, hasTrack1Data, hasTrack2Data,
                mapToCardreaderType(readerType.getReaderType())));
          }
          break;
        case SWIPE_FAILED:
          // swipeStraight takes result.isSuccessfulDemod(), so it is true when the signal
          // demodulated but yielded no card and false when demod failed.
          swipeBus.post(SwipeEvents.FailedSwipe.fromDemodResult(result));
          break;
        case DELAYED_FAILED:
          // We got a potential FastR4 signal, and we're actively waiting for a follow-up SlowR4.
          delayedSwipeFailedPost = () -> swipeBus.post(SwipeEvents.FailedSwipe.fromDemodResult(DemodResult.failedDemod()));

          // Just some reasonable buffer to wait for the second half of the R4 Swipe call,
          // it shouldn't take this long after the beginning of signal
          mainThread.executeDelayed(delayedSwipeFailedPost, 1885);
          // BadEventSink listeners learn at once that a slow-link packet is expected, while the
          // failure post stays pending.
          bus.post(new WaitingForR4SlowSignal());
          break;
        case IGNORED_NOISE:
        case IGNORED_NO_ACTION:
          // don't do anything
          break;
        case DEAD_READER:
          bus.post(new ContactSupport());
          break;
        default:
          throw new IllegalArgumentException("Unknown decision: " + decision);
      }
    });
  }

  @SuppressWarnings("unused") private void logEvent(Signal signal,
      SignalFound.Decision decision,
      int decodingDurationUs) {
    // R4 blank packets are never logged; every other decision, ignored noise included, is.
    if (signal.signalFoundBuilder.packet_type == R4_BLANK) {
      return;
    }

    ReaderCarrierDetectEvent eventLog = buildEventLog(signal, decision, decodingDurationUs);

    logger.logReaderCarrierDetectEvent(eventLog);
  }

  private CardreaderType mapToCardreaderType(CardData.ReaderType readerType){
    // MCR maps to ECR and T3 to T3A; any type not listed returns UNKNOWN_OR_NOT_SUPPORTED.
    switch (readerType){
      case R4:
        return CardreaderType.R4;
      case R6:
        return CardreaderType.R6;
      case R12:
        return CardreaderType.R12;
      case X2:
        return CardreaderType.X2;
      case MCR:
        return CardreaderType.ECR;
      case T2:
        return CardreaderType.T2;
      case T3:
        return CardreaderType.T3A;
      case R41:
        return CardreaderType.R41;
      case R42:
        return CardreaderType.R42;
      default:
        return CardreaderType.UNKNOWN_OR_NOT_SUPPORTED;
    }
  }

  protected ReaderCarrierDetectEvent buildEventLog(
      Signal signal,
      SignalFound.Decision decision,
      int decodingDurationUs) {
    SignalFound.Builder signalFoundBuilder = signal.signalFoundBuilder;
    int numberOfSamples = signal.eventBuilder.carrier_detect_info.num_samples;
    int sampleRate = signalFoundBuilder.sample_rate;
    // Sample count over rate, in microseconds, e.g. 22050 samples at 44100 Hz gives 500000 us. A
    // sample_rate of 0 makes the float division infinite, which the int cast turns into
    // Integer.MAX_VALUE, or 0 when num_samples is also 0.
    int signalDurationUs = (int) (numberOfSamples * 1000000f / sampleRate);
    int halfBufferDurationUs = 50;
    // Adds the fixed 50 us and the measured decode time, e.g. 500000 + 50 + 3500 = 503550 us.
    signalFoundBuilder.signal_start_to_decision_duration_in_us =
        signalDurationUs + halfBufferDurationUs + decodingDurationUs;
    // Writes into the signal's own builders, so the returned event carries this decision and
    // timing.
    signalFoundBuilder.decision = decision;

    ReaderCarrierDetectEvent.Builder eventBuilder = signal.eventBuilder;
    eventBuilder.signal_found = signalFoundBuilder.build();
    return eventBuilder.build();
  }

  /**
   * Lets tests run applyDecision directly without decoding a signal.
   */
  @VisibleForTesting void testApplyDecision(SignalFound.Decision decision, DemodResult result) {
    applyDecision(decision, result);
  }
}
