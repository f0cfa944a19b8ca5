package com.elnorel.elnorel.util

import android.content.Context
import android.content.SharedPreferences
import com.elnorel.elnorel.BuildConfig
import com.elnorel.elnorel.pref.InMemorySharedPreferences

/**
 * The server environment the app talks to. The chosen environment is a saved setting (the debug
 * settings screen changes it); its URLs all come from one base URL, the system property
 * `elnorel.server.url` (default http://localhost:8089), which a run points at its server.
 */
object ServerSettings {

    private const val PREFS_NAME = "com.elnorel.elnorel.server_settings"
    private const val KEY_ENVIRONMENT = "environment"
    private const val DEFAULT_SERVER_URL = "http://localhost:8089"

    /**
     * Until init runs, the saved setting is read from an InMemorySharedPreferences instance instead
     * of the app's preferences file.
     */
    private var prefs: SharedPreferences = InMemorySharedPreferences()

    sealed class Environment {
        val rootUrl: String get() = getServerUrl() + "/"
        val virtualPhoneBaseUrl: String get() = getServerUrl() + "/virtual_phone/"
        val datadogProxyUrl: String get() = getServerUrl() + "/"
        val datadogProxyKey: String get() = "local-datadog-key"
        val pusherAuthUrl: String get() = getServerUrl() + "/pusher/auth"
        val pusherAppKey: String get() = "local-app-key"
        val whiteLabelApiToken: String get() = "local-token"

        /** The name the setting stores: "live", "staging" or "sandbox". */
        val name: String get() = javaClass.simpleName.lowercase()

        object Live : Environment()
        object Staging : Environment()
        object Sandbox : Environment()
    }

    @JvmStatic
    fun init(applicationContext: Context) {
        prefs = preferences(applicationContext)
    }

    /** The base URL every environment's URLs start with, without a trailing slash. */
    @JvmStatic
    fun getServerUrl(): String = System.getProperty("elnorel.server.url", DEFAULT_SERVER_URL).trimEnd('/')

    /** The saved environment, or the build's environment when none (or an unknown one) is saved. */
    @JvmStatic
    fun getEnvironment(): Environment =
        parseEnvironment(prefs.getString(KEY_ENVIRONMENT, null) ?: BuildConfig.SERVER_ENVIRONMENT)

    @JvmStatic
    fun get(): Environment = getEnvironment()

    @JvmStatic
    fun getInstance(): Environment = getEnvironment()

    @JvmStatic
    fun getEnvironmentName(): String = getEnvironment().name

    /** The environment's name where it is not the live one, else "" (login screens show it). */
    @JvmStatic
    fun environmentIfNeeded(): String =
        if (getEnvironment() == Environment.Live) "" else getEnvironmentName()

    /** Matches an environment's name ignoring case; anything else is Live. */
    @JvmStatic
    fun parseEnvironment(name: String?): Environment = when (name?.lowercase()) {
        Environment.Staging.name -> Environment.Staging
        Environment.Sandbox.name -> Environment.Sandbox
        else -> Environment.Live
    }

    /** Saved at once, so a restart right after this starts with [environment]. */
    @JvmStatic
    fun saveEnvironment(context: Context, environment: Environment) {
        prefs = preferences(context)
        prefs.edit().putString(KEY_ENVIRONMENT, environment.name).commit()
    }

    @JvmStatic
    fun getTermsUrl(): String = getEnvironment().rootUrl + "terms"

    @JvmStatic
    fun getPrivacyUrl(): String = getEnvironment().rootUrl + "privacy"

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
