// Stand-in for Glide's RequestManagerTreeNode (obfuscated package HP2H2HPP2 = com.bumptech.glide.manager); used only as a parameter type.
package HP2H2HPP2;

public interface HHp22ppH2pp_2 {
}
