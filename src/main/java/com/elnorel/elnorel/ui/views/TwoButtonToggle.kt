package com.elnorel.elnorel.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elnorel.elnorel.R

/**
 * TwoButtonToggle
 * It acts like two buttons, and allows you to select either one.
 * You can connect a callback as well to get the on click values.
 */
class TwoButtonToggle : LinearLayout {
    private var leftBtn: View? = null
    private var leftTv: TextView? = null
    private var rightBtn: View? = null
    private var rightTv: TextView? = null
    /**
     * Left and right labels. This stays null in the Context-only constructor, and then neither
     * click changes the selection or calls the listener.
     */
    private var options: Pair<String, String>? = null
    private var currentOption: String? = null
    private var clickListener: TwoButtonToggleClickListener? = null
    private var selectedColor = 0


    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        setAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
        setAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
        setAttributes(context, attrs)
    }


    private fun init() {
        val context = context ?: return
        // Inflation attaches the layout as children of this view and must come before the
        // findViewById calls.
        inflate(context, R.layout.two_button_toggle_view, this)
        leftBtn = findViewById(R.id.two_btn_toggle_left_btn)
        leftTv = findViewById(R.id.two_btn_toggle_left_tv)
        rightBtn = findViewById(R.id.two_btn_toggle_right_btn)
        rightTv = findViewById(R.id.two_btn_toggle_right_tv)
        // Runs before options exist; both sides are null, so the left side is drawn as selected.
        setToggle()
        setClickBehavior()
    }

    private fun setAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.TwoButtonToggle, 0, 0)

        try {
            // Indexes follow the attribute order declared in R.styleable.TwoButtonToggle.
            leftTv?.text = typedArray.getString(0)
            rightTv?.text = typedArray.getString(1)
            selectedColor = typedArray.getColor(
                2,
                context.resources.getColor(R.color.ps_green)
            )

        } finally {
            // In finally so the TypedArray is recycled even if a read throws.
            typedArray.recycle()
        }

        // Missing labels become "". If both labels are equal, as with two "", a right tap sees no
        // change and the right side can never be selected.
        val leftValue: String = leftTv?.text?.toString() ?: ""
        val rightValue: String = rightTv?.text?.toString() ?: ""

        options = Pair(leftValue, rightValue)
        // The left option is selected after attributes load.
        currentOption = options?.first

        setToggle()
    }

    private fun setClickBehavior() {
        leftBtn?.setOnClickListener {
            // Tapping the side that is already selected does nothing, so the listener fires only
            // on a change.
            if (currentOption != options?.first) {
                currentOption = options?.first
                setToggle()
                clickListener?.onLeftSelected(currentOption ?: "")
            }
        }

        rightBtn?.setOnClickListener {
            if (currentOption != options?.second) {
                currentOption = options?.second
                setToggle()
                clickListener?.onRightSelected(currentOption ?: "")
            }
        }
    }

    /**
     * By default, it is ps_green, but you can pass in your own
     * color, and it will be used as the tint of the selected button.
     */
    fun setSelectedColor(selectedColor: Int) {
        this.selectedColor = selectedColor
        setToggle()
    }

    /**
     * Manual toggle to a certain button: the left one if the value matches its text,
     * otherwise the right one. You will not receive any values in the callback.
     */
    fun setToggle(toggleVal: String?) {
        // Compares against the left label text. Any other value, including null, selects the right
        // side. The listener is not called.
        currentOption = if (leftTv?.text == toggleVal) options?.first else options?.second
        setToggle()
    }

    /**
     * Sets the listener that gets the value of the left or right option when it is picked.
     *
     * @param clickListener
     */
    fun setToggleListener(clickListener: TwoButtonToggleClickListener?) {
        this.clickListener = clickListener
    }

    private fun setToggle() {
        val context = context ?: return

        // Left is selected only when currentOption equals the left label; every other state draws
        // the right side.
        if (options?.first == currentOption) {
            leftBtn?.background = ContextCompat.getDrawable(context, R.drawable.round_corners_outline)
            leftBtn?.backgroundTintList = ColorStateList.valueOf(selectedColor)
            leftTv?.setTextColor(context.resources.getColor(R.color.white))
            rightBtn?.background = null
            // The tint is cleared together with the background so the unselected side shows no
            // leftover highlight.
            rightBtn?.backgroundTintList = null
            rightTv?.setTextColor(context.resources.getColor(R.color.black))
        } else {
            leftBtn?.background = null
            leftBtn?.backgroundTintList = null
            leftTv?.setTextColor(context.resources.getColor(R.color.black))
            rightBtn?.background = ContextCompat.getDrawable(context, R.drawable.round_corners_outline)
            rightBtn?.backgroundTintList = ColorStateList.valueOf(selectedColor)
            rightTv?.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    interface TwoButtonToggleClickListener {
        fun onLeftSelected(value: String)
        fun onRightSelected(value: String)
    }
}
