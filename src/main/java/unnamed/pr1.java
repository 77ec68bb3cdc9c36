package unnamed;

import java.util.List;

public interface pr1 extends List {

    void b(ju value);

    pr1 e();

    Object g(int index);

    List h();

}
