package unnamed;

public interface qs0 {
}
