package com.squareup.util

// Marker interface for throwable causes that carry additional information.
interface InformativeThrowableCause
