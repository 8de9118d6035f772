// Stand-in for the servers the SDK can't reach here (sign-in, account status, feature flags,
// locations, payments, refunds, offline upload, analytics, reader support): a plain HTTP server on
// 127.0.0.1 that computes each answer from the request, in the formats the SDK's own services
// read (protobuf through the project's Wire messages; JSON through its Gson setup where the
// service asks for JSON). Point the SDK at it by setting the system property
// SERVER_URL_PROPERTY to [StandInServer.url] before the SDK initializes.
package stubserver

import com.google.gson.JsonObject
import com.squareup.gson.GsonProvider
import com.squareup.gson.WireGsonProvider
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentStatusResult
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsServiceStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusRequest
import com.squareup.protos.client.store_and_forward.v2payments.GetV2PaymentsStatusResponse
import com.squareup.protos.client.store_and_forward.v2payments.PaymentRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentResult
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsResponse
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.protos.connect.v2.CardPaymentDetails
import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.connect.v2.resources.Error.Category
import com.squareup.protos.connect.v2.resources.Error.Code
import com.squareup.protos.feature.relay.common.Token
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse
import com.squareup.protos.feature.relay.flags.message.MerchantContext
import com.squareup.protos.feature.relay.flags.message.MultiUserContext
import com.squareup.protos.feature.relay.flags.message.MultipassSessionUserContext
import com.squareup.protos.feature.relay.flags.message.Status
import com.squareup.protos.feature.relay.flags.message.UnitContext
import com.squareup.protos.feature.relay.flags.message.UserContext
import com.squareup.protos.feature.relay.flags.message.UserContextType
import com.squareup.protos.multipass.external.AppLogoutResponse
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeResponse
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.protos.roster.frontend.external.location.ListLocationsResponse
import com.squareup.sdk.mobilepayments.account.status.Cardreaders
import com.squareup.sdk.mobilepayments.account.status.Cdp
import com.squareup.sdk.mobilepayments.account.status.Connectivity
import com.squareup.sdk.mobilepayments.account.status.CrashReporting
import com.squareup.sdk.mobilepayments.account.status.Eventstream
import com.squareup.sdk.mobilepayments.account.status.FlagsAndPermissions
import com.squareup.sdk.mobilepayments.account.status.GiftCards
import com.squareup.sdk.mobilepayments.account.status.LaunchdarklyFeatures
import com.squareup.sdk.mobilepayments.account.status.Limits
import com.squareup.sdk.mobilepayments.account.status.MobilePaymentsSdkAccountStatusResponse
import com.squareup.sdk.mobilepayments.account.status.PaymentFlow
import com.squareup.sdk.mobilepayments.account.status.Pos
import com.squareup.sdk.mobilepayments.account.status.Preferences
import com.squareup.sdk.mobilepayments.account.status.ReaderSdk
import com.squareup.sdk.mobilepayments.account.status.SquareLocale
import com.squareup.sdk.mobilepayments.account.status.StoreAndForwardKey
import com.squareup.sdk.mobilepayments.account.status.StoreAndForwardUserCredential
import com.squareup.sdk.mobilepayments.account.status.User
import com.squareup.sdk.mobilepayments.account.status.UserMerchantKey
import com.squareup.util.Times
import com.squareup.wire.Message
import java.math.BigInteger
import java.net.InetAddress
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.security.auth.x500.X500Principal
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSource
import okio.buffer
import org.bouncycastle.x509.X509V1CertificateGenerator

class StandInServer(
  accounts: List<StandInAccount> = StandInAccount.DEFAULTS,
  private val codeLifetimeMillis: Long = 5 * 60 * 1000L
) {
  /** A kept call: account status, offline upload, and those only accepted (analytics, reader support). */
  class RecordedCall(val path: String, val body: ByteArray)

  private class Caller(val account: StandInAccount, val location: StandInLocation)
  private class AuthCode(val caller: Caller, val expiresAt: Long, var used: Boolean = false)
  private class StoredPayment(val merchantId: String, var payment: Payment)

  private val server = MockWebServer()
  private val accountsByToken = accounts.associateBy { it.accessToken }
  private val codes = HashMap<String, AuthCode>()
  private val sessions = HashMap<String, Caller>()
  private val payments = HashMap<String, StoredPayment>()
  /** Server ids of the offline payments queued, by their client ids. */
  private val queued = HashMap<String, String>()
  /** The store-and-forward key pair: account status hands out the public half; the private half reads what the SDK encrypts with it. */
  private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
  /** The public half as the SDK reads it: a self-signed certificate, base64, whose end is the key's expiry. */
  private val storeAndForwardKey = X509V1CertificateGenerator().apply {
    setSerialNumber(BigInteger.ONE)
    X500Principal("CN=stand-in").let { setIssuerDN(it); setSubjectDN(it) }
    Date().let { setNotBefore(it); setNotAfter(Date(it.time + 86_400_000)) }
    setPublicKey(keys.public)
    setSignatureAlgorithm("SHA256withRSA")
  }.generate(keys.private).let {
    StoreAndForwardKey(newId("key"), Times.asIso8601(it.notAfter), Base64.getEncoder().encodeToString(it.encoded))
  }
  val recorded: MutableList<RecordedCall> = CopyOnWriteArrayList()

  val url: String get() = "http://127.0.0.1:${server.port}/"

  fun start(): StandInServer = apply {
    server.dispatcher = object : Dispatcher() {
      override fun dispatch(request: RecordedRequest) = answer(request)
    }
    server.start(InetAddress.getByName("127.0.0.1"), 0)
  }

  fun shutdown() = server.shutdown()

  @Synchronized private fun answer(request: RecordedRequest): MockResponse {
    val path = request.requestUrl!!.encodedPath
    val body = request.body.let { if (request.getHeader("Content-Encoding") == "gzip") GzipSource(it).buffer() else it }
      .readByteArray()
    val caller = caller(request.getHeader("Authorization"), request.getHeader("X-Location-Id"))
    return when {
      path == "/mobile/authorization-code" ->
        createCode(caller, CreateMobileAuthorizationCodeRequest.ADAPTER.decode(body))
      // The SDK sends this call through its JSON-only Connect client.
      path.matches(REDEEM_PATH) ->
        redeemCode(WIRE_GSON.fromJson(String(body), RedeemMobileAuthorizationCodeRequest::class.java))
      path == LOGOUT_PATH -> logout(request.getHeader("Authorization"))
      path == "/1.0/account/status" -> accountStatus(caller).also { recorded += RecordedCall(path, body) }
      path == "/1.0/features/get-flags" -> flags(caller, GetFlagsRequest.ADAPTER.decode(body))
      path == "/v2/locations" -> if (caller == null) {
        proto(401, ListLocationsResponse(listOf(UNAUTHORIZED), emptyList()))
      } else {
        proto(200, ListLocationsResponse(emptyList(), caller.account.locations.map(caller.account::locationProto)))
      }
      path == "/v2/payments" -> createPayment(caller, CreatePaymentRequest.ADAPTER.decode(body))
      path.startsWith("/v2/payments/") && path.endsWith("/emv_data") ->
        setEmvData(caller, path.removePrefix("/v2/payments/").removeSuffix("/emv_data"))
      path.startsWith("/v2/payments/") && path.endsWith("/complete") ->
        completePayment(caller, path.removePrefix("/v2/payments/").removeSuffix("/complete"))
      path.startsWith("/v2/payments/") && request.method == "GET" ->
        getPayment(caller, path.removePrefix("/v2/payments/"))
      path == "/v2/refunds" -> refund(caller, RefundPaymentRequest.ADAPTER.decode(body))
      path.startsWith("/1.0/v2payments/") -> offline(path, body).also { recorded += RecordedCall(path, body) }
      path in RECORDED_PATHS -> {
        recorded += RecordedCall(path, body)
        if (path == CDP_PATH) {
          json(200, GsonProvider.gson().toJson(mapOf("message" to "accepted ${body.size} bytes")))
        } else {
          MockResponse().setHeader("Content-Type", PROTOBUF)
        }
      }
      else -> MockResponse().setResponseCode(404)
    }
  }

  /**
   * "Bearer <access token>" names an account (the location of the X-Location-Id header that the SDK
   * sends, else its first); "Session <token>" a session.
   */
  private fun caller(authorization: String?, locationId: String?): Caller? = when {
    authorization == null -> null
    authorization.startsWith("Bearer ") -> accountsByToken[authorization.removePrefix("Bearer ")]
      ?.let { Caller(it, it.location(locationId) ?: it.locations.first()) }
    else -> sessions[authorization.removePrefix("Session ")]
  }

  private fun createCode(caller: Caller?, request: CreateMobileAuthorizationCodeRequest): MockResponse {
    fun error(status: Int, message: String) = proto(
      status, CreateMobileAuthorizationCodeResponse.Builder().error(XpError(message)).build()
    )
    caller ?: return error(401, "Unknown access token")
    // The SDK reports BadLocation when the message names 'location_id'.
    val location = caller.account.location(request.location_id)
      ?: return error(400, "Invalid value for 'location_id': ${request.location_id}")
    val code = newId("code")
    val expiresAt = System.currentTimeMillis() + codeLifetimeMillis
    codes[code] = AuthCode(Caller(caller.account, location), expiresAt)
    return proto(
      200,
      CreateMobileAuthorizationCodeResponse.Builder()
        .authorization_code(code)
        .expires_at(Times.asIso8601(Date(expiresAt)))
        .build()
    )
  }

  /** 404 unknown, 409 already used, 410 expired: the statuses the SDK maps to its code errors. */
  private fun redeemCode(request: RedeemMobileAuthorizationCodeRequest): MockResponse {
    fun error(status: Int, message: String) = json(
      status, WIRE_GSON.toJson(RedeemMobileAuthorizationCodeResponse.Builder().error(XpError(message)).build())
    )
    val code = codes[request.authorization_code] ?: return error(404, "Unknown authorization code")
    if (code.used) return error(409, "Authorization code already used")
    if (System.currentTimeMillis() >= code.expiresAt) return error(410, "Authorization code expired")
    code.used = true
    val session = newId("session")
    sessions[session] = code.caller
    return json(200, WIRE_GSON.toJson(RedeemMobileAuthorizationCodeResponse.Builder().session_token(session).build()))
  }

  private fun logout(authorization: String?): MockResponse {
    val revoked = authorization?.startsWith("Session ") == true &&
      sessions.remove(authorization.removePrefix("Session ")) != null
    return proto(if (revoked) 200 else 401, AppLogoutResponse())
  }

  private fun accountStatus(caller: Caller?): MockResponse {
    caller ?: return json(401, "{\"success\":false}")
    val account = caller.account
    val location = caller.location
    val no = false
    val status = MobilePaymentsSdkAccountStatusResponse(
      success = true,
      store_and_forward_key = storeAndForwardKey,
      // The SDK puts the credential in each offline payment as it is; the stand-in doesn't check it.
      store_and_forward_user_credential = StoreAndForwardUserCredential(1, account.merchantId),
      features = FlagsAndPermissions(
        eligible_for_square_card_processing = true,
        use_r12 = true,
        use_r6 = true,
        paymentflow = PaymentFlow(no, no, no, no, no, no, no),
        cardreaders = Cardreaders(no, no, no, no, no, no, no, no, no, no),
        pos = Pos(no),
        cdp = Cdp(no),
        eventstream = Eventstream(no),
        readerfw = emptyMap(),
        libcardreader = emptyMap(),
        use_gift_cards_v2 = no,
        accept_third_party_gift_cards = no,
        connectivity = Connectivity(no),
        ldfeatures = LaunchdarklyFeatures(no),
        crashreporting = CrashReporting(no),
        readersdk = ReaderSdk(no, no, 0, 0, use_readersdk2 = true)
      ),
      gift_cards = GiftCards(emptyList(), emptyList()),
      limits = Limits(location.currency),
      // The SDK reads the location from user.token and user.subunit_name, the merchant from name.
      user = User(
        eligible_for_square_card_processing = true,
        name = account.merchantName,
        merchant_token = account.merchantId,
        token = location.id,
        subunit_name = location.name,
        mcc = account.mcc,
        merchant_key = UserMerchantKey(1, System.currentTimeMillis(), account.merchantId),
        locale = SquareLocale(location.country),
        person_token = null
      ),
      preferences = Preferences(no),
      server_time = Times.nowAsIso8601()
    )
    return json(200, GsonProvider.gson().toJson(status))
  }

  /**
   * Answers every requested flag with its own target: tokens the SDK leaves to the server (session
   * requests) are filled from the caller's merchant and location, or marked MISSING_USER_TOKEN when
   * unknown. The stand-in holds no flag values, so each flag is NOT_FOUND and keeps its default.
   */
  private fun flags(caller: Caller?, request: GetFlagsRequest): MockResponse {
    fun tokenFor(type: Token.Type?) = when (type) {
      Token.Type.MERCHANT -> caller?.account?.merchantId
      Token.Type.UNIT -> caller?.location?.id
      else -> null
    }
    val responses = request.flag_requests.map { flag ->
      val single = flag.single_user_context?.let { context ->
        val token = context.user_token
        if (token?.token != null) context
        else tokenFor(token?.type)?.let { context.copy(user_token = token!!.copy(token = it)) }
      }
      val multi = flag.multi_user_context ?: flag.multipass_session_user_context?.let { session ->
        caller?.let { sessionContext(session, it) }
      }
      GetFlagResponse(
        status = if (single == null && multi == null) Status.MISSING_USER_TOKEN else Status.NOT_FOUND,
        project = flag.project,
        flag_name = flag.flag_name,
        flag_type = flag.flag_type,
        single_user_context = single,
        multi_user_context = multi
      )
    }
    return proto(200, GetFlagsResponse(status = Status.SUCCESS, flag_responses = responses))
  }

  private fun sessionContext(session: MultipassSessionUserContext, caller: Caller) = MultiUserContext(
    default_key = session.identity_token_hint_user_context_type,
    user_contexts = listOf(
      UserContext(
        type = UserContextType.SQUARE_MOBILE_DEVICE,
        square_mobile_device = session.mobile_device_context
      ),
      UserContext(
        type = UserContextType.MERCHANT,
        merchant = MerchantContext(merchant_token = caller.account.merchantId)
      ),
      UserContext(type = UserContextType.UNIT, unit = UnitContext(unit_token = caller.location.id))
    )
  )

  private fun createPayment(caller: Caller?, request: CreatePaymentRequest): MockResponse {
    caller ?: return proto(401, CreatePaymentResponse(errors = listOf(UNAUTHORIZED)))
    // The request's location_id, when set, goes into the payment without any check that the
    // caller's account owns that location, whereas Connect rejects a location the merchant doesn't
    // have.
    val amount = request.amount_money
    val source = request.source_id
    if (amount?.amount == null || source == null) {
      return proto(
        400,
        CreatePaymentResponse(
          errors = listOf(error(Category.INVALID_REQUEST_ERROR, Code.MISSING_REQUIRED_PARAMETER, "amount_money and source_id are required"))
        )
      )
    }
    val now = rfc3339Now()
    // delay_duration and delay_action are only copied into the payment. Connect applies the delay
    // action to a payment still APPROVED when the delay ends, but here an APPROVED payment stays
    // so until completePayment is called.
    val payment = Payment(
      id = newId("payment"),
      created_at = now,
      updated_at = now,
      amount_money = amount,
      tip_money = request.tip_money,
      total_money = Money(amount.amount + (request.tip_money?.amount ?: 0L), amount.currency),
      app_fee_money = request.app_fee_money,
      // Connect completes a payment unless autocomplete is false.
      status = if (request.autocomplete == false) "APPROVED" else "COMPLETED",
      delay_duration = request.delay_duration,
      delay_action = request.delay_action,
      source_type = when {
        source == "CASH" || source == "EXTERNAL" -> source
        source.startsWith("ccof:") -> "CARD_ON_FILE"
        else -> "CARD"
      },
      card_details = if (source == "CASH" || source == "EXTERNAL" || source.startsWith("ccof:")) null else CardPaymentDetails(
        status = if (request.autocomplete == false) "AUTHORIZED" else "CAPTURED",
        card = cardOfSource(source, keys.private),
        entry_method = entryMethod(source)
      ),
      location_id = request.location_id ?: caller.location.id,
      reference_id = request.reference_id,
      note = request.note,
      order_id = request.order_id,
      customer_id = request.customer_id,
      team_member_id = request.team_member_id
    )
    payments[payment.id!!] = StoredPayment(caller.account.merchantId, payment)
    return proto(200, CreatePaymentResponse(payment = payment))
  }

  /**
   * The entry method of a card source: a "ccet:" source is Base64 of {"<card kind>":{…}}, whose
   * kind and emv_input_type say how the card was read ([cardOfSource] reads its ciphertext).
   */
  private fun entryMethod(source: String): String {
    if (source.startsWith("cnon:")) return "KEYED"
    val envelope = GsonProvider.gson().fromJson(
      String(Base64.getDecoder().decode(source.removePrefix("ccet:"))), JsonObject::class.java
    )
    val kind = envelope.keySet().single()
    return when {
      kind == "keyed_card" -> "KEYED"
      kind == "swiped_card" -> "SWIPED"
      envelope.getAsJsonObject(kind).get("emv_input_type")?.asString == "CONTACTLESS" -> "CONTACTLESS"
      else -> "EMV"
    }
  }

  private fun stored(caller: Caller, paymentId: String?) =
    payments[paymentId]?.takeIf { it.merchantId == caller.account.merchantId }

  private fun notFound(paymentId: String?) =
    error(Category.INVALID_REQUEST_ERROR, Code.NOT_FOUND, "Payment not found: $paymentId")

  private fun getPayment(caller: Caller?, paymentId: String): MockResponse {
    caller ?: return proto(401, GetPaymentResponse(errors = listOf(UNAUTHORIZED)))
    val stored = stored(caller, paymentId)
      ?: return proto(404, GetPaymentResponse(errors = listOf(notFound(paymentId))))
    return proto(200, GetPaymentResponse(payment = stored.payment))
  }

  /** APPROVED turns COMPLETED; a COMPLETED payment is answered as it is; others can't complete. */
  private fun completePayment(caller: Caller?, paymentId: String): MockResponse {
    caller ?: return proto(401, CompletePaymentResponse(errors = listOf(UNAUTHORIZED)))
    val stored = stored(caller, paymentId)
      ?: return proto(404, CompletePaymentResponse(errors = listOf(notFound(paymentId))))
    when (stored.payment.status) {
      "APPROVED" -> stored.payment = stored.payment.copy(
        status = "COMPLETED",
        updated_at = rfc3339Now(),
        card_details = stored.payment.card_details?.copy(status = "CAPTURED")
      )
      "COMPLETED" -> Unit
      else -> return proto(
        400,
        CompletePaymentResponse(
          errors = listOf(error(Category.INVALID_REQUEST_ERROR, Code.BAD_REQUEST, "Payment is ${stored.payment.status}"))
        )
      )
    }
    return proto(200, CompletePaymentResponse(payment = stored.payment))
  }

  /** A dipped payment's card data from the reader is taken while the payment waits, APPROVED. */
  private fun setEmvData(caller: Caller?, paymentId: String): MockResponse {
    caller ?: return proto(401, SetEmvDataResponse(errors = listOf(UNAUTHORIZED)))
    val stored = stored(caller, paymentId)
      ?: return proto(404, SetEmvDataResponse(errors = listOf(notFound(paymentId))))
    if (stored.payment.status != "APPROVED") return proto(
      400,
      SetEmvDataResponse(
        errors = listOf(error(Category.INVALID_REQUEST_ERROR, Code.BAD_REQUEST, "Payment is ${stored.payment.status}"))
      )
    )
    return proto(200, SetEmvDataResponse(payment = stored.payment))
  }

  /** Only a completed payment can be refunded, and only within what is left of it. */
  private fun refund(caller: Caller?, request: RefundPaymentRequest): MockResponse {
    caller ?: return proto(401, RefundPaymentResponse(errors = listOf(UNAUTHORIZED)))
    val stored = stored(caller, request.payment_id)
      ?: return proto(404, RefundPaymentResponse(errors = listOf(notFound(request.payment_id))))
    val payment = stored.payment
    val total = payment.total_money!!
    val left = total.amount - (payment.refunded_money?.amount ?: 0L)
    val amount = request.amount_money
    val refusal = when {
      payment.status != "COMPLETED" ->
        error(Category.REFUND_ERROR, Code.PAYMENT_NOT_REFUNDABLE, "Payment is ${payment.status}")
      amount?.amount == null || amount.amount <= 0 || amount.amount > left || amount.currency != total.currency ->
        error(Category.REFUND_ERROR, Code.REFUND_AMOUNT_INVALID, "Refund amount must be between 1 and $left ${total.currency}")
      else -> null
    }
    if (refusal != null) return proto(400, RefundPaymentResponse(errors = listOf(refusal)))
    val now = rfc3339Now()
    val refund = PaymentRefund(
      id = newId("refund"),
      status = "COMPLETED",
      location_id = payment.location_id,
      amount_money = amount,
      app_fee_money = request.app_fee_money,
      payment_id = payment.id,
      order_id = payment.order_id,
      reason = request.reason,
      created_at = now,
      updated_at = now,
      team_member_id = request.team_member_id
    )
    stored.payment = payment.copy(
      refunded_money = Money(total.amount - left + amount!!.amount, total.currency),
      refund_ids = payment.refund_ids + refund.id!!,
      updated_at = now
    )
    return proto(200, RefundPaymentResponse(refund = refund))
  }

  /**
   * The offline upload queue: it takes each payment queued (remembering a server id for its client
   * id), processes it when first queued ([replay]), reports it PROCESSED if that made a payment and
   * FAILED if not, and is always available.
   */
  private fun offline(path: String, body: ByteArray): MockResponse = when (path) {
    "/1.0/v2payments/queue" -> proto(
      200,
      QueueV2PaymentsResponse(
        QueueV2PaymentsResponse.BatchStatus.SUCCESS,
        QueueV2PaymentsRequest.ADAPTER.decode(body).payments.map {
          val id = it.payment_id!!
          val serverId = queued.getOrPut(id.client_id!!) { replay(it) ?: id.server_id ?: newId("payment") }
          QueueV2PaymentResult(IdPair(serverId, id.client_id), QueueV2PaymentResult.Status.SUCCESS)
        }
      )
    )
    "/1.0/v2payments/status" -> proto(
      200,
      GetV2PaymentsStatusResponse(
        GetV2PaymentsStatusRequest.ADAPTER.decode(body).client_id.map { clientId ->
          val serverId = queued[clientId]
          GetV2PaymentStatusResult(
            IdPair(serverId, clientId),
            when (serverId) {
              null -> GetV2PaymentStatusResult.Status.NOT_FOUND
              in payments -> GetV2PaymentStatusResult.Status.PROCESSED
              else -> GetV2PaymentStatusResult.Status.FAILED
            }
          )
        }
      )
    )
    "/1.0/v2payments/service-status" -> proto(200, GetV2PaymentsServiceStatusResponse(queue_v2_payments_ok = true))
    else -> MockResponse().setResponseCode(404)
  }

  /**
   * What the server does with a payment queued: decrypts its payloads with the private half of
   * [keys] and creates the payment of the create request among them, for the account of the access
   * token the SDK put beside it and at its location. The new payment's id, or null when a payload
   * doesn't decrypt or the request names no location of that account or isn't accepted.
   */
  private fun replay(payment: StoreAndForwardV2Payment): String? {
    val requests = payment.encrypted_payment_requests.map {
      PaymentRequest.ADAPTER.decode(decryptJwe(it.encrypted_payload?.utf8() ?: "", keys.private) ?: return null)
    }
    val request = requests.firstOrNull { it.create_payment_request != null } ?: return null
    val create = request.create_payment_request!!
    val account = accountsByToken[request.oauth_token] ?: return null
    val location = account.location(create.location_id) ?: return null
    // createPayment answers as Connect does: with the payment it stored, or without one.
    val created = createPayment(Caller(account, location), create).getBody()!!
    return CreatePaymentResponse.ADAPTER.decode(created).payment?.id
  }

  companion object {
    const val SERVER_URL_PROPERTY = "mobilepayments.server.url"
    private const val PROTOBUF = "application/x-protobuf"
    private val WIRE_GSON = WireGsonProvider.gson()
    private const val LOGOUT_PATH = "/services/squareup.multipass.external.MultipassAppService/AppLogout"
    private const val CDP_PATH = "/v1/cdp/batch"
    private val REDEEM_PATH = Regex("/mobile/clients/[^/]+/authorization-code/session")
    private val RECORDED_PATHS = setOf(
      "/1.0/log/eventstream", "/2.0/log/eventstream", "/1.0/events/sendBatch", CDP_PATH,
      "/1.0/flipper/session/validate", "/1.0/reader/asset-update",
      "/1.0/reader/report-damaged-reader", "/1.0/reader/report-coredump"
    )

    private fun proto(status: Int, message: Message<*, *>) = MockResponse()
      .setResponseCode(status)
      .setHeader("Content-Type", PROTOBUF)
      .setBody(Buffer().write(message.encode()))

    private fun json(status: Int, body: String) = MockResponse()
      .setResponseCode(status)
      .setHeader("Content-Type", "application/json; charset=utf-8")
      .setBody(body)

    private fun error(category: Category, code: Code, detail: String) =
      Error(category, code, detail, null, emptyList())

    private val UNAUTHORIZED =
      error(Category.AUTHENTICATION_ERROR, Code.UNAUTHORIZED, "Unknown or revoked access token")

    private fun newId(prefix: String) = "$prefix-${UUID.randomUUID()}"

    private fun rfc3339Now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
      .apply { timeZone = TimeZone.getTimeZone("UTC") }
      .format(Date())
  }
}

private typealias XpError = com.squareup.protos.xp.v1.Error
