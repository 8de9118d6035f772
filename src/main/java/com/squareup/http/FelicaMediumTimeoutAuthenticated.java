/*
 * Qualifier annotation for the medium-timeout authenticated Felica binding.
 */
package com.squareup.http;

import javax.inject.Qualifier;

@Qualifier public @interface FelicaMediumTimeoutAuthenticated {
}
