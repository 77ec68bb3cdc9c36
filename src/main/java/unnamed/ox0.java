package unnamed;

/** A focus requester under its obfuscated name (see FocusHandle). */
public final class ox0 extends FocusHandle {
}
