package com.squareup.analytics.event

import javax.inject.Qualifier

/**
 * Qualifier for cdp client used for pos events.
 */
@Qualifier
annotation class PosCdpClient
