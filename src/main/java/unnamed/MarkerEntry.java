package unnamed;

/** kotlin's read-only map entry marker (KMappedMarker), as the group-count code tests for it. */
public interface MarkerEntry extends kotlin.jvm.internal.markers.KMappedMarker {
}
