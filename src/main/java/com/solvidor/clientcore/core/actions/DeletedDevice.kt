package com.solvidor.clientcore.core.actions

/**
 * Result of a [DeleteDeviceRequest]; the reply body is not read.
 */
class DeletedDevice : ApiResponse
