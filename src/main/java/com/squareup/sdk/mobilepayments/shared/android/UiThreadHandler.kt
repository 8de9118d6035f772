/*
 * Runtime-retained annotation; unlike its sibling annotations, it carries no Qualifier
 * meta-annotation.
 */
package com.squareup.sdk.mobilepayments.shared.android

@Retention(AnnotationRetention.RUNTIME)
annotation class UiThreadHandler
