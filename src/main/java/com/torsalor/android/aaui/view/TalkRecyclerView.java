/*
 * A vertical list of chat messages, where each row shows the message text, an avatar loaded
 * through Glide and, optionally, a translation line. Rows come from the public talkItems list,
 * which ViewAdp reads by position. TalkViewHolder keeps each inflated row's views, and
 * SpacingDecoration pads every row above and below by mPianyi. Translations are looked up in
 * cacheTranslate, keyed by the message text. On a miss, the row hides its translation views and
 * passes the text to Translator with a TalkItemUpdater for that holder and position. All three
 * constructors set the inflater, adapter and layout in the same way.
 */
package com.torsalor.android.aaui.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torsalor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;

import app.gallery.TalkItemUpdater;
import translate.Translator;

public class TalkRecyclerView extends RecyclerView {

    public TalkRecyclerView(@NonNull Context context) {
        super(context);
        // thisLi must be set before any row is created, because onCreateViewHolder inflates
        // through it.
        thisLi = LayoutInflater.from(context);
        // adapter is a field initializer, so it already exists by the time the constructor body
        // calls setAdapter.
        setAdapter(adapter);
        setLayout(context);
    }

    /**
     * mPianyi is truncated to whole pixels and is used as both the top and the bottom offset. A
     * 4.5px dimension becomes 4, so adjacent rows sit 8px apart.
     */
    private void setLayout(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addItemDecoration(mSD);
        mPianyi = (int) context.getResources().getDimension(R.dimen.column_pianyi);
    }

    public TalkRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        thisLi = LayoutInflater.from(context);
        setAdapter(adapter);
        setLayout(context);
    }

    public TalkRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thisLi = LayoutInflater.from(context);
        setAdapter(adapter);
        setLayout(context);
    }

    /**
     * Immutable row data. The translate flag asks for a translation line, but a null or empty text
     * never gets one.
     */
    public static final class TalkItem {
        public final String avatarUrl;
        public final CharSequence text;
        public final boolean translate;

        public TalkItem(CharSequence cs, String url, boolean translate) {
            this.translate = translate;
            this.text = cs;
            this.avatarUrl = url;
        }

    }

    /**
     * Backing list for getItemCount and onBindViewHolder. RecyclerView only shows changes to it
     * after the adapter is notified.
     */
    public final ArrayList<TalkItem> talkItems = new ArrayList<>();
    public final SpacingDecoration mSD = new SpacingDecoration();
    public LayoutInflater thisLi;
    public int mPianyi = 0;

    /**
     * The covariant return type gives callers the concrete ViewAdp without a cast.
     */
    @Nullable
    @Override
    public ViewAdp getAdapter() {
        return adapter;
    }

    /**
     * Keyed by the text's string form, so identical messages share one cached translation.
     */
    public final HashMap<String, CharSequence> cacheTranslate = new HashMap<>();

    public final TalkRecyclerView.ViewAdp adapter = new ViewAdp();

    public class ViewAdp extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            return talkItems.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
            // The cast holds because onCreateViewHolder only ever creates a TalkViewHolder.
            TalkViewHolder tvh = (TalkViewHolder) holder1;
            TalkRecyclerView.TalkItem tItem = talkItems.get(position);

            // Null and empty text both set an empty string, so a recycled row never keeps an
            // earlier message.
            if (!TextUtils.isEmpty(tItem.text)) {
                tvh.contentText.setText(tItem.text);
            } else {
                tvh.contentText.setText("");
            }
            // The translation views are hidden explicitly because rows are recycled and may still
            // show an earlier translation.
            if (TextUtils.isEmpty(tItem.text) || !tItem.translate) {
                tvh.infoLayout.setVisibility(View.GONE);
                tvh.transInfo.setVisibility(View.GONE);
            } else {
                // Any exception from the lookup or the Translator call is swallowed, and the row
                // keeps whatever visibility was already set.
                try {
                    final String string = tItem.text.toString();
                    // On a miss, the views stay hidden and the request carries the holder, the
                    // text and the bound position.
                    if (!cacheTranslate.containsKey(string)) {
                        tvh.infoLayout.setVisibility(View.GONE);
                        tvh.transInfo.setVisibility(View.GONE);
                        Translator.TranslatorHolder.INSTANCE.translate(string, new TalkItemUpdater(tvh, string, position));
                    } else {
                        tvh.transInfo.setText(cacheTranslate.get(string));
                        tvh.transInfo.setVisibility(View.VISIBLE);
                        tvh.infoLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {
                }
            }
            // The avatar is loaded when a URL is present; otherwise the placeholder is shown.
            Glide.with(getContext()).load(TextUtils.isEmpty(tItem.avatarUrl) ? null : tItem.avatarUrl)
                    .placeholder(R.mipmap.aapl_avt1).error(R.mipmap.aapl_avt1).into(tvh.avatar);
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is not attached to parent here, because RecyclerView attaches it itself.
            // viewType is ignored since every row uses one layout.
            View item = thisLi.inflate(R.layout.column_talk, parent, false);
            return new TalkViewHolder(item);
        }

    }

    /**
     * recyclerView gives code that holds only a holder a way to reach the list that created it.
     */
    public final class TalkViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout infoLayout;
        public final TextView transInfo;
        public final TextView contentText;
        public final CircleImageView avatar;
        public final TalkRecyclerView recyclerView = TalkRecyclerView.this;

        public TalkViewHolder(@NonNull View itemView) {
            super(itemView);
            this.infoLayout = itemView.findViewById(R.id.ll_pltrans);
            this.transInfo = itemView.findViewById(R.id.tv_pltrans_info);
            contentText = itemView.findViewById(R.id.tv_plneirong);
            avatar = itemView.findViewById(R.id.iv_plavt);
        }

    }

    public final class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The same offset applies to every item, including the first and last, so the list
            // edges are padded too.
            outRect.bottom = outRect.top = mPianyi;
        }
    }
}
