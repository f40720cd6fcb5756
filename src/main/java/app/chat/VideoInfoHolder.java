package app.chat;

import com.torsalor.android.aanet.param.PLVideo;

/**
 * A lazily created shared holder for one PLVideo with a label and a timestamp, exposed as public
 * mutable fields with no accessors.
 */
public final class VideoInfoHolder
{
    public static volatile VideoInfoHolder instance;
    public PLVideo video;
    public String label;
    public long timestamp;

    public static VideoInfoHolder getInstance()
	{
		if (instance == null)
		{
            synchronized (VideoInfoHolder.class)
			{
				if (instance == null)
				{
					instance = new VideoInfoHolder();
				}
			}
		}
		return instance;
	}
}
