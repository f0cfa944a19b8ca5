package com.solvidor.clientcore.core.middlewares

import com.solvidor.clientcore.core.actions.GetEvents
import com.solvidor.clientcore.core.actions.GetEventsRequest
import com.solvidor.clientcore.core.actions.SocketEvent
import com.solvidor.clientcore.core.logging.TopicLoggerAdapter
import com.solvidor.clientcore.core.logging.logActionDebug
import com.solvidor.clientcore.core.reducers.RemoteEventReducer
import com.solvidor.clientcore.core.reducers.RemoteEventState
import com.solvidor.clientcore.redux.Action
import com.solvidor.clientcore.redux.Store

fun EventSyncMiddleware(
    context: Store,
    logger : TopicLoggerAdapter
) = { next: ActionCallable ->
    { action: Action<*> ->
        logger.logActionDebug(action) { "" }
        val actionBody = action.body
        when (actionBody) {
            /**
             * If the action is a [GetEvents], every fetched [SocketEvent] newer than the local counter
             * of the buffer is dispatched again as a [ReconciledSocketEvent].
             * If the last fetched event id is still behind the remote counter, the buffered remote head is dispatched.
             */
            is GetEvents -> {
                val remoteEventState: RemoteEventState = context.getState(RemoteEventReducer::class)
                // A missing buffer counts as -1, so every event with an id of 0 or more is treated
                // as newer. Events without an id also compare as -1 and are always skipped.
                val localCounter = remoteEventState.buffers[actionBody.cid]?.localCounter ?: -1
                val remoteCounter = remoteEventState.buffers[actionBody.cid]?.remoteCounter
                val remoteHead = remoteEventState.buffers[actionBody.cid]?.remoteHead
                // This is the id of the last newer event in list order, not the highest, or 0 when
                // none have ids. Events without a cid are not redispatched but their id still
                // counts.
                val lastIndexFromEvents = actionBody.events
                    .filter { (it.id ?: -1) > localCounter }
                    .map { event ->
                        event.cid?.let { cid ->
                            context.dispatch(Action(ReconciledSocketEvent(event, cid)))
                        }
                        event
                    }
                    .mapNotNull { it.id }
                    .lastOrNull() ?: 0
                // With local 3, fetched ids 4 and 5, and remote counter 7, 5 is below 7, so the
                // remote head is dispatched.
                if (remoteCounter != null && remoteHead != null && (lastIndexFromEvents) < remoteCounter) {
                    context.dispatch(Action(remoteHead))
                }
                next(action)
            }
            is ReconciledSocketEvent -> next(Action(actionBody.event, action.meta.copy()))
            /**
             * A [SocketEvent] whose id does not directly follow the local counter triggers a
             * [GetEventsRequest] for the gap and is passed on as a [BufferedSocketEvent].
             */
            is SocketEvent -> {
                val socketEvent = actionBody
                val remoteEventState: RemoteEventState = context.getState(RemoteEventReducer::class)
                val remoteCounter = socketEvent.id
                val conversationId = socketEvent.cid
                // Here a missing buffer counts as 0, so id 1 is the first in-order event.
                val localCounter = remoteEventState.buffers[conversationId]?.localCounter ?: 0

                // With local 4, id 5 passes straight through. Id 7 requests the range (cid, 4, 7)
                // and is buffered. Events lacking an id or cid pass unchanged.
                remoteCounter?.takeIf { it != localCounter + 1 }?.let { counter ->
                    conversationId?.let { cid ->
                        context.dispatch(Action(GetEventsRequest(cid, localCounter, counter)))
                        next(Action(BufferedSocketEvent(socketEvent, cid, counter), action.meta.copy()))
                    } ?: next(action)
                } ?: run {
                    next(action)
                }
            }
            else -> next(action)
        }
    }
}
