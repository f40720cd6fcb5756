// Stand-in for Glide's DiskCacheStrategy (obfuscated package HPPH22p = com.bumptech.glide.load.engine); used only as a parameter type.
package HPPH22p;

public abstract class Hp22pPPHP_2 {
}
