// Part of the backend replacement (see Backend.java): the user's avatar upload and profile changes.
package backend;

import com.google.gson.JsonObject;

final class ProfileRoutes {
    private ProfileRoutes() {
    }

    static void register(Backend backend) {
        // the raw image bytes, kept in files and served at /files/<name>; answers that URL
        backend.route("POST /api/user/avatar/upload", request -> {
            if (request.bytes.length == 0) {
                throw new Backend.Refusal("图片为空");
            }
            String name = "avatar-" + request.userId() + "-" + (backend.files.size() + 1);
            backend.files.put(name, request.bytes);
            return backend.url() + "files/" + name;
        });
        // a new name and/or avatar; answers the changed user
        backend.route("POST /api/user/update", request -> {
            JsonObject user = backend.byId("users", request.userId());
            String name = request.text("name");
            String avatar = request.text("avatar");
            if (name != null && name.trim().isEmpty()) {
                throw new Backend.Refusal("昵称不能为空");
            }
            if (name != null) {
                user.addProperty("name", name.trim());
            }
            if (avatar != null) {
                user.addProperty("avatar", avatar);
            }
            return user;
        });
    }
}
