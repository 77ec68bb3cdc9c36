/*
 * Declares an empty class whose instances carry no state.
 */
package unnamed

class SyncLock
