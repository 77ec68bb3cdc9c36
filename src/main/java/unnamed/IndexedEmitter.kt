package unnamed

// Wraps the emitter to add an index to each emitted value.
class IndexedEmitter(
    val delegate: Emitter,
    val index: Int,
) : Emitter {
    // Delegates to the wrapped emitter with IndexedItem(index, value).
    override suspend fun emit(value: Any?) {
        // The cast throws for any value that is not an EmittedItem, null included.
        delegate.emit(IndexedItem(index, value as EmittedItem))
    }
}
