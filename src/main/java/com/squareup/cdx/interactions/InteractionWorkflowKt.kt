@file:JvmName("InteractionWorkflowKt")

package com.squareup.cdx.interactions

import com.squareup.cardreader.TmnTransactionResult
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreaders

/**
 * Only connected smart readers can report a card inserted; every other reader counts as not
 * dipped.
 */
internal fun Cardreaders.CardreadersState.dippedReaders(): List<Cardreader> =
  allCardreaders.filter {
    (it as? Cardreader.Connected.ConnectedSmart)?.cardInserted ?: false
  }

internal fun Cardreaders.CardreadersState.smartReaders(): List<Cardreader.Connected.ConnectedSmart> =
  allCardreaders.filterIsInstance<Cardreader.Connected.ConnectedSmart>()

/*
  Blocks until the Cardreaders state has a value and returns the first one it gets.
 */
fun Cardreaders.state(): Cardreaders.CardreadersState {
  // Blocks the calling thread until the stream emits once.
  return cardreadersState.blockingFirst()
}

/*
  Maybe miryo if the result was neither a success nor a miryo failure.
 */
internal fun TmnTransactionResult.maybeMiryo(): Boolean =
  this != TmnTransactionResult.TMN_RESULT_SUCCESS &&
  this != TmnTransactionResult.TMN_RESULT_MIRYO_RESULT_FAILURE
