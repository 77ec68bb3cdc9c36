package unnamed;

/** An indication (library code no job reaches). */
public interface IndicationFactory {
}
