package unnamed;

public abstract class CharPredicate implements xs2 {
    /**
     * By default this rejects every character.
     */
    public boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean apply(Object ch) {
        return this.matches((Character)ch);
    }
}
