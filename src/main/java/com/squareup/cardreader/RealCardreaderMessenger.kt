/*
 * Routes card reader input messages to a per-connection feature holder and posts the resulting
 * outputs back to subscribers. Lifecycle messages create, reset or notify a
 * CardreaderFeatureHolder stored in a map keyed by connection id; all other inputs are looked up
 * in that map and passed to the holder's message handler. Both submit and send go through
 * mapToScheduler, which picks a scheduler by message type and by the TMN threading feature flag.
 * Outputs reach subscribers through sendResponseToPos, which posts them on the Pos or Tmn handler
 * before emitting them on the responses relay.
 */
package com.squareup.cardreader

import android.os.Handler
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.Lifecycle.CleanupFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.cardreader.Lifecycle.SpeRestarted
import com.squareup.cardreader.LifecycleOutput.CreatedFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.logging.ReaderMessageLogger
import com.squareup.features.buyer.AvailableBuyerFeature
import com.squareup.features.buyer.SharedBuyerFeatures
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RealCardreaderMessenger @Inject constructor(
  @Lcr private val lcrHandler: Handler,
  @Pos private val posHandler: Handler,
  @Tmn private val tmnHandler: Handler,
  private val featureHolderFactory: FeatureHolderFactory,
  private val readerMessageLogger: ReaderMessageLogger,
  private val features: SharedBuyerFeatures,
  private val cardreaderStackVersionProvider: CardreaderStackVersionProvider
) : CardreaderMessenger {
  private val cardreaders = mutableMapOf<CardreaderConnectionId, CardreaderFeatureHolder>()
  /**
   * Ids are added on CreateFeatures and never removed, so a later CreateFeatures for the same id
   * is rejected as DuplicateCardreader even after CleanupFeatures.
   */
  private val usedCardreaderIds = mutableSetOf<CardreaderConnectionId>()

  private fun logMessage(readerId: CardreaderConnectionId, message: ReaderMessage) {
    readerMessageLogger.logReaderMessage(readerId, message)
  }

  /**
   * Used by mapToScheduler for the few message types that bypass the handler schedulers.
   */
  private val immediateScheduler =
    ImmediateScheduler<ReaderInput> { input: ReaderPayload<ReaderInput> ->
      routeToHandlers(input)
    }

  private val lifecycleSchduler = HandlerScheduler(
    lcrHandler,
    posHandler,
    ::routeToLifecycleHandler
  )

  private val handlerScheduler = HandlerScheduler(
    lcrHandler,
    posHandler,
    ::routeToHandlers
  )

  private val tmnHandlerScheduler = HandlerScheduler(
    tmnHandler,
    posHandler,
    ::routeToHandlers
  )

  /**
   * Errors for duplicate or unknown ids are posted to the responses relay, while the return value
   * is still Success with the original message; only CreateRemoteFeatures returns the holder's own
   * output instead.
   */
  fun routeToLifecycleHandler(payload: ReaderPayload<Lifecycle>): ReaderOutput {
    when (payload.message) {
      is CreateFeatures -> {
        if (usedCardreaderIds.contains(payload.readerId)) {
          sendResponseToPos(ReaderPayload(payload.readerId, LifecycleOutput.Error.DuplicateCardreader))
        } else {
          usedCardreaderIds.add(payload.readerId)

          // The holder receives this messenger so it can report its outputs back through
          // sendResponseToPos.
          val featureHolder =
              featureHolderFactory.create(payload.readerId, this, payload.message, cardreaderStackVersionProvider)

          cardreaders[payload.readerId] = featureHolder
          featureHolder.initializeTimerApi()

          // For the remote variant, its embedded createFeaturesOnRemote message is forwarded and
          // that output returned, so CreatedFeatures is not posted here.
          if (payload.message is CreateRemoteFeatures) {
            return featureHolder.sendToMessageHandler((payload.message as CreateRemoteFeatures).createFeaturesOnRemote)
          }

          sendResponseToPos(ReaderPayload(payload.readerId, CreatedFeatures))
        }
      }
      is CleanupFeatures -> {
        val featureHolder = cardreaders[payload.readerId]
        when (featureHolder) {
          null -> sendResponseToPos(ReaderPayload(payload.readerId, LifecycleOutput.Error.NonExistantCardReader))
          else -> {
            // Features are reset before the holder leaves the map; the id stays in
            // usedCardreaderIds.
            featureHolder.resetAllFeatures()
            cardreaders.remove(payload.readerId)
          }
        }
      }
      is SpeRestarted -> {
        // The Elvis branch runs only when no holder exists for this id.
        cardreaders[payload.readerId]?.onSpeRestarted()
            ?: sendResponseToPos(ReaderPayload(payload.readerId, LifecycleOutput.Error.NonExistantCardReader))
      }
    }

    return ReaderOutput.Success(payload.message)
  }

  fun routeToHandlers(message: ReaderPayload<ReaderInput>): ReaderOutput {
    logMessage(message.readerId, message.message)
    // An unknown id yields NonExistantCardReader as the return value instead of posting it to the
    // responses relay.
    return cardreaders[message.readerId]?.sendToMessageHandler(message.message)
        ?: LifecycleOutput.Error.NonExistantCardReader
  }

  override fun responses(
    cardreaderId: CardreaderConnectionId
  ): Observable<ReaderOutput> = super<CardreaderMessenger>.responses(cardreaderId)

  override fun responses(
    cardreaderIdentifier: CardreaderIdentifier
  ): Observable<ReaderOutput> = super<CardreaderMessenger>.responses(cardreaderIdentifier)

  override fun asSingleCardreaderMessenger(
    connectionId: CardreaderConnectionId
  ): RealSingleCardreaderMessenger {
    return RealSingleCardreaderMessenger(connectionId, this)
  }

  override fun submit(
    message: ReaderPayload<ReaderInput>
  ): Single<ReaderOutput> = submitInternal(message)

  override fun send(
    message: ReaderPayload<ReaderInput>
  ) {
    // Fire-and-forget: the result of the Single is discarded.
    submitInternal(message).subscribe()
  }

  override val responses: PublishRelay<ReaderPayload<ReaderOutput>> = PublishRelay.create()

  fun sendResponseToPos(message: ReaderPayload<ReaderOutput>) {
    logMessage(message.readerId, message.message)
    when {
      // Output goes to the Pos handler unless it is a TmnPaymentFeatureOutput and
      // ENABLE_TMN_THREADING is on; for example, a TMN output with the flag off still goes to Pos.
      message.message !is TmnPaymentFeatureOutput || !features.isEnabled(
          AvailableBuyerFeature.ENABLE_TMN_THREADING
      ) -> {
        posHandler.post {
          responses.accept(message)
        }
      }
      else -> {
        tmnHandler.post {
          responses.accept(message)
        }
      }
    }
  }

  private fun submitInternal(
    message: ReaderPayload<ReaderInput>
  ): Single<ReaderOutput> = mapToScheduler(message)

  private fun mapToScheduler(
    message: ReaderPayload<ReaderInput>
  ): Single<ReaderOutput> {
    // Branch order matters: DecodeR4Packet is an AudioBackendMessage, so it must be matched before
    // the general AudioBackendMessage branch to use the immediate scheduler.
    return when (message.message) {
      is Lifecycle -> lifecycleSchduler.schedule(
          message as ReaderPayload<Lifecycle>
      )
      is AudioBackendMessage.DecodeR4Packet, is SystemFeatureMessage.SendDisconnectNotification, is SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession -> {
        immediateScheduler.schedule(message)
      }
      is AudioBackendMessage, is BleBackendMessage -> {
        handlerScheduler.schedule(message)
      }
      is TmnInteraction -> {
        when {
          features.isEnabled(AvailableBuyerFeature.ENABLE_TMN_THREADING) -> {
            tmnHandlerScheduler.schedule(message)
          }
          else -> handlerScheduler.schedule(message)
        }
      }
      else -> handlerScheduler.schedule(message)
    }
  }
}
