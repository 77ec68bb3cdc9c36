package unnamed;

/** The colours an elevated surface (no job reaches it) draws its slots with. */
public class ShadowSpec {
}
