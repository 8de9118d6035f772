package com.squareup.util.rx2

/** A sentinel object emitted when an observable has no item immediately available. */
internal object NoItemAvailable
