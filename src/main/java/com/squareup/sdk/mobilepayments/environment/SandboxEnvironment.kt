/*
 * Builds an Environment whose authorization, login and account-status services answer with fixed
 * in-memory responses instead of making network calls, and whose card-reader access comes from an
 * optional mock reader module. The mock provider is looked up by reflection once, while the object
 * is constructed. provideCardreaders and provideSwipeBus then delegate to it, or return null if it
 * was not found. The auth and login services return a Single that emits at once with an Accepted
 * response, so callers that go through receivedResponse get a result with no I/O. Account status
 * turns offline payments off and sets both offline amount limits to zero, which matches the
 * offline monitor, uploader and storage this environment supplies.
 */
package com.squareup.sdk.mobilepayments.environment

import android.app.Application

import com.squareup.cardreaders.Cardreaders
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.CreateMobileAuthorizationCodeResponse
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.mobilepayments.account.status.AccountPreferences
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.account.status.GiftCardsStatusInfo
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo
import com.squareup.sdk.mobilepayments.account.status.NumericFeatures
import com.squareup.sdk.mobilepayments.account.status.TransactionLimits
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator
import com.squareup.sdk.mobilepayments.services.auth.MobileAuthorizationCodeService
import com.squareup.sdk.mobilepayments.services.auth.MobilePaymentsSdkAuthorizationService
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.millisAsIso8601
import com.squareup.settings.QueueBertStoreAndForwardKey
import com.squareup.settings.QueuebertStoreAndForwardUserCredential
import com.squareup.settings.server.Features
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.wavpool.swipe.SwipeBus

import io.reactivex.Single

import java.util.concurrent.TimeUnit

/**
 * The application argument is not stored: it is only used to reach a class loader for the mock
 * reader lookup. The class is open so that subclasses can replace mockReaderProvider or any of the
 * provide methods.
 */
internal open class SandboxEnvironment(override val applicationId: String, application: Application) : Environment {
    /**
     * Kotlin still runs this initializer in the base constructor when a subclass overrides the
     * property. The reflective lookup, and any exception it rethrows, therefore happens for every
     * instance, and the overriding value is used only for reads.
     */
    protected open val mockReaderProvider: MockReaderProvider? = maybeLoadMockReaderProvider(application)

    override val connectUrl = "https://connect.squareupsandbox.com/"

    override val apiUrl = "https://api-global.squareup.com/"

    /**
     * Returns null when the mock reader module is absent, so callers must handle having no reader
     * at all.
     */
    override fun provideCardreaders(): Cardreaders? {
        return mockReaderProvider?.provideCardreaders()
    }

    override fun provideSwipeBus(): SwipeBus? {
        return mockReaderProvider?.provideSwipeBus()
    }

    /**
     * Each call creates a new anonymous service. The request is never read, so every caller gets
     * the same code no matter what it asks for.
     */
    override fun provideMobileAuthorizationCodeService(): MobileAuthorizationCodeService? = object :
        MobileAuthorizationCodeService {
        override fun getMobileAuthorizationCode(request: CreateMobileAuthorizationCodeRequest): MobileAuthorizationCodeService.AuthorizationStandardResponse {
            return MobileAuthorizationCodeService.AuthorizationStandardResponse(object :
                StandardResponse.Factory<CreateMobileAuthorizationCodeResponse> {
                // Only receivedResponse is answered by the sandbox fake.
                override fun successOrFailure(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): Single<SuccessOrFailure<CreateMobileAuthorizationCodeResponse>> =
                    TODO()

                // The successOrFailure predicate is never invoked: the response counts as accepted
                // without checking it.
                override fun receivedResponse(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): Single<ReceivedResponse<CreateMobileAuthorizationCodeResponse>> {
                    // The expiry is a constant string, not a value computed from the clock, so it
                    // never changes between calls.
                    val responseSuccess = ReceivedResponse.Okay.Accepted(
                        CreateMobileAuthorizationCodeResponse.Builder()
                            .authorization_code("dummy-code")
                            .expires_at("3030-01-10T23:00:00.000Z")
                            .build()
                    )
                    // Single.just captures the value when it is built. Each subscriber receives
                    // this same instance synchronously, on the subscribing thread.
                    return Single.just(responseSuccess)
                }

                override suspend fun awaitSuccessOrFailure(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): SuccessOrFailure<CreateMobileAuthorizationCodeResponse> =
                    TODO()

                override suspend fun awaitReceivedResponse(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): ReceivedResponse<CreateMobileAuthorizationCodeResponse> =
                    TODO()

                override fun blockingSuccessOrFailure(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): SuccessOrFailure<CreateMobileAuthorizationCodeResponse> =
                    TODO()

                override fun blocking(successOrFailure: (CreateMobileAuthorizationCodeResponse) -> Boolean): ReceivedResponse<CreateMobileAuthorizationCodeResponse> =
                    TODO()
            })
        }
    }

    /**
     * Both appId and the request are ignored. Login always succeeds with the same session token,
     * whatever authorization code is redeemed.
     */
    override fun provideMobilePaymentsSdkAuthService(): MobilePaymentsSdkAuthorizationService? = object :
        MobilePaymentsSdkAuthorizationService {
        override fun login(
            appId: String,
            request: RedeemMobileAuthorizationCodeRequest
        ): AcceptedResponse<RedeemMobileAuthorizationCodeResponse> {
            return AcceptedResponse(object :
                StandardResponse.Factory<RedeemMobileAuthorizationCodeResponse> {
                // Only receivedResponse is answered by the sandbox fake.
                override fun successOrFailure(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): Single<SuccessOrFailure<RedeemMobileAuthorizationCodeResponse>> =
                    TODO()

                // As with the authorization fake, the predicate is ignored and the response is
                // always an Accepted success.
                override fun receivedResponse(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): Single<ReceivedResponse<RedeemMobileAuthorizationCodeResponse>> {
                    val responseSuccess = ReceivedResponse.Okay.Accepted(
                        RedeemMobileAuthorizationCodeResponse.Builder()
                            .session_token("1234")
                            .build()
                    )
                    return Single.just(responseSuccess)
                }

                override suspend fun awaitSuccessOrFailure(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): SuccessOrFailure<RedeemMobileAuthorizationCodeResponse> =
                    TODO()

                override suspend fun awaitReceivedResponse(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): ReceivedResponse<RedeemMobileAuthorizationCodeResponse> =
                    TODO()

                override fun blockingSuccessOrFailure(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): SuccessOrFailure<RedeemMobileAuthorizationCodeResponse> =
                    TODO()

                override fun blocking(successOrFailure: (RedeemMobileAuthorizationCodeResponse) -> Boolean): ReceivedResponse<RedeemMobileAuthorizationCodeResponse> =
                    TODO()
            })
        }
    }

    override fun provideAccountStatusInfoService(): AccountStatusInfoService? = object : AccountStatusInfoService {
        // The whole AccountStatusInfo is rebuilt on each call. serverTime and the key expiration
        // therefore follow the current clock. The feature maps, limits and merchant fields stay
        // identical on every call.
        override fun getAccountStatusInfo(): Single<ReceivedResponse<AccountStatusInfo>> {
            // Fixed sandbox account status with a static store-and-forward key
            return Single.just(
                ReceivedResponse.Okay.Accepted(
                    AccountStatusInfo(
                        serverTime = System.currentTimeMillis().millisAsIso8601(),
                        storeAndForwardKey = QueueBertStoreAndForwardKey(
                            bletchley_key_id = SANDBOX_BLETCHLEY_ID,
                            expiration = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5)).millisAsIso8601(),
                            raw_certificate = SANDBOX_BLETCHLEY_CERT
                        ),
                        storeAndForwardUserCredential = QueuebertStoreAndForwardUserCredential(
                            version = 1,
                            signed_logged_in_user = SANDBOX_SIGNED_LOGGED_IN_USER
                        ),
                        features = mapOf(
                            Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING to true,
                            Features.Feature.USE_R12 to true,
                            Features.Feature.USE_R6 to true,
                            Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES to true,
                            Features.Feature.ACCEPT_EBT_PAYMENTS_RSDK2 to true,
                            Features.Feature.ACCEPT_QR_PAYMENTS_RSDK2 to true,
                            Features.Feature.ACCEPT_HOUSE_ACCOUNT_PAYMENTS_RSDK2 to true,
                            Features.Feature.DISABLE_MAGSTRIPE_PROCESSING to true,
                            Features.Feature.USE_GIFT_CARDS_V2 to true,
                            Features.Feature.ACCEPT_THIRD_PARTY_GIFT_CARDS to true,
                            Features.Feature.ENABLE_OFFLINE_PAYMENTS_RSDK2 to false,
                            Features.Feature.ACCEPT_TAP_TO_PAY_PAYMENTS_RSDK2 to true,
                            Features.Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS to true
                        ),
                        numericFeatures = mapOf(
                            NumericFeatures.NumericFeature.OFFLINE_PAYMENT_AMOUNT_LIMIT to 0L,
                            NumericFeatures.NumericFeature.OFFLINE_TOTAL_STORED_PAYMENTS_AMOUNT_LIMIT to 0L
                        ),
                        readerFwFeatures = mapOf(),
                        libcardreaderFeatures = mapOf(),
                        giftCards = GiftCardsStatusInfo(
                            listOf(),
                            listOf()
                        ),
                        transactionLimits = TransactionLimits(
                            cardProcessing = true,
                            currencyCode = "USD"
                        ),
                        merchantLocationInfo = MerchantLocationInfo(
                            mcc = 5691,
                            merchantToken = "sandbox",
                            locationToken = "sandbox",
                            locationName = "sandbox",
                            merchantName = "sandbox",
                            merchantKey = MerchantLocationInfo.MerchantKey(100, 1000L, "key")
                        ),
                        accountPreferences = AccountPreferences(true),
                        merchantCountry = MerchantCountry(country = ""),
                        maybePersonToken = "person-token"
                    )
                )
            )
        }
    }

    /**
     * These three return the sandbox stand-ins, which keep every payment online and report
     * offline storage and upload as unsupported.
     */
    override fun provideNetworkAndSystemHealthMonitor(): NetworkAndSystemHealthMonitor? =
        SandboxNetworkAndSystemHealthMonitor()

    /**
     * SandboxUploadCoordinator and SandboxOfflineStorage are created fresh on every call. Callers
     * that need shared state must keep the first instance they receive.
     */
    override fun provideUploadCoordinator(): UploadCoordinator? = SandboxUploadCoordinator()

    override fun provideOfflineStorage(): OfflineStorage? = SandboxOfflineStorage()

    // Loads the mock reader provider reflectively; null when its module is not on the classpath
    private fun maybeLoadMockReaderProvider(application: Application): MockReaderProvider? {
        // A ClassNotFoundException is the only failure turned into null. Any other problem, such
        // as a missing constructor or an exception thrown inside it, propagates out of the
        // SandboxEnvironment constructor.
        try {
            val sandboxClass = application.classLoader.loadClass(MOCKREADER_CLASS_NAME)
            val constructor =
                sandboxClass.getConstructor(Application::class.java, String::class.java)
            // The cast fails with ClassCastException if the loaded class does not implement
            // MockReaderProvider. That exception has no cause, so it is rethrown unchanged.
            return constructor.newInstance(application, "2.0.0-beta5") as MockReaderProvider
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: Exception) {
            // Constructor.newInstance wraps anything the constructor throws in an
            // InvocationTargetException. Rethrowing the cause surfaces the original exception.
            // When there is no cause, for example with NoSuchMethodException, e itself is thrown.
            throw if (e.cause != null) e.cause!! else e
        }
    }

    /**
     * These constants feed the reflective lookup and the fixed account status built in
     * getAccountStatusInfo.
     */
    companion object {
        /**
         * Must match the fully qualified name of the provider class in the mock reader module
         * exactly. A mismatch is indistinguishable from the module being absent, because both end
         * in ClassNotFoundException and a null provider.
         */
        const val MOCKREADER_CLASS_NAME =
            "com.squareup.sdk.mobilepayments.mockreader.RealMockReaderProvider"

        /**
         * Used unchanged as bletchley_key_id in the store-and-forward key, paired with
         * SANDBOX_BLETCHLEY_CERT as its raw_certificate.
         */
        const val SANDBOX_BLETCHLEY_ID =
            "ODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5Y3xxdWV1ZWJlcnR8cGFuaGFuZGxlcnx2eHlSTVN4OHRRSkZ6LXJlRktRNC1GS1dyd1FILTNVQVdkSjgwdGNFdVNR"

        /**
         * The suppression only allows the single-line literal to exceed the line-length lint
         * limit. The certificate text is passed through as is, without parsing here.
         */
        @Suppress("MaxLineLength")
        const val SANDBOX_BLETCHLEY_CERT =
            "MIICcDCCAdmgAwIBAgIRALGC/q1rg3sFv8iMih7Gi6EwDQYJKoZIhvcNAQENBQAwMzExMC8GA1UEAwwoODYyYzU5YTI3NjJlMzQ5YTU3MTM1ZmU1OWY2ZmM0ZGUwNmRkMDU5YzAeFw0yMDExMjIxNzQxMDJaFw0yMTA1MjIxNzQxMDJaMDMxMTAvBgNVBAMMKDg2MmM1OWEyNzYyZTM0OWE1NzEzNWZlNTlmNmZjNGRlMDZkZDA1OWMwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAJrEURJwmu7FKKj1ktwFtyi6Y8XtVb/jjLvqTv3EZ82SoJsYDX1CF6zHw+ycXsEVB5q+oqelDhESK99EhdtU3/cX3Zgpbzp85TOh/3pWnXjaxYy57nkrDtvp78ixFCFH5Ofdnb9i+Bgod7sjfW7+QBdmu2EDvtY+gwvMhv1C5PLnAgMBAAGjgYMwgYAwHQYDVR0OBBYEFOotcckj355ytWaNn042byPuMLEEMA4GA1UdDwEB/wQEAwID+DAdBgNVHSUEFjAUBggrBgEFBQcDAgYIKwYBBQUHAwEwDwYDVR0TAQH/BAUwAwEB/zAfBgNVHSMEGDAWgBTqLXHJI9+ecrVmjZ9ONm8j7jCxBDANBgkqhkiG9w0BAQ0FAAOBgQAef9DeMLY+x6DBpvv5EKjRGRRNhwYP0kqypKGW/uiZ0ay/5452GzOcM8Rodrrf60VdIKc37504ycJouaSJABn/18KUbF8WmqB9actKJjDwoA67Sf3N9JWg5uc5nOP2XkhQz3FZFLXsBdyzXetZrzVp6sIalxMmQ5bi/XjlKGibog=="

        /**
         * Sent as signed_logged_in_user in the store-and-forward credential, together with version
         * 1.
         */
        const val SANDBOX_SIGNED_LOGGED_IN_USER = "signed_logged_in_user"
    }
}
