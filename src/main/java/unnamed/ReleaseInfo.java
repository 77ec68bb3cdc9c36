package unnamed;

/** The latest release the update source offers: its version, notes and package URL. */
public final class ReleaseInfo {
    public final String version;
    public final String notes;
    public final String url;

    public ReleaseInfo(String version, String notes, String url) {
        this.version = version;
        this.notes = notes;
        this.url = url;
    }
}
