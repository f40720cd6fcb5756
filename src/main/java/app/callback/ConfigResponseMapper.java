package app.callback;

import app.net.wrap.CallWrapper;

/** Turns the encrypted answer of the config endpoint into the config text, by ResponseDecoder. */
public final class ConfigResponseMapper implements CallWrapper.ResponseTransformer<String> {

    @Override
    public String apply(String response) {
        return (String) new ResponseDecoder().apply(response);
    }
}
