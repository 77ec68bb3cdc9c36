package unnamed;

public interface qt3 {
}
