/*
 * Dagger factory that builds EventStreamAnalytics from providers of its five constructor
 * dependencies, through create and newInstance.
 */
package com.squareup.analytics

import dagger.internal.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

class EventStreamAnalytics_Factory(
  private val hideEs1: Provider<HideEs1>,
  private val hideEs2: Provider<HideEs2>,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Provider<Preference<String>>,
  private val holdLogEventsStatus: Provider<HoldLogEventsStatus>
) : Factory<EventStreamAnalytics> {
  /**
   * Four providers are resolved on each call, but localeProvider is passed as the provider itself
   * because the class reads a new locale at each activity start. Every call builds a new instance.
   */
  override fun `get`(): EventStreamAnalytics = newInstance(
      hideEs1.`get`(),
      hideEs2.`get`(),
      localeProvider,
      onboardRedirectSettings.`get`(),
      holdLogEventsStatus.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      hideEs1: Provider<HideEs1>,
      hideEs2: Provider<HideEs2>,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Provider<Preference<String>>,
      holdLogEventsStatus: Provider<HoldLogEventsStatus>
    ): EventStreamAnalytics_Factory = EventStreamAnalytics_Factory(
        hideEs1,
        hideEs2,
        localeProvider,
        onboardRedirectSettings,
        holdLogEventsStatus)

    // Calls the constructor directly, so its init block runs: it reads the onboard-redirect
    // preference and sets the subject on both streams.
    @JvmStatic
    public fun newInstance(
      hideEs1: HideEs1,
      hideEs2: HideEs2,
      localeProvider: Provider<Locale>,
      onboardRedirectSettings: Preference<String>,
      holdLogEventsStatus: HoldLogEventsStatus
    ): EventStreamAnalytics = EventStreamAnalytics(
        hideEs1,
        hideEs2,
        localeProvider,
        onboardRedirectSettings,
        holdLogEventsStatus)
  }
}
