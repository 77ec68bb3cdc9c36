/*
 * Holds the parts of an HTTP status line in final fields, plus a mutable payload that the
 * constructor leaves null until a caller sets it.
 */
package unnamed;

/**
 * Merged class: kind 11 is an HTTP status line (protocol, code, message); the autofill code reads
 * payload as packed bounds.
 */
public final class StatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;
    public final byte kind;
    public Object payload;

    public StatusLine(HttpProtocol protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }
}
