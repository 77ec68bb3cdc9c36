package unnamed;

public abstract class m51 {
    public m51 j;

    public abstract boolean i();

    public abstract void clear();
}
