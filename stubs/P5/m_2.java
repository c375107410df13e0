// Stand-in for com.google.gson.Gson (renamed P5.m_2): toJson of an object's public fields (nulls left out), written by org.json.
package P5;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONArray;
import org.json.JSONObject;

public final class m_2 {
    public String toJson(Object value) {
        try {
            return tree(value).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object tree(Object v) throws Exception {
        if (v == null) return JSONObject.NULL;
        if (v instanceof String || v instanceof Number || v instanceof Boolean) return v;
        if (v.getClass().isArray()) {
            JSONArray a = new JSONArray();
            for (int i = 0; i < Array.getLength(v); i++) a.put(tree(Array.get(v, i)));
            return a;
        }
        JSONObject o = new JSONObject();
        for (Field f : v.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && f.get(v) != null) o.put(f.getName(), tree(f.get(v)));
        }
        return o;
    }
}
