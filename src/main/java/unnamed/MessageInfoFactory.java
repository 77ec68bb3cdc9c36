/*
 * Maps a message class to its ProtoMessageInfo through one method.
 */
package unnamed;

/** Protobuf's MessageInfoFactory. */
public interface MessageInfoFactory {
    ProtoMessageInfo a(Class messageType);
}
