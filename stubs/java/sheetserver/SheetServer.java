package sheetserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the Apps Script endpoint the app reads: a small HTTP server on 127.0.0.1 that
 * answers {"records":[...]} from a JSON sheet file. The file's "config" rows (Ads, Package Name,
 * Virsion) answer tId=1, its "apps" rows (Image, App Name, Package Name) answer rf=2; a sheet the
 * file lacks is answered with {"error":...}. The file is read on each request.
 */
public final class SheetServer {
    private final HttpServer server;

    public SheetServer(File sheetFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String sheet = null;
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.equals("tId=1")) {
                    sheet = "config";
                } else if (pair.equals("rf=2")) {
                    sheet = "apps";
                }
            }
            String body;
            try {
                JSONObject sheets = new JSONObject(new String(Files.readAllBytes(sheetFile.toPath()), StandardCharsets.UTF_8));
                body = sheet != null && sheets.has(sheet)
                        ? new JSONObject().put("records", sheets.getJSONArray(sheet)).toString()
                        : new JSONObject().put("error", "no sheet for " + query).toString();
            } catch (Exception e) {
                body = "{\"error\":\"" + e.getClass().getSimpleName() + "\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The endpoint's base URL, to which the app adds its query string. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/exec";
    }

    public void stop() {
        server.stop(0);
    }
}
