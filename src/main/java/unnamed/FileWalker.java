/*
 * Abstract per-directory walk state: a subclass fixes its directory in root and hands out entries,
 * one per nextFile call, until it returns null.
 */
package unnamed;

import java.io.File;

/** kotlin's FileTreeWalk.WalkState: one directory being walked, stepped by nextFile. */
public abstract class FileWalker {
    public final File root;

    public FileWalker(File root) {
        this.root = root;
    }

    /** The next file, or null when this directory is done. */
    public abstract File nextFile();
}
