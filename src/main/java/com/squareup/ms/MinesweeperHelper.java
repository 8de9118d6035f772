/*
 * Relays frames between the native Minesweeper checks and the server, and keeps the ticket the
 * server returns. passDataToServer wraps the outgoing frame, plus any saved ticket, in a
 * GetTicketRequest and posts it through MinesweeperService. On the single-thread scheduler, it
 * hands any reply frame back to the Minesweeper and stores the new ticket with the current nonce
 * in MinesweeperTicket. The logger methods turn native events and initialization failures into
 * breadcrumbs and a remote warning.
 */
package com.squareup.ms;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.crash.Breadcrumb;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.flipper.GetTicketRequest;
import com.squareup.protos.client.flipper.GetTicketResponse;
import com.squareup.protos.client.flipper.SealedTicket;
import com.squareup.protos.logging.events.minesweeper.AndroidMinesweeperError;
import com.squareup.receiving.SuccessOrFailureLogger;
import com.squareup.thread.executor.Executors;
import com.squareup.util.Clock;
import com.squareup.util.Logs;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okio.ByteString;

/**
 * Kept as one instance for the app scope, so every frame shares the same scheduler and ticket
 * store.
 */
@SingleIn(AppScope.class)
public class MinesweeperHelper implements Minesweeper.DataListener, Minesweeper.MinesweeperLogger {
  private final MinesweeperService minesweeperService;

  private final MinesweeperTicket minesweeperTicket;
  private final Analytics analytics;
  private final Clock clock;
  /**
   * Replies are observed here, so they are handled one at a time in arrival order rather than
   * concurrently.
   */
  private final Scheduler singleThreadedScheduler;

  public MinesweeperHelper(
      MinesweeperService minesweeperService, MinesweeperTicket minesweeperTicket,
      Analytics analytics, Clock clock,
      Scheduler singleThreadedScheduler) {

    this.minesweeperService = minesweeperService;
    this.minesweeperTicket = minesweeperTicket;
    this.analytics = analytics;
    this.clock = clock;
    this.singleThreadedScheduler = singleThreadedScheduler;
  }

  @Inject public MinesweeperHelper(
      MinesweeperService minesweeperService, MinesweeperTicket minesweeperTicket,
      Analytics analytics, Clock clock) {
    // The injected path builds a dedicated single thread named "Ms frame response"; the other
    // constructor accepts any scheduler.
    this(minesweeperService, minesweeperTicket, analytics, clock,
        Schedulers.from(Executors.newSingleThreadExecutor("Ms frame response")));
  }

  // Send the request up to the server
  @Override public void passDataToServer(byte[] requestFrame, final Minesweeper minesweeper) {
    GetTicketRequest.Builder requestBuilder = new GetTicketRequest.Builder();
    requestBuilder.ms_frame(ByteString.of(requestFrame));

    SealedTicket existingTicket = minesweeperTicket.getTicket();

    // A saved ticket without ciphertext is logged as invalid and left out, so the request then
    // carries no current ticket.
    if (existingTicket != null) {
      if (existingTicket.ciphertext == null) {
        analytics.logError(RegisterErrorName.FLIPPER_INVALID_SAVED_TICKET);
      } else {
        requestBuilder.current_ticket(existingTicket);
      }
    }

    minesweeperService.sendMinesweeperFrame(requestBuilder.build()) //
        .successOrFailure() //
        .observeOn(singleThreadedScheduler) //
        .subscribe(
            successOrFailure -> successOrFailure //
                .handle(ticket -> {
                      final GetTicketResponse response = ticket;
                      if (response.ms_frame != null) {
                        minesweeper.passDataToMinesweeper(response.ms_frame.toByteArray());
                      }
                      // The nonce is read once per reply, after the reply frame has been queued to
                      // the Minesweeper, and is stored together with the ticket below.
                      final long nonceForTicket = minesweeper.getNonce();

                      // Save the new ticket, keeping its lifetime but based on the local clock
                      if (response.new_ticket != null) {
                        // Only the server's lifetime is kept. For example, creation 1000 and
                        // expiration 61000 give 60000 ms; with a local clock of 500000, the saved
                        // ticket runs from 500000 to 560000.
                        long timeDifference = response.new_ticket.expiration
                            - response.new_ticket.creation;

                        long currentTimeMillis = clock.getCurrentTimeMillis();

                        final SealedTicket newTicket = new SealedTicket.Builder() //
                            .creation(currentTimeMillis) //
                            .expiration(currentTimeMillis + timeDifference) //
                            .ciphertext(response.new_ticket.ciphertext) //
                            .key_index(response.new_ticket.key_index) //
                            .build();

                        TicketWithNonce ticketWithNonce =
                            new TicketWithNonce(newTicket, nonceForTicket);
                        minesweeperTicket.setTicket(ticketWithNonce);
                      }
                    },
                    failure -> SuccessOrFailureLogger.logFailure(failure, "PassData")));
  }

  @Override public void logMinesweeperEvent(String event) {
    Breadcrumb.drop("MINESWEEPER - " + event);
  }

  @Override public void onMinesweeperFailureToInitialize(
      AndroidMinesweeperError.ErrorType errorType, Throwable throwable) {
    // The message puts the error type on the first line and the full stack trace after it.
    String breadcrumb =
        String.format("Minesweeper error: %s\n%s", errorType, Logs.getStackTraceString(throwable));
    Breadcrumb.drop("MINESWEEPER - " + breadcrumb);
    RemoteLog.w(throwable, breadcrumb);
  }
}
