package unnamed;

/** A kotlinx.serialization decoder as SharedUtils.asJsonDecoder takes it. */
public interface ib0 extends kotlinx.serialization.encoding.Decoder {
}
