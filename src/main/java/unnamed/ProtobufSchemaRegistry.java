/*
 * Turns a message class into its schema. A hit in the concurrent map is returned at once. On a
 * miss, the class is vetted and its message info is fetched from the factory held in a. The info's
 * flag bits then pick a MessageSetSchema or a ProtoMessageSchema built from the lite or non-lite
 * collaborator set, and the result is published with putIfAbsent. Rejected classes and failed
 * builds are never cached, so every later call for them repeats the checks.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one ProtoSchema schema per message class in b. c is the shared instance.
 */
public final class ProtobufSchemaRegistry {
    public static final ProtobufSchemaRegistry c = new ProtobufSchemaRegistry();
    /**
     * Raw map from Class to ProtoSchema; the shown code only ever adds to it, through putIfAbsent.
     */
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    /**
     * Its k field is read as a MessageInfoFactory on every cache miss.
     */
    public final ObjectRefHolder a = new ObjectRefHolder((byte) 1);

    public final ProtoSchema a(Class messageType) {
        // The null check runs before the map lookup, so a null class fails with the message
        // messageType instead of reaching ConcurrentHashMap, which also rejects null keys.
        ProtoInternalChecks.a(messageType, "messageType");
        ConcurrentHashMap schemaCache = this.b;
        ProtoSchema cached = (ProtoSchema) schemaCache.get(messageType);
        if (cached == null) {
            Class baseClass = ProtoSchemaUtil.a;
            // A type that extends neither GeneratedMessageLite nor ProtoSchemaUtil.a is rejected. When ProtoSchemaUtil.a is null, only the
            // GeneratedMessageLite test applies.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class messageClass = ProtoSchemaUtil.a;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    MergedHelperLambda.n("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            ProtoSchema schema;
            // Message info is fetched only on a miss; once a schema is cached, the factory is
            // never consulted for that class again.
            ProtoMessageInfo messageInfo = ((MessageInfoFactory) this.a.k).a(messageType);
            // Bit 2 of messageInfo.d selects the MessageSetSchema form, and bit 1 decides whether an extension
            // source is passed to ProtoMessageSchema.y. The GeneratedMessageLite branches use the ProtoSchemaUtil.d / NewInstanceSchemas.b / ListFieldSchemas.b / MapFieldSchemaHolder.b
            // set, and the others use the .a/.b/.c set.
            if ((messageInfo.d & 2) == 2) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    UnknownFieldSchema unknownFields = ProtoSchemaUtil.d;
                    ExtensionSchema extensions = ExtensionSchemas.a;
                    AbstractMessageLite prototype = messageInfo.a;
                    schema = new MessageSetSchema(unknownFields, extensions, prototype);
                } else {
                    UnknownFieldSchema unknownFields = ProtoSchemaUtil.b;
                    ExtensionSchema extensions = ExtensionSchemas.b;
                    // ExtensionSchemas.b can be null. In that case, null is returned after MergedHelperLambda.p.
                    if (extensions == null) {
                        MergedHelperLambda.p("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    AbstractMessageLite prototype = messageInfo.a;
                    schema = new MessageSetSchema(unknownFields, extensions, prototype);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                // A lite class with d = 1 gets ExtensionSchemas.a, and with d = 0 it gets no
                // extension schema.
                if ((messageInfo.d & 1) == 1) {
                    schema = ProtoMessageSchema.y(messageInfo, NewInstanceSchemas.b, ListFieldSchemas.b, ProtoSchemaUtil.d, ExtensionSchemas.a, MapFieldSchemaHolder.b);
                } else {
                    schema = ProtoMessageSchema.y(messageInfo, NewInstanceSchemas.b, ListFieldSchemas.b, ProtoSchemaUtil.d, null, MapFieldSchemaHolder.b);
                }
            } else if ((messageInfo.d & 1) == 1) {
                // A non-lite class with bit 1 set needs ExtensionSchemas.b and uses
                // ProtoSchemaUtil.b. The extension-free path below uses ProtoSchemaUtil.c instead.
                NewInstanceSchema instantiator = NewInstanceSchemas.a;
                ListFieldSchema listSchema = ListFieldSchemas.a;
                UnknownFieldSchema unknownFields = ProtoSchemaUtil.b;
                ExtensionSchema extensions = ExtensionSchemas.b;
                if (extensions == null) {
                    MergedHelperLambda.p("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = ProtoMessageSchema.y(messageInfo, instantiator, listSchema, unknownFields, extensions, MapFieldSchemaHolder.a);
            } else {
                schema = ProtoMessageSchema.y(messageInfo, NewInstanceSchemas.a, ListFieldSchemas.a, ProtoSchemaUtil.c, null, MapFieldSchemaHolder.a);
            }
            // When two threads build the same schema, putIfAbsent keeps the first one stored, and
            // both callers return that instance.
            ProtoSchema previous = (ProtoSchema) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
            return schema;
        }
        return cached;
    }
}
