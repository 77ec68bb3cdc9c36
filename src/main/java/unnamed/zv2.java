package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one b73 schema per message class in b. c is the shared instance.
 */
public final class zv2 {
    public static final zv2 c = new zv2();
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public final fc a = new fc((byte) 1);

    public final b73 a(Class messageType) {
        sg1.a(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.b;
        b73 cached = (b73) schemaCache.get(messageType);
        if (cached == null) {
            Class baseClass = c73.a;
            // A type that extends neither i21 nor c73.a is rejected. When c73.a is null, only the
            // i21 test applies.
            if (!i21.class.isAssignableFrom(messageType)) {
                Class messageClass = c73.a;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    km0.n("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            b73 schema;
            uw2 messageInfo = ((hz1) this.a.k).a(messageType);
            // Bit 2 of messageInfo.d selects the x32 form, and bit 1 decides whether an extension
            // source is passed to w32.y. The i21 branches use the c73.d / ic2.b / zt1.b / rz1.b
            // set, and the others use the .a/.b/.c set.
            if ((messageInfo.d & 2) == 2) {
                if (i21.class.isAssignableFrom(messageType)) {
                    iz3 unknownFields = c73.d;
                    ms0 extensions = ns0.a;
                    j1 prototype = messageInfo.a;
                    schema = new x32(unknownFields, extensions, prototype);
                } else {
                    iz3 unknownFields = c73.b;
                    ms0 extensions = ns0.b;
                    // ns0.b can be null. In that case, null is returned after km0.p.
                    if (extensions == null) {
                        km0.p("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    j1 prototype = messageInfo.a;
                    schema = new x32(unknownFields, extensions, prototype);
                }
            } else if (i21.class.isAssignableFrom(messageType)) {
                if ((messageInfo.d & 1) == 1) {
                    schema = w32.y(messageInfo, ic2.b, zt1.b, c73.d, ns0.a, rz1.b);
                } else {
                    schema = w32.y(messageInfo, ic2.b, zt1.b, c73.d, null, rz1.b);
                }
            } else if ((messageInfo.d & 1) == 1) {
                hc2 instantiator = ic2.a;
                xt1 listSchema = zt1.a;
                iz3 unknownFields = c73.b;
                ms0 extensions = ns0.b;
                if (extensions == null) {
                    km0.p("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = w32.y(messageInfo, instantiator, listSchema, unknownFields, extensions, rz1.a);
            } else {
                schema = w32.y(messageInfo, ic2.a, zt1.a, c73.c, null, rz1.a);
            }
            // When two threads build the same schema, putIfAbsent keeps the first one stored, and
            // both callers return that instance.
            b73 previous = (b73) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
            return schema;
        }
        return cached;
    }
}
