package unnamed

/** How the activation prompt identifies the box: by its MAC address. */
enum class AuthMode { MAC }
