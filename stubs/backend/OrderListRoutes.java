// Part of the backend replacement (see Backend.java): posted orders (晒单) of the activity tab.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class OrderListRoutes {
    private OrderListRoutes() {
    }

    static void register(Backend backend) {
        // posted records of all users with the poster's name and avatar, newest posted first
        // (records posted here carry "postSeq"; the seeded ones follow, newest record first)
        backend.route("POST /api/order/list", request -> {
            List<JsonObject> posted = new ArrayList<>();
            JsonArray all = backend.array("exchanges");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject record = all.get(i).getAsJsonObject();
                if (record.get("post").getAsInt() == 1) {
                    posted.add(record);
                }
            }
            posted.sort(Comparator.comparingLong(OrderListRoutes::postSeq).reversed());
            JsonArray orders = new JsonArray();
            for (JsonObject record : posted) {
                JsonObject order = record.deepCopy();
                JsonObject user = backend.byId("users", record.get("userId").getAsLong());
                order.add("name", user.get("name"));
                order.add("avatar", user.get("avatar"));
                orders.add(order);
            }
            return Backend.page(orders, request.number("curr", 1), request.number("limit", 10));
        });
        // posts one of the user's successful, not yet posted records
        backend.route("POST /api/order/post", request -> {
            JsonObject record = backend.byId("exchanges", request.number("id", 0));
            if (record.get("userId").getAsLong() != request.userId()
                    || !"SUCCESS".equals(record.get("status").getAsString())) {
                throw new Backend.Refusal("只能晒自己已完成的订单");
            }
            if (record.get("post").getAsInt() == 1) {
                throw new Backend.Refusal("该订单已晒过");
            }
            long seq = 0;
            for (int i = 0; i < backend.array("exchanges").size(); i++) {
                seq = Math.max(seq, postSeq(backend.array("exchanges").get(i).getAsJsonObject()));
            }
            record.addProperty("post", 1);
            record.addProperty("postSeq", seq + 1);
            return record;
        });
    }

    private static long postSeq(JsonObject record) {
        return record.has("postSeq") ? record.get("postSeq").getAsLong() : 0;
    }
}
