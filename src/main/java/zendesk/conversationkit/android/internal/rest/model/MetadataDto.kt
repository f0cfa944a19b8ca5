/*
 * Wraps a metadata map whose Any values are serialized through a contextual serializer looked up
 * at runtime.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
internal data class MetadataDto internal constructor(
   val metadata: Map<String, @Contextual Any>
)
