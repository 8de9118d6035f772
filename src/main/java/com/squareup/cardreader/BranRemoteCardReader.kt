package com.squareup.cardreader

// Epoch seconds for January 3, 2000, 20:00 UTC.
private const val THE_PAST = 946_929_600L
