package app.chat;

import java.util.ArrayList;

/**
 * A lazily created singleton that holds a pending counter starting at 0, a limit starting at 9 and
 * an untyped entries list, plus a DoneCallback interface for completion notices.
 */
public final class PayStatsHolder
{
    /**
     * The volatile field lets the double-checked creation in getInstance publish a fully built
     * object.
     */
    public static volatile PayStatsHolder instance;
    public int pendingCount = 0;
    public int maxPending = 9;
    public final ArrayList entries = new ArrayList<>();

    public static PayStatsHolder getInstance()
	{
		if (instance == null)
		{
            synchronized (PayStatsHolder.class)
			{
				if (instance == null)
				{
					instance = new PayStatsHolder();
				}
			}
		}
		return instance;
	}

    public interface DoneCallback
	{
        void onDone();
    }
}
