/*
 * Walks a root and its direct children: the first nextFile call returns the root, later calls
 * return one child each from a list read lazily on the second call, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalker {
    public boolean started;
    public File[] children;
    public int index;

    public DirectoryFileIterator(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean started = this.started;
        File root = this.root;
        if (!started) {
            this.started = true;
            return root;
        }
        File[] children = this.children;
        if (children != null && this.index >= children.length) {
            return null;
        }
        if (children == null) {
            // listFiles gives null for a non-directory or unreadable root, which ends the walk
            // just like an empty directory.
            children = root.listFiles();
            this.children = children;
            if (children == null || children.length == 0) {
                return null;
            }
        }
        children.getClass();
        int i = this.index;
        this.index = i + 1;
        return children[i];
    }
}
