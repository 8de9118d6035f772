/*
 * Pairs the internet and outage-mode histories into one value, internet first.
 */
package com.squareup.cardreaders

private suspend fun internetAndOutageModeWorker(
  internet: InternetStateHistory,
  outage: OutageModeStateHistory
) = internet to outage
