// Stand-in for OkHttp's MultipartBody (obfuscated package P2pppp = okhttp3): the form type and form-data parts.
package P2pppp;

public final class pHHP2P2p22_2 {
    public static final pHH22P2HP_2 H2pPPPHPP = pHH22P2HP_2.PHHHHp222H_2.H22pH("multipart/form-data");

    private pHHP2P2p22_2() {
    }

    public static final class Hp2PHpP_2 {
        public final String contentDisposition;
        public final Object body;

        private Hp2PHpP_2(String contentDisposition, Object body) {
            this.contentDisposition = contentDisposition;
            this.body = body;
        }

        public static final class PHHHHp222H_2 {
            /** A form-data part: the field name, the file name (null for a plain field) and the body the caller built. */
            public static Hp2PHpP_2 PHHHHp222H(String name, String filename, Object body) {
                String disposition = "form-data; name=" + quote(name);
                if (filename != null) {
                    disposition += "; filename=" + quote(filename);
                }
                return new Hp2PHpP_2(disposition, body);
            }

            private static String quote(String s) {
                return '"' + s.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22") + '"';
            }
        }
    }
}
