package com.squareup.sdk.mobilepayments.authorization

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * A [Qualifier] for Dagger injection. Use it to retrieve a [UserCredentialProvider] that is
 * suitable for Store and Forward.
 */
@Qualifier
@Retention(RUNTIME)
public annotation class StoreAndForwardUserCredentialProvider
