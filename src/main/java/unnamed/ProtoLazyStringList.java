/*
 * Raw List subtype that adds four single-letter members, all abstract here.
 */
package unnamed;

import java.util.List;

public interface ProtoLazyStringList extends List {

    void b(ProtoByteString value);

    ProtoLazyStringList e();

    Object g(int index);

    List h();

}
