package unnamed;

public interface fc1 {
}
