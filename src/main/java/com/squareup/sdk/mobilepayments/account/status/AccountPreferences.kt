/*
 * Holds one account setting, whether EBT is enabled for the unit.
 */
package com.squareup.sdk.mobilepayments.account.status

internal data class AccountPreferences(val isEbtEnabledForUnit: Boolean)
