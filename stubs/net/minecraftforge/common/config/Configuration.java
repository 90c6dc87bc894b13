// Stand-in for Forge 1.7.10.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    private final File file;
    private final Properties values = new Properties();
    private boolean changed;

    /**
     * Reads nothing before load; Forge's constructor loads the file.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists()) {
            try (Reader in = Files.newBufferedReader(file.toPath())) {
                values.load(in);
            }
        }
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        String key = category + "." + name;
        if (!values.containsKey(key)) {
            values.setProperty(key, defaultValue);
            changed = true;
        }
        return values.getProperty(key);
    }

    public boolean hasChanged() {
        return changed;
    }

    /**
     * Writes flat key=value lines, not Forge's category blocks with comments.
     */
    public void save() throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (String key : values.stringPropertyNames()) {
                out.println(key + "=" + values.getProperty(key));
            }
        }
    }
}
