package unnamed;

/** A kotlinx.serialization decoder as SharedUtils.asJsonDecoder takes it. */
public interface SerialDecoder extends kotlinx.serialization.encoding.Decoder {
}
