package com.squareup.giftcard.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.giftcards.ClearBalanceRequest
import com.squareup.protos.client.giftcards.ClearBalanceResponse
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardRequest
import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationRequest
import com.squareup.protos.client.giftcards.CreateGiftCardConfirmationResponse
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.GetEGiftOrderConfigurationResponse
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportRequest
import com.squareup.protos.client.giftcards.GetGiftCardActivityReportResponse
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerRequest
import com.squareup.protos.client.giftcards.ListGiftCardsForCustomerResponse
import com.squareup.protos.client.giftcards.ListGiftCardsReportRequest
import com.squareup.protos.client.giftcards.ListGiftCardsReportResponse
import com.squareup.protos.client.giftcards.ListHistoryEventsRequest
import com.squareup.protos.client.giftcards.ListHistoryEventsResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Request
import com.squareup.protos.client.giftcards.RegisterGiftCardV2Response
import com.squareup.protos.client.giftcards.ResendEGiftRequest
import com.squareup.protos.client.giftcards.ResendEGiftResponse
import com.squareup.protos.client.giftcards.RetrieveGiftCardRequest
import com.squareup.protos.client.giftcards.RetrieveGiftCardResponse
import com.squareup.protos.client.giftcards.SearchGiftCardByPanRequest
import com.squareup.protos.client.giftcards.SearchGiftCardByPanResponse
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationRequest
import com.squareup.protos.client.giftcards.SetEGiftOrderConfigurationResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every endpoint here is authenticated and bound to the logged-in scope, so the service is only
 * available while a session exists.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface GiftCardService {

  /**
   * This is the v1 register endpoint. The v2 variant below also handles seller-issued cards and
   * order-linked registration.
   */
  @POST("/1.0/giftcards/register-gift-card")
  fun registerGiftCard(
    @Body registerGiftCard: RegisterGiftCardRequest
  ): StatusResponse<RegisterGiftCardResponse>

  /**
   * Endpoint to register a physical gift card in an order and add the monetary amount to a gift
   * card that has already been activated via the register-electronic-gift-card endpoint. This call
   * also supports seller-issued gift cards, though the seller is not able to add monetary value to
   * these gift cards.
   *
   * Example failure: status:STATUS_ERROR errors:<code:GAN_UNRELATED_TO_ORDER_KEY field:SECURE_PAN
   * detail:"Gift card not used to pay for this order" >
   *
   * @param registerGiftCard Specifies the gift card to be registered.
   */
  @POST("/1.0/giftcards/v2/register-gift-card")
  fun registerGiftCardV2(
    @Body registerGiftCard: RegisterGiftCardV2Request
  ): StatusResponse<RegisterGiftCardV2Response>

  /**
   * Unlike most endpoints here, the request is wrapped in StatusResponse, so callers must check
   * the status as well as transport success.
   */
  @POST("/1.0/giftcards/v2/retrieve-gift-card")
  fun retrieveGiftCardV2(
    @Body request: RetrieveGiftCardRequest
  ): StatusResponse<RetrieveGiftCardResponse>

  /**
   * If the gift card is disabled, returns an empty gift card with a zero balance. Otherwise
   * returns an error GAN_NOT_ACTIVATED.
   *
   * @param clearBalance Specifies the gift card to be cleared.
   */
  @POST("/1.0/giftcards/clear-balance")
  fun clearBalance(
    @Body clearBalance: ClearBalanceRequest,
  ): StatusResponse<ClearBalanceResponse>

  /**
   * Endpoint for getting gift card details using a payment server token.
   *
   * The user can provide a payment token and get the balance on the card if it is a swiped payment
   * gift card.
   *
   * Example Failures: status:STATUS_FAILURE errors:<code:PERMISSION_DENIED
   * category:INSUFFICIENT_SCOPE detail:
   * "Call to /1.0/giftcards/get-gift-card requires permission." > status:STATUS_ERROR
   * errors:<code:GIFT_CARD_NOT_FOUND field:PAYMENT_SERVER_TOKEN detail:"Gift card not found" >
   * status:STATUS_ERROR errors:<code:NOT_FOUND field:PAYMENT_SERVER_TOKEN detail:"Secure Pan not
   * found." >
   *
   * @param request Specifies the gift card to get details about.
   */
  @POST("/1.0/giftcards/get-gift-card")
  fun checkBalanceByServerToken(
    @Body request: GetGiftCardByServerTokenRequest
  ): StatusResponse<GetGiftCardByServerTokenResponse>

  /**
   * This returns AcceptedResponse, not StatusResponse, so callers handle its result differently
   * from the register and balance calls.
   */
  @POST("/1.0/giftcards/list-history-events")
  fun getGiftCardHistory(
    @Body request: ListHistoryEventsRequest
  ): AcceptedResponse<ListHistoryEventsResponse>

  /**
   * Returns the e-gift configuration setup for this merchant.
   */
  @POST("/1.0/giftcards/get-egift-order-configuration")
  fun getEGiftCardOrderConfiguration(
    @Body request: GetEGiftOrderConfigurationRequest
  ): AcceptedResponse<GetEGiftOrderConfigurationResponse>

  /**
   * This pairs with getEGiftCardOrderConfiguration and uses the same AcceptedResponse wrapper.
   */
  @POST("/1.0/giftcards/set-egift-order-configuration")
  fun setEGiftCardOrderConfiguration(
    @Body request: SetEGiftOrderConfigurationRequest
  ): AcceptedResponse<SetEGiftOrderConfigurationResponse>

  /**
   * Registers a gift card that was issued electronically (by email, SMS, ect). Used to collect
   * payment from a digital gift card, or to authorize the use of a gift card and add the initial
   * value to the card.
   *
   * Example failure: status:STATUS_FAILURE errors:<code:GAN_NOT_FOUND field:PAYMENT_SERVER_TOKEN
   * detail:"CARD_NOT_FOUND" >
   */
  @POST("/1.0/giftcards/register-electronic-gift-card")
  fun registerEGiftCard(
    @Body request: RegisterEGiftCardRequest
  ): StatusResponse<RegisterEGiftCardResponse>

  /**
   * The upload goes to the outreach images path, not the giftcards path. The body is a single
   * multipart part, and the response uses SimpleStandardResponse.
   */
  @Multipart
  @POST("/1.0/outreach/api/images")
  fun uploadEGiftCardTheme(
    @Part imageFile: MultipartBody.Part
  ): SimpleStandardResponse<GiftCardImageUploadResponse>

  /**
   * If the sender isn't a developer, this endpoint will only serve requests that have a single
   * recipient.
   *
   * Creates a digital gift card customers can use to pay for items. If the gift card has an amount
   * set it will be activated immediately and a Gift card created Gift card activated event will
   * appear in the history immediately. Otherwise, the gift card will have zero balance.
   *
   * Example failure: status:STATUS_ERROR errors:<code:PERMISSION_DENIED field:CREATE_EGIFT_CARD
   * detail:"eGift cards not enabled for merchant." status:STATUS_ERROR errors:<
   * code:DIGITAL_GIFT_CARD_TOO_MANY_RECIPIENTS field:TOO_MANY_RECIPIENTS detail:"Only support
   * one recipient per request" >
   *
   * @param createDigitalGiftCard Parameters for gift card creation.
   */
  @POST("/1.0/giftcards/v2/create-digital-gift-card")
  fun createDigitalGiftCard(
    @Body createDigitalGiftCard: CreateDigitalGiftCardRequest
  ): StatusResponse<CreateDigitalGiftCardResponse>

  /**
   * Creates a gift card linked to a payment. The payment does not directly link to the gift card
   * without successfully tendering for it. Tendering is done by using the register gift card
   * endpoint, see RegisterGiftCardRequest proto message.
   *
   * For example: PAYMENT_STATE_COMPLETED on the payment does not guarantee a gift card has been
   * created. A successful tender of the gift card is required to complete the payment.
   *
   * Example failure: status:STATUS_ERROR errors:< code:PERMISSION_DENIED field:CREATE_EGIFT_CARD
   * detail:"eGift cards not enabled for merchant." context:GIFT_CARD_ISSUANCE_NOT_ENABLED > or
   * status:STATUS_ERROR errors:< code:EGIFT_UNKNOWN_EMAIL field:EMAIL detail:"Email is unknown to
   * anyone with a Square account." context:EGIFT_DELIVERY_METHOD_NOT_SUPPORTED >
   *
   * @param createGiftCardConfirmation Parameters for gift card creation.
   */
  @POST("/1.0/giftcards/create-gift-card-confirmation")
  fun createGiftCardConfirmation(
    @Body createGiftCardConfirmation: CreateGiftCardConfirmationRequest
  ): StatusResponse<CreateGiftCardConfirmationResponse>

  /**
   * Lists gift cards for a single customer in descending order of the time they were activated by
   * the issuing merchant. This may be one or more gift cards.
   */
  @POST("/1.0/giftcards/v2/list-gift-cards-for-customer")
  fun listGiftCards(
    @Body listGiftCards: ListGiftCardsForCustomerRequest
  ): StatusResponse<ListGiftCardsForCustomerResponse>

  /**
   * This is one of the report endpoints under /reports, alongside search and list-gift-cards.
   */
  @POST("/1.0/giftcards/reports/get-activity")
  fun getGiftCardActivityReport(
    @Body request: GetGiftCardActivityReportRequest
  ): StatusResponse<GetGiftCardActivityReportResponse>

  /**
   * This searches by PAN through the reports path and returns a StatusResponse.
   */
  @POST("/1.0/giftcards/reports/search")
  fun searchGiftCardsByPan(
    @Body searchGiftCardsByPanRequest: SearchGiftCardByPanRequest
  ): StatusResponse<SearchGiftCardByPanResponse>

  /**
   * Endpoint for listing gift cards issued to merchants. A search starts from a `start_date`.
   *
   * The optional `end_date` field can be added to limit the time range. Enter one or more of
   * relevant parameters of the search criteria, such as gift card state, recipient name, issue
   * dates, amount, currency.
   */
  @POST("/1.0/giftcards/reports/list-gift-cards")
  fun listGiftCardsReport(
    @Body listGiftCardsReportRequest: ListGiftCardsReportRequest
  ): StatusResponse<ListGiftCardsReportResponse>

  /**
   * Resends an eGift card, keeping the original gift card in technically working state but
   * disabling it from being redeemed. The eGift card will be resent to the same contact as the
   * original eGift card. A new eGift card is then created and sent to the new contact.
   *
   * Example failure: status:STATUS_ERROR errors:<
   *   code:GIFT_CARD_UNAUTHORIZED_SENDER
   *   field:IS_APP_OWNER
   *   detail:"Current app needs to be Square issued gift card caller."
   * > or
   * status:STATUS_ERROR errors:<
   *   code:GIFT_CARD_NOT_FOUND
   *   field:PAYMENT_SERVER_TOKEN
   *   detail:"Gift card not found"
   * > or
   * status:STATUS_ERROR errors:<
   *   code:INVALID_VALUE
   *   field:CONTACT_INFO
   *   detail:"Email or phone needs to be set."
   * > or
   * status:STATUS_ERROR errors:<
   *   code:EGIFT_UNKNOWN_EMAIL
   *   field:EMAIL
   *   detail:"Email is unknown to anyone with a Square account."
   *   context:EGIFT_DELIVERY_METHOD_NOT_SUPPORTED
   * >
   */
  @POST("/1.0/giftcards/resend-egift-card")
  fun resendEGiftCard(
    @Body resendEGiftCardRequest: ResendEGiftRequest
  ): StatusResponse<ResendEGiftResponse>
}
