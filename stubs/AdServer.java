// A plain stand-in for the ad server at appdata.example, which can't be had here. It answers
// POST /api/ads with the links that stubs/ads.txt lists for the posted package name (none: an
// empty list). Run from the project folder: java stubs/AdServer.java [port], 8080 by default.

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

public class AdServer {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/ads", exchange -> {
            String app = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            byte[] body = Files.readAllLines(Path.of("stubs/ads.txt")).stream()
                    .map(line -> line.trim().split("\\s+"))
                    .filter(fields -> fields.length == 2 && fields[0].equals(app))
                    .map(fields -> '"' + fields[1] + '"')
                    .collect(Collectors.joining(", ", "{\"ads\": [", "]}"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders("POST".equals(exchange.getRequestMethod()) ? 200 : 405, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Ad server stand-in at http://localhost:" + port + "/api/");
    }
}
