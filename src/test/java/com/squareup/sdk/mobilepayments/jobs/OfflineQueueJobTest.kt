package com.squareup.sdk.mobilepayments.jobs

import android.Manifest.permission
import android.os.Looper
import com.example.mobilepayments.ExampleActivity
import com.example.mobilepayments.ExampleApplication
import com.squareup.dagger.component
import com.squareup.jvm.util.DefaultUnique
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.store_and_forward.v2payments.QueueV2PaymentsRequest
import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.BootstrapHelper
import com.squareup.sdk.mobilepayments.MobilePaymentsSdk
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.PRODUCTION_ID
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.TOKEN
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.await
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.example
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.press
import com.squareup.sdk.mobilepayments.jobs.ExampleJobs.server
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.Payment.OfflinePayment
import com.squareup.sdk.mobilepayments.payment.Payment.OfflineStatus
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload.CreatePaymentPayload
import com.squareup.sdk.mobilepayments.payment.manager.PaymentManagerLoggedInComponent
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter
import com.squareup.sdk.mobilepayments.payment.offline.PayloadEncrypter.EncryptedPayloadResult
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage
import com.squareup.sdk.mobilepayments.services.payment.PaymentSource.SwipedCardSource
import com.squareup.sdk.mobilepayments.services.payment.ReaderType
import com.squareup.sdk.mobilepayments.services.payment.RealBase64Encoder
import com.squareup.sdk.mobilepayments.shared.android.AppDelegate
import com.squareup.util.DefaultClock
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offline store and upload: a swiped payment's payload, encrypted by the SDK's own encrypter with the
 * key the server handed out and stored by its own storage, is uploaded by its five-minute upload loop
 * and then polled; the offline queue reads it, makes it a payment and reports each step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
// The tests share one SDK, whose upload loop waits on the first test's clock (Robolectric drops the
// pending wake-up between tests), so the upload test runs first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OfflineQueueJobTest {
  /**
   * Kept for signOut, which signs out whichever app a test last used.
   */
  private var app: ExampleActivity? = null

  @Test fun storedPaymentIsUploadedAndProcessed() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val app = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    this.app = app
    val signedIn = app.press("authorize", millis = 30_000)
    assertTrue(signedIn, signedIn.startsWith("authorize: ok:"))

    // The app-scoped offline storage as the SDK's graph made and started it.
    val storage = (AppDelegate.Locator.appDelegate as BootstrapHelper).appScopedDebugDependencies
      .filterIsInstance<RealOfflineStorage>().single()
    // A swiped card's source as the SDK makes it from the reader's track data.
    val source = SwipedCardSource(RealBase64Encoder(), ReaderType.R12).toBase64String(";4111111111111111=3012101".toByteArray())
    // The same idempotency key, offline-1, is passed to storage below.
    val request = CreatePaymentRequest.Builder().source_id(source).idempotency_key("offline-1")
      .amount_money(Money(1_200L, Currency.USD)).location_id("LOCATION-1A").build()
    val payload = CreatePaymentPayload(request, InputMethod.SWIPE, Card.Builder(Card.Brand.VISA, "1111").build())
    // Builds the local payment record, with ids from DefaultUnique and the current time.
    val payment = RealOfflinePaymentCreator(DefaultUnique, DefaultClock).createOfflinePayment(payload)
    // Encrypted by the signed-in graph's own encrypter, so it uses the key handed out for this
    // session.
    val encrypted = payloadEncrypter().encryptPayload(payload) as EncryptedPayloadResult.Success
    // The merchant and unit tokens match the signed-in seller and location.
    val stored = StoreAndForwardV2Payment.Builder().payment_id(IdPair(payment.id, payment.localId))
      .merchant_token("MERCHANT-1").unit_token("LOCATION-1A").encrypted_payment_requests(encrypted.encryptedPayloads).build()
    // Stored directly, as the offline store workflow would store a payment taken while offline.
    runBlocking { storage.storePayment(OfflineStorageInput(payment, "offline-1", stored, PRODUCTION_ID)) }

    // Queued just after storing; nothing is uploaded before the loop's next pass.
    assertEquals(listOf(OfflineStatus.QUEUED), app.offlinePayments().map { it.status })
    // Queued payments count toward the stored total: 1,200 cents.
    assertEquals(1_200L, totalStored())

    // First pass: the payment is uploaded.
    val uploaded = app.afterNextPass(OfflineStatus.UPLOADED)
    // single() fails unless the queue endpoint was called exactly once.
    val sent = QueueV2PaymentsRequest.ADAPTER.decode(server.recorded.single { it.path == "/1.0/v2payments/queue" }.body)
    // The upload carries exactly the stored message.
    assertEquals(stored, sent.payments.single())
    // After upload, the payment carries the id the server gave it.
    assertTrue(uploaded.id!!.startsWith("payment-"))
    // Uploaded payments no longer count toward the stored total.
    assertEquals(0L, totalStored())

    // Second pass: its status is asked for, it is processed and its encrypted payload is dropped.
    val processed = app.afterNextPass(OfflineStatus.PROCESSED)
    // Processing keeps the server's id.
    assertEquals(uploaded.id, processed.id)
    // Over both passes, the status endpoint is asked exactly once.
    assertEquals(1, server.recorded.count { it.path == "/1.0/v2payments/status" })
    val kept = runBlocking { storage.getPayments(OfflineStatus.PROCESSED, false) } as StorageSuccess
    // Once processed, the record stays but its encrypted payload is dropped.
    assertEquals(null, kept.parameters.single().encryptedPaymentPayload)
    // The server read the payload: the payment it made under that id is the one stored.
    val made = GetPaymentResponse.ADAPTER.decode(
      OkHttpClient().newCall(
        Request.Builder().url(server.url + "v2/payments/${processed.id}").header("Authorization", "Bearer $TOKEN").build()
      ).execute().body!!.bytes()
    ).payment!!
    // The amount and last four match the payload, so the server read what was stored.
    assertEquals(1_200L, made.amount_money!!.amount)
    assertEquals("1111", made.card_details!!.card!!.last_4)
  }

  @Test fun storedTotalFollowsTheSignedInLocation() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission.ACCESS_FINE_LOCATION)
    val first = example("applicationId" to PRODUCTION_ID, "accessToken" to TOKEN, "locationId" to "LOCATION-1A")
    first.press("authorize", millis = 30_000)
    val storage = (AppDelegate.Locator.appDelegate as BootstrapHelper).appScopedDebugDependencies
      .filterIsInstance<RealOfflineStorage>().single()
    // The stored message holds only ids; this test checks the total, not the upload.
    val request = CreatePaymentRequest.Builder().source_id("offline-swipe").idempotency_key("offline-2")
      .amount_money(Money(700L, Currency.USD)).location_id("LOCATION-1A").build()
    val payment = RealOfflinePaymentCreator(DefaultUnique, DefaultClock)
      .createOfflinePayment(CreatePaymentPayload(request, InputMethod.SWIPE, Card.Builder(Card.Brand.VISA, "1111").build()))
    val stored = StoreAndForwardV2Payment.Builder().payment_id(IdPair(payment.id, payment.localId)).build()
    runBlocking { storage.storePayment(OfflineStorageInput(payment, "offline-2", stored, PRODUCTION_ID)) }
    // The total updates asynchronously, so it is awaited before the assertion.
    first.await(first.resultText.length, millis = 10_000, done = { totalStored() == 700L })
    assertEquals(700L, totalStored())

    // Signed out, there is no stored total; signed in again as another seller, it is that seller's location's.
    first.press("deauthorize")
    // Signed out, the total is a Failure rather than zero.
    first.await(first.resultText.length, millis = 10_000, done = { storedTotal() is Result.Failure })
    assertTrue(storedTotal() is Result.Failure)
    // A second token with its own location, so the first seller's 700 must not show.
    val second = example("applicationId" to PRODUCTION_ID, "accessToken" to "stand-in-token-2", "locationId" to "LOCATION-2A")
    // Set so that signOut ends this second session.
    app = second
    second.press("authorize", millis = 30_000)
    // The new seller's location has nothing stored, so its total is 0.
    second.await(second.resultText.length, millis = 10_000, done = { totalStored() == 0L })
    assertEquals(0L, totalStored())
  }

  /** The tests of this class share one SDK: each leaves it signed out. */
  @After fun signOut() {
    // The wait covers the state change, since the next test expects a signed-out SDK.
    app?.press("deauthorize", done = { it.contains("state changed: AuthorizationState(isAuthorized=false") })
  }

  private fun ExampleActivity.offlinePayments(): List<OfflinePayment> {
    var payments: List<OfflinePayment>? = null
    // The callback fills payments; await runs the main looper until it has.
    MobilePaymentsSdk.paymentManager().offlinePaymentQueue.getPayments { payments = (it as Result.Success).data }
    await(resultText.length, millis = 10_000, done = { payments != null })
    return payments!!
  }

  /**
   * The payload encrypter that the signed-in graph gave its offline-store workflow, which no
   * accessor of the graph exposes.
   */
  private fun payloadEncrypter(): PayloadEncrypter {
    // Reads a private field by reflection; a renamed field fails here.
    fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    val graph = AppDelegate.Locator.appDelegate.loggedInScope.component<PaymentManagerLoggedInComponent>()
    // The provider builds the workflow, whose encrypter is the one the graph injected.
    return (graph.field("realStorePaymentOfflineWorkflowProvider") as Provider<*>).get()!!.field("payloadEncrypter") as PayloadEncrypter
  }

  private fun storedTotal() = MobilePaymentsSdk.paymentManager().offlinePaymentQueue.getTotalStoredPaymentAmount()

  /**
   * Throws a ClassCastException when the total is a Failure, as it is while signed out.
   */
  private fun totalStored() = (storedTotal() as Result.Success).data.amount

  /** Moves the clock to the upload loop's next pass and returns the payment once it has [status]. */
  private fun ExampleActivity.afterNextPass(status: OfflineStatus): OfflinePayment {
    // Five minutes is the upload loop's period; idling that long makes its next pass due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
    // The pass itself runs in real time, so the status is awaited for up to 20 s.
    await(resultText.length, millis = 20_000, done = { offlinePayments().single().status == status })
    return offlinePayments().single().also { assertEquals(status, it.status) }
  }
}
