package testsupport;

import java.io.File;
import java.io.IOException;

import contentserver.ContentServer;

/**
 * Starts the content stand-in once per test JVM on the port the build sets (content.port). The mark
 * is a system property: each Robolectric sandbox loads this class anew.
 */
public final class ContentStandIn {
    private ContentStandIn() {
    }

    public static void start() throws IOException {
        synchronized (System.class) {
            if (System.getProperty("content.started") == null) {
                ContentServer.start(Integer.getInteger("content.port", 8089), new File("stubs/content"));
                System.setProperty("content.started", "true");
            }
        }
    }
}
