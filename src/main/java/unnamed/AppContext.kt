package unnamed

/** The app's settings holder under the names its Kotlin callers use. */
typealias AppContext = SecurePrefsHelper

typealias AppPrefs = SecurePrefsHelper
