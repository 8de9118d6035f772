package com.squareup.ms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.flipper.SealedTicket;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Keeps track of the most recent Minesweeper ticket. Stores the latest ticket to disk, if
 * possible.
 *
 * <p>Also determines whether or not to return a cached ticket.
 */
public class RealMinesweeperTicket implements MinesweeperTicket {

  /**
   * Upper bound, in seconds, that getFreshTicket waits for a new ticket before returning whatever
   * is current.
   */
  private static final int BLOCKING_PERIOD = 10; // seconds

  /**
   * Guards {@linkplain #newTicketWasSetFlag} and the {@linkplain #newTicketReceived} condition.
   * Threads waiting for a fresh ticket hold this lock while checking the current ticket and wait on
   * the condition until a new ticket is set or their time limit elapses. {@linkplain #setTicket}
   * takes this lock to publish a new ticket and wake all waiting threads.
   *
   * @see #newTicketReceived
   * @see #newTicketWasSetFlag
   * @see #ticketWithNonce
   * @see #writeTicketToDiskLock
   * @see #setTicket(TicketWithNonce)
   * @see #getFreshTicketImpl(int, boolean)
   */
  private final Lock newTicketReceivedLock = new ReentrantLock();
  /**
   * Threads waiting on this condition need to hold the {@linkplain #newTicketReceivedLock} lock.
   * They should read {@linkplain #newTicketWasSetFlag} to confirm there isn't a new ticket already
   * available. Whenever a new ticket is set, ALL waiting threads are signalled. The {@linkplain
   * #ticketWithNonce} and {@linkplain #newTicketWasSetFlag} variables may be safely read at this
   * time. Upon returning from the wait, the calling thread will be holding the {@linkplain
   * #newTicketReceivedLock}.
   *
   * @see #newTicketReceivedLock
   * @see #setTicket(TicketWithNonce)
   * @see #getFreshTicketImpl(int, boolean)
   */
  private final Condition newTicketReceived = newTicketReceivedLock.newCondition();
  /**
   * Threads writing the ticket to disk need to hold this lock.
   *
   * @see #setTicket(TicketWithNonce)
   */
  private final Object writeTicketToDiskLock = new Object();

  private static final String TICKET_FILE_NAME = "register_ms_ticket";
  private static final String TAG = RealMinesweeperTicket.class.getSimpleName();

  private final File filesDir;
  private final Provider<Minesweeper> minesweeper;

  /**
   * The latest ticket and nonce.
   *
   * @see #newTicketReceivedLock
   * @see #newTicketReceived
   * @see #writeTicketToDiskLock
   * @see #setTicket(TicketWithNonce)
   * @see #getFreshTicketImpl(int, boolean)
   */
  private volatile TicketWithNonce ticketWithNonce;

  /**
   * A simple flag that will be set whenever {@linkplain #ticketWithNonce} is given a new reference.
   * It will only be unset with a call to {@linkplain #getFreshTicketImpl(int, boolean)}.
   *
   * @see #newTicketReceivedLock
   * @see #newTicketReceived
   * @see #writeTicketToDiskLock
   * @see #setTicket(TicketWithNonce)
   * @see #getFreshTicketImpl(int, boolean)
   */
  private volatile boolean newTicketWasSetFlag;

  /**
   * Loads the last ticket saved to disk so a ticket is available before the first update arrives.
   * A missing or unreadable file leaves the ticket null, and a file that fails to decode is
   * deleted so it is not retried on every start.
   */
  public RealMinesweeperTicket(File filesDir, Provider<Minesweeper> minesweeper) {
    this.filesDir = filesDir;
    this.minesweeper = minesweeper;
    newTicketWasSetFlag = false;

    File ticketFile = getTicketFile();
    if (!ticketFile.exists() || !ticketFile.canRead()) {
      return;
    }

    // The buffer is sized from the file length, so a single read is expected to fill it.
    byte[] ticketBuf = new byte[(int) ticketFile.length()];
    try {
      FileInputStream fis = new FileInputStream(ticketFile);
      fis.read(ticketBuf);
      fis.close();
    } catch (IOException e) {
      RemoteLog.w(e, "Failed to read ms ticket");
      return;
    }

    try {
      SealedTicket ticket = SealedTicket.ADAPTER.decode(ticketBuf);
      ticketWithNonce = new TicketWithNonce(ticket);
    } catch (IOException exc) {
      // A read failure keeps the file, but a decode failure removes it, since its contents cannot
      // become valid later.
      ticketFile.delete();
    }
  }

  /**
   * The disk lock serializes whole set-and-write sequences, so the file ends up holding the last
   * ticket set. The wait lock is released before the file is written, so waiting threads are not
   * held up by disk I/O.
   */
  @Override
  public void setTicket(@NonNull TicketWithNonce newTicketWithNonce) {
    synchronized (writeTicketToDiskLock) {
      newTicketReceivedLock.lock();
      ticketWithNonce = newTicketWithNonce;
      try {
        newTicketReceived.signalAll();
        // The flag is raised under the same lock the waiters hold, so a waiter that wakes up or
        // rechecks its loop condition sees it.
        newTicketWasSetFlag = true;
      } finally {
        newTicketReceivedLock.unlock();
      }

      try {
        File ticketFile = getTicketFile();
        // Opening in overwrite mode replaces the previous ticket instead of appending to it.
        FileOutputStream fw = new FileOutputStream(ticketFile, false);
        fw.write(SealedTicket.ADAPTER.encode(newTicketWithNonce.getTicket()));
        fw.close();
      } catch (IOException e) {
        RemoteLog.w(e, "Failed to write ms ticket");
      }
    }

    logDebugMessage(() -> "Set ticket");
  }

  @Override
  @Nullable
  public SealedTicket getTicket() {
    return ticketWithNonce == null ? null : ticketWithNonce.getTicket();
  }

  @Override
  @Nullable
  public TicketWithNonce getTicketWithNonce() {
    return ticketWithNonce;
  }

  @Override
  @Nullable
  public byte[] getFreshTicket() throws InterruptedException {
    // Fixed wait without the nonce check, and the result is returned already encoded. Null means
    // no ticket was ever set or loaded.
    TicketWithNonce freshTicketWithNonce = getFreshTicketImpl(BLOCKING_PERIOD, false);
    if (freshTicketWithNonce == null) {
      return null;
    }
    return SealedTicket.ADAPTER.encode(freshTicketWithNonce.getTicket());
  }

  @Override
  @Nullable
  public TicketWithNonce getFreshTicketWithNonce(int blockingPeriodSeconds)
      throws InterruptedException {
    return getFreshTicketImpl(blockingPeriodSeconds, true);
  }

  /**
   * Returns the current ticket at once if valid. Otherwise it requests an update and blocks up to
   * timeout seconds until a valid ticket appears, a new ticket is set (valid or not), or time runs
   * out. It can still return null or an invalid ticket.
   */
  @Nullable
  private TicketWithNonce getFreshTicketImpl(int timeout, boolean checkNonce)
      throws InterruptedException {
    // If the current ticket is still valid, return it right away.
    TicketWithNonce existingTicketWithNonce = ticketWithNonce;
    boolean ticketIsValid =
        existingTicketWithNonce != null
            && existingTicketWithNonce.isValid(System.currentTimeMillis(), checkNonce);
    if (ticketIsValid) {
      return existingTicketWithNonce;
    }

    // Wait for a new ticket until this time. After it has elapsed, give up and return whatever
    // ticket is current. Stop early if a valid or newly set ticket shows up while waiting.
    Calendar cal = Calendar.getInstance();
    cal.add(Calendar.SECOND, timeout);
    final Date endDate = cal.getTime();

    // Request the update while holding the lock so that the signal from setTicket can't be missed.
    newTicketReceivedLock.lock();
    // Any ticket set before this thread took the lock is caught by the ticket re-read below, and
    // any set later raises the flag while this thread waits.
    minesweeper.get().updateTicketAsync();
    try {
      boolean timeLimitElapsed = false;
      TicketWithNonce latestTicketWithNonce = ticketWithNonce;
      while (!timeLimitElapsed
          && (latestTicketWithNonce == null
              || !latestTicketWithNonce.isValid(System.currentTimeMillis(), checkNonce))
          && !newTicketWasSetFlag) {
        // awaitUntil returns false only once the deadline has passed.
        timeLimitElapsed = !newTicketReceived.awaitUntil(endDate);
        latestTicketWithNonce = ticketWithNonce;
      }

      if (timeLimitElapsed) {
        logDebugMessage(() -> "Did not get a new ticket after waiting for " + timeout + " seconds");
      }

      return latestTicketWithNonce;
    } finally {
      // Clearing the flag on every exit means the next caller waits for a ticket set after its own
      // request. Two overlapping callers share one flag, so the first to leave also clears it for
      // the other.
      newTicketWasSetFlag = false;
      newTicketReceivedLock.unlock();
    }
  }

  private File getTicketFile() {
    return new File(filesDir, TICKET_FILE_NAME);
  }

  private static void logDebugMessage(@NonNull Function0<String> message) {
    LogcatKt.logcat(TAG, (LogPriority.VERBOSE), message);
  }
}
