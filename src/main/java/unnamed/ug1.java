package unnamed;

public abstract class ug1 {
    public Object j;
}
