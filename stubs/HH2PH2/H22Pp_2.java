// Stand-in for Glide's CenterCrop transformation (obfuscated package HH2PH2 = com.bumptech.glide.load.resource.bitmap).
package HH2PH2;

public class H22Pp_2 implements P22HP.HPHHH_2 {
}
