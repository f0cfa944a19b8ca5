/*
 * Two-value direction enum; unlike OrderBy, its toString keeps the constant names.
 */
package com.solvidor.clientcore.core.api.models

enum class PresentingOrder {
    ASC,
    DESC;
}
