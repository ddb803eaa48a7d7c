// Stand-in for Bukkit's FileConfiguration, kept in the config file as key=value lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties {

    private final File file;

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                load(reader);
            }
        }
    }

    public FileConfiguration options() { return this; }

    /**
     * Ignores the flag; in Bukkit it decides whether defaults are copied into the config.
     */
    public FileConfiguration copyDefaults(boolean value) { return this; }

    public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }

    public double getDouble(String path) { return Double.parseDouble(getProperty(path, "0")); }

    public int getInt(String path) { return (int) getDouble(path); }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
