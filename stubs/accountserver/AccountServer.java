// Stand-in for the app's account server (register, sign-in, VIP time): a plain in-memory HTTP server on 127.0.0.1 that answers unpaid.
package accountserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AccountServer {
    private static final long TOKEN_LIFE = 3L * 24 * 60 * 60 * 1000;

    private static class User {
        String userName, password, phoneID, token;
        long tokenTime, payVipTime;
        boolean payForever;
    }

    private final HttpServer server;
    private final Map<String, User> users = new HashMap<>();

    private AccountServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static AccountServer start(int port) {
        try {
            return new AccountServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException("account server could not listen on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** For a test's own call only: no request can make a user paid. */
    public synchronized void makePaid(String userName, boolean forever, long untilMillis) {
        User u = user(userName);
        u.payForever = forever;
        u.payVipTime = untilMillis;
    }

    public synchronized void expireToken(String userName) {
        user(userName).tokenTime = System.currentTimeMillis() - 60_000;
    }

    private User user(String userName) {
        User u = users.get(userName);
        if (u == null) throw new IllegalArgumentException("no user " + userName);
        return u;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String key = i < 0 ? pair : pair.substring(0, i);
                String value = i < 0 ? "" : pair.substring(i + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        String body;
        synchronized (this) {
            body = answer(exchange.getRequestURI().getPath(), query);
        }
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, Map<String, String> query) {
        String name = query.getOrDefault("username", "");
        String password = query.getOrDefault("password", "");
        User u = users.get(name);
        long now = System.currentTimeMillis();
        switch (path) {
            case "/boon/spenRegister.php":
                if (u != null) return refuse("User exists (\u7528\u6237\u5df2\u5b58\u5728)");
                if (name.isEmpty() || password.isEmpty()) return refuse("Username and password are needed");
                u = new User();
                u.userName = name;
                u.password = password;
                u.phoneID = query.get("phoneID");
                users.put(name, u);
                newToken(u, now);
                return success("Registered", u, now);
            case "/boon/spenLogin.php":
                if (u == null || !u.password.equals(password)) return refuse("Wrong username or password");
                if (query.containsKey("phoneID")) u.phoneID = query.get("phoneID");
                newToken(u, now);
                return success("Signed in", u, now);
            case "/boon/spenLoginTemp.php":
                if (u == null || !u.password.equals(password)) return refuse("Wrong username or password");
                return success("Signed in", u, now);
            case "/boon/spenToken.php":
                if (u == null || !u.token.equals(query.get("token")) || u.tokenTime <= now) return refuse("Token not valid");
                return reply("1", "Token valid", null);
            default:
                return null;
        }
    }

    private static void newToken(User u, long now) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.tokenTime = now + TOKEN_LIFE;
    }

    private static String success(String message, User u, long now) {
        JSONObject data = new JSONObject(true);
        data.put("userName", u.userName);
        data.put("password", u.password);
        data.put("token", u.token);
        data.put("phoneID", u.phoneID);
        data.put("todayTime", time(now));
        data.put("tokenTime", time(u.tokenTime));
        data.put("trialTime", time(now));
        data.put("payVipTime", time(u.payVipTime > 0 ? u.payVipTime : now));
        data.put("payForever", u.payForever);
        return reply("1", message, data);
    }

    private static String refuse(String message) {
        return reply("0", message, null);
    }

    private static String reply(String errorCode, String errorMsg, JSONObject data) {
        JSONObject json = new JSONObject(true);
        json.put("errorCode", errorCode);
        json.put("errorMsg", errorMsg);
        if (data != null) json.put("data", data);
        return json.toJSONString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static void main(String[] args) throws InterruptedException {
        AccountServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
