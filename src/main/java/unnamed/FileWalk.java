/*
 * Immutable holder of the root directory that FileWalkIterator hands to Kotlin's bottom-up walk.
 */
package unnamed;

import java.io.File;

/** A walk over a directory tree, children before their directory. */
public final class FileWalk {
    public final File root;

    public FileWalk(File root) {
        this.root = root;
    }
}
