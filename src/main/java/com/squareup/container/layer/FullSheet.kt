package com.squareup.container.layer

/** A layer that covers the whole screen like a sheet. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FullSheet
