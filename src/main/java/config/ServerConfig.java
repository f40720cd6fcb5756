package config;

/** Marks classes that hold server settings; its builder makes server URLs. */
public interface ServerConfig {

    final class ServerConfigBuilder {
        private String url;

        /** The URL of input, resolved against base when base is not null. */
        public ServerConfigBuilder url(app.http.ServerConfig base, String input) {
            try {
                url = base == null ? input : new java.net.URL(new java.net.URL(base.text), input).toString();
            } catch (java.net.MalformedURLException e) {
                throw new IllegalArgumentException("Invalid URL: " + input, e);
            }
            return this;
        }

        /** Throws IllegalArgumentException when the URL is not an http or https URL. */
        public app.http.ServerConfig build() {
            return app.http.ServerConfig.parse(url);
        }
    }
}
