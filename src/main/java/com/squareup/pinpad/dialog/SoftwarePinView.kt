/*
 * Hosts a PIN keypad, a title, a message, card details and a row of stars, and passes keypad and
 * cancel events out to a single PinViewApi.Listener. Most PinViewApi setters forward straight to
 * the Padlock or to child views that are looked up lazily by id, so they need the layout to be
 * inflated first. Key presses reach the inner InternalListener, which onFinishInflate registers,
 * and it turns them into listener calls; each call is skipped while apiListener is null. The
 * display size read at construction, together with the tablet flag, picks one of three ways
 * onMeasure sizes the view.
 */
package com.squareup.pinpad.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.squareup.cardreader.CardInfo
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.glyph.SquareGlyphView
import com.squareup.marin.widgets.MarinGlyphTextView
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTypeface
import com.squareup.padlock.Padlock
import com.squareup.phrase.Phrase
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Secret
import com.squareup.util.findById
import com.squareup.util.setVisibleOrGone
import com.squareup.util.screenSize
import com.squareup.widgets.ScalingTextView

/**
 * `LinearLayout`-based custom view for PIN entry.
 *
 * See [PinViewApi] for the public API.
 */
class SoftwarePinView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PinViewApi {
  /**
   * Display width and height in pixels, read only once in init; onMeasure compares them to decide
   * whether the view is in landscape.
   */
  private val panelWidth: Int
  private val panelHeight: Int

  private val padlock by lazy { findById<Padlock>(R.id.keypad) }
  private val upButton by lazy { findById<SquareGlyphView>(R.id.fake_up_button) }
  private val title by lazy { findById<ScalingTextView>(R.id.pin_title) }
  private val message by lazy { findById<ScalingTextView>(R.id.pin_message) }
  private val cardInfo by lazy { findById<MarinGlyphTextView>(R.id.pin_card_info) }
  private val starsGroup by lazy { findById<StarGroupMessageView>(R.id.star_group_parent) }

  /**
   * Receives every outgoing event; it can be set through setListener or directly, and while it is
   * null the events are dropped.
   */
  var apiListener: PinViewApi.Listener? = null

  init {
    // The display size decides how the view is measured in onMeasure.
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val size = Point().also {
      wm.defaultDisplay.getSize(it)
    }
    panelWidth = size.x
    panelHeight = size.y
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Submit starts disabled when the layout is inflated.
    padlock.submitEnabled = false
    padlock.setOnKeyPressListener(InternalListener())
    padlock.setTypeface(MarketTypeface.getTypeface(context, MarketFont.Weight.REGULAR))

    // The up button shows an X and acts as cancel, sending the same pinCancelClicked as the
    // keypad's cancel key.
    upButton.glyph = GlyphTypeface.Glyph.X
    upButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        apiListener?.pinCancelClicked()
      }
    })
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Only the loss of focus is reported; gaining focus sends nothing.
    if (!hasWindowFocus) {
      apiListener?.windowFocusLost()
    }
  }

  override fun setDigitsEnabled(enabled: Boolean) {
    padlock.setDigitsEnabled(enabled)
  }

  override fun setAllButtonsEnabled(enabled: Boolean) {
    padlock.setAllButtonsEnabled(enabled)
  }

  override fun setPinPadRightButtonState(state: Padlock.PinPadRightButtonState?) {
    padlock.setPinPadRightButtonState(state)
  }

  override fun setPinPadLeftButtonState(state: Padlock.PinPadLeftButtonState?) {
    padlock.setPinPadLeftButtonState(state)
  }

  override fun setListener(listener: PinViewApi.Listener) {
    this.apiListener = listener
  }

  override fun updateResources(resources: Resources) {
    padlock.updateResources(resources)
  }

  override fun setTitle(titleText: TextModel<out CharSequence>) {
    title.text = titleText.evaluate(context)
  }

  override fun setMessage(messageText: TextModel<out CharSequence>?) {
    message.text = messageText?.evaluate(context)
  }

  override fun setCardInfo(info: CardInfo?) {
    // A null info hides the row and leaves its earlier glyph and text unchanged.
    setVisibleOrGone(cardInfo, info != null)
    info?.let {
      cardInfo.setGlyph(GlyphTypeface.Glyph.pinCard(it.brand), 0)
      // The text comes from the emv_pin_card_info string, with card_brand set to the brand's
      // humanName and last_four set to last4.
      cardInfo.setText(
        Phrase.from(resources, R.string.emv_pin_card_info)
          .put("card_brand", it.brand.humanName)
          .put("last_four", it.last4)
          .format()
      )
    }
  }

  override fun setStarsInfo(starsState: PinStarsState) {
    // The star group is shown only in the ShowingStars state, and the error message only when
    // showErrorMessage is true; nothing here hides either one, so other states only update the
    // count and the correctness flag.
    if (starsState is PinStarsState.ShowingStars) starsGroup.showStarGroup()
    starsGroup.setStarCount(starsState.starCount)
    starsGroup.setStarGroupCorrect(starsState.showGroupCorrect)
    if (starsState.showErrorMessage) starsGroup.showMessage(true)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val isLandscape = panelWidth > panelHeight
    val maxWidth = resources.getDimensionPixelSize(R.dimen.pin_width)
    val maxHeight = resources.getDimensionPixelSize(R.dimen.pin_height)
    val screenSizes = screenSize

    // Tablets get a fixed pin_width by pin_height box, whatever the parent's constraints are.
    if (screenSizes.isTablet) {
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
      )
    } else if (isLandscape) {
      // Landscape phones keep pin_width but take exactly the height the parent offers.
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
      )
    } else {
      // Portrait phones fill the display width and wrap the content height within the parent's
      // limit; getChildMeasureSpec with WRAP_CONTENT turns an EXACTLY or AT_MOST parent height
      // into AT_MOST of that size.
      super.onMeasure(
        MeasureSpec.makeMeasureSpec(panelWidth, MeasureSpec.EXACTLY),
        getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT)
      )
    }
  }

  /**
   * Bridges Padlock key events to apiListener; digits arrive here as touch coordinates through
   * onPinDigitEntered, while onDigitClicked is ignored.
   */
  private inner class InternalListener : Padlock.OnKeyPressListener {
    override fun onPinDigitEntered(
      x: Float,
      y: Float
    ) {
      // The first key whose button area contains the touch wins, and its ordinal is sent wrapped
      // in Secret; for example, a touch inside the bounds of the third enum constant sends 2. A
      // touch outside every key sends nothing.
      for (key in Padlock.Key.values()) {
        val buttonInfo = padlock.getButtonInfo(key)
        if (buttonInfo.contains(x, y)) {
          apiListener?.pinDigitEntered(Secret(key.ordinal))
          break
        }
      }
    }

    override fun onSubmitClicked() {
      apiListener?.onSubmit()
    }

    override fun onClearClicked() {
      apiListener?.pinClearClicked()
    }

    /**
     * A long press on clear is reported the same way as a tap.
     */
    override fun onClearLongpressed() {
      apiListener?.pinClearClicked()
    }

    override fun onSkipClicked() {
      apiListener?.pinSkipClicked()
    }

    override fun onCancelClicked() {
      apiListener?.pinCancelClicked()
    }

    override fun onDigitClicked(digit: Int) {
      // Ignored
    }

    override fun onDecimalClicked() {
      // Ignored
    }

    override fun onBackspaceClicked() {
      // Ignored
    }
  }
}
