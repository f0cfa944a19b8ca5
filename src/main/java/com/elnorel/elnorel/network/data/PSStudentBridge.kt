/*
 * Abstract student base for kotlinx and Java serialization; subclasses supply a numeric id and an
 * optional first name.
 */
package com.elnorel.elnorel.network.data

import kotlinx.serialization.Serializable

@Serializable
abstract class PSStudentBridge : java.io.Serializable {
  abstract val studentId: Long
  abstract val firstName: String?
}
