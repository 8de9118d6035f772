/*
 * Logs an analytics event for each reader error that newly appears on a connected smart
 * cardreader. On scope entry it collects the Rx cardreaders state stream as a flow in the Mortar
 * scope's coroutine scope, so collection stops when that scope ends. Each state is filtered in
 * turn: only CardreaderUpdated reasons whose whatChanged contains READER_ERROR reach
 * logReaderErrors, which compares the error sets of the previous and new reader states.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderId
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderErrorEventAnalyticsV2
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class CardreaderAnalyticsRunner @Inject constructor(
  private val cardreaders: Cardreaders,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger
) : Scoped {

  /**
   * No cleanup is needed in onExitScope because the collection belongs to the scope's coroutine
   * scope.
   */
  override fun onEnterScope(scope: MortarScope) {
    cardreaders.cardreadersState.asFlow()
      .onEach { checkCardreaderStateForAnalytics(it) }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
  }

  private fun checkCardreaderStateForAnalytics(cardreadersState: Cardreaders.CardreadersState) {
    when (val updateReason = cardreadersState.updateReason) {
      is Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated -> {
        checkCardreaderUpdatedForAnalytics(updateReason)
      }
      else -> Unit
    }
  }

  private fun checkCardreaderUpdatedForAnalytics(
    updateReason: Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
  ) {
    // Only log if errors list changed
    updateReason.whatChanged.forEach {
      // Each READER_ERROR entry in whatChanged causes one logReaderErrors call for the same
      // update.
      when (it) {
        WhatChanged.READER_ERROR -> logReaderErrors(updateReason)
        else -> Unit
      }
    }
  }

  private fun logReaderErrors(
    updateReason: Cardreaders.CardreadersState.StateUpdateReason.CardreaderUpdated
  ) {
    val oldCardreader = updateReason.previousState
    val newCardreader = updateReason.newState
    when (newCardreader) {
      is ConnectedSmart -> {
        // Subtracting the old errors keeps only errors that were newly raised, and errors that
        // cleared log nothing. For example, old errors {A} and new errors {A, B} log only B. If
        // the error set did not change, nothing is logged.
        val newErrors = newCardreader.errors() - oldCardreader.errors()
        newErrors.forEach {
          val readerErrorId = it.id.name
          val type = newCardreader.type.toString()
          val analyticsName = newCardreader.identifier.analyticsName()
          val firmwareVersion = newCardreader.firmwareVersion
          val serialNumber = newCardreader.serialNumber
          // The numeric connection id is wrapped in CardReaderId, and its string form becomes the
          // event's reader id.
          val cardreaderId = CardReaderId(newCardreader.cardreaderConnectionId.id).toString()

          cardreaderAnalyticsLogger.logReaderError(
            ReaderErrorEventAnalyticsV2(
              crsReaderError = readerErrorId,
              readerType = type,
              connectionType = analyticsName,
              firmwareVersion = firmwareVersion,
              serialNumber = serialNumber,
              cardReaderId = cardreaderId
            )
          )
        }
      }
      else -> {
        // Only log on updates for connected smart readers
        return
      }
    }

  }
}
