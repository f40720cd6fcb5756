package io.cleanup;

import app.collect.ItemIterator;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;

/** The files and directories under a root. */
public final class FileTree {
    private final File root;

    public FileTree(File root) {
        this.root = root;
    }

    /** Walks the tree depth first, each directory after its contents and the root last. */
    public final class Walker implements ItemIterator {
        private final Deque<File> order = new ArrayDeque<>();

        public Walker() {
            add(root);
        }

        private void add(File f) {
            order.push(f);
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) add(c);
            }
        }

        public boolean hasNext() {
            return !order.isEmpty();
        }

        public Object next() {
            return order.pop();
        }
    }
}
