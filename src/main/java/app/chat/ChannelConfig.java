package app.chat;

/**
 * Where the next recharge comes from: the pay channel ("GP" for Play, otherwise the third-party
 * channel or "h5"), the entry that led to it (banner, im_tpp, a sheet's source tag...), and how
 * third-party pay pages open (openType "0": inside the app, otherwise in a browser).
 */
public final class ChannelConfig {
    public static volatile ChannelConfig instance;
    public String payChannel;
    public String entry;
    public String openType;

    public static ChannelConfig getInstance() {
        if (instance == null) {
            synchronized (ChannelConfig.class) {
                if (instance == null) {
                    instance = new ChannelConfig();
                }
            }
        }
        return instance;
    }
}
