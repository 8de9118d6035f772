/*
 * Java side of the native checks. initialize, allowed once, starts ms_init on a new "Sq-ms"
 * thread. When writeback runs the first time, it marks the instance initialized and fires the
 * InitializedCallback; on every run it posts the frame to the DataListener on the main thread.
 * Until then onResume and onPause do nothing. Server frames and the resume and pause calls run on
 * the shared executor, and pausing waits for a grace timer that a resume inside that window
 * cancels.
 */
package com.squareup.ms;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.squareup.util.Streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

public class Ms implements Minesweeper {
  /**
   * onPause schedules ms_pause this many ms later; an onResume within 3000 ms cancels the timer,
   * so a brief trip to the background never pauses the checks.
   */
  private static final long GRACE_PERIOD_MILLIS = 3000;

  private final ExecutorService executor;
  private final Handler mainThread;

  private final MinesweeperLogger minesweeperLogger;
  private final MsNativeMethodDelegate msNativeMethodDelegate;

  private enum State {
    /**
     * NONE until initialize, STARTING while native initialization runs, CALLED_BACK after the
     * first writeback; only CALLED_BACK counts as initialized.
     */
    NONE, STARTING, CALLED_BACK
  }

  private Timer timer;
  private Minesweeper.DataListener callback;
  private InitializedCallback initializedCallback;

  private State initialized;
  private File internalFilesDir;

  /**
   * Starts the native initialization on a background thread.
   * @param callback code to invoke when there is an update for minesweeper.
   * @param initializedCallback code to invoke when minesweeper is fully-initialized with a frame.
   */
  synchronized void initialize(final Application application,
      final Minesweeper.DataListener callback,
      final InitializedCallback initializedCallback) {
    // Any second call throws, including one made while the first is still STARTING.
    if (initialized != State.NONE) {
      throw new IllegalStateException("Cannot re-initialize Ms!");
    }
    this.callback = callback;
    this.initializedCallback = initializedCallback;
    this.initialized = State.STARTING;
    // Kept for writeFile, which resolves every file name relative to this directory.
    this.internalFilesDir = application.getFilesDir();
    minesweeperLogger.logMinesweeperEvent("Initializing Minesweeper");

    Thread initializer = new Thread(() -> {
      minesweeperLogger.logMinesweeperEvent("Starting ms checks");

      // Passes this instance and the application to ms_init on the new thread, so initialize
      // itself returns without waiting.
      ms_init(Ms.this, application);
    }, "Sq-ms");

    initializer.start();
  }

  @Override public boolean isInitialized() {
    return initialized == State.CALLED_BACK;
  }

  @Override public void onResume() {
    if (!isInitialized()) {
      return;
    }
    if (timer != null) {
      timer.cancel();
    }
    // Queued on the executor, so ms_resume runs after any frames that are already waiting there.
    executor.execute(Ms::ms_resume);
  }

  @Override public void onPause() {
    if (!isInitialized()) {
      return;
    }
    // A daemon thread, so a pending pause timer does not keep the JVM alive.
    timer = new Timer("ms_assassin", true);
    timer.schedule(new PauseTask(), GRACE_PERIOD_MILLIS);
  }

  @Override public void updateTicketAsync() {
    ms_update_ticket_async();
  }

  @Override public long getNonce() {
    return ms_get_nonce();
  }

  /**
   * Hands a frame to the native checks.
   *
   * @param responseFrame that came back from server
   */
  @Override public void passDataToMinesweeper(byte[] responseFrame) {
    // Calling execute on a shut-down executor throws RejectedExecutionException, so the frame is
    // dropped with a log event instead.
    if ((!executor.isShutdown()) && (!executor.isTerminated())) {
      executor.execute(() -> {
        // Empty frames are skipped and never reach the native side.
        if (responseFrame.length > 0) {
          ms_pass_data(responseFrame);
        }
      });
    } else {
      minesweeperLogger.logMinesweeperEvent(
          "Exiting 'passDataToMinesweeper' early as executor is shutdown or terminated.");
    }
  }

  @Override public void addStatusListener(NativeAppFunctionStatusListener statusListener) {
    msNativeMethodDelegate.ms_disabled_status_add_listener(statusListener);
  }

  @Override public void removeStatusListener(NativeAppFunctionStatusListener statusListener) {
    msNativeMethodDelegate.ms_disabled_status_remove_listener(statusListener);
  }

  /**
   * Called from native code to initialize & pass a frame to the client.
   *
   * @param frame which may be empty
   */
  private void writeback(byte[] frame) {
    // Only the first call changes state and delivers the frame to initializedCallback; the
    // reference is then cleared so that callback cannot fire again.
    if (initialized != State.CALLED_BACK) {
      initialized = State.CALLED_BACK;
      initializedCallback.onInitialized(frame);
      initializedCallback = null;
    }
    // Every call, the first included, posts the frame to the listener on the main thread and
    // passes this instance, so the reply can come back through passDataToMinesweeper.
    mainThread.post(() -> callback.passDataToServer(frame, this));
  }

  /**
   * Writes a file in the app's internal files directory.
   *
   * @param fname   file to write
   * @param data    to write
   * @param append  whether to append to an existing file
   * @return true if file is written
   */
  public boolean writeFile(String fname, byte[] data, boolean append) {
    // Declared outside try so the finally block can close whatever stream was opened.
    FileOutputStream fout = null;
    try {
      File toWrite = new File(internalFilesDir, fname);

      // With append false, an existing file is truncated; a missing file is created.
      fout = new FileOutputStream(toWrite, append);
      fout.write(data);
    } catch (IOException e) {
      minesweeperLogger.logMinesweeperEvent("failed to open file for minesweeper");
      // The finally block still closes the stream before false is returned.
      return false;
    } finally {
      Streams.closeQuietly(fout);
    }

    return true;
  }

  /* native methods */
  private static native int ms_init(Ms self, Context ctx);

  private static native int ms_resume();

  private static native int ms_pause();

  private static native void ms_pass_data(byte[] frame);

  private static native void ms_update_ticket_async();

  private static native long ms_get_nonce();

  private static native void ms_disabled_status_add_listener(NativeAppFunctionStatusListener statusListener);

  private static native void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener statusListener);

  /**
   * Package-private; the instance starts in NONE, so initialize must be called before onResume or
   * onPause have any effect.
   */
  Ms(ExecutorService executor,
      Handler mainThread,
      MinesweeperLogger minesweeperLogger,
      MsNativeMethodDelegate msNativeMethodDelegate) {
    this.executor = executor;
    this.mainThread = mainThread;
    this.minesweeperLogger = minesweeperLogger;
    this.msNativeMethodDelegate = msNativeMethodDelegate;
    initialized = State.NONE;
  }

  private class PauseTask extends TimerTask {
    @Override public void run() {
      if ((!executor.isShutdown()) && (!executor.isTerminated())) {
        // Queued on the executor behind any pending frames or resume, so native calls keep their
        // order.
        executor.execute(() -> ms_pause());
      } else {
        minesweeperLogger.logMinesweeperEvent(
            "Exiting 'PauseTask.run' early as executor is shutdown or terminated.");
      }
    }
  }

  /**
   * Delegates to the native status listener methods.
   */
  static class MsNativeMethodDelegate {

    /**
     * Instance wrapper over the static native listener methods, so that Ms reaches them through an
     * object it is given.
     */
    MsNativeMethodDelegate() {}

    void ms_disabled_status_add_listener(NativeAppFunctionStatusListener statusListener) {
      Ms.ms_disabled_status_add_listener(statusListener);
    }

    void ms_disabled_status_remove_listener(NativeAppFunctionStatusListener statusListener) {
      Ms.ms_disabled_status_remove_listener(statusListener);
    }
  }

  /**
   * Receives the first frame from writeback, once, when initialization completes.
   */
  public interface InitializedCallback {
    void onInitialized(byte[] frame);
  }
}
