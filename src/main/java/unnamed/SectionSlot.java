package unnamed;

/** A composable section slot: render(changed, composer). */
public interface SectionSlot {
    void render(int changed, Composer composer);
}
