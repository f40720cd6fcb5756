package transport;

public interface SelectStrategyFactory {

    DefaultSelectStrategy newSelectStrategy();
}
