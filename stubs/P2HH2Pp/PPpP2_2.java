// Stand-in for Glide's RequestOptions (obfuscated package P2HH2Pp = com.bumptech.glide.request).
package P2HH2Pp;

public class PPpP2_2 extends PHHHHp222H_2 {
}
