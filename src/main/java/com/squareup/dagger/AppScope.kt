package com.squareup.dagger

/** Scope marker for objects whose lifetime is the same as the Application. */
abstract class AppScope private constructor()
