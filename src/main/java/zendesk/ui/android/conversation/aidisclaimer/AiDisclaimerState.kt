package zendesk.ui.android.conversation.aidisclaimer

import androidx.annotation.ColorInt

data class AiDisclaimerState(
    @ColorInt internal val textColor: Int? = null,
    @ColorInt internal val imageColor: Int? = null
) {
    fun toBuilder(): Builder = Builder(this)

    class Builder() {
        internal var state: AiDisclaimerState = AiDisclaimerState()

        constructor(state: AiDisclaimerState) : this() {
            this.state = state
        }

        /**
         * Sets the [imageColor] attribute.
         *
         * @param color The new value of [imageColor].
         */
        fun imageColor(@ColorInt color: Int) = apply {
            // copy keeps textColor as it is, so the setters can be chained in any order.
            state = state.copy(imageColor = color)
        }

        /**
         * Sets the [textColor] attribute.
         *
         * @param color The new value of [textColor].
         */
        fun textColor(@ColorInt color: Int) = apply {
            state = state.copy(textColor = color)
        }

        /**
         * Returns the [AiDisclaimerState] built from the current builder properties.
         *
         * @return The current [AiDisclaimerState].
         */
        fun build(): AiDisclaimerState = state
    }
}
