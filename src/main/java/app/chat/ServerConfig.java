package app.chat;

import com.torsalor.android.acore.tools.QuDaoRq;

/** The pay channels the server last offered (QuDaoRq), kept for the recharge sheets. */
public final class ServerConfig {
    public static volatile ServerConfig instance;
    public QuDaoRq quDaoRq;

    public static ServerConfig getInstance() {
        if (instance == null) {
            synchronized (ServerConfig.class) {
                if (instance == null) {
                    instance = new ServerConfig();
                }
            }
        }
        return instance;
    }
}
