package functions;

public interface RunCallback extends Action {
}
