package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.torsalor.android.aaui.view.TalkRecyclerView;

import translate.Translator;

/** 翻译结果回调：保存译文并刷新对应条目。 */
public final class TalkItemUpdater implements Translator.ResultListener {
  /**
   * Key and position are fixed when the listener is created, not read again when the result
   * arrives.
   */
  public final TalkRecyclerView.TalkViewHolder owner;
  public final String itemKey;
  public final int position;

  public TalkItemUpdater(TalkRecyclerView.TalkViewHolder owner, String itemKey, int position) {
    this.owner = owner;
    this.itemKey = itemKey;
    this.position = position;
  }

  @Override
  public final void onResult(String result) {
    String key = itemKey;
    int pos = position;
    TalkRecyclerView v = owner.recyclerView;
    try {
      // The result is stored under itemKey even when the adapter is null, so it is kept for a
      // later bind.
      v.cacheTranslate.put(key, result);
      RecyclerView.Adapter adapter = v.adapter;
      if (adapter != null) {
        adapter.notifyItemChanged(pos);
        // Scrolls to the last item after each refresh, so the list stays at its end.
        v.scrollToPosition(v.talkItems.size() - 1);
      }
    } catch (Exception e) {
      // Failures are only printed, so one failed update does not reach the translator's caller.
      e.printStackTrace();
    }
  }
}
