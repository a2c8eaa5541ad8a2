package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Listens to the app downloads that an adapter's ad starts. */
public class AdDownloadListener implements TTAppDownloadListener {

    private final BaseAdAdapter adapter;

    public AdDownloadListener(BaseAdAdapter adapter) {
        this.adapter = adapter;
    }
}
