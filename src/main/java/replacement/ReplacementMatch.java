package replacement;

/** What a replace rule's matches become; ReplaceRule only carries it. */
public interface ReplacementMatch {
}
