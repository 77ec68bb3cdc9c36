package unnamed

/** Settings reads the repository it is given as a view model; its settings holder is settings. */
typealias SettingsViewModel = PortalRepository
