package unnamed;

public interface ps0 {
}
