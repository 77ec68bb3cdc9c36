/*
 * Constants with no data, one per failure outcome, so callers can switch on them exhaustively.
 */
package unnamed;

/** Why a portal request failed; the UI words each kind for the user. */
public enum LoadErrorType {
    FORBIDDEN,
    MAC_NOT_AUTHORIZED,
    TIMEOUT,
    HOST_NOT_FOUND,
    UNREACHABLE,
    SERVER_ERROR,
    INVALID_RESPONSE,
    LOGIN_REJECTED,
    NO_STREAM_LINK,
    SLOW_RESPONSE,
    NOTHING_TO_PLAY,
    MAC_IN_USE
}
