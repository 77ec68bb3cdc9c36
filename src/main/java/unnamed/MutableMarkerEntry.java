package unnamed;

/** kotlin's mutable map entry marker (KMutableMap.Entry), as the group-count code tests for it. */
public interface MutableMarkerEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
