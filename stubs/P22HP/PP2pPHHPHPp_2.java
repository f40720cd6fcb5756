// Stand-in for Glide's Option (obfuscated package P22HP = com.bumptech.glide.load); used only as a parameter type.
package P22HP;

public abstract class PP2pPHHPHPp_2 {
}
