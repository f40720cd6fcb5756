/*
 * Static helpers that each wrap a single call: a date formatter, creating a temporary directory,
 * moving a file with java.nio.file, and releasing audio focus through AudioManager.
 */
package app.media.util;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.format.DateTimeFormatter;

public final class FileAudioUtils {
    /** Creates a date-only formatter that outputs strings like "20150419". */
    public static DateTimeFormatter createDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public static Path createTempDirectory(Path parentDirectory, FileAttribute<?>[] attributes)
            throws IOException {
        // A null prefix lets Files choose the whole directory name, and the directory is created
        // inside parentDirectory.
        return Files.createTempDirectory(parentDirectory, (String) null, attributes);
    }

    public static void moveFile(Path source, Path target, CopyOption[] copyOptions)
            throws IOException {
        Files.move(source, target, copyOptions);
    }

    public static void abandonAudioFocus(
            AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Releases focus obtained earlier with the same AudioFocusRequest object.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
