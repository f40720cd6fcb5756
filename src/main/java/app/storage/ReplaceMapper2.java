package app.storage;

import app.io.Okio;
import app.io.Sink;
import app.io.Source;
import app.io.StreamSink;
import app.io.Timeout;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A disk cache of entries with valueCount files each, named key.index in the directory. An
 * edit writes key.index.tmp files that commit renames into place; the least recently written
 * entries go once the files take more than maxSize bytes.
 */
public final class ReplaceMapper2 {
    private final File directory;
    private final int valueCount;
    private final long maxSize;

    public ReplaceMapper2(File directory, int valueCount, long maxSize) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        directory.mkdirs();
    }

    /** The entry's values, or null when it has none yet. */
    public synchronized Snapshot get(String key) throws IOException {
        Source[] sources = new Source[valueCount];
        for (int i = 0; i < valueCount; i++) {
            File file = new File(directory, key + "." + i);
            if (!file.exists()) {
                new Snapshot(sources).close();
                return null;
            }
            sources[i] = Okio.source(new FileInputStream(file));
        }
        return new Snapshot(sources);
    }

    public Editor edit(String key) {
        return new Editor(key);
    }

    private synchronized void trim() {
        File[] files = directory.listFiles((dir, name) -> !name.endsWith(".tmp"));
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    public static final class Snapshot implements Closeable {
        public final Source[] sources;

        Snapshot(Source[] sources) {
            this.sources = sources;
        }

        @Override
        public void close() {
            for (Source source : sources) {
                try {
                    if (source != null) {
                        source.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    public final class Editor {
        private final String key;

        Editor(String key) {
            this.key = key;
        }

        public Sink newSink(int index) throws IOException {
            return new StreamSink(new FileOutputStream(new File(directory, key + "." + index + ".tmp")), new Timeout());
        }

        public void commit() throws IOException {
            synchronized (ReplaceMapper2.this) {
                for (int i = 0; i < valueCount; i++) {
                    File tmp = new File(directory, key + "." + i + ".tmp");
                    if (tmp.exists() && !tmp.renameTo(new File(directory, key + "." + i))) {
                        throw new IOException("cannot commit " + tmp);
                    }
                }
            }
            trim();
        }

        /** Drops what was written and not committed. */
        public void abort() {
            for (int i = 0; i < valueCount; i++) {
                new File(directory, key + "." + i + ".tmp").delete();
            }
        }
    }
}
