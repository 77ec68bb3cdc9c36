/*
 * Adapts Kotlin's FileTreeWalk to a plain Iterator of Object. The constructor starts a bottom-up
 * walk at the FileWalk's root, and hasNext and next forward to that walk, so files are found
 * lazily as next is called.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;

/** The files of a walk, children before their directory (File.walkBottomUp()). */
public final class FileWalkIterator implements Iterator<Object> {
    private final Iterator<File> files;

    public FileWalkIterator(FileWalk walk) {
        FileTreeWalk tree = FilesKt.walkBottomUp(walk.root);
        this.files = tree.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
