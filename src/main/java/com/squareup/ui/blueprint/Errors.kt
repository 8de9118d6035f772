package com.squareup.ui.blueprint

/** The message for a single-child container ([name]) given a second child. */
internal fun errorForMultipleChildren(name: String): String = "A $name can only have one child."
