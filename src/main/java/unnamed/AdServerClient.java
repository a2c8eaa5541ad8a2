package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Reads one answer of the ad server (at the address in the SDK's config) off the main thread,
 * and hands the parsed answer, or what went wrong, back on the main thread.
 */
final class AdServerClient {

    private AdServerClient() {
    }

    static <T> void get(final String path, final Function<String, T> parser,
                        final Consumer<T> onLoaded, final Consumer<Exception> onError) {
        final String base = SdkManager.getAppConfig().getServerUrl();
        BackgroundExecutor.execute(() -> {
            try {
                final T result = parser.apply(read(new URL(new URL(base), path)));
                if (result == null) {
                    throw new IOException("empty answer: " + path);
                }
                ThreadUtil.post(() -> onLoaded.accept(result));
            } catch (final Exception e) {
                ThreadUtil.post(() -> onError.accept(e));
            }
        });
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
