/*
 * Binds a conversation title and its text color onto the title TextView, which is looked up once
 * from the given view.
 */
package zendesk.ui.android.conversations.cell

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import zendesk.ui.android.R

class ConversationTitleViewHolder(view: View) {
    private val conversationTitleTextView: TextView =
        view.findViewById(R.id.zuia_conversation_title)

    /**
     * The color is a resolved color int, not a resource id.
     */
    internal fun onBind(conversationTitle: String, @ColorInt conversationTitleTextColorInt: Int) {
        conversationTitleTextView.text = conversationTitle
        conversationTitleTextView.setTextColor(conversationTitleTextColorInt)
    }
}
