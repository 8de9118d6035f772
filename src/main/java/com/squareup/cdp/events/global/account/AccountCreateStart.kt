/*
 * Describes an analytics event for the start of account creation, carrying optional account
 * details. Each instance reports its name from the companion's constant, and the companion lists
 * where the event is sent.
 */
package com.squareup.cdp.events.global.account

import com.squareup.cdp.CurrencyCode
import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class AccountCreateStart @JvmOverloads constructor(
    val first_name          : String?              = null,
    val account_type        : String?              = null,
    val has_employees       : Boolean?             = null,
    val statuses            : List<Status>?        = null,
    val account_age         : Int?                 = null,
    val square_account      : Boolean?             = null,
    val currency_code       : CurrencyCode?        = null,
    val account_id          : String?              = null,
): Event {
    override val name: String
        get() = NAME
    public companion object : EventMetadata {
        const val NAME = "account_create_start"
        override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
    }
}
