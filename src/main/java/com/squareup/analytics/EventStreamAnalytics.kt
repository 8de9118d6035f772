/*
 * Sends app analytics to two event streams at once: EventStream v1 and EventstreamV2. Who the user
 * is gets kept differently in each. v1 gets a Subject proto rebuilt from one builder that lasts
 * across calls, while v2 gets subject_* common properties. Construction sets both streams to the
 * logged-out token "ANONYMOUS" and applies the anonymized token saved in the onboard-redirect
 * preference. After that, setUser, setAnonymizedUserToken and clearUser update both streams. Named
 * events (view, tap, select, action, error, reader, payment) go to v1, AppEvents go to v2, and the
 * debug methods flush both queues or pass a hold flag to HoldLogEventsStatus.
 */
package com.squareup.analytics

import android.location.Location
import android.view.MotionEvent
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.ViewEvent
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.protos.eventstream.v1.Subject
import com.squareup.settings.OnboardRedirect
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import papa.InputTracker
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Connects Register's [Analytics] interface with EventStream V1 and V2.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = Analytics::class)
@ContributesBinding(AppScope::class, boundType = AnalyticsCommonProperties::class)
class EventStreamAnalytics @Inject constructor(
  hideEs1: HideEs1,
  hideEs2: HideEs2,
  /**
   * A provider of the locale to set upon Eventstream v1 and v2.
   */
  private val localeProvider: Provider<Locale>,
  @OnboardRedirect private val onboardRedirectSettings: Preference<String>,
  private val holdLogEventsStatus: HoldLogEventsStatus,
) : Analytics, AnalyticsEnvironment, AnalyticsCommonProperties {
  /**
   * Kept for the object's whole life, so each identity call changes only the fields it sets. For
   * example, the anonymized token set at startup is still in the Subject built by a later setUser.
   */
  private val subjectBuilder: Subject.Builder
  private val eventstream: EventStream
  private val eventStreamV2: EventstreamV2

  init {
    subjectBuilder = Subject.Builder().user_token(LOGGED_OUT_TOKEN)
    eventstream = hideEs1.eventstream
    eventStreamV2 = hideEs2.eventStreamV2

    // The value read here is the one setAnonymizedUserToken saves, so a token set earlier is
    // applied to both streams as soon as the object is built.
    onboardRedirectSettings.get()
        .also { onboardId ->
          setEs2SubjectAnonymousToken(onboardId)
          // At startup v2 gets "ANONYMOUS" as its user, unit and merchant tokens, and its country
          // property is cleared because the country is null.
          setEs2Subject(LOGGED_OUT_TOKEN, LOGGED_OUT_TOKEN, accountCountry = null)

          subjectBuilder.anonymized_user_token(onboardId)
          eventstream.state()
              .setSubject(subjectBuilder.build())
        }
  }

  /**
   * The locale is read from the provider on every activity start, not once, so a locale change
   * shows up in both streams at the next start.
   */
  override fun onActivityStart() {
    val locale = localeProvider.get()
    eventstream.state().locale = locale

    eventStreamV2.state().locale = locale
  }

  /**
   * Writes the same name and value to both streams; setEs1CommonProperty and setEs2CommonProperty
   * write to only one of them.
   */
  override fun setCommonProperty(
    name: String,
    value: String,
  ) {
    eventstream.state()
        .setCommonProperty(name, value)

    eventStreamV2.state()
        .setCommonProperty(name, value)
  }

  override fun clearCommonProperty(name: String) {
    eventstream.state()
        .clearCommonProperty(name)

    eventStreamV2.state()
        .clearCommonProperty(name)
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?,
  ) {
    // In v2 the user token fills both subject_user_token and subject_unit_token.
    setEs2Subject(token, merchantToken, accountCountry)

    // A null accountCountry is put on the v1 builder as it is, while v2 clears its country
    // property. The anonymized token set before stays in the v1 Subject.
    subjectBuilder.account_country_code(accountCountry)
        .user_token(token)
        .merchant_token(merchantToken)
    eventstream.state()
        .setSubject(subjectBuilder.build())
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    // The token is saved before it is applied, so the init block uses it again the next time this
    // class is built.
    onboardRedirectSettings.set(anonymizedUserToken)

    setEs2SubjectAnonymousToken(anonymizedUserToken)

    subjectBuilder.anonymized_user_token(anonymizedUserToken)
    eventstream.state()
        .setSubject(subjectBuilder.build())
  }

  override fun clearUser() {
    // The anonymized token is not touched here, so both streams keep it after logout.
    setEs2Subject(LOGGED_OUT_TOKEN, LOGGED_OUT_TOKEN, accountCountry = null)

    // v1 gets an empty-string country, whereas v2's country property is cleared through the null
    // passed above.
    eventstream.state()
        .setSubject(
            subjectBuilder.account_country_code("")
                .user_token(LOGGED_OUT_TOKEN)
                .merchant_token(LOGGED_OUT_TOKEN)
                .build()
        )
  }

  override fun setLocation(location: Location?) {
    eventstream.state()
        .setLocation(location)

    eventStreamV2.state()
        .location = location
  }

  override fun setAdvertisingId(id: String?) {
    eventstream.state()
        .setAdvertisingId(id)

    eventStreamV2.state()
        .advertisingId = id
  }

  override fun logEvent(event: EventStreamEvent) {
    eventstream.log(event)
  }

  override fun logEvent(event: AppEvent) {
    eventStreamV2.log(event)
  }

  override fun logView(view: RegisterViewName) {
    // require throws IllegalArgumentException for UNKNOWN. Any other view is logged twice: once as
    // a ViewEvent through the logEvent overload that matches its type, and once as a v1 VIEW event
    // with view.value.
    require(view != RegisterViewName.UNKNOWN) { "Do not call logView with $view type" }
    logEvent(ViewEvent(view))
    logEvent(EventStream.Name.VIEW, view.value)
  }

  override fun logTap(name: RegisterTapName) {
    // This is the motion event InputTracker recorded as setting off the current click. When it is
    // there, the tap carries touch metrics; when it is null, only a plain v1 TAP event with
    // name.value is logged.
    val lastTouchUpEvent = InputTracker.motionEventTriggeringClick
        ?.event
        ?.let { it as MotionEvent }
    if (lastTouchUpEvent != null) {
      logEvent(TapEventWithTouchMetrics(name, lastTouchUpEvent))
    } else {
      logEvent(EventStream.Name.TAP, name.value)
    }
  }

  /**
   * This method and the name-based log methods after it go to v1 only, through the private
   * logEvent(name, value).
   */
  override fun logSelect(name: RegisterSelectName) {
    logEvent(EventStream.Name.SELECT, name.value)
  }

  override fun logAction(name: RegisterActionName) {
    logEvent(EventStream.Name.ACTION, name.value)
  }

  override fun logError(name: RegisterErrorName) {
    logEvent(EventStream.Name.ERROR, name.value)
  }

  override fun logReaderEvent(name: RegisterReaderName) {
    logEvent(EventStream.Name.READER, name.value)
  }

  override fun logPaymentFinished(tenderTypeDescription: String) {
    logEvent(EventStream.Name.FINISHED_PAYMENT, tenderTypeDescription)
  }

  override fun flushQueuesDebug() {
    eventstream.flushQueueForDebugPurposes()
    eventStreamV2.flushQueueForDebugPurposes()
  }

  /**
   * This only sets a flag on HoldLogEventsStatus; neither stream is paused here.
   */
  override fun holdUploadDebug() {
    holdLogEventsStatus.setHoldLogEventsStatus(true)
  }

  override fun resumeUploadDebug() {
    holdLogEventsStatus.setHoldLogEventsStatus(false)
  }

  private fun logEvent(
    name: EventStream.Name,
    value: String
  ) {
    eventstream.log(name, value)
  }

  private fun setEs2SubjectAnonymousToken(anonymousToken: String) {
    val es2state = eventStreamV2.state()
    es2state.setOrClear("subject_anonymous_token", anonymousToken)
  }

  /**
   * Example: setUser("u1", "m1", null) gives subject_user_token=u1, subject_unit_token=u1 and
   * subject_merchant_token=m1, and clears subject_registered_country_code.
   */
  private fun setEs2Subject(
    userToken: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    val es2state = eventStreamV2.state()
    es2state.setCommonProperty("subject_user_token", userToken)
    es2state.setCommonProperty("subject_unit_token", userToken)
    es2state.setCommonProperty("subject_merchant_token", merchantToken)
    es2state.setOrClear("subject_registered_country_code", accountCountry)
  }

  override fun setEs1CommonProperty(
    name: String,
    value: String
  ) {
    eventstream.state()
        .setCommonProperty(name, value)
  }

  override fun setEs2CommonProperty(
    name: String,
    value: String
  ) {
    eventStreamV2.state()
        .setCommonProperty(name, value)
  }

  override fun clearEs1CommonProperty(name: String) {
    eventstream.state()
        .clearCommonProperty(name)
  }

  override fun clearEs2CommonProperty(name: String) {
    eventStreamV2.state()
        .clearCommonProperty(name)
  }

  companion object {
    /**
     * Used as the user and merchant token whenever no user is logged in, both at construction and
     * in clearUser.
     */
    private const val LOGGED_OUT_TOKEN = "ANONYMOUS"
  }
}

/**
 * Example: setOrClear("x", null) removes property x, and setOrClear("x", "US") sets x to "US".
 */
private fun EventstreamV2.AppState.setOrClear(
  name: String,
  value: String?
) {
  if (value == null) {
    clearCommonProperty(name)
  } else {
    setCommonProperty(name, value)
  }
}
