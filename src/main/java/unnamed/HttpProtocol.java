/*
 * Lists the two HTTP versions, 1.0 and 1.1, that a status line can name.
 */
package unnamed;

/** HTTP protocol versions a status line names. */
public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
