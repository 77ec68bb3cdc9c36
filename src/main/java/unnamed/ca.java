package unnamed;

public interface ca {
}
