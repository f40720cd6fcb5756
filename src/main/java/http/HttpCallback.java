package http;

import connection.Call;

import java.io.IOException;

/** Receives the outcome of an enqueued call, on the client's thread. */
public interface HttpCallback {

    void onFailure(Call call, IOException e);

    void onResponse(Call call, HttpResponse response) throws IOException;
}
