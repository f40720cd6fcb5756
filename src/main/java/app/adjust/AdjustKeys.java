package app.adjust;

/** Adjust event tokens; a placeholder like the other SDK keys. */
public final class AdjustKeys {
    public static final String PURCHASE_EVENT_TOKEN = "YOUR_ADJUST_PURCHASE_TOKEN";
}
