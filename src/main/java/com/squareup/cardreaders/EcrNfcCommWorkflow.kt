/*
 * Runs an NFC card session for a card reader as a state machine. It waits for the reader's request
 * to detect a card, then waits up to 40 seconds for an ISO-DEP tag tap, connects to the tag, and
 * relays command APDUs from the reader to the tag and the responses back. Each state runs only its
 * own workers, so leaving a state cancels its timer, its tag detection or its pending tag call.
 * Every transition is an Action, which may send a message through the messenger before it sets the
 * next state. A teardown worker that is shared by all tag states closes the tag link once no tag
 * state is rendered.
 */
package com.squareup.cardreaders

import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.squareup.cardreader.EcrFeatureMessage
import com.squareup.cardreader.EcrFeatureOutput
import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.util.rx2.mapNotNull
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import logcat.LogPriority.ERROR
import logcat.LogPriority.WARN
import logcat.logcat
import com.squareup.workflow1.rx2.asWorker as rxAsWorker

public class EcrNfcCommWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val stateLogger: StateLogger,
  nfcTagDetector: NfcTagDetector,
  private val tagCommunicationFactory: TagCommunication.Factory
) : StatefulWorkflow<Unit, EcrNfcCommState, BackendOutput, Unit>() {

  /**
   * Keeps only the reader responses that are EcrFeatureOutput. It is built once and held as a
   * field, so every render passes the same worker instance instead of building a new one each
   * pass.
   */
  private val ecrFeatureOutputWorker =
    messenger.responses.ofType(EcrFeatureOutput::class.java).rxAsWorker()
  /**
   * Drops detected tags for which getIsoDep returns null, so only ISO-DEP tags reach the
   * WaitingForNfcTap handler.
   */
  private val nfcTagDetectorWorker = nfcTagDetector.tags.mapNotNull(::getIsoDep).rxAsWorker()
  /**
   * 40 seconds becomes 40 000 ms, which is the tap timeout used in WaitingForNfcTap.
   */
  private val timeoutDuration = TimeUnit.SECONDS.toMillis(40)

  // Runs while a tag is in use and releases it once the tag states stop rendering.
  private fun tagTeardownWorker(tagcomm: TagCommunication) = object : LifecycleWorker() {
    // Called when the worker stops running, which happens when the rendered state is no longer a
    // TagCommState.
    override fun onStopped() {
      tagcomm.closeInBackground()
    }
  }

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): EcrNfcCommState {
    return EcrNfcCommState.WaitingForDetectCardRequest
  }

  override fun render(
    renderProps: Unit,
    renderState: EcrNfcCommState,
    context: RenderContext<Unit, EcrNfcCommState, BackendOutput>
  ) {
    // Logs on every render pass, including a repeated render of an unchanged state.
    stateLogger.onRendered(renderState)

    // Runs before the per-state branch, so each tag state subtype keeps this worker alive while
    // the machine moves between them.
    if (renderState is EcrNfcCommState.TagCommState) {
      context.runningWorker(tagTeardownWorker(renderState.tagcomm))
    }

    when (renderState) {
      EcrNfcCommState.WaitingForDetectCardRequest -> {
        // Only DetectCard starts a session. DeactivateCard and RemoveCard are still acknowledged
        // while no tag is held, so the reader gets SendCardDeactivated or SendCardRemoved even
        // when idle.
        context.runningWorker(ecrFeatureOutputWorker) { ecrMessage ->
          when (ecrMessage) {
            EcrFeatureOutput.DetectCard -> Action.StartWaitingForNfcTap
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            is EcrFeatureOutput.RemoveCard -> Action.FinishRemovingCard(messenger)
            else -> noAction()
          }
        }
      }
      EcrNfcCommState.WaitingForNfcTap -> {
        // Started fresh each time this state is entered. If no tap arrives within 40 000 ms,
        // HandleTimeOut sends SendEcrTimedOut and the machine returns to waiting for a detect
        // request.
        context.runningWorker(Worker.timer(timeoutDuration), TIMER_WORKER_KEY) {
          Action.HandleTimeOut(messenger)
        }

        // Each detected IsoDep is wrapped in a new TagCommunication. The resulting state change
        // stops this detector and the timer.
        context.runningWorker(nfcTagDetectorWorker) { isoDep ->
          Action.StartConnectingTag(
            tagcomm = tagCommunicationFactory.create(isoDep)
          )
        }

        // Cancel and DeactivateCard are handled while waiting for a tap; other outputs are ignored.
        context.runningWorker(ecrFeatureOutputWorker) { ecrMessage ->
          when (ecrMessage) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            else -> noAction()
          }
        }
      }
      is EcrNfcCommState.TagCommState.ConnectingTag -> {
        context.runningWorker(ecrFeatureOutputWorker) { ecrMessage ->
          when (ecrMessage) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            else -> noAction()
          }
        }

        // A failed connect reports SendCardError but still moves to ListeningForEcrMessages with
        // the same tagcomm, so the tag stays open until the reader sends Cancel, DeactivateCard or
        // RemoveCard.
        context.runningWorker(renderState.tagcomm.connect().asWorker()) { isConnected ->
          when (isConnected) {
            false -> Action.HandleCardError(messenger, renderState.tagcomm)
            true -> Action.StartListeningForApduCommand(messenger, renderState.tagcomm)
          }
        }
      }
      is EcrNfcCommState.TagCommState.RemovingCard -> {
        // Any emission from the removal poll counts as removal. No reader-output worker runs in
        // this state, so Cancel and DeactivateCard are not handled until the card is gone.
        context.runningWorker(renderState.tagcomm.pollForCardRemoval().asWorker()) {
          Action.FinishRemovingCard(messenger)
        }
      }
      is EcrNfcCommState.TagCommState.ListeningForEcrMessages -> {
        // The when has no else branch. If a new EcrFeatureOutput subtype is added, this code will
        // not compile until the subtype gets a branch here.
        context.runningWorker(ecrFeatureOutputWorker) { ecrMessage ->
          when (ecrMessage) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)

            is EcrFeatureOutput.SendCommandApdu -> Action.StartTransceivingToTag(
              tagcomm = renderState.tagcomm,
              data = ecrMessage.apduData
            )

            is EcrFeatureOutput.RemoveCard -> {
              Action.StartRemovingCard(renderState.tagcomm)
            }
            is EcrFeatureOutput.EcrPinEncryptionFailed -> {
              // A PIN encryption failure cancels the payment through the payment feature and drops
              // the tag session.
              Action.CancelEcrPayment(messenger)
            }

            EcrFeatureOutput.CollectPinUponArqc,
            EcrFeatureOutput.DetectCard,
            is EcrFeatureOutput.PlayTone,
            is EcrFeatureOutput.EncryptedEcrPinEntry,
            is EcrFeatureOutput.EncryptedEcrPanEntry,
            EcrFeatureOutput.EcrKeyValidationFailed -> noAction()
          }
        }
      }
      is EcrNfcCommState.TagCommState.TransceivingToTag -> {
        context.runningWorker(ecrFeatureOutputWorker) { ecrMessage ->
          when (ecrMessage) {
            EcrFeatureOutput.Cancel -> Action.StartCancelling
            is EcrFeatureOutput.DeactivateCard -> Action.FinishDeactivatingCard(messenger)
            else -> noAction()
          }
        }

        // A null reply from the tag is reported as a card error. A non-null reply is sent back to
        // the reader. In both cases the machine returns to listening, so the reader can send the
        // next command APDU.
        context.runningWorker(
          renderState.tagcomm.transceive(renderState.dataFromEcr).asWorker()
        ) { responseToEcr ->
          when (responseToEcr) {
            null -> Action.HandleCardError(messenger, renderState.tagcomm)
            else -> Action.SendApduResponseToEcr(
              readerMessenger = messenger,
              tagcomm = renderState.tagcomm,
              responseData = responseToEcr
            )
          }
        }
      }
    }
  }

  /**
   * Nothing is saved, so a restored workflow restarts from initialState in
   * WaitingForDetectCardRequest.
   */
  override fun snapshotState(state: EcrNfcCommState): Nothing? = null

  /**
   * Returns the [IsoDep] for [tag], or null if it can't be obtained.
   */
  private fun getIsoDep(tag: Tag): IsoDep? {
    val loggerTag = "TagComm"
    // On Android, IsoDep.get returns null for a tag without ISO-DEP support, and mapNotNull then
    // drops that tag.
    return try {
      IsoDep.get(tag)
    } catch (e: RuntimeException) {
      logcat(ERROR, loggerTag) { "Failed to get tag\n${e.stackTraceToString()}" }
      null
    } catch (e: NullPointerException) {
      logcat(WARN, loggerTag) { "Null tag (probably not IsoDep supported)\n${e.stackTraceToString()}" }
      null
    }
  }

  /**
   * Every action sets the next state. Actions that hold a messenger send their message first,
   * during apply, so the reader is told before the new state renders.
   */
  sealed class Action : WorkflowAction<Unit, EcrNfcCommState, BackendOutput>() {
    object StartWaitingForNfcTap : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.WaitingForNfcTap
      }
    }

    object StartCancelling : Action() {
      override fun Updater.apply() {
        // Unlike the other actions that return to the idle state, this one sends nothing to the
        // reader.
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class FinishDeactivatingCard(val readerMessenger: SingleCardreaderMessenger) :
      Action() {
      override fun Updater.apply() {
        readerMessenger.send(EcrFeatureMessage.SendCardDeactivated)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class StartRemovingCard(val tagcomm: TagCommunication) : Action() {
      override fun Updater.apply() {
        // Keeps the same tagcomm so the removal poll runs on the connected tag.
        state = EcrNfcCommState.TagCommState.RemovingCard(tagcomm)
      }
    }

    data class FinishRemovingCard(val readerMessenger: SingleCardreaderMessenger) :
      Action() {
      override fun Updater.apply() {
        // Sent both after a polled removal and when RemoveCard arrives with no tag held.
        readerMessenger.send(EcrFeatureMessage.SendCardRemoved)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class StartConnectingTag(val tagcomm: TagCommunication) : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.TagCommState.ConnectingTag(tagcomm)
      }
    }

    data class StartListeningForApduCommand(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        // SendCardDetected is sent only after a successful connect, never on the tap itself.
        readerMessenger.send(EcrFeatureMessage.SendCardDetected)
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class StartTransceivingToTag(
      val tagcomm: TagCommunication,
      val data: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        state = EcrNfcCommState.TagCommState.TransceivingToTag(tagcomm, data)
      }
    }

    data class SendApduResponseToEcr(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication,
      val responseData: ByteArray
    ) : Action() {
      override fun Updater.apply() {
        readerMessenger.send(EcrFeatureMessage.SendResponseApdu(responseData))
        // Returns to listening with the same tagcomm, so one tag link carries a chain of command
        // and response exchanges.
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class HandleCardError(
      val readerMessenger: SingleCardreaderMessenger,
      val tagcomm: TagCommunication
    ) : Action() {
      override fun Updater.apply() {
        readerMessenger.send(EcrFeatureMessage.SendCardError)
        // A card error does not close the tag. The tag stays in use until a later action leaves
        // the tag states.
        state = EcrNfcCommState.TagCommState.ListeningForEcrMessages(tagcomm)
      }
    }

    data class HandleTimeOut(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // A timeout sends a distinct message so the reader can tell it apart from a cancel, which
        // sends nothing.
        readerMessenger.send(EcrFeatureMessage.SendEcrTimedOut)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }

    data class CancelEcrPayment(
      val readerMessenger: SingleCardreaderMessenger
    ) : Action() {
      override fun Updater.apply() {
        // Uses a PaymentFeatureMessage rather than an EcrFeatureMessage, so the cancel goes to the
        // reader's payment feature.
        readerMessenger.send(PaymentFeatureMessage.CancelPayment)
        state = EcrNfcCommState.WaitingForDetectCardRequest
      }
    }
  }

  public companion object {
    /**
     * The key sets the timer apart from other workers in the same render, and it is public so
     * tests can refer to the timer worker.
     */
    public const val TIMER_WORKER_KEY: String = "ecr-timer"
  }
}
