package unnamed;

/** The composition-local map under the name the player overlay gives it (see ComposerLocalsMap). */
public interface Applier {
}
