package unnamed;

/** Protobuf's Schema: how one message class is read and written (zv2 caches them). */
public interface b73 {
}
