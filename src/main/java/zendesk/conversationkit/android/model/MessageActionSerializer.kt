/*
 * Supplies a polymorphic serializer for seven MessageAction subclasses, building a new
 * SealedClassSerializer each time the lambda is invoked.
 */
package zendesk.conversationkit.android.model

import kotlinx.serialization.SealedClassSerializer

/**
 * The subclass and serializer arrays are paired by position, so any new subclass needs an entry in
 * both at the same index; a subclass not listed here is not registered with this serializer.
 */
internal val MessageActionSerializer: () -> SealedClassSerializer<MessageAction> = {
    SealedClassSerializer(
        serialName = "zendesk.conversationkit.android.model.MessageAction",
        baseClass = MessageAction::class,
        subclasses = arrayOf(
            MessageAction.Buy::class,
            MessageAction.Link::class,
            MessageAction.LocationRequest::class,
            MessageAction.Postback::class,
            MessageAction.Reply::class,
            MessageAction.Share::class,
            MessageAction.WebView::class
        ),
        subclassSerializers = arrayOf(
            MessageAction.Buy.serializer(),
            MessageAction.Link.serializer(),
            MessageAction.LocationRequest.serializer(),
            MessageAction.Postback.serializer(),
            MessageAction.Reply.serializer(),
            MessageAction.Share.serializer(),
            MessageAction.WebView.serializer()
        )
    )
}
