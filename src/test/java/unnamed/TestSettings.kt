package unnamed

import android.content.Context

/** The settings holder built the way VyboApp builds it, and the session a successful activation stores. */
object TestSettings {
    fun holder(context: Context): SecurePrefsHelper = SecurePrefsHelper().apply {
        handler = context.getSharedPreferences("settings", 0)
        myList = pi3(emptyList<MediaItem>())
        recentSearches = pi3(emptyList<String>())
        inProgress = true
        lazyStore = SynchronizedLazy(LazyProvider(this, context))
    }

    /** Writes what ActivationState.activate writes on success: the portal config, then the session. */
    fun storeActivation(settings: SecurePrefsHelper, portal: String, mac: String, deactivated: Boolean = false) {
        settings.prefs().edit()
            .putString("portal", portal)
            .putString("mac", mac)
            .putString("serial", null)
            .putString("device_id", null)
            .putString("auth_token", "session-token")
            .putLong("auth_exp", System.currentTimeMillis() + 86_400_000L)
            .putBoolean("auth_renew", true)
            .putLong("auth_ttl", 86_400_000L)
            .putBoolean("auth_off", deactivated)
            .commit()
    }
}
