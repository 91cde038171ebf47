package testsupport;

import java.util.HashMap;

import androidx.core.content.FileProvider;

import org.robolectric.util.ReflectionHelpers;

/**
 * FileProvider keeps each authority's paths in a static map, built from the first app data folder
 * that asks; each Robolectric test has its own data folder, so a test that shares a file clears it.
 */
public final class FileProviders {
    private FileProviders() {
    }

    public static void reset() {
        ((HashMap<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }
}
