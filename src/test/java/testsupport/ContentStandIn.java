package testsupport;

import java.io.File;
import java.io.IOException;

import contentserver.ContentServer;

/** Starts the content stand-in once per test JVM on the port the build sets (content.port). */
public final class ContentStandIn {
    private static boolean started;

    private ContentStandIn() {
    }

    public static synchronized void start() throws IOException {
        if (!started) {
            ContentServer.start(Integer.getInteger("content.port", 8089), new File("stubs/content"));
            started = true;
        }
    }
}
