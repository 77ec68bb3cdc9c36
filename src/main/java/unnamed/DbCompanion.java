package unnamed;

/** VyboDb's Kotlin companion; the migrations it held are VyboDb's static fields. */
public final class DbCompanion {
}
