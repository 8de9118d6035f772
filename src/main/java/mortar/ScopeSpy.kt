package mortar

import kotlin.sequences.Sequence

fun MortarScope.parents(): Sequence<MortarScope> {
  // Walks up the parent chain, leaving out this scope itself.
  return generateSequence(this) { it.parent }.drop(1)
}

/**
 * Only direct children are yielded, not deeper descendants.
 */
fun MortarScope.children(): Sequence<MortarScope> {
  return children.values.asSequence()
}
