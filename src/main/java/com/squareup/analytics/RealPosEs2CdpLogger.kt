/*
 * Sends each click and view event twice: first as a track message to a customer-data client,
 * attributed to the logged-in merchant, then unchanged to the general analytics pipeline. One
 * instance is kept per logged-in scope and bound as the logger interface, so callers in that scope
 * share one merchant token.
 */
package com.squareup.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosCdpClient
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.analytics.event.ViewEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MerchantToken
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@StabilityInferred(parameters = 0)
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPosEs2CdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @PosCdpClient private val cdpClient: CdpClient,
  private val analytics: Analytics,
) : PosEs2CdpLogger {
  override fun logClickEvent(clickEvent: ClickEvent) {
    // Map plus lets later pairs win on a key clash, so "feature" overrides any "feature" in the
    // event's own properties, and "text" is added only when non-null; for example {feature: old,
    // a: 1} with applet x and no text gives {feature: x, a: 1}.
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken, emptyMap()),
        eventName = clickEvent.description,
        properties = (clickEvent.mobile_event_properties_properties ?: emptyMap()) +
          ("feature" to clickEvent.mobile_event_properties_applet) +
          (clickEvent.mobile_event_properties_text?.let { mapOf("text" to it) } ?: emptyMap()),
      ),
    )
    // The original event goes on unchanged, so the extra keys added above exist only in the track
    // message.
    analytics.logEvent(clickEvent)
  }

  override fun logViewEvent(viewEvent: ViewEvent) {
    // The event name here is the view's destination, and no "text" entry is added.
    cdpClient.log(
      CdpMessage.Track(
        entity = CdpEntity.ofType("merchant", merchantToken, emptyMap()),
        eventName = viewEvent.mobile_view_event_to,
        properties = (viewEvent.mobile_event_properties_properties ?: emptyMap()) +
          ("feature" to viewEvent.mobile_event_properties_applet),
      ),
    )

    analytics.logEvent(viewEvent)
  }
}
