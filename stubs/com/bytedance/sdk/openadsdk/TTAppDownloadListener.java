// Stand-in for the Pangle ad SDK's listener of app downloads that an ad starts (the stand-in starts none).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
