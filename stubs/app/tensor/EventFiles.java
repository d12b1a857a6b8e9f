// Stand-in for Facebook SDK: ModelManager, the model tasks and their downloaded files; it has no model file and downloads nothing.
package app.tensor;

import java.io.File;

import fetch.FileFetcher;

public final class EventFiles {
    public enum FileType {
        TARGET
    }

    public static File getFile(FileType type) {
        return null;
    }

    /** One model task: its use case (prefix), version (suffix) and the address of its rule file (target). */
    public static final class Entry {
        public String prefix;
        public String suffix;
        public String target;
        public ColorPipeline source;
        public File file;
        public Runnable callback;

        public static final class Registry {
            public static void register(String url, String name, FileFetcher.Callback callback) {
            }
        }
    }
}
