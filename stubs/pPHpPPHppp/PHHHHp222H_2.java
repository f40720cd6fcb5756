// Stand-in for socket.io-client's Emitter (obfuscated pPHpPPHppp.PHHHHp222H_2): only its event listener type.
package pPHpPPHppp;

public class PHHHHp222H_2 {

    /** Receives the arguments of one emitted event. */
    public interface PHHHHp222H_3 {
        void call(Object... args);
    }
}
