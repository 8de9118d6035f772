package com.squareup.ms

import javax.inject.Qualifier

/**
 * Binding qualifier for the no-op Minesweeper.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Noop
