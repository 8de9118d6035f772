// Stands in for the parts of a modified Flow that no published version has: History's
// framesFromTop/framesFromBottom, written over History's public peek/size.
@file:JvmName("HistoryFrames")

package shadow.flow

/** The frames of this history, top first. */
fun <T> History.framesFromTop(): List<T> = List(size()) { peek<T>(it) }

/** The frames of this history, bottom first. */
fun <T> History.framesFromBottom(): List<T> = framesFromTop<T>().asReversed()
