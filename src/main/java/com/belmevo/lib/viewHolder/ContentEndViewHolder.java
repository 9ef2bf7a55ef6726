/*
 * Holder for the closing row of content; it looks up the endView frame and binds no item data.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.belmevo.lib.R;

public class ContentEndViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private FrameLayout mFrameLayout;

    public ContentEndViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mFrameLayout = (FrameLayout) itemView.findViewById(R.id.endView);
    }
}
