// Stand-in for Glide's Transformation (obfuscated package P22HP = com.bumptech.glide.load); a marker, since the stand-in draws no transforms.
package P22HP;

public interface HPHHH_2 {
}
