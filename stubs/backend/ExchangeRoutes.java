// Part of the backend replacement (see Backend.java): exchange records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ExchangeRoutes {
    private ExchangeRoutes() {
    }

    static void register(Backend backend) {
        // the user's records, newest first, optionally of one status and posted flag
        backend.route("POST /api/exchange/records", request -> {
            String status = request.text("status");
            JsonArray found = new JsonArray();
            JsonArray all = backend.array("exchanges");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject record = all.get(i).getAsJsonObject();
                if (record.get("userId").getAsLong() == request.userId()
                        && (status == null || status.equals(record.get("status").getAsString()))
                        && (!request.body.has("post") || request.body.get("post").getAsInt() == record.get("post").getAsInt())) {
                    found.add(record);
                }
            }
            return Backend.page(found, request.number("curr", 1), request.number("limit", 10));
        });
    }
}
