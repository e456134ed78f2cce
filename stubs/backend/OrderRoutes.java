// Part of the backend replacement (see Backend.java): the order detail (an exchange record with
// its form answers), the two saves of the exchange form, and the notice texts of a status key.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        // the form of the user's order of skin skinId that still waits for it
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
            throw new Backend.Refusal("没有待填写信息的兑换: " + skinId);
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
