package app.json.codec;

import com.google.gson.Gson;

/**
 * Thin Gson wrapper for reading and writing the job and result JSON.
 */
public class JsonConverter {

    private final Gson gson;

    public JsonConverter() {
        gson = new Gson();
    }

    /**
     * Returns null for null or empty input, and throws JsonSyntaxException for malformed JSON.
     */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
