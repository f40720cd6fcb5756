// Stand-in for Glide's Key (obfuscated package P22HP = com.bumptech.glide.load); used only as a parameter type.
package P22HP;

public interface H2pPPPHPP_2 {
}
