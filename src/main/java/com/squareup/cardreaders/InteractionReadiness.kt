/*
 * Holds one Readiness value for each payment capture method, plus whether a card is inserted.
 * Parcelize generates the Parcelable code, so instances can be written to a Parcel.
 */
package com.squareup.cardreaders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Readiness of the reader for each way of capturing payment.
 */
@Parcelize
public data class InteractionReadiness(
  val emvDipReady: Readiness,
  val emvTapReady: Readiness,
  val swipeReady: Readiness,
  val tmnTapReady: Readiness,
  val recordReady: Readiness,
  val cardInserted: Boolean = false,
) : Parcelable {
  public companion object {
    /**
     * Shared fixed value that marks every capture method NotConnected; cardInserted keeps its
     * default of false.
     */
    public val NOT_CONNECTED: InteractionReadiness = InteractionReadiness(
        emvDipReady = Readiness.NotReady.NotConnected,
        emvTapReady = Readiness.NotReady.NotConnected,
        swipeReady = Readiness.NotReady.NotConnected,
        tmnTapReady = Readiness.NotReady.NotConnected,
        recordReady = Readiness.NotReady.NotConnected
    )
  }
}
