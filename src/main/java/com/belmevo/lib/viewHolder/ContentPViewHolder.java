/*
 * Shows a paragraph content block's text in a single TextView.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

public class ContentPViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private TextView mTextView;
    private int mPosition;

    public ContentPViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mTextView = (TextView) itemView.findViewById(R.id.pTextView);
    }

    /**
     * Reads getP() from the item at this position, and records the position in the holder. An item
     * of another type has a null paragraph.
     */
    public void bindView(int position, List<ContentItem> items) {
        mPosition = position;
        mTextView.setText(items.get(position).getP());
    }
}
