/*
 * Qualifier annotation marking bindings that carry device information values.
 */
package com.squareup.http;

import javax.inject.Qualifier;

@Qualifier public @interface DeviceInformation {
}
