package client;

/** The ping client a request handler hands its calls to. */
public interface ClientFactory extends Clients.PingClient {
}
