/*
 * Shows the index page topic text for a list position.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.constant.Constants;

public class IndexTopicViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private TextView mTextView;

    public IndexTopicViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
        mTextView = (TextView) itemView.findViewById(R.id.topicTextView);
    }

    /**
     * Reads getTopic() from the shared static list in Constants.getmIndexItems(), the same list
     * the banner holder reads, rather than from a list passed in.
     */
    public void bindView(int position) {

        mTextView.setText(Constants.getmIndexItems().get(position).getTopic());
    }
}
