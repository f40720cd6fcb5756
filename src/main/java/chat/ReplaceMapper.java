package chat;

public final class ReplaceMapper {
    /** Marks a target that Hp2pp2P_2 hands its reply to. */
    public interface Callback {
    }
}
