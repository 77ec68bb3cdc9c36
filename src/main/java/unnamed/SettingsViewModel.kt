package unnamed

/** Settings reads the repository it is given as a view model; its settings holder is prefs. */
typealias SettingsViewModel = PortalRepository

val PortalRepository.prefs: AppPrefs
    get() = appContext

