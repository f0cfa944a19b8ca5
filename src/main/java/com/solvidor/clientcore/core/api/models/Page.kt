/*
 * Marker interface with no members, so implementing it adds no obligations.
 */
package com.solvidor.clientcore.core.api.models

interface Page
