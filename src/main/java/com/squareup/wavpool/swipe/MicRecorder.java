/*
 * Captures mono 16-bit PCM audio from the microphone on a dedicated urgent-audio-priority handler
 * thread and feeds fixed-size chunks to an AudioFilter. State changes and recording events are
 * posted to the bus through the mainThread executor. start() subscribes to headset state, creates
 * the thread and posts BackgroundWork; stop() clears the running flag, which the recorder loops
 * poll, and quits the thread. BackgroundWork calls record repeatedly: record stops on an active
 * call or an unset sample rate, retries AudioRecord setup every 100 ms, and restarts after five
 * consecutive empty reads. The volatile running and state fields and the headset state are shared
 * between the caller's thread and the recorder thread.
 */
package com.squareup.wavpool.swipe;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.squareup.badbus.BadEventSink;
import com.squareup.logging.RemoteLog;
import com.squareup.squarewave.AudioFilter;
import com.squareup.thread.executor.MainThread;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

/** Microphone-specific recorder, which handles recording from the mic. */
public class MicRecorder implements Recorder {
  /** Audio source buffer length in milliseconds for {@link AudioRecord} construction. */
  private static final int AUDIO_RECORD_BUFFER_MILLIS = 30000;

  /** Audio source buffer size for {@link AudioRecord} construction. */
  private static final int AUDIO_RECORD_BUFFER_SIZE_BYTES = 60000;

  /** Frequency with which the recorder records audio buffers and pushes them through the stack. */
  public static final int PROCESS_BUFFER_MILLIS = 100;

  /**
   * Number of bytes to buffer before processing.
   *
   * Value is PROCESS_BUFFER_MILLIS * 2 (bytes per ms @16Bit).
   */
  public static final int PROCESS_BUFFER_SIZE_BYTES = 200;

  /**
   * Return values of record(): STOP_THREAD ends BackgroundWork's loop, and RESTART makes it call
   * record again with restarted set to true.
   */
  private static final boolean STOP_THREAD = false;
  private static final boolean RESTART = true;

  /** Delay reading audio because its buffer is empty for 250 ms. */
  private static final long EMPTY_BUFFER_DELAY_MS = 250;

  /** Audio initialization delay threshold - 1 sec */
  private static final long AUDIO_INIT_THRESHOLD_MS = 1000;

  /** Period for do not report precisely the same repetitious message. */
  private static final long REPORTING_RATE_LIMIT_MS = 15 * 60_000; // 15 mins

  private final Provider<Integer> sampleRateProvider;
  private final Provider<AudioFilter> audioFilterProvider;
  private final AndroidDeviceParams deviceParams;
  private final MainThread mainThread;
  private final TelephonyManager telephonyManager;
  private final BadEventSink bus;
  private final BackgroundWork backgroundWork;
  private final HeadsetConnectionListener headsetListener;

  /**
   * Starts as disconnected with no mic, so getRecordingState reports MISROUTED_AUDIO while the
   * call is idle until the headset listener emits a state.
   */
  private HeadsetConnectionState headsetConnectionState =
      new HeadsetConnectionState(false /* connected */, false /* hasMicInput */);
  private CompositeDisposable headsetDisposable = new CompositeDisposable();
  private HandlerThread recorderThread;
  /**
   * Volatile because both the caller of start/stop and the recorder thread write it through
   * setState.
   */
  private volatile Recorder.State state = Recorder.State.STOPPED;
  /**
   * Polled by the recorder thread's init and read loops; once stop clears it, record returns
   * STOP_THREAD at the next check.
   */
  private volatile boolean running;
  /**
   * Time of the last rate-limited background-recording report, where -1 means none yet; only the
   * recorder thread touches it.
   */
  private long backgroundRecordingTimestamp = -1;

  public MicRecorder(Provider<Integer> sampleRateProvider, Provider<AudioFilter> audioFilterProvider,
      AndroidDeviceParams deviceParams, MainThread mainThread,
      TelephonyManager telephonyManager, BadEventSink bus,
      HeadsetConnectionListener listener) {
    this.sampleRateProvider = sampleRateProvider;
    this.deviceParams = deviceParams;
    this.mainThread = mainThread;
    this.telephonyManager = telephonyManager;
    this.audioFilterProvider = audioFilterProvider;
    this.bus = bus;
    this.headsetListener = listener;
    this.backgroundWork = new BackgroundWork();
  }

  @Override
  public synchronized void start() {
    LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "MicRecorder#start()");
    // A repeated start while running is a no-op, so no second subscription or thread is created.
    if (running) {
      return;
    }

    Consumer<HeadsetConnectionState> onHeadsetStateChange =
        state -> headsetConnectionState = state;
    headsetDisposable.add(headsetListener.onHeadsetStateChanged()
        .subscribe(onHeadsetStateChange));

    // stop nulls the thread, so a non-null thread here means an earlier one was never disposed.
    if (recorderThread != null) {
      throw new IllegalStateException("Improper disposal of recorderThread.");
    }
    recorderThread = new HandlerThread("Sq-MicRecorder", android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
    recorderThread.start();

    Handler recorderHandler = new Handler(recorderThread.getLooper());
    LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "Posting work to the recording thread...");
    // Set before posting so the recorder loops do not exit immediately when the work begins.
    running = true;
    recorderHandler.removeCallbacks(backgroundWork);
    recorderHandler.post(backgroundWork);
    // The initial state uses the current call state and the latest headset state, which may still
    // be the initial default.
    setState(getRecordingState());
    LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "Recording started.");
  }

  @Override
  public void stop() {
    LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "MicRecorder#stop()");
    // clear disposes the subscription but leaves the container reusable for the next start.
    headsetDisposable.clear();
    running = false;
    setState(Recorder.State.STOPPED);
    if (recorderThread != null) {
      // quit does not interrupt BackgroundWork if it is already running; it ends once it sees
      // running false.
      recorderThread.quit();
      recorderThread = null;
    }
  }

  @Override
  public Recorder.State getRecordingState() {
    try {
      // Any non-idle call state blocks recording, and a SecurityException from reading the call
      // state is treated the same way.
      if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
        return Recorder.State.BLOCKED;
      }
    } catch (SecurityException e) {
      RemoteLog.w(e);
      return Recorder.State.BLOCKED;
    }
    // With the call idle, the result is READY only if the headset reports mic input.
    if (headsetConnectionState.hasMicInput) {
      return Recorder.State.READY;
    } else {
      return Recorder.State.MISROUTED_AUDIO;
    }
  }

  /**
   * For example, BLOCKED with connected true but hasMicInput false becomes BLOCKED_NO_READER; the
   * mapped value is then posted only if it differs from the current state.
   */
  private void setState(Recorder.State state) {
    final Recorder.State newState;
    if (state == Recorder.State.BLOCKED
        && (!headsetConnectionState.connected || !headsetConnectionState.hasMicInput)) {
      newState = Recorder.State.BLOCKED_NO_READER;
    } else {
      newState = state;
    }

    if (this.state == newState) {
      return;
    }
    this.state = newState;
    // Captures the final newState, so later changes to this.state do not alter what gets posted.
    mainThread.execute(new Runnable() {
      @Override public void run() {
        bus.post(newState);
      }
    });
  }

  private class BackgroundWork implements Runnable {
    @Override
    public void run() {
      reportRecordingEvent("started_recording_mic");
      boolean doTryAgain;
      try {
        doTryAgain = false;
        // The first call passes false, and each RESTART loops back with true, so a stall after a
        // restart is reported as background recording.
        do {
          doTryAgain = record(doTryAgain);
        } while (doTryAgain);
      } finally {
        // Logs even when record throws, but in that case the done event is not posted.
        LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "Record thread terminated.");
      }
      reportRecordingEvent("done_recording_mic");
    }

    /**
     * Record on background thread
     *
     * @param restarted whether this is a retry after the buffer stopped delivering audio data
     *
     * @return whether recording should be restarted
     */
    private boolean record(boolean restarted) {
      AudioRecord audioRecord = null;

      // Checked again on the recorder thread because a call may have begun since start().
      try {
        if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
          setState(Recorder.State.BLOCKED);
          return STOP_THREAD;
        }
      } catch (SecurityException e) {
        setState(Recorder.State.BLOCKED);
        return STOP_THREAD;
      }

      boolean hasStartedFilter = false;
      try {
        final int sampleRate = sampleRateProvider.get();
        // -1 means no rate is known; record stops before the filter is started.
        if (-1 == sampleRate) {
          setState(Recorder.State.SAMPLE_RATE_UNSET);
          return STOP_THREAD;
        }

        LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder",
            () -> String.format("Recording at %dHz", sampleRate));

        // Retries every 100 ms until an AudioRecord initializes or running is cleared, with no
        // retry limit. From failedInits 5 on, or when an attempt takes over one second, it reports
        // rate-limited background recording and sets BLOCKED, yet keeps retrying.
        for (int failedInits = 0; ; ++failedInits) {
          final long startTime = System.currentTimeMillis();
          try {
            audioRecord = new AudioRecord(audioSource(), sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                AUDIO_RECORD_BUFFER_SIZE_BYTES);
          } catch (IllegalArgumentException e) {
            // A rejected argument is logged, and the loop falls through to the sleep and tries
            // again.
            LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> String.format("sampleRate: %d\n%s",
                sampleRate, Log.getStackTraceString(e)));
          }
          if (audioRecord != null) {
            if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
              break;
            }
            if (!running) {
              return STOP_THREAD;
            }
            // Frees the uninitialized instance's native resources before the next attempt.
            audioRecord.release();

            if (failedInits > 4
                || System.currentTimeMillis() - startTime > AUDIO_INIT_THRESHOLD_MS) {
              backgroundRecordingEvent("evt_background_recording_init");
              setState(Recorder.State.BLOCKED);
            }
          }
          if (!running) {
            return STOP_THREAD;
          }
          Thread.sleep(100);
        }

        AudioFilter audioFilter = audioFilterProvider.get();
        audioFilter.start(sampleRate);
        // Set only after start succeeds, so finally calls finish exactly when the filter was
        // started.
        hasStartedFilter = true;

        audioRecord.startRecording();
        LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> "Recording started.");

        int emptyBufferCount = 0;
        boolean wasReady = false;
        while (running) {
          ByteBuffer buffer = null;
          int bytesRead = 0;
          try {
            buffer = ByteBuffer.allocateDirect(PROCESS_BUFFER_SIZE_BYTES);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // bytesRead may be 0 or a negative error code, and both count as an empty read.
            bytesRead = audioRecord.read(buffer, buffer.capacity());
          } catch (Exception e) {
            // A failed allocation or read counts as an empty buffer.
            RemoteLog.w(e, "Unable to allocateDirect while recording");
          }
          // Each non-empty read resets the empty count; the provider is queried for a filter on
          // every buffer.
          if (bytesRead > 0) {
            emptyBufferCount = 0;
            audioFilterProvider.get().process(buffer, bytesRead);
          } else {
            ++emptyBufferCount;
            // Throttles polling while no data arrives; five empties in a row add up to about 5 ×
            // 250 = 1250 ms of sleep.
            Thread.sleep(EMPTY_BUFFER_DELAY_MS);
          }
          // The first non-empty read re-evaluates the state once, for example moving from BLOCKED
          // after slow init back to READY.
          if (!wasReady && bytesRead > 0) {
            wasReady = true;
            setState(getRecordingState());
          }
          // After five consecutive empty reads the recorder restarts; if this pass was already a
          // restart, the stall is reported as background recording and the state becomes BLOCKED.
          if (emptyBufferCount > 4) {
            if (restarted) {
              backgroundRecordingEvent("evt_background_recording");
              setState(Recorder.State.BLOCKED);
            }
            audioRecord.release();
            return RESTART;
          }
        }
        return STOP_THREAD;
      } catch (Throwable t) {
        if (t instanceof RuntimeException) {
          throw (RuntimeException) t;
        } else {
          throw new RuntimeException(t);
        }
      } finally {

        // Runs on every exit path, and release errors are logged and swallowed so that the
        // filter's finish still runs.
        if (audioRecord != null) {
          try {
            audioRecord.release();
          } catch (Throwable t) {
            RemoteLog.w(t, "Ignoring exception from AudioRecord.release()");
          }
        }
        if (hasStartedFilter) {
          AudioFilter audioFilter = audioFilterProvider.get();
          audioFilter.finish();
        }
      }
    }

    /**
     * Uses VOICE_RECOGNITION when the device params ask for it, and plain MIC otherwise.
     */
    private int audioSource() {
      int audioSource = MediaRecorder.AudioSource.MIC;
      if (deviceParams.useVoiceRecognition) {
        audioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
      }
      return audioSource;
    }

    /**
     * The first call always reports; later calls report only after more than 15 minutes. For
     * example, after a report at time t, calls before t + 900000 ms are dropped.
     */
    private void backgroundRecordingEvent(String name) {
      long currentTime = System.currentTimeMillis();
      if (backgroundRecordingTimestamp < 0
          || backgroundRecordingTimestamp + REPORTING_RATE_LIMIT_MS < currentTime) {
        backgroundRecordingTimestamp = currentTime;
        LogcatKt.logcat(this, LogPriority.INFO, "MicRecorder", () -> String.format(
            "Another application (%s) is recording in the background.", name));
        reportRecordingEvent(name);
      }
    }

    private void reportRecordingEvent(final String event) {
      // Handed to the mainThread executor, the same way as state posts.
      mainThread.execute(() -> bus.post(new SwipeEvents.RecordingEvent(event)));
    }
  }

}
