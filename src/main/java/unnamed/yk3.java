package unnamed;

public interface yk3 {
}
