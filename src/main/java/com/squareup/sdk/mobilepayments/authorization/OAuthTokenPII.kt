package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Qualifier

/**
 * Indicates a value that contains an OAuth token PII.
 */
@Qualifier
internal annotation class OAuthTokenPII
