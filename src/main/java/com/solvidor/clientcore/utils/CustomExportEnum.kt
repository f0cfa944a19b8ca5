package com.solvidor.clientcore.utils

/**
 * Marks an enum whose constants are exported under their own names.
 */
@Target(AnnotationTarget.CLASS)
annotation class CustomExportEnum
