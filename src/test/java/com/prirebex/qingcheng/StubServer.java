/*
 * Starts the python stub server as a child process on a fresh copy of the checked-in data and
 * publishes its address through a system property. start() copies the data tree, launches python3
 * with port 0 and the data folder, and polls the process log until its first line announces the
 * address. close() undoes all three: the property, the process and the folder. Each instance has
 * its own folder, so a test that edits data files changes only its own run. python3 must be on the
 * PATH, and the working directory must hold stubs/, because both paths are relative.
 */
package com.prirebex.qingcheng;

import com.prirebex.qingcheng.api.AoYunRetrofit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * Runs stubs/server/server.py, the stand-in for the app's servers, for tests and the start:
 * {@code try (StubServer server = StubServer.start()) { ... }}. It copies stubs/server/data into a
 * temporary data folder, starts the server there on a free port of 127.0.0.1 and points
 * AoYunRetrofit at it (system property {@link AoYunRetrofit#SERVER_PROPERTY}); close() stops it,
 * clears the property and deletes the folder.
 */
public final class StubServer implements AutoCloseable {
    private final Process process;
    private final Path dataDir;
    private final String url;

    private StubServer(Process process, Path dataDir, String url) {
        this.process = process;
        this.dataDir = dataDir;
        this.url = url;
    }

    public static StubServer start() throws IOException, InterruptedException {
        Path data = Files.createTempDirectory("stub-server");
        Path from = Paths.get("stubs/server/data");
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk yields the root first and parents before children, so each directory is
            // copied (as an empty folder) before the files inside it. The root maps to the temp
            // folder, which already exists, hence the exists check.
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(file).toString());
                // The received folder and everything under it are skipped, so every run starts
                // with no received files.
                if (!Files.exists(to) && !file.startsWith(from.resolve("received"))) Files.copy(file, to);
            }
        }
        File log = data.resolve("server.log").toFile();
        // stderr is merged into the log, so both the first-line check and the failure message see
        // error output too.
        Process process = new ProcessBuilder("python3", "stubs/server/server.py", "0", data.toString())
                .redirectErrorStream(true).redirectOutput(log).start();
        // At most 400 polls of 50 ms, about 20 s, and the loop stops early if the process dies. In
        // either case the process is destroyed and the whole log goes into the exception.
        for (int i = 0; i < 400 && process.isAlive(); i++) {
            // The log is reread each round. An empty log splits to one empty string, so the prefix
            // check simply fails until the line arrives.
            String first = new String(Files.readAllBytes(log.toPath())).split("\n")[0];
            if (first.startsWith("listening on ")) {
                String url = first.substring("listening on ".length()).trim();
                // The property is set only once the address is known, so a failed start leaves it
                // unset.
                System.setProperty(AoYunRetrofit.SERVER_PROPERTY, url);
                return new StubServer(process, data, url);
            }
            Thread.sleep(50);
        }
        process.destroy();
        throw new IOException("stub server did not start: " + new String(Files.readAllBytes(log.toPath())));
    }

    /** The server's data folder: its data files, and received/KIND.txt for each upload kind. */
    public File dataDir() {
        return dataDir.toFile();
    }

    /** The server's address, for instance http://127.0.0.1:40123. */
    public String url() {
        return url;
    }

    @Override
    public void close() throws IOException, InterruptedException {
        System.clearProperty(AoYunRetrofit.SERVER_PROPERTY);
        process.destroy();
        // Waiting for the exit before deleting stops the process from still writing its log into
        // the folder being removed.
        process.waitFor();
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Reverse path order puts every child before its parent, since a child's path sorts
            // after its parent's, so each directory is already empty when it is deleted.
            for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(file);
            }
        }
    }
}
