package unnamed

typealias ErrorType = LoadErrorType

/** The text the screens show for [error]: a [LoadException]'s kind in the user's words, else its own message. */
fun portalErrorMessage(error: Throwable): String {
    val kind = (error as? LoadException)?.type ?: return error.message?.take(120) ?: "Something went wrong."
    return when (kind) {
        LoadErrorType.FORBIDDEN -> "Your portal is blocking this connection (403). Try another network."
        LoadErrorType.MAC_NOT_AUTHORIZED -> "This MAC address isn't authorized on the portal."
        LoadErrorType.TIMEOUT -> "The portal took too long to answer. Check your connection."
        LoadErrorType.HOST_NOT_FOUND -> "Portal address not found. Check the URL."
        LoadErrorType.UNREACHABLE -> "Can't reach the portal. Check your internet."
        LoadErrorType.SERVER_ERROR -> "The portal returned an error: ${error.message}."
        LoadErrorType.INVALID_RESPONSE -> "That doesn't look like a Stalker portal reply."
        LoadErrorType.LOGIN_REJECTED -> "The portal didn't accept the login."
        LoadErrorType.NO_STREAM_LINK -> "The portal gave no playable link for this title."
        LoadErrorType.SLOW_RESPONSE ->
            "The portal didn't return this title within 15 seconds. Movies may be slow or not included in your plan."
        LoadErrorType.NOTHING_TO_PLAY -> "The portal has nothing to play for this title."
        LoadErrorType.MAC_IN_USE ->
            "Another device is using your MAC address (e.g. Stremio add-on or another TV). Close it to keep Tavio working."
    }
}
