package unnamed;

/** A no-argument callback as the activation form casts it (see NoArgCallback). */
public interface FormCallback extends NoArgCallback {
}
