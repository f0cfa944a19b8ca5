/*
 * Holds an encoded value and a hashed value, either of which may be null.
 */
package sdk.pendo.io.compose

internal data class EncodedAndHashed(val encoded: String?, val hashed: String?)
