// Stand-in for ButterKnife's Unbinder (runtime AAR not served here): releases the views a binding set.
package butterknife;

public interface Unbinder {
    void unbind();
}
