package net;

import http.Headers;

/** An HTTP response: status, headers and body, for the request that produced it. */
public final class Response {
    public final Request request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;

    Response(Builder b) {
        request = b.request;
        code = b.code;
        message = b.message;
        headers = b.headers;
        body = b.body;
    }

    public String header(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + '}';
    }

    public static final class Builder {
        Request request;
        int code = -1;
        String message = "";
        Headers headers;
        ResponseBody body;

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public Builder code(int code) {
            this.code = code;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder body(ResponseBody body) {
            this.body = body;
            return this;
        }

        public Response build() {
            if (request == null || code < 0 || headers == null) throw new IllegalStateException("request, code and headers are required");
            return new Response(this);
        }
    }
}
