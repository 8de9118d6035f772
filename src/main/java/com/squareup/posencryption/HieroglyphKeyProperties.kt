package com.squareup.posencryption

/**
 * HieroglyphKeyWorkflow input properties
 * @property forceFetch - If true, a new IPEK is fetched even if an unexpired IPEK is already available.
 */
data class HieroglyphKeyProperties(val forceFetch: Boolean)
