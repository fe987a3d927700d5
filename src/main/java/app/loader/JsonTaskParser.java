package app.loader;

import org.json.JSONException;

public interface JsonTaskParser {
    Object parse(Task task) throws JSONException;
}
