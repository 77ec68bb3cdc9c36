package unnamed

/** The portal address and the box identity the portal knows, as saved in the encrypted settings. */
data class PortalConfig(
    @JvmField val portal: String,
    @JvmField val mac: String,
    @JvmField val serial: String?,
    @JvmField val deviceId: String?,
)
