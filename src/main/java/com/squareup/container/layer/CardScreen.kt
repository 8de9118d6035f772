package com.squareup.container.layer

/** A card layer: shown over the master and body, in a card on tablets. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CardScreen
