/*
 * Declares InteractionEventApi, a marker interface that has no members.
 */
package com.squareup.cdx.payment

interface InteractionEventApi
