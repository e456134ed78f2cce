// Part of the backend replacement (see Backend.java): feedback (sent as multipart form data with
// an optional image) and the user's feedback records.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

final class FeedbackRoutes {
    private FeedbackRoutes() {
    }

    static void register(Backend backend) {
        // stores one feedback of type BUG or SUGGEST with its text; the image part is kept as a file
        backend.route("POST /api/feedback/submit", request -> {
            Map<String, byte[]> parts = parts(request);
            String type = text(parts, "type");
            String content = text(parts, "content");
            if (!"BUG".equals(type) && !"SUGGEST".equals(type)) {
                throw new Backend.Refusal("请选择反馈类型");
            }
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Refusal("请输入反馈内容");
            }
            long id = backend.nextId("feedbacks");
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            String userId = text(parts, "userId");
            record.addProperty("userId", userId == null || "0".equals(userId) ? 1 : Long.parseLong(userId));
            record.addProperty("type", type);
            record.addProperty("content", content.trim());
            String image = "";
            if (parts.containsKey("image")) {
                backend.files.put("feedback-" + id + ".jpg", parts.get("image"));
                image = backend.url() + "files/feedback-" + id + ".jpg";
            }
            record.addProperty("image", image);
            record.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            backend.array("feedbacks").add(record);
            return record;
        });
        // the user's feedback, newest first
        backend.route("POST /api/feedback/records", request -> {
            JsonArray found = new JsonArray();
            JsonArray all = backend.array("feedbacks");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("userId").getAsLong() == request.userId()) {
                    found.add(all.get(i));
                }
            }
            return Backend.page(found, request.number("curr", 1), request.number("limit", 10));
        });
    }

    private static String text(Map<String, byte[]> parts, String name) {
        return parts.containsKey(name) ? new String(parts.get(name), StandardCharsets.UTF_8) : null;
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(Backend.Request request) {
        Map<String, byte[]> parts = new HashMap<>();
        int at = request.contentType.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String raw = new String(request.bytes, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + request.contentType.substring(at + 9))) {
            int head = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (head > 0 && name > 0 && name < head) {
                String body = part.substring(head + 4, part.length() - 2);
                parts.put(part.substring(name + 6, part.indexOf('"', name + 6)), body.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }
}
