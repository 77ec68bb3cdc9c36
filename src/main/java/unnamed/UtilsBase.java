package unnamed;

/** The merged helper class's base type (it adds nothing). */
public interface UtilsBase {
}
