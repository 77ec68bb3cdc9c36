package unnamed;

/** The base class of EmptyPlaceholder; no member of it is named anywhere. */
public class EmptyPlaceholderBase {
}
