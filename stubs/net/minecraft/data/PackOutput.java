// Stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

public record PackOutput(Path folder) {
    public void write(String path, String json) {
        try {
            Path file = folder.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, json);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
