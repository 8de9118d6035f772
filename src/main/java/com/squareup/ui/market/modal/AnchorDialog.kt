package com.squareup.ui.market.modal

import android.graphics.Rect
import androidx.annotation.VisibleForTesting

/**
 * Groups the placement and alignment types and the values used to position a dialog against an
 * anchor view's screen rect.
 */
object AnchorDialog {
  /**
   * @property anchorAlignment Which edge of the [dialogPlacement] the dialog will align against.
   * @property dialogPlacement How the dialog will be placed relative to the anchor view.
   */
  data class AnchorOptions(
    internal val dialogPlacement: DialogPlacement? = null,
    internal val anchorAlignment: AnchorAlignment? = null
  ) {

    companion object {
      /**
       * Private so that outside code must go through the typed factories; the constructor alone
       * would accept any placement with any alignment, including a mismatched pair.
       */
      private fun createPlacement(
        dialogPlacement: DialogPlacement?,
        anchorAlignment: AnchorAlignment?
      ) = AnchorOptions(dialogPlacement, anchorAlignment)

      /**
       * The parameter types pair a horizontal placement (LEFT, RIGHT) with a vertical alignment
       * (TOP, BOTTOM, CENTER_VERTICAL), so a side placement can only be aligned along the anchor's
       * vertical edges.
       */
      fun createHorizontalPlacement(
        dialogPlacement: DialogPlacement.Horizontal?,
        anchorAlignment: AnchorAlignment.Vertical?
      ) = createPlacement(dialogPlacement, anchorAlignment)

      /**
       * The mirror of the horizontal factory: ABOVE or BELOW placement can only take a horizontal
       * alignment, which keeps mismatched pairs out of typed callers.
       */
      fun createVerticalPlacement(
        dialogPlacement: DialogPlacement.Vertical?,
        anchorAlignment: AnchorAlignment.Horizontal?
      ) = createPlacement(dialogPlacement, anchorAlignment)

      // Every placement combined with every matching alignment, plus no alignment.
      @VisibleForTesting
      val availableDialogOptions by lazy {
        (DialogPlacement.Horizontal.values().flatMap { dialogPlacement ->
            (AnchorAlignment.Vertical.values().toList() + listOf(null)).map { align ->
              createHorizontalPlacement(dialogPlacement, align)
            }
          }
          ) + (DialogPlacement.Vertical.values().flatMap { dialogPlacement ->
            (AnchorAlignment.Horizontal.values().toList() + listOf(null)).map { align ->
              createVerticalPlacement(dialogPlacement, align)
            }
          }
          )
      }
    }
  }

  /**
   * Used to specify where the dialog should be placed relative to the [AnchorPosition].
   */
  sealed interface DialogPlacement {
    /**
     * The interface is sealed, so these two enums hold every possible placement.
     */
    enum class Horizontal : DialogPlacement { LEFT, RIGHT }
    enum class Vertical : DialogPlacement { ABOVE, BELOW }
  }

  /**
   * Used to specify which edge of the anchor view the dialog [DialogPlacement] will
   * be inserted against.
   */
  sealed interface AnchorAlignment {
    enum class Horizontal : AnchorAlignment { LEFT, RIGHT, CENTER_HORIZONTAL }
    enum class Vertical : AnchorAlignment { TOP, BOTTOM, CENTER_VERTICAL }
  }

  /**
   * Captures the anchor view's position and how the dialog being placed in relation to it.
   *
   * @property rect The anchor view's [Rect] relative to the screen origin.
   * @property dialogPlacement Which side of the anchor [rect] the dialog will be placed.
   * @property anchorAlignment Which edge of the [dialogPlacement] the dialog will align against.
   * @property pivotX X-coordinate of the dialog's pivot point relative to its frame's coordinate
   * space.
   * @property pivotY Y-coordinate of the dialog's pivot point relative to its frame's coordinate
   * space.
   */
  data class AnchorPosition(
    val rect: Rect,
    val dialogPlacement: DialogPlacement,
    val anchorAlignment: AnchorAlignment,
    val pivotX: Float,
    val pivotY: Float
  ) {

    companion object {
      /**
       * The two defaults form a matching pair: a vertical placement with a horizontal alignment,
       * so an untouched builder yields a consistent AnchorPosition.
       */
      internal val DefaultAnchorAlignment = AnchorAlignment.Horizontal.LEFT
      internal val DefaultDialogPlacement = DialogPlacement.Vertical.ABOVE
    }

    /**
     * Creates an [AnchorPosition] whose [rect] is built from the given left, top, right and
     * bottom edges.
     *
     * The [Rect] is stored in an AnchorPosition that should also tell future callers:
     *   1) How the dialog will be placed relative to the [rect] (i.e. on top, below, left or right).
     *   2) What side of the dialog will be aligned against the [rect] (i.e. top edge, vertical
     *      center, or bottom edge if dialog is being placed above).
     *   3) A pivot point that indicates where the dialog's content frame is positioned relative to
     *      the [AnchorAlignment]; i.e. the offset from the edge selected in (2) above.
     *
     * Note: The distance between an element's anchor pivot point and the element's top edge is
     * expressed as a proportion of its height and distance from left edge is expressed as a proportion of
     * its width. So, an anchor pivot of 0.5 means the element is centered
     * both horizontally and vertically relative to its anchor point.
     */
    class Builder {
      /**
       * Setters take the base interfaces, so any placement can be combined with any alignment
       * here; the typed pairing is enforced only by the AnchorOptions factories.
       */
      private var anchorAlignment: AnchorAlignment = DefaultAnchorAlignment
      private var dialogPlacement: DialogPlacement = DefaultDialogPlacement
      /**
       * Edges start at zero, so any edge left unset collapses the rect toward the origin; Rect
       * does not reorder or validate the edges it is given.
       */
      private var left: Int = 0
      private var right: Int = 0
      private var top: Int = 0
      private var bottom: Int = 0
      /**
       * Pivots are fractions of the dialog's width and height: 0 is the left or top edge, 0.5 the
       * center, 1 the right or bottom edge.
       */
      private var pivotX: Float = 0F
      private var pivotY: Float = 0F

      fun anchorAlignment(anchorAlignment: AnchorAlignment) =
        apply { this.anchorAlignment = anchorAlignment }

      fun dialogPlacement(dialogPlacement: DialogPlacement) =
        apply { this.dialogPlacement = dialogPlacement }

      fun left(left: Int) = apply { this.left = left }
      fun right(right: Int) = apply { this.right = right }
      fun top(top: Int) = apply { this.top = top }
      fun bottom(bottom: Int) = apply { this.bottom = bottom }
      fun pivotX(pivotX: Float) = apply { this.pivotX = pivotX }
      fun pivotY(pivotY: Float) = apply { this.pivotY = pivotY }
      /**
       * Returns a new Rect on every call, so changing a returned rect never alters a later build.
       */
      fun bounds() = Rect(left, top, right, bottom)

      fun build() = AnchorPosition(
            rect = bounds(),
            dialogPlacement = dialogPlacement,
            anchorAlignment = anchorAlignment,
            pivotX = pivotX,
            pivotY = pivotY
          )
    }
  }
}
