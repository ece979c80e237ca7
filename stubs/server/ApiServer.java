package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the course platform's API server, which is not part of this project: the part of its
 * API that the app calls. GET /membership answers the membership in stubs/server/membership.json,
 * whose cover, GET /cover.png, is a small PNG drawn here; POST /users/{userId}/block and
 * /users/{userId}/unblock keep the user's blocked state in memory. Any other request gets 404.
 * Run from the project root: java stubs/server/ApiServer.java [port] (none: 8080, where the app's
 * default base URL points; 0: a free port). It listens on loopback only and prints the port.
 */
public class ApiServer {
    private static final Pattern BLOCK = Pattern.compile("/users/([^/]+)/(block|unblock)");
    private static final Map<String, Boolean> blocked = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String membership = Files.readString(Path.of("stubs/server/membership.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        byte[] cover = cover();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Matcher block = BLOCK.matcher(path);
            if (method.equals("GET") && path.equals("/membership")) {
                send(exchange, 200, "application/json", membership.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.equals("/cover.png")) {
                send(exchange, 200, "image/png", cover);
            } else if (method.equals("POST") && block.matches()) {
                blocked.put(block.group(1), block.group(2).equals("block"));
                String body = "{\"userId\":\"" + block.group(1).replace("\"", "\\\"") + "\",\"blocked\":" + blocked.get(block.group(1)) + "}";
                send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "application/json", "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("listening on port " + server.getAddress().getPort());
    }

    private static byte[] cover() throws IOException {
        BufferedImage image = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x1E5EFF));
        graphics.fillRect(0, 0, 160, 80);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getRequestBody().readAllBytes();
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
