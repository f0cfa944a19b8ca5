/*
 * Holds an AiDisclaimerState for rendering. The Builder starts from an existing rendering's state,
 * or a default one, applies updates, and build wraps the result in a new rendering.
 */
package zendesk.ui.android.conversation.aidisclaimer

class AiDisclaimerRendering(builder: Builder) {

    internal val state = builder.state

    constructor() : this(Builder())

    fun toBuilder() = Builder(this)

    class Builder() {
        internal var state: AiDisclaimerState = AiDisclaimerState()

        constructor(rendering: AiDisclaimerRendering = AiDisclaimerRendering()) : this() {
            state = rendering.state
        }

        // The lambda's result replaces the stored state, and the builder is returned so calls can
        // be chained.
        fun state(stateUpdate: AiDisclaimerState.() -> AiDisclaimerState): Builder {
            state = stateUpdate(this.state)
            return this
        }

        fun build(): AiDisclaimerRendering = AiDisclaimerRendering(this)
    }
}
