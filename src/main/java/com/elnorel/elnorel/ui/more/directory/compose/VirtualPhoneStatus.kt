/*
 * Three fixed singleton states for a virtual phone: ready, update required, or error.
 */
package com.elnorel.elnorel.ui.more.directory.compose

sealed interface VirtualPhoneStatus {
    data object Ready : VirtualPhoneStatus
    data object UpdateRequired : VirtualPhoneStatus
    data object Error : VirtualPhoneStatus
}
