// Part of the backend replacement (see Backend.java): the order detail (an exchange record with
// its form answers), the two saves of the exchange form, and the notice texts of a status key.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET /api/exchange/detail", request -> {
            JsonObject detail = mine(backend, request, request.number("id", 0)).deepCopy();
            detail.addProperty("code", String.format("DH%06d", detail.get("id").getAsLong()));
            if (!detail.has("viewCount")) {
                detail.addProperty("viewCount", 0);
            }
            detail.add("viewCountMax", backend.state.get("orderViewCountMax"));
            return detail;
        });
        // the form of the user's order of skin skinId that still waits for it; with none, a new
        // exchange of that skin for its points
        backend.route("POST /api/exchange/save", request -> {
            long skinId = request.number("skinId", 0);
            JsonArray all = backend.array("exchanges");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject record = all.get(i).getAsJsonObject();
                if (record.get("userId").getAsLong() == request.userId() && record.get("skinId").getAsLong() == skinId
                        && "UNINFO".equals(record.get("status").getAsString())) {
                    return fill(record, request);
                }
            }
            JsonObject skin = backend.byId("skins", skinId);
            JsonObject user = backend.byId("users", request.userId());
            int point = skin.get("point").getAsInt();
            if (user.get("point").getAsInt() < point) {
                throw new Backend.Refusal("积分不足");
            }
            user.addProperty("point", user.get("point").getAsInt() - point);
            JsonObject record = new JsonObject();
            record.addProperty("id", backend.nextId("exchanges"));
            record.addProperty("skinId", skinId);
            record.addProperty("userId", request.userId());
            record.addProperty("fortressId", 0);
            record.add("title", skin.get("title"));
            record.addProperty("image", skin.has("image") ? skin.get("image").getAsString() : "");
            record.addProperty("point", point);
            record.addProperty("status", "UNINFO");
            record.addProperty("post", 0);
            record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            all.add(record);
            return fill(record, request);
        });
        backend.route("POST /api/exchange/save/two", request -> fill(mine(backend, request, request.number("id", 0)), request));
        backend.route("GET /api/status/texts", request -> {
            JsonObject texts = backend.state.getAsJsonObject("statusTexts");
            String key = request.text("key");
            return key != null && texts.has(key) ? texts.get(key) : new JsonArray();
        });
    }

    private static JsonObject mine(Backend backend, Backend.Request request, long id) {
        JsonObject record = backend.byId("exchanges", id);
        if (record.get("userId").getAsLong() != request.userId()) {
            throw new Backend.Refusal("no exchanges " + id);
        }
        return record;
    }

    /** Stores the form's answers; an order waiting for them becomes READY, a sent one takes none. */
    private static JsonObject fill(JsonObject record, Backend.Request request) {
        String status = record.get("status").getAsString();
        if (status.equals("SEND") || status.equals("SUCCESS")) {
            throw new Backend.Refusal("订单已发货，不能修改");
        }
        for (String field : new String[]{"contact", "contactType", "gameKey", "platform", "systems", "clientRemark"}) {
            record.addProperty(field, request.text(field));
        }
        if (status.equals("UNINFO")) {
            record.addProperty("status", "READY");
        }
        return record;
    }
}
