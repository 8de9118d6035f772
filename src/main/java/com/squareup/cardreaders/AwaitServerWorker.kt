/*
 * Suspends until the given Rx Single of a damaged-reader report result emits, then returns that
 * value or throws its error.
 */
package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure

import io.reactivex.Single

import kotlinx.coroutines.rx2.await

private suspend fun awaitServerWorker(
  serverWorker: Single<SuccessOrFailure<ReportDamagedReaderResponse>>
) = serverWorker.await()
