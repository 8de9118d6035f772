package com.squareup.ms;

import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;

/**
 * Exchanges opaque byte frames between native checks and the server and exposes the current ticket
 * nonce.
 */
public interface Minesweeper {
  /**
   * Implemented by the side that can reach the server; it must feed any reply back through
   * passDataToMinesweeper.
   */
  interface DataListener {
    /**
     * The minesweeper library calls this when it wants the frame passed to the server.
     * @param requestFrame The frame to pass to the server.
     * @param minesweeper The minesweeper object.
     */
    void passDataToServer(byte[] requestFrame, Minesweeper minesweeper);
  }

  /**
   * Receives breadcrumbs and initialization failures from the native layer for logging only.
   */
  interface MinesweeperLogger {
    void logMinesweeperEvent(String event);
    void onMinesweeperFailureToInitialize(
        AndroidMinesweeperError.ErrorType errorType,
        Throwable throwable);
  }

  /**
   * @return whether Minesweeper is initialized.
   */
  boolean isInitialized();

  /**
   * Called when a frame should be passed to the minesweeper checks. This may be called at any time
   * and generally represents that a frame has been retrieved from the server.
   * @param responseFrame The frame to be passed to the minesweeper checks.
   */
  void passDataToMinesweeper(byte[] responseFrame);

  /**
   * Calls into jni code which will start the minesweeper checks.
   */
  void onResume();

  /**
   * Calls into jni code which will 'pause' the minesweeper checks. This should be called when the app has
   * been paused.
   */
  void onPause();

  /**
   * Instructs the ms native code to retrieve a new ticket if necessary and update the ticket store.
   */
  void updateTicketAsync();

  /**
   * Gets nonce for current ticket.
   * @return Nonce for current ticket.
   */
  long getNonce();

  /**
   * Adds a listener for the Minesweeper status.
   *
   * @param statusListener The status listener.
   */
  void addStatusListener(NativeAppFunctionStatusListener statusListener);

  /**
   * Removes a previously registered listener for status.
   *
   * @param statusListener The status listener.
   */
  void removeStatusListener(NativeAppFunctionStatusListener statusListener);
}
