/*
 * Runtime-retained injection qualifier that picks out the boolean preference holding the
 * PII-accessibility choice.
 */
package com.squareup.crm.settings.accessibilityapi

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReadPiiForAccessibilityPref
