/*
 * Stand-in for the parents' app backend, which can't be had (the real one commands the children's
 * phones). A small in-memory HTTP server on 127.0.0.1 that answers every endpoint the app calls
 * in the {code, msg, data} envelope, computed from what the app sent and what it stored. No SMS is
 * sent: each code is printed. Membership and payment always answer
 * unpaid, and nothing here can make a child paid. What only a child's phone or the operator would
 * send (child logs, system messages, templates, tips, the newest app version) comes from a seed
 * file (JSON, format in the README). Phones, names and addresses arrive AES-encrypted and are kept
 * and handed back as sent.
 * The plain pages that the WebViews load from webBaseUrl are in WebPages.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendStub {

    private static final String U = "spring-cloud-user/userModule/v1/";
    private static final String D = "spring-cloud-user/device/v1/";
    private static final String S = "spring-cloud-user/sysMsgModule/v1/";
    private static final String W = "spring-cloud-user/sensitiveWordModule/";
    private static final String T = "spring-cloud-transfer/transfer/v1/";
    private static final String MSG = "spring-cloud-message/messageController/v1/";
    private static final String MEM = "spring-cloud-member/interface/";
    private static final String PAY = "spring-cloud-pay/interface/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A refused request: its code and message go into the envelope. */
    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();          // phone as sent -> code
    private final Map<String, String[]> tokens = new HashMap<>();          // token -> {parent id, device id}
    private final Map<String, JsonObject> parents = new LinkedHashMap<>(); // id -> parent; "_" keys stay inside
    private final Map<String, JsonObject> children = new LinkedHashMap<>(); // id -> child, with parentId and deviceInfos
    private final Map<String, JsonObject> deviceInfo = new HashMap<>();    // child device id -> its info
    private final Map<String, String> strategies = new LinkedHashMap<>();  // parent|device|type|rule id -> logDetail
    private final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, JsonObject> commands = new HashMap<>();      // commandUUID -> command
    private final Map<String, JsonArray> words = new HashMap<>();          // parent|child -> [{id, name}]
    private final Set<String> readMarks = new HashSet<>();
    private final Set<String> delivered = new HashSet<>();                 // seed log index|device
    private final JsonArray childLogs, sysMsgs, templates, tips;
    private final JsonObject appVersion;
    private long nextId = 1000;
    private HttpServer server;
    private ExecutorService executor;
    private Headers headers;

    private BackendStub(Path seedFile) throws IOException {
        JsonObject seed = seedFile == null ? new JsonObject()
                : JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        childLogs = array(seed, "childLogs");
        sysMsgs = array(seed, "systemMessages");
        templates = array(seed, "templates");
        tips = array(seed, "tips");
        long loaded = System.currentTimeMillis();
        for (JsonElement log : childLogs) {
            if (!log.getAsJsonObject().has("logDate")) log.getAsJsonObject().addProperty("logDate", loaded);
        }
        if (seed.has("appVersion")) {
            appVersion = seed.getAsJsonObject("appVersion");
        } else {
            appVersion = new JsonObject();
            appVersion.addProperty("newVersionCode", 0);
            appVersion.addProperty("newVersionName", "");
            appVersion.addProperty("apkUrl", "");
            appVersion.addProperty("updateType", 0);
        }
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port), seeded from the file if one is named. */
    public static BackendStub start(int port, Path seedFileOrNull) {
        try {
            BackendStub stub = new BackendStub(seedFileOrNull);
            stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            stub.executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            });
            stub.server.setExecutor(stub.executor);
            stub.server.createContext("/", stub::serve);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The alerts pushed so far to this child device (what its phone would receive), oldest first. */
    public synchronized List<String> alertsTo(String device) {
        List<String> list = new ArrayList<>();
        for (JsonObject m : outbox) if (device.equals(s(m, "receiveId"))) list.add(s(m, "alert"));
        return list;
    }

    /** The code that would have been texted to this phone (as the app sent it), or null. */
    public synchronized String smsCode(String phoneAsSent) {
        return smsCodes.get(phoneAsSent);
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("backend.port", 8686);
        Path seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if ("--port".equals(args[i])) port = Integer.parseInt(args[i + 1]);
            else if ("--seed".equals(args[i])) seed = Path.of(args[i + 1]);
        }
        BackendStub stub = start(port, seed);
        System.out.println("Backend stand-in on http://127.0.0.1:" + stub.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] in = ex.getRequestBody().readAllBytes();
        String out;
        String type = "application/json; charset=utf-8";
        if (path.equals("parents") || path.startsWith("parents/")) {
            out = WebPages.HTML;
            type = "text/html; charset=utf-8";
        } else {
            JsonObject envelope = new JsonObject();
            synchronized (this) {
                headers = ex.getRequestHeaders();
                try {
                    String text = new String(in, StandardCharsets.UTF_8).trim();
                    JsonElement body = text.isEmpty() ? null : JsonParser.parseString(text);
                    JsonElement data = answer(path, body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                    envelope.addProperty("code", 200);
                    envelope.addProperty("msg", "成功");
                    envelope.add("data", data);
                } catch (Refusal r) {
                    envelope.addProperty("code", r.code);
                    envelope.addProperty("msg", r.getMessage());
                    envelope.add("data", JsonNull.INSTANCE);
                } catch (RuntimeException e) {
                    envelope.addProperty("code", 400);
                    envelope.addProperty("msg", "参数有误");
                    envelope.add("data", JsonNull.INSTANCE);
                }
            }
            out = envelope.toString();
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(bytes);
        }
    }

    private JsonElement answer(String path, JsonObject b) {
        switch (path) {
            // login, SMS code, account
            case U + "login/getHostTime":
                return str(now());
            case "spring-cloud-message/shortMessageController/v1/getVerificationCode": {
                String phone = s(b, "phone");
                if (phone.isEmpty()) throw new Refusal(400, "手机号不能为空");
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                System.out.println("SMS code for " + phone + ": " + code);
                return JsonNull.INSTANCE;
            }
            case U + "login/parentLoginByPhone": {
                String phone = s(b, "phone");
                String code = s(b, "phoneVerificationCode");
                if (phone.isEmpty()) throw new Refusal(400, "手机号不能为空");
                JsonObject p = parentBy("phone", phone);
                boolean fresh = false;
                if (!code.isEmpty()) {
                    if (!code.equals(smsCodes.get(phone))) throw new Refusal(400, "验证码错误");
                    smsCodes.remove(phone);
                    if (p == null) {
                        p = newParent(phone);
                        fresh = true;
                    }
                } else if (p == null) {
                    throw new Refusal(400, "该手机号未注册，请用验证码登录");
                }
                if (!s(b, "weChat").isEmpty()) p.addProperty("_weChat", s(b, "weChat"));
                return login(p, b, fresh);
            }
            case U + "login/parentLoginByWeChat": {
                JsonObject p = s(b, "weChat").isEmpty() ? null : parentBy("_weChat", s(b, "weChat"));
                if (p == null) throw new Refusal(400, "该微信未绑定手机号");
                return login(p, b, false);
            }
            case U + "findUserInfo":
                return plain(me());
            case U + "updateParentDetail": {
                JsonObject p = me();
                for (String k : new String[]{"name", "headPortrait", "sex", "birthday", "city", "wechat", "phone", "user_addr"}) {
                    if (b.has(k) && !b.get(k).isJsonNull()) p.addProperty(k, text(k, b.get(k)));
                }
                return JsonNull.INSTANCE;
            }
            case U + "deleteParentUserById": {
                String id = s(me(), "id");
                parents.remove(id);
                children.values().removeIf(c -> s(c, "parentId").equals(id));
                tokens.values().removeIf(t -> t[0].equals(id));
                strategies.keySet().removeIf(k -> k.startsWith(id + "|"));
                words.keySet().removeIf(k -> k.startsWith(id + "|"));
                return JsonNull.INSTANCE;
            }
            // children and their devices
            case U + "addChildAccount": {
                JsonObject p = me();
                JsonObject c = new JsonObject();
                String id = String.valueOf(nextId++);
                String created = now();
                c.addProperty("id", id);
                c.addProperty("parentId", s(p, "id"));
                for (String k : new String[]{"name", "phone", "grade", "sex", "headPortrait", "birthday", "relationship"}) {
                    c.addProperty(k, b.has(k) && !b.get(k).isJsonNull() ? text(k, b.get(k)) : "");
                }
                c.addProperty("phoneModel", "");
                c.addProperty("status", "1");
                c.addProperty("createTime", created);
                c.addProperty("memberBeginTime", created);
                c.addProperty("memberEndTime", created);
                c.addProperty("memberFlag", "0");
                c.add("deviceInfos", new JsonArray());
                children.put(id, c);
                return str(id);
            }
            case U + "findAllChildInfoByPid": {
                JsonArray list = new JsonArray();
                for (JsonObject c : childrenOf(me())) list.add(c.deepCopy());
                return list;
            }
            case U + "updateChildDetail": {
                JsonObject c = child(me(), s(b, "cId"));
                for (String k : new String[]{"name", "phone", "grade", "sex", "headPortrait", "birthday", "status", "relationship", "phoneModel"}) {
                    if (b.has(k) && !b.get(k).isJsonNull()) c.addProperty(k, text(k, b.get(k)));
                }
                return JsonNull.INSTANCE;
            }
            case U + "bindingParentAndChild": {
                JsonObject c = child(me(), s(b, "childId"));
                String device = s(b, "deviceId");
                if (device.isEmpty()) throw new Refusal(400, "设备号不能为空");
                for (JsonObject other : children.values()) {
                    JsonObject d = deviceEntry(other, device);
                    if (d != null && "1".equals(s(d, "isBind"))) throw new Refusal(626, "该设备已被绑定");
                }
                JsonObject d = deviceEntry(c, device);
                if (d == null) {
                    d = new JsonObject();
                    d.addProperty("deviceId", device);
                    c.getAsJsonArray("deviceInfos").add(d);
                }
                d.addProperty("isBind", "1");
                JsonObject info = deviceInfo.computeIfAbsent(device, k -> new JsonObject());
                String detail = s(b, "deviceDetail");
                if (!detail.isEmpty()) JsonParser.parseString(detail).getAsJsonObject().entrySet().forEach(e -> info.add(e.getKey(), e.getValue()));
                return JsonNull.INSTANCE;
            }
            case U + "deleteBinding": {
                JsonObject d = deviceEntry(child(me(), s(b, "cId")), s(b, "childDeviceId"));
                if (d == null) throw new Refusal(400, "该设备未绑定此孩子");
                d.addProperty("isBind", "2");
                return JsonNull.INSTANCE;
            }
            case D + "getDeviceInfo": {
                JsonObject p = me();
                JsonArray list = new JsonArray();
                for (String device : s(b, "deviceId").split("/")) {
                    if (!owns(p, device) || !deviceInfo.containsKey(device)) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("deviceId", device);
                    o.addProperty("deviceInfo", deviceInfo.get(device).toString());
                    list.add(o);
                }
                return list;
            }
            case D + "putDeviceInfo": {
                String device = s(b, "deviceId");
                if (!owns(me(), device)) throw new Refusal(400, "设备不存在");
                deviceInfo.put(device, JsonParser.parseString(s(b, "deviceInfo")).getAsJsonObject());
                return JsonNull.INSTANCE;
            }
            // strategies, push relay, commands
            case T + "saveStrategy":
                // One entry per rule: a device can hold several rules of one type (often places).
                strategies.put(s(me(), "id") + "|" + s(b, "pId") + "|" + s(b, "strategyType") + "|" + ruleId(s(b, "logDetail")), s(b, "logDetail"));
                return JsonNull.INSTANCE;
            case U + "getParentSelfStrategy": {
                String prefix = s(me(), "id") + "|" + s(b, "cId") + "|";
                Set<String> types = new HashSet<>(List.of(s(b, "strategyType").split(",")));
                JsonArray list = new JsonArray();
                strategies.forEach((k, v) -> {
                    String type = k.split("\\|", -1)[2];
                    if (k.startsWith(prefix) && (types.contains("") || types.contains(type))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("strategyType", type);
                        o.addProperty("logDetail", v);
                        list.add(o);
                    }
                });
                return list;
            }
            case MSG + "pushNoticeMessage": {
                JsonObject p = me();
                String to = s(b, "receiveId");
                JsonObject m = b.deepCopy();
                if (!to.isEmpty()) m.addProperty("receiveId", ownedDevice(p, to));
                String id = "m" + nextId++;
                m.addProperty("messageId", id);
                m.addProperty("sendDeviceId", header("deviceId"));
                m.addProperty("createTime", System.currentTimeMillis());
                outbox.add(m);
                return str(id);
            }
            case MSG + "getMessageStatus": {
                me();
                for (JsonObject m : outbox) if (s(m, "messageId").equals(s(b, "messageId"))) return m.deepCopy();
                throw new Refusal(400, "消息不存在");
            }
            case T + "sendCommand": {
                me();
                JsonObject cmd = b.deepCopy();
                cmd.addProperty("createTime", now());
                commands.put(s(b, "commandUUID"), cmd);
                return JsonNull.INSTANCE;
            }
            case T + "getCommandData": {
                me();
                JsonObject cmd = commands.get(s(b, "commandUUID"));
                if (cmd == null) throw new Refusal(400, "指令不存在");
                return cmd.deepCopy();
            }
            case MSG + "deleteAlias":
                me();
                return JsonNull.INSTANCE;
            case "spring-cloud-library/appLibraryRecongnize/v1/AppLibrary/recongnizeApp":
                me();
                return new JsonArray(); // no app library here: nothing is recognised
            // child logs, from the seed
            case T + "getChildLog": {
                JsonObject c = child(me(), s(b, "cId"));
                long since = millis(s(b, "operationTimestamp"));
                JsonArray list = new JsonArray();
                for (int i = 0; i < childLogs.size(); i++) {
                    JsonObject log = childLogs.get(i).getAsJsonObject();
                    long date = log.get("logDate").getAsLong();
                    if (!isFor(log, c) || date < since || !delivered.add(i + "|" + header("deviceId"))) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("logDetail", detail(log, c).toString());
                    o.addProperty("logDate", date);
                    list.add(o);
                }
                return list.isEmpty() ? JsonNull.INSTANCE : list;
            }
            // sensitive words
            case W + "v1/getSensitiveWord": {
                JsonArray stored = words.get(s(me(), "id") + "|" + s(b, "childId"));
                return stored == null ? new JsonArray() : stored.deepCopy();
            }
            case W + "v2/uploadSensitiveWord": {
                JsonObject p = me();
                child(p, s(b, "childId"));
                String key = s(p, "id") + "|" + s(b, "childId");
                Set<String> old = new HashSet<>();
                words.getOrDefault(key, new JsonArray()).forEach(e -> old.add(s(e.getAsJsonObject(), "id")));
                JsonArray stored = new JsonArray();
                JsonArray reply = new JsonArray();
                JsonArray sent = b.has("list") ? b.getAsJsonArray("list") : new JsonArray();
                for (JsonElement e : sent) {
                    String id = s(e.getAsJsonObject(), "id");
                    if (!old.remove(id)) id = "w" + nextId++;
                    JsonObject w = new JsonObject();
                    w.addProperty("id", id);
                    w.addProperty("name", s(e.getAsJsonObject(), "word"));
                    stored.add(w);
                    JsonObject r = new JsonObject();
                    r.addProperty("id", id);
                    r.addProperty("word", s(e.getAsJsonObject(), "word"));
                    reply.add(r);
                }
                words.put(key, stored);
                return reply;
            }
            case W + "v1/statisticsViolationData": {
                JsonObject p = me();
                long begin = millis(s(b, "beginTime"));
                long end = millis(s(b, "endTime"));
                JsonArray list = new JsonArray();
                for (String device : s(b, "childDeviceId").split(",")) {
                    if (device.isEmpty()) continue;
                    int count = 0;
                    for (JsonObject c : childrenOf(p)) {
                        for (JsonElement e : childLogs) {
                            JsonObject log = e.getAsJsonObject();
                            long date = log.get("logDate").getAsLong();
                            JsonObject d = detail(log, c);
                            if (isFor(log, c) && "7".equals(s(d, "logType")) && device.equals(s(d, "deviceId"))
                                    && date >= begin && (end < 0 || date <= end) && d.has("logInfos")) {
                                count += d.getAsJsonArray("logInfos").size();
                            }
                        }
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("childDeviceId", device);
                    o.addProperty("count", count);
                    list.add(o);
                }
                return list;
            }
            // operator messages, templates, tips (seeded) and the trial offer (off)
            case S + "getSysMsgList":
                me();
                return pick(sysMsgs, s(b, "msgId"));
            case S + "getTemplateInfo":
                me();
                return pick(templates, s(b, "id"));
            case S + "setSysMsgRead":
                me();
                readMarks.add(s(b, "deviceId") + "|" + s(b, "msgId"));
                return JsonNull.INSTANCE;
            case U + "getTipsMsgConfiguration":
                me();
                return pick(tips, s(b, "id"));
            case U + "getExperienceMemberConfiguration": {
                me();
                JsonObject o = new JsonObject();
                o.addProperty("productId", "-1");
                o.addProperty("experienceDays", "0");
                o.addProperty("bindValidity", "0");
                o.addProperty("switchStatus", "0");
                o.addProperty("bindChildCount", "0");
                return o;
            }
            // invitation and share codes
            case U + "getUserInvitationCodeInfo": {
                JsonObject p = parentBy("phone", s(b, "uniqueFlag"));
                JsonObject o = new JsonObject();
                o.addProperty("invitationCode", p == null ? "" : s(p, "_invite"));
                o.addProperty("invitationCodeUseFlag", "1");
                return o;
            }
            case U + "checkCodeCanUse":
                return new JsonPrimitive(parentBy("_share", s(b, "wealCode")) != null ? 1 : 0);
            case U + "bindingInvitationCode": {
                JsonObject p = me();
                JsonObject owner = parentBy("_share", s(b, "invitationCode"));
                if (owner == null || owner == p) throw new Refusal(400, "邀请码无效");
                if (!s(p, "_invite").isEmpty()) throw new Refusal(400, "已绑定过邀请码");
                p.addProperty("_invite", s(b, "invitationCode"));
                return JsonNull.INSTANCE;
            }
            case U + "addShareCode": {
                JsonObject p = me();
                while (s(p, "_share").isEmpty()) {
                    String code = Long.toString(60466176L + random.nextInt(2000000000), 36).toUpperCase();
                    if (parentBy("_share", code) == null) p.addProperty("_share", code);
                }
                return str(s(p, "_share"));
            }
            case U + "getCodeUsedCount": {
                me();
                long used = parents.values().stream().filter(x -> s(x, "_invite").equals(s(b, "wealCode"))).count();
                return str(String.valueOf(used));
            }
            // membership and payment: unpaid
            case MEM + "parent/member/memberStartAndEnd": {
                JsonArray list = new JsonArray();
                for (JsonObject c : childrenOf(me())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", s(c, "id"));
                    o.addProperty("memberBeginTime", s(c, "memberBeginTime"));
                    o.addProperty("memberEndTime", s(c, "memberEndTime"));
                    list.add(o);
                }
                return list;
            }
            case MEM + "customer/help/getBeanBySign":
                return str(s(me(), "integral"));
            case PAY + "app/wxpay/order":
            case PAY + "app/alipay/order":
                me();
                throw new Refusal(400, "暂不支持在线支付");
            case PAY + "app/wxpay/check":
            case PAY + "app/alipay/check":
                me();
                return str("");
            case PAY + "app/wxpay/close":
            case PAY + "app/alipay/close":
                me();
                return JsonNull.INSTANCE;
            case PAY + "parent/placeExperienceOrder":
                me();
                throw new Refusal(400, "体验会员暂未开放");
            case MEM + "parent/member/exchange": // the exchange page's own call
                me();
                throw new Refusal(400, "兑换码无效");
            case MEM + "customer/service/get":
                return JsonNull.INSTANCE;
            // update
            case "spring-cloud-filedown/appVersion/v1/isNeedUpdate":
                return appVersion.deepCopy();
            default:
                throw new Refusal(404, "接口不存在：" + path);
        }
    }

    private JsonObject newParent(String phone) {
        JsonObject p = new JsonObject();
        String id = String.valueOf(nextId++);
        String created = now();
        p.addProperty("id", id);
        p.addProperty("phone", phone);
        for (String k : new String[]{"name", "city", "wechat", "headPortrait", "user_addr", "deviceId"}) p.addProperty(k, "");
        p.addProperty("memberFlag", "0");
        p.addProperty("status", "1");
        p.addProperty("integral", "0");
        p.addProperty("createTime", created);
        p.addProperty("loadTime", created);
        parents.put(id, p);
        return p;
    }

    /** Issues a token for this parent's login from the device the body names. */
    private JsonElement login(JsonObject p, JsonObject b, boolean fresh) {
        String device = s(b, "deviceId");
        p.addProperty("deviceId", device);
        p.addProperty("aliDeviceId", s(b, "aliDeviceId"));
        if (!fresh) {
            // The app takes loadTime == createTime for a first login, so a later one must differ.
            LocalDateTime t = LocalDateTime.now().withNano(0);
            if (t.format(TIME).equals(s(p, "createTime"))) t = t.plusSeconds(1);
            p.addProperty("loadTime", t.format(TIME));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new String[]{s(p, "id"), device});
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("userId", s(p, "id"));
        return o;
    }

    /** The parent whose token came in the Authorization header: 609 if none, 611 if it logged in on another device since. */
    private JsonObject me() {
        String auth = header("Authorization").replaceFirst("(?i)^bearer\\s+", "");
        String[] t = tokens.get(auth);
        JsonObject p = t == null ? null : parents.get(t[0]);
        if (p == null) throw new Refusal(609, "登录已失效");
        if (!t[1].equals(s(p, "deviceId"))) throw new Refusal(611, "该账号已在其他设备登录");
        return p;
    }

    private JsonObject child(JsonObject p, String id) {
        JsonObject c = children.get(id);
        if (c == null || !s(c, "parentId").equals(s(p, "id"))) throw new Refusal(400, "孩子不存在");
        return c;
    }

    private List<JsonObject> childrenOf(JsonObject p) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : children.values()) if (s(c, "parentId").equals(s(p, "id"))) list.add(c);
        return list;
    }

    private JsonObject parentBy(String key, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject p : parents.values()) if (value.equals(s(p, key))) return p;
        return null;
    }

    private static JsonObject deviceEntry(JsonObject child, String device) {
        for (JsonElement e : child.getAsJsonArray("deviceInfos")) {
            if (s(e.getAsJsonObject(), "deviceId").equals(device)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Whether the device was ever bound to one of this parent's children. */
    private boolean owns(JsonObject p, String device) {
        for (JsonObject c : childrenOf(p)) if (deviceEntry(c, device) != null) return true;
        return false;
    }

    /**
     * The parent's bound device that a push names: as bound, or with its "-" removed (the chat page
     * sends it so). Refused when it is no device of this parent's children.
     */
    private String ownedDevice(JsonObject p, String named) {
        for (JsonObject c : childrenOf(p)) {
            for (JsonElement e : c.getAsJsonArray("deviceInfos")) {
                String device = s(e.getAsJsonObject(), "deviceId");
                if (device.equals(named) || device.replace("-", "").equals(named)) return device;
            }
        }
        throw new Refusal(602, "接收设备未绑定");
    }

    /** A seed log names its child by the id given here or by the child's phone as the app sent it. */
    private static boolean isFor(JsonObject log, JsonObject c) {
        String ref = s(log, "childId");
        return ref.equals(s(c, "id")) || ref.equals(s(c, "phone"));
    }

    /**
     * A seed log's logDetail, with childId and deviceId (the child's bound device) filled in when absent,
     * and in each of its logInfos what the child's phone stamps on a log: creator (the child), parentId,
     * deviceId and logTime (the log's date).
     */
    private static JsonObject detail(JsonObject log, JsonObject c) {
        JsonElement e = log.get("logDetail");
        JsonObject d = e == null ? new JsonObject()
                : e.isJsonObject() ? e.getAsJsonObject().deepCopy() : JsonParser.parseString(e.getAsString()).getAsJsonObject();
        if (!d.has("childId")) d.addProperty("childId", s(c, "id"));
        if (!d.has("deviceId")) {
            for (JsonElement x : c.getAsJsonArray("deviceInfos")) {
                if ("1".equals(s(x.getAsJsonObject(), "isBind"))) {
                    d.addProperty("deviceId", s(x.getAsJsonObject(), "deviceId"));
                    break;
                }
            }
        }
        if (d.has("logInfos") && d.get("logInfos").isJsonArray()) {
            for (JsonElement x : d.getAsJsonArray("logInfos")) {
                if (!x.isJsonObject()) continue;
                JsonObject info = x.getAsJsonObject();
                if (!info.has("creator")) info.addProperty("creator", s(d, "childId"));
                if (!info.has("parentId")) info.addProperty("parentId", s(c, "parentId"));
                if (!info.has("deviceId")) info.addProperty("deviceId", s(d, "deviceId"));
                if (!info.has("logTime")) info.add("logTime", log.get("logDate"));
            }
        }
        return d;
    }

    private static JsonArray pick(JsonArray seeded, String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seeded) if (id.isEmpty() || id.equals(s(e.getAsJsonObject(), "id"))) list.add(e.deepCopy());
        return list;
    }

    private static JsonObject plain(JsonObject o) {
        JsonObject copy = o.deepCopy();
        copy.keySet().removeIf(k -> k.startsWith("_"));
        return copy;
    }

    private String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v;
    }

    /** A field as text; a birthday is kept as yyyy-MM-dd, from epoch ms or a longer date-time. */
    private static String text(String key, JsonElement v) {
        String t = v.isJsonPrimitive() ? v.getAsString() : v.toString();
        if (key.equals("birthday")) {
            if (t.matches("-?\\d{9,}")) return Instant.ofEpochMilli(Long.parseLong(t)).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            if (t.matches("\\d{4}-\\d{2}-\\d{2}.+")) return t.substring(0, 10);
        }
        return t;
    }

    private static String s(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** The strategyId of the one rule a logDetail carries in its strategyInfo, or "". */
    private static String ruleId(String logDetail) {
        try {
            JsonObject detail = JsonParser.parseString(logDetail).getAsJsonObject();
            return s(JsonParser.parseString(s(detail, "strategyInfo")).getAsJsonObject(), "strategyId");
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** Epoch ms from a number or a yyyy-MM-dd HH:mm:ss time; -1 (no bound) when neither. */
    private static long millis(String t) {
        try {
            return Long.parseLong(t.trim());
        } catch (NumberFormatException e) {
            try {
                return LocalDateTime.parse(t.trim(), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return -1;
            }
        }
    }
}
