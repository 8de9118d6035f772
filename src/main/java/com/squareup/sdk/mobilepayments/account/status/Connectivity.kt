/*
 * Carries one non-null Boolean flag as an immutable value.
 */
package com.squareup.sdk.mobilepayments.account.status

/**
 * Generated equals, hashCode and copy depend only on this flag.
 */
data class Connectivity(val use_api_24_network_connectivity_apis: Boolean)
