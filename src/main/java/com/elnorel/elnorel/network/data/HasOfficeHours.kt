/*
 * Shared shape for types exposing an optional office hour and names.
 */
package com.elnorel.elnorel.network.data

interface HasOfficeHours {
    val officeHour: PSOfficeHour?
    val firstName: String?
    val lastName: String?
}
