package com.squareup.container.layer

/** A dialog layer shown as a card. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DialogCardScreen
