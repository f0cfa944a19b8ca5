@file:JvmName("DeviceVerificationRepoKt")

package com.elnorel.elnorel.ui.loginFlow.deviceverification

import retrofit2.Response

// Reads the auth_device_token value from the response's Set-Cookie headers.
fun Response<*>.authDeviceToken(): String? {
  // For example, "auth_device_token=abc; Path=/" yields "abc". Only the first matching header is
  // used.
  return headers().values("set-cookie").firstOrNull {
    it.contains("auth_device_token")
  }?.split(";")?.firstOrNull {
    it.contains("auth_device_token")
  }?.split("=", limit = 2)?.get(1)
}
