// Stand-in of the app's backend (http://api.app.example), for tests and the start.
package backend;

import com.appbox.baseutils.AesUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    private static final String[] USER_FIELDS = {"user_id", "cash_balance", "tip_message", "user_state", "is_login", "task_type"};

    private final File dataDir;
    private final HttpServer server;
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final Set<String> refusing = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, String>> lastForms = new HashMap<>();
    private final AtomicInteger busy = new AtomicInteger();
    private final AtomicInteger handled = new AtomicInteger();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<String> privacyUrls = new ArrayList<>();
    private int activations;
    private JsonObject config;
    private JsonObject user;
    private JsonObject tasks;
    private JsonObject withdraw;
    private JsonObject videos;

    private BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        reset();
        int port = Integer.parseInt(System.getProperty("backend.port", "0"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start() throws IOException {
        return start(new File("stubs/server/data"));
    }

    public static BackendServer start(File dataDir) throws IOException {
        return new BackendServer(dataDir);
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void reset() {
        config = load("config");
        user = load("user");
        tasks = load("tasks");
        withdraw = load("withdraw");
        videos = load("videos");
        events.clear();
        privacyUrls.clear();
        activations = 0;
        failing.clear();
        refusing.clear();
        lastForms.clear();
    }

    public JsonObject config() { return config; }
    public JsonObject user() { return user; }
    public JsonObject tasks() { return tasks; }
    public JsonObject withdraw() { return withdraw; }
    public synchronized List<JsonObject> events() { return new ArrayList<>(events); }
    public synchronized List<String> privacyUrls() { return new ArrayList<>(privacyUrls); }
    public synchronized int activations() { return activations; }

    public void fail(String path, boolean on) {
        if (on) {
            failing.add(path);
        } else {
            failing.remove(path);
        }
    }

    /** While on, that path answers code 0 with a message, as the backend does when it refuses. */
    public void refuse(String path, boolean on) {
        if (on) {
            refusing.add(path);
        } else {
            refusing.remove(path);
        }
    }

    /** The form of the last request to that path, or null. */
    public synchronized Map<String, String> lastForm(String path) { return lastForms.get(path); }

    public int busy() { return busy.get(); }
    public int handled() { return handled.get(); }

    public static void main(String[] args) throws Exception {
        System.out.println("backend stand-in at " + start().baseUrl());
    }

    private JsonObject load(String name) {
        try {
            return JsonParser.parseString(Files.readString(new File(dataDir, name + ".json").toPath())).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        busy.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        boolean failed = failing.contains(path);
        String body = null;
        try {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!failed) {
                synchronized (this) {
                    lastForms.put(path, form);
                    body = refusing.contains(path) ? json(0, "服务繁忙，请稍后重试", null) : answer(path, form);
                }
            }
        } catch (Exception e) {
            body = failed ? null : json(0, "参数错误", null);
        }
        int status = failed ? 500 : body == null ? 404 : 200;
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        // counted before sending, so a caller holding the answer sees it counted and no longer busy
        handled.incrementAndGet();
        busy.decrementAndGet();
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String path, Map<String, String> form) throws Exception {
        JsonObject data = new JsonObject();
        switch (path) {
            case "/config" -> data = config;
            case "/user/info" -> {
                for (String key : USER_FIELDS) {
                    data.add(key, user.get(key));
                }
                data.addProperty("task_wait_count", pendingCount());
            }
            case "/user/login" -> {
                user.addProperty("is_login", true);
                data.add("user_id", user.get("user_id"));
            }
            case "/tasks/task_list" -> data = tasks;
            case "/tasks/save_daily_task" -> {
                return saveDailyTask(businessData(form));
            }
            case "/report_privacy_policy" -> privacyUrls.add(businessData(form).get("url").getAsString());
            case "/withdraw/list" -> {
                data.add("user_id", user.get("user_id"));
                data.add("cash_balance", user.get("cash_balance"));
                data.add("extract_cashs", withdraw.get("extract_cashs"));
            }
            case "/withdraw/apply" -> {
                return applyWithdraw(form.get("amount"));
            }
            case "/withdraw/records" -> data.add("records", withdraw.get("records"));
            case "/video/list" -> data = videos;
            case "/event/report" -> {
                String params = form.get("params");
                JsonObject event = new JsonObject();
                event.addProperty("event", form.get("event"));
                event.add("params", params == null || params.isEmpty() ? null : JsonParser.parseString(params).getAsJsonObject());
                events.add(event);
            }
            case "/activate" -> activations++;
            default -> {
                return null;
            }
        }
        return json(1, null, data);
    }

    private String saveDailyTask(JsonObject business) {
        JsonElement taskId = business.get("task_id");
        JsonObject task = find(tasks.getAsJsonArray("daily_task_list"), "task_id", taskId == null ? null : taskId.getAsString());
        if (task == null) {
            return json(0, "任务不存在", null);
        }
        if (!reached(task)) {
            return json(0, "任务未完成", null);
        }
        String reward = task.get("reward").getAsString();
        setBalance(balance().add(new BigDecimal(reward)));
        tasks.getAsJsonArray("daily_task_list").remove(task);
        String title = popupTitle();
        user.addProperty("tip_message", title);
        JsonObject popup = new JsonObject();
        popup.addProperty("title_popup", title);
        JsonObject data = new JsonObject();
        data.addProperty("reward", reward);
        data.addProperty("task_wait_count", pendingCount());
        data.add("popup_info", popup);
        return json(1, null, data);
    }

    private String applyWithdraw(String amount) {
        JsonObject cash = find(withdraw.getAsJsonArray("extract_cashs"), "amount", amount);
        if (cash == null) {
            return json(0, "提现金额不存在", null);
        }
        if (cash.get("status").getAsInt() == 2) {
            return json(0, "暂不满足提现条件", null);
        }
        BigDecimal value = new BigDecimal(amount);
        if (balance().compareTo(value) < 0) {
            return json(0, "余额不足，暂不能提现", null);
        }
        setBalance(balance().subtract(value));
        JsonObject record = new JsonObject();
        record.addProperty("status", 0);
        record.addProperty("tip", "");
        record.addProperty("withdraw_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        record.addProperty("withdraw_num", value.doubleValue());
        withdraw.getAsJsonArray("records").asList().add(0, record);
        if (cash.has("limit_count") && cash.get("limit_count").getAsInt() == 1) {
            cash.addProperty("status", 2);
        }
        JsonObject data = new JsonObject();
        data.add("cash_balance", user.get("cash_balance"));
        return json(1, "提现申请已提交，请等待审核", data);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private boolean reached(JsonObject task) {
        return tasks.get("daily_win_game").getAsInt() >= task.get("target").getAsInt();
    }

    private int pendingCount() {
        int count = 0;
        for (JsonElement e : tasks.getAsJsonArray("daily_task_list")) {
            if (reached(e.getAsJsonObject())) {
                count++;
            }
        }
        return count;
    }

    private BigDecimal balance() {
        return user.get("cash_balance").getAsBigDecimal();
    }

    private void setBalance(BigDecimal balance) {
        user.addProperty("cash_balance", balance.setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    private String popupTitle() {
        BigDecimal least = null;
        for (JsonElement e : withdraw.getAsJsonArray("extract_cashs")) {
            JsonObject cash = e.getAsJsonObject();
            BigDecimal amount = new BigDecimal(cash.get("amount").getAsString());
            if (cash.get("status").getAsInt() != 2 && (least == null || amount.compareTo(least) < 0)) {
                least = amount;
            }
        }
        BigDecimal balance = balance();
        if (least == null || balance.compareTo(least) >= 0) {
            return "可提现";
        }
        return "再赚" + least.subtract(balance).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "元</br>可提现";
    }

    private static JsonObject businessData(Map<String, String> form) throws Exception {
        String text = form.get("business_data");
        if (!text.startsWith("{")) {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AesUtils.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            text = new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String json(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        if (message != null) {
            answer.addProperty("message", message);
        }
        if (data != null) {
            answer.add("data", data);
        }
        return answer.toString();
    }
}
