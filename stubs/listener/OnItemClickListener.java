package listener;

import android.view.View;

/** Stands in for the list library's row click listener. */
public interface OnItemClickListener {
    void onItemClick(View itemView, View view, Object item, int position);
}
