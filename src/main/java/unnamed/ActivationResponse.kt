package unnamed

/** A reply of the activation backend; status is the HTTP code, 0 when it could not be reached. */
data class ActivationResponse(
    val status: Int,
    val token: String? = null,
    val portal: String? = null,
    val mac: String? = null,
    val state: String? = null,
    val errorCode: String? = null,
    val exp: Long = 0,
    val renew: Boolean = false,
    val ttl: Long = 0,
)
