// Stand-in launcher: starts the backend stand-in by hand and prints its base URL (the value for -Dapp.server).
package backend;

public final class BackendMain {
    public static void main(String[] args) throws Exception {
        BackendServer server = new BackendServer();
        System.out.println(server.start());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
