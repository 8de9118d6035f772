/*
 * An Event holding one nullable Boolean, routed only to Snowflake.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

internal data class TestingOnboardingStart @JvmOverloads constructor(val working: Boolean? = null) : Event {
  override val name: String = NAME

  companion object : EventMetadata {
    /**
     * NAME is const, so it is inlined at call sites and usable in annotations.
     */
    const val NAME = "testing_onboarding_start"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE
    )
  }
}
