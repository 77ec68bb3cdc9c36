package unnamed;

public abstract class s23 {
    public Object m;
}
