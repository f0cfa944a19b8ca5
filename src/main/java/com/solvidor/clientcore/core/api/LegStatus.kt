/*
 * Defines three leg states as an enum annotated with CustomExportEnum; the constant names are
 * lowercase.
 */
package com.solvidor.clientcore.core.api

import com.solvidor.clientcore.utils.CustomExportEnum

@CustomExportEnum
enum class LegStatus {
    ringing,
    answered,
    completed
}
