/*
 * Declares the asynchronous gift card network calls: registering physical cards and eGifts,
 * clearing and checking balances, reading history, reading and setting the eGift order
 * configuration, creating confirmations, listing a customer's cards, fetching reports, searching
 * by PAN and resending eGifts. Every method returns a Single that wraps SuccessOrFailure of the
 * matching response proto. A caller therefore subscribes once and branches on the success or
 * failure case. The interface fixes no order of calls.
 */
package com.squareup.giftcard

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.EGiftOrderConfiguration
import com.squareup.protos.client.giftcards.EGiftTheme
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.protos.common.time.DateTime
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import shadow.com.squareup.Card

/**
 * Entry point for communicating with gift card related network calls.
 */
interface GiftCardServiceHelper {
  /**
   * Registers a gift card
   */
  fun registerGiftCard(
    card: Card,
    idPair: IdPair? = null
  ): Single<SuccessOrFailure<RegisterGiftCardResponse>>

  /**
   * This overload takes the gan as a String. The overload below takes a Card, and both return
   * RegisterGiftCardV2Response.
   */
  fun registerGiftCardV2(gan: String): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Kotlin picks between the two overloads by argument type at compile time, so passing a Card
   * instead of a String selects this one.
   */
  fun registerGiftCardV2(card: Card): Single<SuccessOrFailure<RegisterGiftCardV2Response>>

  /**
   * Clears a [GiftCard] balance.
   *
   * @param reasonText optional text describing why the balance is being cleared.
   */
  fun clearBalance(
    giftCard: GiftCard,
    reason: ClearBalanceRequest.Reason,
    reasonText: String? = null
  ): Single<SuccessOrFailure<ClearBalanceResponse>>

  /**
   * Looks a card up by its server token instead of by card data or gan.
   */
  fun checkBalanceByServerToken(
    serverToken: String
  ): Single<SuccessOrFailure<GetGiftCardByServerTokenResponse>>

  /**
   * Fetch gift card history.
   */
  fun getGiftCardHistory(serverId: String?): Single<SuccessOrFailure<ListHistoryEventsResponse>>

  /**
   * Takes no arguments, so it reads the configuration in its current state. The result can feed
   * setEGiftCardOrderConfig below.
   */
  fun getEGiftCardOrderConfiguration(): Single<SuccessOrFailure<GetEGiftOrderConfigurationResponse>>

  /**
   * newConfig is nullable. If a caller omits newThemes, an empty list is sent.
   */
  fun setEGiftCardOrderConfig(
    newConfig: EGiftOrderConfiguration?,
    newThemes: List<EGiftTheme> = emptyList()
  ): Single<SuccessOrFailure<SetEGiftOrderConfigurationResponse>>

  /**
   * Both the theme token and the recipient email are required, non-null strings.
   */
  fun registerEGiftCard(
    eGiftThemeToken: String,
    recipientEmail: String
  ): Single<SuccessOrFailure<RegisterEGiftCardResponse>>

  fun createDigitalGiftCard(
    email: String
  ): Single<SuccessOrFailure<CreateDigitalGiftCardResponse>>

  /**
   * giftCardId is passed together with a giftCardIdType enum value. recipientEmail is the only
   * nullable argument.
   */
  fun createGiftCardConfirmation(
    giftCardId: String,
    giftCardIdType: CreateGiftCardConfirmationRequest.GiftCardIdType,
    type: CreateGiftCardConfirmationRequest.Type,
    recipientEmail: String?,
    sourcePaymentId: String
  ): Single<SuccessOrFailure<CreateGiftCardConfirmationResponse>>

  /**
   * Lists the cards linked to the given contact token.
   */
  fun listGiftCards(
    contactToken: String
  ): Single<SuccessOrFailure<ListGiftCardsForCustomerResponse>>

  /**
   * Covers only the previous month's activity for the given units. Unlike listGiftCardsReport, the
   * caller passes no dates.
   */
  fun getLastMonthsGiftCardActivityReport(
    units: List<String>
  ): Single<SuccessOrFailure<GetGiftCardActivityReportResponse>>

  /**
   * Searches by a raw pan string rather than by a Pan or Card object.
   */
  fun searchGiftCardsByPan(
    pan: String
  ): Single<SuccessOrFailure<SearchGiftCardByPanResponse>>

  /**
   * cursor may be null, but the units list and both DateTime bounds are required.
   */
  fun listGiftCardsReport(
    cursor: String?,
    units: List<String>,
    startDate: DateTime,
    endDate: DateTime
  ): Single<SuccessOrFailure<ListGiftCardsReportResponse>>

  /**
   * Resends an eGift.
   *
   * @param updatedRecipientEmail updated email address
   */
  fun resendEGift(
    giftCardToken: String,
    updatedRecipientEmail: String
  ): Single<SuccessOrFailure<ResendEGiftResponse>>
}
