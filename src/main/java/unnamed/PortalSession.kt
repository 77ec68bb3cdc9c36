package unnamed

/** Built empty by the repository; nothing reads its values. */
class PortalSession(val client: Any?, val token: String)
