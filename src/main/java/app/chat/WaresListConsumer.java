package app.chat;

import app.callback.ResultCallback;
import com.torsalor.android.aaui.cpm.WaresRq;

import java.util.ArrayList;
import java.util.List;

/**
 * Success handler for the wares request. It replaces the repository's cached waresList with the
 * received items, then passes the same list to the caller's callback. Because the cache is cleared
 * first, it holds only the latest response, and an empty response leaves it empty.
 */
public final class WaresListConsumer implements ResultCallback {

    public final WaresRepository repository;
    public final WaresRepository.WaresCallback callback;

    public WaresListConsumer(WaresRepository repository, WaresRepository.WaresCallback callback)
	{
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj)
	{
        List waresList = (List) obj;
        ArrayList<WaresRq> arrayList = this.repository.waresList;
        arrayList.clear();
        arrayList.addAll(waresList);
        this.callback.onWaresLoaded(waresList);
    }
}
