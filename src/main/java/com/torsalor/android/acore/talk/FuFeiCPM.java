/*
 * Shows a centred VIP subscription popup with a localized prompt, a background image loaded with
 * Glide, and a vertical list of option strings. Callers assign options, and optionally
 * selectListener and selectedIndex, before H22Pp builds the views. Each tap reports its position
 * to the listener, moves the check mark when selection is tracked, and may dismiss the popup. The
 * first option is drawn in an accent colour.
 */
package com.torsalor.android.acore.talk;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.CheckView;
import com.lxj.xpopup.widget.SmartDivider;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.torsalor.android.R;

import java.util.Arrays;

import app.util.DisplayUtils;
import listener.OnPositionSelectListener;
import app.chat.ui.LocalResourceUtils;
import theme.PopupColors;

public class FuFeiCPM extends CenterPopupView {
    /**
     * 选中的位置，-1 表示不显示选中标记
     */
    public int selectedIndex = -1;
    public RecyclerView recyclerView;
    public ImageView backgroundImage;
    public TextView contentText;
    public String[] options;
    public OnPositionSelectListener selectListener;
    /**
     * Kept from the constructor so Glide can load the background image against it.
     */
    public final Context context;

    /**
     * Binds the views of the cpm_fufei layout, fills the option list and wires its click handling;
     * options must already be set.
     */
    @Override
    public final void H22Pp() {
        recyclerView = (RecyclerView) this.findViewById(R.id.rv_pl);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        contentText = this.findViewById(R.id.tv_plneirong);
        backgroundImage = this.findViewById(R.id.iv_plbg);
        if (contentText != null) {
            // The localized "Open_VIP_unlock" string wins, and the built-in English sentence is
            // used only when the lookup is empty.
            String ts = LocalResourceUtils.lookupString("Open_VIP_unlock");
            if (!TextUtils.isEmpty(ts)) {
                contentText.setText(ts);
            } else {
                contentText.setText("Subscribe to VIP to unlock all private pictures and videos of all anchors!");
            }
        }

        if (this.context != null) {
            Glide.with(this.context)
                    .load(LocalResourceUtils.loadDrawable("vip_3.png"))
                    .into(this.backgroundImage);
        }
        // Arrays.asList throws if options is still null, so the array must be assigned before this
        // method runs.
        EasyAdapter easyAdapter = new EasyAdapter<String>(Arrays.asList(options), R.layout._xpopup_adapter_text_match) {
            @Override
            public void H22pH(@NonNull ViewHolder holder, @NonNull String proxy, final int position) {
                holder.setText(R.id.tv_text, proxy);
                ImageView imageView = holder.getViewOrNull(R.id.iv_image);
                if (imageView != null) imageView.setVisibility(View.GONE);
                // With tracking on, only the row whose position equals selectedIndex shows the
                // check mark, for example the row at position 2 when selectedIndex is 2; the rows'
                // final text colour is set after this branch.
                if (selectedIndex != -1) {
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);
                        ((CheckView) holder.getView(R.id.check_view)).setColor(PopupColors.highlightColor);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(selectedIndex == position ? PopupColors.highlightColor :
                            getResources().getColor(R.color._xpopup_title_color));
                } else {
                    // With selectedIndex at -1, the check mark is hidden on every row and the text
                    // is centred.
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                }
                ((TextView) holder.getView(R.id.tv_text)).setTextColor(getResources().getColor(R.color._xpopup_dark_color));
                // 第一项使用强调色
                ((TextView) holder.getView(R.id.tv_text)).setTextColor(position == 0 ? Color.parseColor("#FB6550") : getResources().getColor(R.color._xpopup_title_color));
            }
        };

        // Tap handler: reports the position, updates the selection, then dismisses depending on
        // H2pPPPHPP.Hp2PHpP.
        easyAdapter.PHHPpH = new MultiItemTypeAdapter.H22pH_2() {
            @Override
            public void H22pH(int position) {
                if (selectListener != null) {
                    // Only positions inside the adapter's PPp2PPP2P list reach the listener; a
                    // position outside it is dropped silently.
                    if (position >= 0 && position < easyAdapter.PPp2PPP2P.size())
                        selectListener.onSelect(position);
                }
                // A tap moves the selection only when it is already tracked, so -1 stays -1 and no
                // check mark appears; otherwise, with selectedIndex 0, tapping row 3 sets it to 3
                // and the redraw moves the mark.
                if (selectedIndex != -1) {
                    selectedIndex = position;
                    easyAdapter.notifyDataSetChanged();
                }

                if (H2pPPPHPP.Hp2PHpP) dismiss();
            }
        };

        recyclerView.setAdapter(easyAdapter);
        // Divider between rows: a rectangle in half-transparent grey (#4D808080), 0.5 dp converted
        // to pixels high.
        SmartDivider divider = new SmartDivider(getContext(), LinearLayoutManager.VERTICAL);
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setShape(GradientDrawable.RECTANGLE);
        dividerDrawable.setColor(Color.parseColor("#4D808080"));
        dividerDrawable.setSize(10, DisplayUtils.dpToPx(getContext(), 0.5f));
        // findViewById(R.id.rv_pl) returns the same view held in recyclerView, cast here to
        // VerticalRecyclerView to take the divider.
        divider.setDrawable(dividerDrawable);
        ((VerticalRecyclerView) findViewById(R.id.rv_pl)).addItemDecoration(divider);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.cpm_fufei;
    }

    public FuFeiCPM(@NonNull Context context) {
        super(context);
        this.context = context;
    }
}
