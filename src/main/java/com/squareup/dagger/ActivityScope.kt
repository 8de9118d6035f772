package com.squareup.dagger

/** Scope marker for objects whose lifetime is the same as the Activity. */
abstract class ActivityScope private constructor()
