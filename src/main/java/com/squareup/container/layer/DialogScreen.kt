package com.squareup.container.layer

/** A dialog layer, built by a dialog factory. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogScreen
