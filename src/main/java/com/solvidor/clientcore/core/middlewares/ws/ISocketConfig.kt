package com.solvidor.clientcore.core.middlewares.ws

// Generic interface for socket configuration
interface ISocketConfig
