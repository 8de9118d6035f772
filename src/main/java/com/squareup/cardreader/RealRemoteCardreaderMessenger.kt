/*
 * Bridges a remote cardreader link. onConnected and onDisconnected drive the connected stream,
 * sendReaderInput pushes inputs to readerInputs subscribers, and handleReaderOutput forwards
 * outputs to the current posSender.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What

import io.reactivex.Observable

import javax.inject.Inject

@SingleIn(AppScope::class)
class RealRemoteCardreaderMessenger @Inject constructor(
  private val timings: TmnTimings,
) : RemoteCardreaderMessenger {
  /**
   * Starts at false, and a BehaviorRelay replays the latest value, so each new subscriber to
   * connected sees the current state at once.
   */
  private val connectedRelay = BehaviorRelay.createDefault<Boolean>(false)
  /**
   * A PublishRelay does not replay, so inputs accepted while no one subscribes are lost.
   */
  private val readerInputRelay = PublishRelay.create<ReaderPayload<ReaderInput>>()

  override val connected: Observable<Boolean> = connectedRelay.hide()
  override val readerInputs: Observable<ReaderPayload<ReaderInput>> = readerInputRelay.hide()

  /**
   * While this is null, handleReaderOutput drops outputs silently.
   */
  override var posSender: SendsToPos<ReaderOutput>? = null

  override fun onConnected() {
    connectedRelay.accept(true)
  }

  override fun onDisconnected() {
    connectedRelay.accept(false)
  }

  override fun sendReaderInput(readerInput: ReaderPayload<ReaderInput>) {
    // Only TmnInteraction messages record the timing event, and it is recorded before the input is
    // relayed.
    if (readerInput.message is TmnInteraction) {
      timings.event(What.PAYMENT_MESSAGE_TO_BRAN)
    }
    readerInputRelay.accept(readerInput)
  }

  override fun handleReaderOutput(readerOutput: ReaderPayload<ReaderOutput>) {
    posSender?.sendResponseToPos(readerOutput.message)
  }
}
