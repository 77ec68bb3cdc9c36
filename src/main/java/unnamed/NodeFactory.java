package unnamed;

/** The layout node constructor under a readable name (see ComposeUiNodeConstructor). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
