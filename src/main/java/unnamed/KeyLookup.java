/*
 * Returns the held JSON object's text for a key through getString; objects, arrays and JSON null
 * give null as well.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Kind 13: a portal JSON object's text value for a key (null when absent). */
public final class KeyLookup implements SingleArgLambda {
    public final JsonObject json;
    public final byte kind;

    public KeyLookup(JsonObject json, byte kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object a(Object key) {
        return JsonHelpersKt.getString(json, (String) key);
    }
}
