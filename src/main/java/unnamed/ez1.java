package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Dispatchers.Main ({@code a}) with its immediate dispatcher ({@code o}). */
public final class ez1 extends le0 {
    public static final ez1 a = new ez1(Dispatchers.getMain());

    public final CoroutineDispatcher o;

    private ez1(MainCoroutineDispatcher main) {
        super(main);
        this.o = main.getImmediate();
    }
}
