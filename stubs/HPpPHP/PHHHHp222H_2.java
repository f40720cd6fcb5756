// Stand-in for zip4j's ZipFile (obfuscated HPpPHP.PHHHHp222H_2): reads and extracts plain archives; it cannot decrypt.
package HPpPHP;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class PHHHHp222H_2 {
    private static final int END_SIG = 0x06054b50;
    private static final int CEN_SIG = 0x02014b50;

    private final File file;
    /** Charset of entry names not flagged as UTF-8. */
    public Charset H22Pp = StandardCharsets.UTF_8;
    public char[] pppPPpPp;
    private Boolean encrypted;

    public PHHHHp222H_2(File file) {
        this.file = file;
    }

    /** Reads the central directory and notes whether any entry is encrypted. */
    public void HPHHH() throws ZipException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long length = in.length();
            byte[] tail = new byte[(int) Math.min(length, 22 + 65535)];
            in.seek(length - tail.length);
            in.readFully(tail);
            int end = tail.length - 22;
            while (end >= 0 && int32(tail, end) != END_SIG) end--;
            if (end < 0) throw new ZipException("not a zip archive: " + file);
            int count = int16(tail, end + 10);
            byte[] dir = new byte[int32(tail, end + 12)];
            in.seek(Integer.toUnsignedLong(int32(tail, end + 16)));
            in.readFully(dir);
            boolean any = false;
            for (int i = 0, p = 0; i < count; i++) {
                if (int32(dir, p) != CEN_SIG) throw new ZipException("bad central directory in " + file);
                any |= (int16(dir, p + 8) & 1) != 0;
                p += 46 + int16(dir, p + 28) + int16(dir, p + 30) + int16(dir, p + 32);
            }
            encrypted = any;
        } catch (ZipException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new ZipException("cannot read " + file, e);
        }
    }

    public boolean H22Pp() throws ZipException {
        if (encrypted == null) HPHHH();
        return encrypted;
    }

    /** Extracts every entry under destDir. Encrypted archives and passwords are refused: there is no decryption here. */
    public void H2pPPPHPP(String destDir) throws ZipException {
        if (H22Pp() || pppPPpPp != null) {
            throw new ZipException("encrypted zip entries are not supported: " + file);
        }
        Path dest = Path.of(destDir).toAbsolutePath().normalize();
        try (ZipFile zip = new ZipFile(file, H22Pp)) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                Path target = dest.resolve(entry.getName()).normalize();
                if (!target.startsWith(dest)) throw new ZipException("entry outside the destination: " + entry.getName());
                if (entry.isDirectory()) {
                    Files.createDirectories(target);
                    continue;
                }
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(entry)) {
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (ZipException e) {
            throw e;
        } catch (IOException e) {
            throw new ZipException("cannot extract " + file, e);
        }
    }

    private static int int16(byte[] b, int i) {
        return (b[i] & 0xff) | (b[i + 1] & 0xff) << 8;
    }

    private static int int32(byte[] b, int i) {
        return int16(b, i) | int16(b, i + 2) << 16;
    }
}
