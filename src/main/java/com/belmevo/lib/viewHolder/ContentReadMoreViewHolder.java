/*
 * Makes a read-more block open the item's link in an external activity through an ACTION_VIEW
 * intent.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

public class ContentReadMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private Context mContext;
    private Button mButton;
    private int mPosition;
    private List<ContentItem> mItem;

    public ContentReadMoreViewHolder(Context context, View itemView) {
        super(itemView);

        mContext = context;
        mButton = (Button) itemView.findViewById(R.id.readMoreButton);

        // The listener is set on the whole row rather than on mButton, so a tap anywhere on the
        // item opens the link.
        itemView.setOnClickListener(this);
    }

    /**
     * Only stores the position and list; the URL is resolved at click time from whatever the last
     * bind supplied.
     */
    public void bindView(int position, List<ContentItem> items) {
        mPosition = position;
        mItem = items;
    }

    @Override
    public void onClick(View view) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mItem.get(mPosition).getReadMore()));
        mContext.startActivity(browserIntent);
    }
}
