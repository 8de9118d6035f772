package com.squareup.cardreaders

import com.squareup.btscan.BtOperationResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import io.reactivex.Observable

/**
 * Manages connections to card readers.
 *
 * Use [connect] to get an [Observable] of the [PairingState] of a card reader.
 **/
interface Cardreaders {

  /**
   * Before [Cardreaders] can be used, it must be initialized with vital app information.
   */
  fun initialize(params: CardreaderInitParameters)

  /**
   * Reports whether initialize has been called.
   */
  val isInitialized: Boolean

  fun destroy()

  /**
   * Scans for nearby BLE card readers.
   */
  fun discoverBleCardreaders(
    timeoutMillis: Int
  ): BtOperationResult<Observable<List<BleCardreaderIdentifier>>>

  /**
   * Cancels any ongoing BLE discovery operation.
   */
  fun cancelBleDiscovery()

  /**
   * Connects to a given card reader.
   */
  fun connect(cardreader: BleCardreaderIdentifier): BtOperationResult<Observable<PairingState>>

  /**
   * Releases the card reader connection.
   *
   * @see [connect]
   */
  @Deprecated("Only for use in legacy code")
  fun disconnect(cardreader: BleCardreaderIdentifier)

  /**
   * Forgets the bluetooth bond with the given card reader.
   */
  fun forget(cardreader: BleCardreaderIdentifier)

  /**
   * Reboots the given card reader.
   */
  fun reboot(cardreader: BleCardreaderIdentifier)

  val initializationState: Observable<InitializationStatus>

  /**
   * These are the cardreader states which all currently connected cardreaders are in.
   */
  val cardreadersState: Observable<CardreadersState>

  /**
   * These are the cardreader states which all currently connected cardreaders are in.
   */
  val currentCardreadersState: CardreadersState

  /**
   * Retries the secure session for one or all cardreaders.
   */
  fun retrySecureSession(cardreader: CardreaderIdentifier? = null)

  /**
   * Updates the name of the given card reader. Returns true if the name update succeeded.
   * */
  fun updateReaderName(
    cardreader: BleCardreaderIdentifier,
    name: String
  ): Boolean

  /**
   * Connect to a TCP reader specified by a [TcpCardreaderIdentifier].
   */
  fun connectTcpReader(cardreader: TcpCardreaderIdentifier)

  /**
   * Disconnect from a TCP reader.
   */
  fun disconnectTcpReader(cardreader: TcpCardreaderIdentifier)

  /**
   * INITIALIZING and INITIALIZED implement Happy, so their params can be read without knowing
   * which of the two states is current.
   */
  sealed class InitializationStatus {
    object NOT_INITIALIZED : InitializationStatus()
    data class INITIALIZING(override val params: CardreaderInitParameters)
      : InitializationStatus(), Happy
    data class INITIALIZED(override val params: CardreaderInitParameters)
      : InitializationStatus(), Happy
    // The only failure state, carrying the ABI string reported at the failure instead of the init
    // parameters.
    data class FAILED_TO_INITIALIZE(val reportedAbi: String) : InitializationStatus()

    // Marks the states that hold the CardreaderInitParameters passed in; NOT_INITIALIZED and
    // FAILED_TO_INITIALIZE never do.
    interface Happy {
      val params: CardreaderInitParameters
    }
  }

  /**
   * A full snapshot of every reader plus the single change that produced it, so subscribers can
   * diff or simply redraw.
   */
  data class CardreadersState(
    val allCardreaders: Collection<Cardreader>,
    val updateReason: StateUpdateReason
  ) {

    sealed class StateUpdateReason {
      data class CardreaderAdded(val addedCardreader: Cardreader) : StateUpdateReason()
      data class CardreaderRemoved(val removedCardreader: Cardreader) : StateUpdateReason()
      /**
       * Keeps the states before and after the change together with the set of changed aspects, so
       * listeners can skip updates they do not care about.
       */
      data class CardreaderUpdated(
        val previousState: Cardreader,
        val newState: Cardreader,
        val whatChanged: Set<WhatChanged>
      ) : StateUpdateReason()

      /**
       * Used when a snapshot is emitted without any reader being added, removed or updated.
       */
      object NoChange : StateUpdateReason()
    }
  }
}
