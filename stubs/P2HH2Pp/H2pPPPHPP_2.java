// Stand-in for Glide's RequestListener (obfuscated package P2HH2Pp = com.bumptech.glide.request); used only as a parameter type.
package P2HH2Pp;

public interface H2pPPPHPP_2 {
}
