/*
 * RecyclerView adapter built on BaseQuickAdapter that fills each item_module row from a
 * ModuleView.ItemBean and styles every row from one shared ItemStyle. convert applies the style's
 * background colour, icon size, text colour and text size, then sets the image url and text and
 * attaches a click listener. For items of type 5, a click opens LoginActivity for tourists,
 * provided the context is an Activity, and ScanActivity for everyone else. An exception thrown
 * anywhere in that sequence, such as an unparseable colour string, is printed and leaves the row
 * partly filled.
 */
package com.valdelia.whitecollarupin.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valdelia.basemodel.image.AsyncImageView;
import com.valdelia.whitecollarupin.R;
import com.valdelia.whitecollarupin.home.view.HandleViews;
import com.valdelia.whitecollarupin.home.view.ModuleView;
import com.valdelia.whitecollarupin.login.LoginActivity;
import com.valdelia.whitecollarupin.login.data.LoginManager;
import com.valdelia.whitecollarupin.main.ScanActivity;

import java.util.List;

public class ModuleAdapter extends BaseQuickAdapter<ModuleView.ItemBean, BaseViewHolder> {
    /**
     * One style shared by all rows; it is set in the constructor and not changed here.
     */
    private ModuleView.ItemStyle itemStyle;

    public ModuleAdapter(ModuleView.ItemStyle itemStyle,List<ModuleView.ItemBean> data)
    {
        super(R.layout.item_module,data);
        this.itemStyle=itemStyle;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, ModuleView.ItemBean item) {
        LinearLayout root=helper.getView(R.id.cl_module_root);
        AsyncImageView iv_module=helper.getView(R.id.iv_module);
        TextView tv_module=helper.getView(R.id.tv_module);

        try {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string. The
            // catch below swallows it, so icon sizing, text, image and click handling are all
            // skipped for that row.
            root.setBackgroundColor(Color.parseColor(itemStyle.getBgColor()));
            // HandleViews converts the design-unit size to pixels, and the same value is used for
            // width and height, so the icon is square.
            int px= HandleViews.Companion.designHeight2px(getContext(),itemStyle.getIconSize());
            iv_module.setLayoutParams(new LinearLayout.LayoutParams(px, px));
            tv_module.setTextColor(Color.parseColor(itemStyle.getTextColor()));
            // The size is in sp, so it scales with the user's font setting.
            tv_module.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemStyle.getTextSize());

        iv_module.setUrl(item.getImgUrl());
        tv_module.setText(item.getText());

        // The listener captures this row's item. Because convert runs again when a row is
        // recycled, the listener is replaced with one for the new item.
        root.setOnClickListener(v -> {
            if(item.getType()==5){
                if (LoginManager.INSTANCE.isTourists()){
                    // The login screen starts only from an Activity context. CLEAR_TOP removes
                    // activities above an existing LoginActivity in the task.
                    if (getContext() instanceof Activity) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        getContext().startActivity(intent);
                    }
                }else {
                    Intent intent = new Intent(getContext(), ScanActivity.class);
                    getContext().startActivity(intent);
                }
                return;
            }
            if(TextUtils.isEmpty(item.getLinkeUrl()))
                return;
        });
        }catch (Exception e)
        {
            // Errors are only printed, so the list keeps showing the remaining rows.
            e.printStackTrace();
        }
    }
}
