package backoffice;

import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.core.Repo;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Back office of the stand-in Firebase servers (Realtime Database, Firestore, Auth's SMS), for the
 * start's driver and the tests: load a seed file, set and read a database node or a Firestore
 * document (as JSON), and read the last SMS code sent.
 *
 * A seed file is {"database": {tree}, "firestore": {"collection": {"document id": {fields}}}}.
 */
public final class BackOffice {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private BackOffice() {
    }

    /** Loads a seed file: its tree and its documents replace what the stand-in servers held. */
    public static void loadSeed(String path) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            loadSeed(in);
        }
    }

    @SuppressWarnings("unchecked")
    public static void loadSeed(Reader in) {
        Map<String, Object> seed = (Map<String, Object>) plain(JsonParser.parseReader(in));
        Repo.INSTANCE.set("", Repo.tree(seed.get("database")));
        Map<String, Object> collections = (Map<String, Object>) seed.get("firestore");
        FirebaseFirestore.getInstance().clear();
        if (collections != null) {
            for (Map.Entry<String, Object> c : collections.entrySet()) {
                for (Map.Entry<String, Object> d : ((Map<String, Object>) c.getValue()).entrySet()) {
                    FirebaseFirestore.getInstance().write(c.getKey(), d.getKey(), (Map<String, Object>) d.getValue(), false);
                }
            }
        }
    }

    /**
     * Starts the stand-in servers afresh: no database content or listeners, no documents, no
     * signed-in user, no SMS sent.
     */
    public static void reset() {
        Repo.INSTANCE.clear();
        FirebaseFirestore.getInstance().clear();
        com.google.firebase.auth.FirebaseAuth.getInstance().f();
        PhoneAuthProvider.forget();
    }

    /** Writes a database node (JSON; null removes it); listeners are told as for an app write. */
    public static void setNode(String path, String json) {
        Repo.INSTANCE.set(path, Repo.tree(plain(JsonParser.parseString(json))));
    }

    /** The database node at path as JSON ("null" when empty). */
    public static String readNode(String path) {
        return GSON.toJson(new com.google.firebase.database.snapshot.Node(Repo.INSTANCE.get(path)).getValue());
    }

    /** Writes a Firestore document (JSON object; null deletes it). */
    @SuppressWarnings("unchecked")
    public static void setDocument(String collection, String id, String json) {
        FirebaseFirestore.getInstance().write(collection, id, (Map<String, Object>) plain(JsonParser.parseString(json)), false);
    }

    /** The Firestore document as JSON ("null" when there is none). */
    public static String readDocument(String collection, String id) {
        return GSON.toJson(FirebaseFirestore.getInstance().read(collection, id));
    }

    /** The six-digit code of the last SMS the phone verification sent, or null. */
    public static String lastSmsCode() {
        return PhoneAuthProvider.lastSmsCode();
    }

    /** JSON as plain Java values: maps, lists, String, Boolean, Long (whole numbers) or Double. */
    private static Object plain(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                out.put(m.getKey(), plain(m.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(plain(item));
            }
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            String text = p.getAsString();
            return text.matches("-?[0-9]+") ? (Object) Long.parseLong(text) : (Object) p.getAsDouble();
        }
        return p.getAsString();
    }
}
