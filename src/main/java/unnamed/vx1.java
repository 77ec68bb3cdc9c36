package unnamed;

public interface vx1 {
    int f();

    Object g(int index);
}
