// Stand-in for Glide's DownsampleStrategy (obfuscated package HH2PH2 = com.bumptech.glide.load.resource.bitmap); used only as a parameter type.
package HH2PH2;

public abstract class Ppp222HPP2P_2 {
}
