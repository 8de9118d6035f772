/*
 * Qualifier annotation for the short-timeout authenticated Felica binding.
 */
package com.squareup.http;

import javax.inject.Qualifier;

@Qualifier public @interface FelicaShortTimeoutAuthenticated {
}
