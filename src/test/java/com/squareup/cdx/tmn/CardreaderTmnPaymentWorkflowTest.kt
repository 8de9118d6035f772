/*
 * Drives CardreaderTmnPaymentWorkflow against fake collaborators and checks what it sends to the
 * reader and what it outputs. Most dependencies are java.lang.reflect.Proxy instances whose every
 * method returns whatever an answer lambda gives for the method name. The reader is a
 * ConnectedSmart that records sendMessage calls into sent and counts subscriptions to its messages
 * stream. start() renders the workflow inside runBlocking, pushes repeated reader states, feeds
 * reader messages in step with re-subscriptions, then cancels the workflow; after that, each test
 * asserts on sent and outputs.
 */
package com.squareup.cdx.tmn

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.TmnBrandId
import com.squareup.cardreader.TmnInteraction
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn
import com.squareup.cardreader.TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete
import com.squareup.cardreader.TmnTransactionResult.TMN_RESULT_SUCCESS
import com.squareup.cardreader.felica.FelicaLongTimeoutService
import com.squareup.cardreader.felica.ProxyMessageStandardResponse
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.Cardreaders.CardreadersState
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason.NoChange
import com.squareup.cardreaders.StateLogger
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
import com.squareup.protos.client.felica.ProxyMessageResponse
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.settings.server.Features
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class CardreaderTmnPaymentWorkflowTest {
  /**
   * Arguments are ignored and only the method name reaches answer. A null answer for a method with
   * a primitive return type makes the call throw NullPointerException.
   */
  private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

  /**
   * JUnit creates a new instance for each test, so these lists start empty for every test.
   */
  private val sent = mutableListOf<ReaderInput>()
  private val outputs = mutableListOf<CardreaderTmnPaymentOutput>()
  private val fromReader = PublishSubject.create<ReaderOutput>()
  /**
   * Incremented by doOnSubscribe on each new subscription to messages; start() reads it to pace
   * the messages it sends.
   */
  @Volatile private var subscriptions = 0
  private val id = BleCardreaderIdentifier("address", "reader")
  private val reader = object : ConnectedSmart() {
    override val name = "reader"
    override val cardreaderConnectionId = CardreaderConnectionId(1, id)
    override val type get() = TODO()
    override val interactionReadiness get() = TODO()
    override val cardreaderFeatures get() = TODO()
    override val serialNumber get() = TODO()
    override val firmwareVersion get() = TODO()
    override val batteryState get() = TODO()
    override val fwupState get() = TODO()
    override val messages: Observable<ReaderOutput> = fromReader.doOnSubscribe { subscriptions++ }
    override val cardInserted = false
    override val tamperState get() = TODO()
    override val errors get() = TODO()
    override fun sendMessage(message: ReaderInput) { sent += message }
    override fun identify() = Unit
  }
  /**
   * Every feature flag reads false and never reports an update.
   */
  private val features = object : Features() {
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /** The server answers every proxy message with bytes 9 on connection "conn". */
  private val server = proxy<FelicaLongTimeoutService> {
    val reply = ProxyMessageResponse.Builder().packet_data(byteArrayOf(9).toByteString()).connection_id("conn").build()
    // The inner proxy answers every method of the standard response with the same successful
    // Single, so whichever call the workflow makes receives the reply.
    ProxyMessageStandardResponse(proxy { Single.just(HandleSuccess(reply)) })
  }

  /**
   * Starts a payment of [type], lets the reader state change three more times, then has the
   * reader send [messages], each once the workflow has subscribed anew (waits for the next one).
   */
  private fun start(
    type: CardreaderTmnPaymentType,
    miryoData: MiryoData? = null,
    vararg messages: ReaderOutput
  ) = runBlocking {
    // A BehaviorSubject replays its latest state to each new subscriber, so the workflow sees the
    // connected reader as soon as it asks for getCardreadersState.
    val readers = BehaviorSubject.createDefault(CardreadersState(listOf(reader), NoChange))
    val workflow = CardreaderTmnPaymentWorkflow(
      id, proxy<Cardreaders> { if (it == "getCardreadersState") readers else null },
      StateLogger(proxy(), "tmn", id, 1, features), TmnAudioPlayer(proxy()), proxy(), proxy(), server,
      proxy(), proxy(), TmnTransactionIdGenerator(), proxy(), features
    )
    val props = CardreaderTmnPaymentInput(
      type, TmnBrandId.TMN_BRAND_ID_SUICA, 100L, "client", CardreaderTmnPaymentAction.StartTmnPayment, miryoData
    )
    // Rendering runs in the runBlocking scope and appends every output to outputs; it stops when
    // cancelChildren runs at the end.
    renderWorkflowIn(workflow, this, MutableStateFlow(props)) { outputs += it }
    // Re-emits an unchanged state three times, 50 ms apart; startSendsOneInteraction relies on
    // this to show that the start interaction is not repeated.
    repeat(3) { delay(50); readers.onNext(readers.value!!) }
    var seen = -1
    // seen starts at -1, so the first message goes out without waiting. Each later message waits
    // until the subscription count moves past the value used for the previous one, because a
    // PublishSubject does not replay to late subscribers.
    messages.forEach { until { subscriptions != seen }; seen = subscriptions; fromReader.onNext(it) }
    // With messages, waits up to 2 s for at least one output before shutting down.
    if (messages.isNotEmpty()) until { outputs.isNotEmpty() }
    delay(50)
    coroutineContext.cancelChildren()
  }

  /**
   * Polls every 10 ms and gives up after 2 s, returning null instead of throwing. A condition that
   * is never met therefore shows up as a failed assertion afterwards.
   */
  private suspend fun until(done: () -> Boolean) = withTimeoutOrNull(2000) { while (!done()) delay(10) }

  @Test fun startSendsOneInteractionWhileReaderStateKeepsChanging() {
    start(CardreaderTmnPaymentType.Payment)
    // Exactly one message, despite the three extra reader-state emissions.
    assertEquals(1, sent.size)
  }

  @Test fun miryoStartSendsTheMiryoDataFromProps() {
    start(CardreaderTmnPaymentType.Miryo, MiryoData(AfterWriteNotifyData(500, 100, byteArrayOf(1)), "miryoCR1"))
    // single() also requires that nothing else was sent to the reader.
    assertEquals("miryoCR1", (sent.single() as TmnInteraction.StartTmnMiryo).miryoTransactionId)
  }

  @Test fun paymentRelaysReaderDataToServerAndBackThenOutputsCompletion() {
    start(
      CardreaderTmnPaymentType.Payment, null,
      OnTmnDataToTmn("tid", byteArrayOf(1)), OnTmnTransactionComplete(TMN_RESULT_SUCCESS, emptyList())
    )
    // The bytes from OnTmnDataToTmn go to the server proxy, and its reply byte 9 must be the first
    // byte relayed back to the reader.
    assertEquals(9, (sent.last() as TmnInteraction.TmnSendBytesToReader).tmnBytes[0].toInt())
    // The completion result is passed through unchanged, and single() requires that it is the only
    // output.
    assertEquals(TMN_RESULT_SUCCESS, (outputs.single() as TmnPaymentCompletion).transactionResult)
  }
}
