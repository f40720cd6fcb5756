// Stand-in for Glide's manager Lifecycle (obfuscated package HP2H2HPP2 = com.bumptech.glide.manager); used only as a parameter type.
package HP2H2HPP2;

public interface H22Pp_2 {
}
