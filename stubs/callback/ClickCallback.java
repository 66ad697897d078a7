package callback;

import android.view.View;

/** Stands in for data binding's generated click callback: hands the click on with its source id. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener listener;
    private final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
