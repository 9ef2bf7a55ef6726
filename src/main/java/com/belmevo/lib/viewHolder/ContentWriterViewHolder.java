/*
 * Shows the writer credit of a content block with a fixed prefix.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

public class ContentWriterViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private TextView mTextView;
    private int mPosition;

    public ContentWriterViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mTextView = (TextView) itemView.findViewById(R.id.writerTextView);
    }

    /**
     * Concatenates "By " with getWriter(), so a writer "Sam" shows "By Sam". A null writer yields
     * the text "By null" through string concatenation.
     */
    public void bindView(int position, List<ContentItem> items) {
        mPosition = position;
        mTextView.setText("By " + items.get(position).getWriter());
    }
}
