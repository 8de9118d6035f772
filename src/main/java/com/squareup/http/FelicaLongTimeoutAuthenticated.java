/*
 * Qualifier annotation for the long-timeout authenticated Felica binding.
 */
package com.squareup.http;

import javax.inject.Qualifier;

@Qualifier public @interface FelicaLongTimeoutAuthenticated {
}
