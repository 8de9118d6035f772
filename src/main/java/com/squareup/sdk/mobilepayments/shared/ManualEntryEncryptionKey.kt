/*
 * Runtime-retained injection qualifier separating its binding from same-typed ones.
 */
package com.squareup.sdk.mobilepayments.shared

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManualEntryEncryptionKey
