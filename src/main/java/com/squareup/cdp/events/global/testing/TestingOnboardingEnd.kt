/*
 * An Event holding one nullable Boolean, named by the companion's constant and sent only to
 * Snowflake.
 */
package com.squareup.cdp.events.global.testing

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * With no argument, working is null.
 */
internal data class TestingOnboardingEnd @JvmOverloads constructor(val working: Boolean? = null) : Event {
  override val name: String = NAME

  companion object : EventMetadata {
    const val NAME = "testing_onboarding_end"

    override val destinations = listOf(
        EventDestination.SNOWFLAKE
    )
  }
}
