package unnamed;

public interface z42 {
}
