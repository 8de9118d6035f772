/*
 * Waits for the first decoded R4 packet from one reader's messenger and reports which swipe reader
 * sent it. While the state is WaitingForSwipe, render runs a keyed worker over the messenger's
 * responses. The worker's action takes the reader id from the packet header. A known prefix emits
 * a SwipeReaderOutput and writes the matching type into the shared LcrReaderTypeProvider. Any
 * readable id moves the state to Swiped, which drops the worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendOutput
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SwipeReaderTypeState.Swiped
import com.squareup.cardreaders.SwipeReaderTypeState.WaitingForSwipe
import com.squareup.protos.client.bills.CardData
import com.squareup.squarewave.gum.StatsAndMaybePacket
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.rxkotlin.ofType
import kotlinx.coroutines.rx2.asFlow

class SwipeReaderTypeWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val readerTypeProvider: LcrReaderTypeProvider,
) : StatefulWorkflow<Unit, SwipeReaderTypeState, SwipeReaderOutput, Unit>() {

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): SwipeReaderTypeState = WaitingForSwipe

  override fun render(
    renderProps: Unit,
    renderState: SwipeReaderTypeState,
    context: RenderContext<Unit, SwipeReaderTypeState, SwipeReaderOutput>
  ) {

    when (renderState) {
      WaitingForSwipe -> {
        // Packets that are not a StatsAndMaybePacket, or that have no reader id, leave the state
        // at WaitingForSwipe, so the worker keeps listening.
        context.runningWorker(
          readerMessenger.responses
            .ofType<AudioBackendOutput.DecodeR4PacketResponse.DecodedR4Packet>()
            .asFlow()
            .asWorker(),
            DECODE_R4_PACKET_WORKER_KEY
        ) { r4Packet ->
          action("") {
            (r4Packet.packet as? StatsAndMaybePacket)
              ?.packet
              ?.sqLinkHeader
              ?.readerId
              ?.let { readerId ->
                when {
                  // The output and the provider type are set together, so both report the same
                  // reader.
                  readerId.startsWith(R41_HWID) -> {
                    val readerType = CardreaderType.R41
                    setOutput(SwipeReaderOutput(readerType, readerId))
                    readerTypeProvider.type = CardData.ReaderType.R41
                    state = Swiped
                  }

                  readerId.startsWith(R42_HWID) -> {
                    val readerType = CardreaderType.R42
                    setOutput(SwipeReaderOutput(readerType, readerId))
                    readerTypeProvider.type = CardData.ReaderType.R42
                    state = Swiped
                  }

                  else -> {
                    // An unrecognized id still ends the wait, with no output emitted and the
                    // provider's type left untouched.
                    state = Swiped
                  }
                }
              }
          }
        }
      }
      // No worker runs here, so any later packets are ignored.
      Swiped -> Unit
    }
  }

  /**
   * With no snapshot, a restored workflow starts again in WaitingForSwipe.
   */
  override fun snapshotState(state: SwipeReaderTypeState): Snapshot? = null

  companion object {
    const val DECODE_R4_PACKET_WORKER_KEY = "decode-r4-packet-worker"

    /** Reader id prefix of an R41. */
    private const val R41_HWID = "5041"

    /** Reader id prefix of an R42. */
    private const val R42_HWID = "5042"
  }
}
