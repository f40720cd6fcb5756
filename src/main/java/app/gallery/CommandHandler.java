package app.gallery;

import org.json.JSONObject;

/** Handles one command pushed by the server, with its JSON payload. */
public interface CommandHandler {
    void handleResponse(JSONObject response);
}
