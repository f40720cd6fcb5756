// Stand-in for OkHttp's Response (obfuscated package P2pppp = okhttp3), the type parsers receive; the project's
// own response class implements it.
package P2pppp;

public interface HpHP2P22pH_2 {
}
