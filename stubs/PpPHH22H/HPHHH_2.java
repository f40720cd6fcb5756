// Stand-in for RxHttp's Param factory (obfuscated PpPHH22H.HPHHH_2).
package PpPHH22H;

public interface HPHHH_2 {
    static PHHPpH_2 postForm(String url) {
        return new PHHPpH_2(url);
    }
}
