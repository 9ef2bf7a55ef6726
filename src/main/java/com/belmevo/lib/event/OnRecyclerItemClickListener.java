/*
 * Callback reporting which clicked view and list position were tapped.
 */
package com.belmevo.lib.event;

import android.view.View;

public interface OnRecyclerItemClickListener {

    void onItemClick(View view, int position);
}
