/*
 * Walks the given root with a FileTree walker and tries to delete each file it yields, once per
 * entry.
 */
package io.cleanup;

import app.collect.ItemIterator;
import app.io2.BaseIo;

import java.io.File;

public class FileCleaner extends BaseIo {

    public static final void deleteFiles(File root) {
        FileTree tree = new FileTree(root);
        ItemIterator iterator = tree.new Walker();

        f1:
        for (boolean result = true; iterator.hasNext(); ) {
            File next = (File) iterator.next();
            // An entry counts as failed only when delete returns false and it still exists; the
            // outcome is not returned.
            boolean delete = !next.delete() && next.exists();
            if (result) {
                if (!delete) {
                    continue f1;
                }
            }
            result = false;
        }
    }
}
