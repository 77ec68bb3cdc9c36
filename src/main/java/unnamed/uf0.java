package unnamed;

public interface uf0 {
}
