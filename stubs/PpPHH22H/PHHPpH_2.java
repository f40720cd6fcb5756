// Stand-in for RxHttp's FormParam (obfuscated PpPHH22H.PHHPpH_2): form fields and parts, written as url-encoded or multipart.
package PpPHH22H;

import P2pppp.pHH22P2HP_2;
import P2pppp.pHHP2P2p22_2;
import PP2p2Pp2.H22pH_2;
import PP2p2Pp2.Hp2PHpP_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PHHPpH_2 extends PPp2PPP2P_2 {
    public List<Hp2PHpP_2> Hp2PHpP;
    public List<pHHP2P2p22_2.Hp2PHpP_2> H22pH;
    /** The multipart type; null sends the fields url-encoded. */
    public pHH22P2HP_2 PHHHHp222H;
    private final String boundary = UUID.randomUUID().toString();

    public PHHPpH_2(String url) {
        super(url);
    }

    public String contentType() {
        return PHHHHp222H != null ? PHHHHp222H + "; boundary=" + boundary
                : "application/x-www-form-urlencoded";
    }

    public void writeTo(OutputStream out) throws IOException {
        List<Hp2PHpP_2> fields = Hp2PHpP != null ? Hp2PHpP : List.of();
        if (PHHHHp222H == null) {
            StringBuilder sb = new StringBuilder();
            for (Hp2PHpP_2 f : fields) {
                if (sb.length() > 0) sb.append('&');
                sb.append(encode(f.key, f.encoded)).append('=').append(encode(String.valueOf(f.value), f.encoded));
            }
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Fields go first, each as a form-data part without a file name, then the parts.
        List<pHHP2P2p22_2.Hp2PHpP_2> parts = new ArrayList<>();
        for (Hp2PHpP_2 f : fields) {
            parts.add(pHHP2P2p22_2.Hp2PHpP_2.PHHHHp222H_2.PHHHHp222H(f.key, null, String.valueOf(f.value)));
        }
        if (H22pH != null) parts.addAll(H22pH);
        for (pHHP2P2p22_2.Hp2PHpP_2 part : parts) {
            StringBuilder head = new StringBuilder("--").append(boundary)
                    .append("\r\nContent-Disposition: ").append(part.contentDisposition).append("\r\n");
            if (part.body instanceof H22pH_2 file && file.contentType != null) {
                head.append("Content-Type: ").append(file.contentType).append("\r\n");
            }
            out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            if (part.body instanceof H22pH_2 file) {
                file.writeTo(out);
            } else {
                out.write(String.valueOf(part.body).getBytes(StandardCharsets.UTF_8));
            }
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    }

    private static String encode(String s, boolean encoded) {
        return encoded ? s : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
