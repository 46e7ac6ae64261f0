/*
 * Starts a BackendServer on a free port serving a given data folder, and builds a Retrofit for
 * that address with the app's JSON converter, so tests can create API interfaces that reach it.
 */
package com.wellavel.lpg.dependencies.modules;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;

import backend.BackendServer;
import converter.JsonConverterFactory;
import retrofit2.Retrofit;

/** The back-end stand-in on a free port, and a Retrofit that talks to it as the app's does. */
final class StandInBackend {
    final BackendServer server;
    final Retrofit retrofit;

    StandInBackend(Path dataDir) throws IOException {
        int port;
        // Port 0 asks the system for any free port. The socket is closed again so the server can
        // bind that number.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new BackendServer(dataDir);
        server.start(port);
        retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .addConverterFactory(JsonConverterFactory.create()).build();
    }

    StandInBackend() throws IOException {
        // Defaults to the stubs/data fixtures, a path relative to the working directory.
        this(Paths.get("stubs/data"));
    }

    <T> T api(Class<T> type) {
        // Each call creates a new Retrofit proxy for the given API interface.
        return retrofit.create(type);
    }
}
