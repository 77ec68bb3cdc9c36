/*
 * Forwards list operations to Kotlin's CollectionsKt, with Q0 going through KotlinJoin to apply
 * its default mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** An R8 bag of kotlin.collections functions. */
public final class KotlinCollectionFunctions {
    private KotlinCollectionFunctions() {
    }

    /** sorted(). */
    public static List Y0(Iterable items) {
        // Uses natural ordering, so the elements must be Comparable with each other.
        return CollectionsKt.sorted(items);
    }

    /** plus(elements); the result is the ArrayList kotlin builds. */
    public static ArrayList V0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks the defaults. */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return KotlinJoin.join(items, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull(index). */
    public static Object M0(int index, List items) {
        // The index comes first here; any index outside the list, negative ones included, gives
        // null, so M0(2, [a, b]) is null.
        return CollectionsKt.getOrNull(items, index);
    }

    /** take(n). */
    public static List a1(Iterable items, int n) {
        // A negative n throws IllegalArgumentException; taking 2 from [a, b, c] gives [a, b].
        return CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static List e1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** first(). */
    public static Object K0(List items) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.first(items);
    }

    /** drop(1). */
    public static List H0(Iterable items) {
        // An empty or single-element iterable gives an empty list.
        return CollectionsKt.drop(items, 1);
    }
}
