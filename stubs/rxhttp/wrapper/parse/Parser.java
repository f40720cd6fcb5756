// Stand-in for RxHttp's Parser: turns a response into a value.
package rxhttp.wrapper.parse;

import java.io.IOException;

import P2pppp.HpHP2P22pH_2;

public interface Parser<T> {
    T onParse(HpHP2P22pH_2 response) throws IOException;
}
