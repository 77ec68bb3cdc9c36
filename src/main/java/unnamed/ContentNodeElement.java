/*
 * Carries one AlignmentBridge into a ContentNode: c() builds a new node holding it, g() writes it
 * onto an existing node, and equals and hashCode depend only on it.
 */
package unnamed;

final class ContentNodeElement extends NodeElementBase {

    public final AlignmentBridge content;

    public ContentNodeElement(AlignmentBridge content) {
        this.content = content;
    }

    @Override
    public final ModifierNodeBase c() {
        ContentNode node = new ContentNode();
        node.content = content;
        return node;
    }

    @Override
    public final void g(ModifierNodeBase node) {
        ((ContentNode) node).content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (((obj instanceof ContentNodeElement) ? (ContentNodeElement) obj : null) != null && content.equals(((ContentNodeElement) obj).content));
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 1237 plus 31 times the content hash.
        return Boolean.hashCode(false) + (content.hashCode() * 31);
    }
}
