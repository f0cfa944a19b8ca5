// Stand-in for the Zendesk Messaging SDK (zendesk.messaging:messaging-android, not served by any registry; service not rebuilt): only the members this app calls.
package zendesk.messaging.android

/** Handed to Zendesk.initialize; the stand-in has no messaging screens to make. */
class DefaultMessagingFactory
