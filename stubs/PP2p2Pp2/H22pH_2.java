// Stand-in for RxHttp's FileRequestBody (obfuscated PP2p2Pp2.H22pH_2): a file's bytes from an offset, with a media type.
package PP2p2Pp2;

import P2pppp.pHH22P2HP_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class H22pH_2 {
    public final File file;
    public final long skipSize;
    public final pHH22P2HP_2 contentType;

    public H22pH_2(File file, long skipSize, pHH22P2HP_2 contentType) {
        this.file = file;
        this.skipSize = skipSize;
        this.contentType = contentType;
    }

    public void writeTo(OutputStream out) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            in.getChannel().position(skipSize);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }
}
