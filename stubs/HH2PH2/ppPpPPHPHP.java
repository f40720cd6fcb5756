// Stand-in for Glide's RoundedCorners transformation (obfuscated package HH2PH2 = com.bumptech.glide.load.resource.bitmap).
package HH2PH2;

public class ppPpPPHPHP implements P22HP.HPHHH_2 {
    public final int radius;

    public ppPpPPHPHP(int radius) {
        this.radius = radius;
    }
}
