package transport;

public final class DefaultSelectStrategyFactory implements SelectStrategyFactory {

    public static final DefaultSelectStrategyFactory INSTANCE = new DefaultSelectStrategyFactory();

    @Override
    public DefaultSelectStrategy newSelectStrategy() {
        return DefaultSelectStrategy.INSTANCE;
    }
}
